// Stand-in for a Play Core Task (despite the package): holds its result; o() runs the listeners queued in `s`.
package androidx.emoji2.text;

import k7.m_2;

public class s_2 {
    public final m_2 s = new m_2();
    public final Object a;

    public s_2(Object result) {
        a = result;
    }

    public void o() {
        s.c(a);
    }
}
