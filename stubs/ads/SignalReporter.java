// Stand-in for the ads signal reporting call: records the event in the tracker.
package ads;

import android.util.Pair;

import java.util.List;

public class SignalReporter {
    public static void report(List tracker, Object settings, String event, Pair extra) {
        tracker.add(extra == null ? event : event + " " + extra.first + "=" + extra.second);
    }
}
