// Stand-in for the app-supplied support ActionMode.Callback.
package modes;

import actionmode.ModeCallback;

public interface SupportModeCallback extends ModeCallback {
}
