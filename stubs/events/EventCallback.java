// Stand-in for a measurement event callback.
package events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String name, Bundle params);
}
