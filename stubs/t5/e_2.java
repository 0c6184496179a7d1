// Stand-in for AdMob AdRequest: built from its builder; carries nothing here.
package t5;

public class e_2 {
    public e_2(roles.MultiRole builder) {
    }
}
