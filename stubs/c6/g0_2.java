// Stand-in for the ads session info value.
package c6;

public class g0_2 {
}
