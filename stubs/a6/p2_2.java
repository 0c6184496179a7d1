// Stand-in for the ads no-op loader stub body.
package a6;

public class p2_2 {
}
