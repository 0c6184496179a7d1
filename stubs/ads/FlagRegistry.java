// Stand-in for the ads flag registry: no experiment ids are active.
package ads;

import java.util.ArrayList;
import java.util.List;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagRegistry registry = this;

    public List getExperimentIds() {
        return new ArrayList<>();
    }
}
