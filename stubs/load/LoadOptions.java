// Stand-in for Glide Options: named option values.
package load;

import java.util.HashMap;
import java.util.Map;

public class LoadOptions {
    public final Map<String, Object> values = new HashMap<>();
}
