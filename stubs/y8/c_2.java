// Stand-in for Play Core TaskExecutors: `a` is the main-thread executor.
package y8;

public final class c_2 {
    public static final k7.n_2 a = k7.n_2.a;
}
