// Stand-in for the measurement event recorder: keeps every logged event.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Vector;

public class MeasurementRecorder {
    public record Event(String origin, String name, Bundle params, long timestamp) {
    }

    public final Object host;
    public final List<Event> events = new Vector<>();

    public MeasurementRecorder(Object host) {
        this.host = host;
    }

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        events.add(new Event(origin, name, params, timestamp));
    }
}
