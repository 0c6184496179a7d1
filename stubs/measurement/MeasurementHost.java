// Stand-in for the measurement service host: its clock.
package measurement;

import time.Clock;

public class MeasurementHost {
    public final Clock clock;

    public MeasurementHost(Clock clock) {
        this.clock = clock;
    }
}
