// Stand-in for the gms tasks executor type; `a` runs work on the main looper.
package k7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class n_2 implements Executor {
    public static final n_2 a = new n_2();

    @Override
    public void execute(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
