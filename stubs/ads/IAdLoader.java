// Stand-in for the ads IAdLoader: keeps the requests it gets and never loads an ad.
package ads;

import java.util.ArrayList;
import java.util.List;

public class IAdLoader {
    public final List<Object> requests = new ArrayList<>();

    public IAdLoader(NoOpAdLoader stub) {
    }
}
