/*
 * Each get() call pulls one value from each provider in a fixed order, takes the package name from
 * the context holder and the experiment ids from the global flag registry, and passes all eleven
 * values into a new Volley RequestQueue. Several providers are reached through class-specific
 * methods such as client(), token() or a typed get(), not Provider.get(). A field of the wrong
 * class therefore fails with ClassCastException when get() runs, not when the factory is
 * constructed.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new RequestQueue on each get() call, each argument from its provider field.
 */
public final class RequestInfoFactory implements Factory {
  public final Provider settings;
  public final Provider client;
  public final Provider applicationInfo;
  public final Provider context;
  public final Provider packageInfo;
  public final Provider clientInfo;
  public final Provider session;
  public final Provider extra;
  public final Provider config;
  public final Provider token;

  /**
   * Only client and session are typed; the other fields must have the runtime types get()
   * casts them to.
   */
  public RequestInfoFactory(
      Provider settings,
      ClientProvider client,
      Provider applicationInfo,
      Provider context,
      Provider packageInfo,
      Provider clientInfo,
      SessionProvider session,
      Provider extra,
      Provider config,
      Provider token) {
      this.settings = settings;
      this.client = client;
      this.applicationInfo = applicationInfo;
      this.context = context;
      this.packageInfo = packageInfo;
      this.clientInfo = clientInfo;
      this.session = session;
      this.extra = extra;
      this.config = config;
      this.token = token;
  }

  @Override
  public final com.android.volley.RequestQueue get() {
    RequestSettings settings = (RequestSettings) this.settings.get();
    // client() is called rather than get(), matching the ClientProvider type the constructor
    // requires.
    RequestClient client = ((ClientProvider) this.client).client();
    ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.applicationInfo).get();
    // The package name comes from the context holder's Context, not from the applicationInfo
    // fetched just above.
    String packageName = ((ContextHolderProvider) this.context).holder.context().getPackageName();
    // The package name is checked for null before any of the remaining providers are queried.
    Preconditions.checkNotNull(packageName);
    Flag setting = Flags.REQUEST_SIGNALS;
    // Experiment ids come from the shared FlagRegistry singleton, not from a constructor argument.
    List list = ads.FlagRegistry.INSTANCE.registry.getExperimentIds();
    PackageInfo packageInfo = (PackageInfo) this.packageInfo.get();
    // clientInfo is not queried here. DoubleCheck.lazy hands the queue a Lazy that calls the
    // provider on its first get() and returns that cached value afterwards.
    Lazy clientInfoProvider = DoubleCheck.lazy(this.clientInfo);
    SessionInfo session = ((SessionProvider) this.session).get();
    String extra = (String) this.extra.get();
    RequestConfig config = ((ConfigProvider) this.config).get();
    RequestToken token = ((TokenProvider) this.token).token();
    // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
    return new com.android.volley.RequestQueue(
        settings, client, applicationInfo, packageName, (ArrayList) list, packageInfo, clientInfoProvider, session, extra, config, token);
  }
}
