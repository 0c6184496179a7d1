/*
 * Settings page with two switches backed by the default shared preferences. bind loads each
 * switch's stored value, then on every change saves it, shows a confirmation message and, for the
 * dark-mode switch only, applies the night mode at once.
 */
package app.comments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.torrito.app.R;

import androidx.appcompat.app.AppCompatDelegate;
import util.AppHelper;

public class UserFragment extends Fragment {
    public SharedPreferences prefs;
    public CompoundButton darkMode, notifications;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        darkMode = bind(view, R.id.switchDarkMode, "pref_dark_mode", false, R.string.dark_mode_changed);
        // This key is used exactly as spelled, so changing it loses the stored setting; unlike
        // dark mode it defaults to on.
        notifications = bind(view, R.id.switchNotification, "perf_notification", true, R.string.notification_changed);
        return view;
    }

    public CompoundButton bind(View root, int id, String key, boolean def, int message) {
        CompoundButton box = root.findViewById(id);
        // The stored value is set before the listener is attached, so loading it neither saves nor
        // shows a message.
        box.setChecked(prefs.getBoolean(key, def));
        box.setOnCheckedChangeListener((b, on) -> {
            prefs.edit().putBoolean(key, on).apply();
            new AppHelper(getActivity()).showMessage(getContext().getString(message));
            // darkMode is assigned only after bind returns, which works because this listener runs
            // later on user changes; 2 and 1 are AppCompatDelegate's night-yes and night-no modes.
            if (box == darkMode) AppCompatDelegate.setDefaultNightMode(on ? 2 : 1);
        });
        return box;
    }
}
