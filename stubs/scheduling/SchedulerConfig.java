// Stand-in for datatransport SchedulerConfig: a clock and a value per priority.
package scheduling;

import java.util.Map;

import time.Clock;

public class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    public Object valueFor(Object priority) {
        return values.get(priority);
    }
}
