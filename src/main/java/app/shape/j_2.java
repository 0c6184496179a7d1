package app.shape;

// ShapeAppearanceModel: corner treatments a..d (TL, TR, BR, BL) and corner sizes e..h (TL, TR, BR, BL).
public class j_2 {
    public s9.c_2 a, b, c, d;
    public c_2 e, f, g, h;

    public j_2(float radius) {
        a = b = c = d = new s9.c_2();
        e = f = g = h = new c_2(radius);
    }
}
