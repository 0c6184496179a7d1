package app.shape;

// ShapePath.ShadowCompatOperation: a recorded operation of one corner or edge.
public interface ShadowCompatOperation {
}
