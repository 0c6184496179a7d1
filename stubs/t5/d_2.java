// Stand-in for AdMob AdLoader: loadAd only records the request; ads never fill.
package t5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final Context context;
    public final a6.o2_2 loader;
    public final List<e_2> requests = new ArrayList<>();

    public d_2(Context context, a6.o2_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(e_2 request) {
        requests.add(request);
        loader.requests.add(request);
    }
}
