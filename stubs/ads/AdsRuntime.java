// Stand-in for the ads SDK runtime singleton: its error reporter records and logs each report.
package ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdsRuntime {
    public static class ErrorReporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable t) {
            reports.add(where + ": " + t);
            Log.w("Ads", where, t);
        }
    }

    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
