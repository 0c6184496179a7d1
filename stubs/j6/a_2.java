// Stand-in for an ads callback with one action.
package j6;

public interface a_2 {
    void a();
}
