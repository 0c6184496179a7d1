// Stand-in for gms TaskExecutors: `a` is the main-thread executor.
package k7;

public final class i_2 {
    public static final n_2 a = n_2.a;
}
