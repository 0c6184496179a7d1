// Stand-in for the alert library's builder (short names): c title, b message, d cancelable, e/f_3 buttons, a() builds.
package ma;

import android.content.Context;

import app.alert.AlertBuilder;
import app.alert.AlertHandle;

public class d_2 extends AlertBuilder {
    public boolean d = true;
    public e0.d_2 e;
    public e0.d_2 f_3;

    public d_2(Context context) {
        super(context);
    }

    public void c(String title) {
        setTitle(title);
    }

    public void b(String message) {
        setMessage(message);
    }

    public AlertHandle a() {
        cancelable = d;
        positiveButton = e;
        negativeButton = f_3;
        return build();
    }
}
