/*
 * Wraps an Activity to start outside intents, viewing a link or sharing text through a chooser,
 * and holds device settings and Play update state.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import util.DeviceSettings;

public class HomeController {
    public final Activity activity;
    public final Context context;
    public final DeviceSettings settings;
    public com.google.android.play.core.appupdate.AppUpdateManager updateManager;
    /**
     * Created with the controller; updateManager starts null and has to be assigned before an
     * UpdateResultListener uses it.
     */
    public InstallStateUpdatedListener updateListener = new InstallStateUpdatedListener();

    public HomeController(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.settings = new DeviceSettings(activity);
    }

    public void openWebPage(String url) {
        openLink(url);
    }

    public void openLink(String url) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
