// Stand-in for androidx Lifecycle: a plain marker object.
package androidx.lifecycle;

public class Lifecycle {
}
