// Stand-in for Glide's DownsampleStrategy: how a large image is scaled down (type only).
package p3;

public class m_2 {
}
