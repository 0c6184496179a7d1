// Stand-in for Volley's Response.ErrorListener as the app implements it.
package c3;

public interface p_2 {
    void i(u_2 error);
}
