// Stand-in for the ads IAdLoader: keeps the requests it gets and never loads an ad.
package a6;

import java.util.ArrayList;
import java.util.List;

public class o2_2 {
    public final List<Object> requests = new ArrayList<>();

    public o2_2(p2_2 stub) {
    }
}
