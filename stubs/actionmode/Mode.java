// Stand-in for AppCompat ActionMode: title and tag of a running mode.
package actionmode;

public class Mode {
    public CharSequence title;
    public Object tag;
}
