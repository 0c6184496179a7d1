// Stand-in for the gms Task: d(result) completes it; o() runs the queued continuations/listeners once complete.
package k7;

public class o_2 {
    public final m_2 b = new m_2();
    public volatile Object a;
    public volatile boolean c;

    public void d(Object result) {
        a = result;
        c = true;
        o();
    }

    public void o() {
        if (c) b.c(a);
    }
}
