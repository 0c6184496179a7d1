// Stand-in for the ads SDK runtime singleton: its error reporter records and logs each report.
package ads;

import java.util.List;
import java.util.Vector;

public class AdsRuntime {
    public static class ErrorReporter {
        public final List<String> reports = new Vector<>();

        public void report(String where, Throwable t) {
            reports.add(where + ": " + t);
            android.util.Log.w("Ads", where, t);
        }
    }

    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
