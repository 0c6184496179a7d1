// Stand-in for AdMob AdRequest: what a built request carries.
package t5;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<String> keywords;

    public e_2(k2.f_2 builder) {
        keywords = new ArrayList<>(builder.keywords);
    }
}
