// Stand-in for a Kotlin companion object of d4.l_2: no members.
package t3;

public final class e_2 {
}
