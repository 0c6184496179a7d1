// Stand-in for Volley's Response.Listener: receives the parsed reply.
package c3;

public interface q_2 {
    void b(Object response);
}
