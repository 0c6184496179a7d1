// Stand-in for Glide's DownsampleStrategy constants.
package p3;

public class n_2 {
    public static final m_2 a = new m_2();
}
