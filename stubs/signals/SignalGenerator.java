// Stand-in for the ads signal generator: its event tracker and settings.
package signals;

import java.util.ArrayList;
import java.util.List;

public class SignalGenerator {
    public final List<String> tracker = new ArrayList<>();
    public Object settings;
}
