// Stand-in for the ads ClientApiBroker (misleading package); no API is reached.
package android.support.v4.media;

public class b_2 {
}
