package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.DeviceSettings;

public class HomeController {
    public final Activity activity;
    public final Context context;
    public final DeviceSettings settings;
    public p8.e_2 updateManager;
    public ja.a_2 updateListener = new ja.a_2();

    public HomeController(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.settings = new DeviceSettings(activity);
    }

    public void openWebPage(String url) {
        openLink(url);
    }

    public void openLink(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
