// Stand-in for Volley's RequestQueue: runs each request with HttpURLConnection on a background thread, delivers on the main looper;
// its 11-argument constructor is the one the ads RequestInfoFactory builds.
package com.android.volley;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import app.ui.MultiDelegate;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    public static final String SITE = "https://community.example";
    /**
     * Unbounded daemon pool with a thread per waiting request; Volley's queue runs a fixed set of
     * network dispatcher threads behind a cache dispatcher.
     */
    static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "request-queue");
        t.setDaemon(true);
        return t;
    });
    public Object settings, client, clientInfo, session, config, token;
    public ApplicationInfo applicationInfo;
    public PackageInfo packageInfo;
    public String packageName, extra;
    public ArrayList list;

    public RequestQueue() {}

    public RequestQueue(Object settings, Object client, ApplicationInfo applicationInfo, String packageName, ArrayList list, PackageInfo packageInfo,
            Object clientInfo, Object session, String extra, Object config, Object token) {
        this.settings = settings; this.client = client; this.applicationInfo = applicationInfo; this.packageName = packageName;
        this.list = list; this.packageInfo = packageInfo; this.clientInfo = clientInfo; this.session = session;
        this.extra = extra; this.config = config; this.token = token;
    }

    // The site address replaced by the system property site.url when it is set.
    public static String site(String url) {
        String s = System.getProperty("site.url");
        if (s == null || s.isEmpty() || url == null || !url.startsWith(SITE)) return url;
        return (s.endsWith("/") ? s.substring(0, s.length() - 1) : s) + url.substring(SITE.length());
    }

    public Request add(Request request) {
        request.addMarker("add-to-queue");
        POOL.execute(() -> perform(request));
        return request;
    }

    public void perform(Request r) {
        Object result = null;
        VolleyError error = null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(site(r.url)).openConnection();
            // Fixed 10-second timeouts and no retry, where Volley's default policy waits 2.5
            // seconds and retries once.
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            c.setUseCaches(r.shouldCache);
            // Only method 1 becomes POST; every other method, including Volley's PUT and DELETE
            // codes, is sent as GET.
            c.setRequestMethod(r.method == 1 ? "POST" : "GET");
            Map<?, ?> params = r.getParams();
            if (params != null) {
                StringBuilder b = new StringBuilder();
                for (Map.Entry<?, ?> e : params.entrySet()) {
                    if (b.length() > 0) b.append('&');
                    b.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                     .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) { out.write(b.toString().getBytes(StandardCharsets.UTF_8)); }
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            if (in != null) in.close();
            if (code >= 400) {
                error = new VolleyError("HTTP " + code);
                error.statusCode = code;
                error.body = new String(body, StandardCharsets.UTF_8);
            } else result = r.parse(body);
        } catch (Exception e) {
            error = new VolleyError(e);
        }
        r.addMarker(error == null ? "network-complete" : "network-error");
        new MultiDelegate(new Handler(Looper.getMainLooper())).postResponse(r, new Response(result, error), null);
    }
}
