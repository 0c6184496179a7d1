// Stand-in for androidx.lifecycle.Lifecycle: a plain marker object owned by the activity.
package androidx.lifecycle;

public class s_2 {
}
