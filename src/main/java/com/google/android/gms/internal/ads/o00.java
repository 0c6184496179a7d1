package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new RequestQueue on each c() call, reading each argument from its matching provider field.
 */
public final class o00 implements tf1 {
  public final ag1 a;
  public final ag1 b;
  public final ag1 c;
  public final ag1 d;
  public final ag1 e;
  public final ag1 f;
  public final ag1 g;
  public final ag1 h;
  public final ag1 i;
  public final ag1 j;

  /**
   * b and g are typed wv and pv here, so the casts in c() hold for them; the other fields must
   * also have the runtime types c() casts them to.
   */
  public o00(
      ag1 a,
      wv b,
      ag1 c,
      ag1 d,
      ag1 e,
      ag1 f,
      pv g,
      ag1 h,
      ag1 i,
      ag1 j) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
  }

  @Override
  public final com.android.volley.RequestQueue c() {
    wq0 settings = (wq0) this.a.c();
    xr client = ((wv) this.b).a();
    ApplicationInfo applicationInfo = ((jc0) this.c).c();
    String packageName = ((rv) ((kc0) this.d).a).a().getPackageName();
    mq0.B1(packageName);
    be setting = fe.a;
    List list = a6.q_2.d.a.v();
    PackageInfo packageInfo = (PackageInfo) this.e.c();
    pf1 clientInfoProvider = sf1.a(this.f);
    c6.g0_2 session = ((pv) this.g).c();
    String str = (String) this.h.c();
    sm0 config = ((rl0) this.i).c();
    ip0 token = ((x00) this.j).a();
    // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
    return new com.android.volley.RequestQueue(
        settings, client, applicationInfo, packageName, (ArrayList) list, packageInfo, clientInfoProvider, session, str, config, token);
  }
}
