package app.shape;

// A recorded operation of one corner or edge.
public interface s_2 {
}
