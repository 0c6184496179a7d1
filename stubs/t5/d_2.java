// Stand-in for AdMob AdLoader: loadAd only records the request in the loader; ads never fill.
package t5;

public record d_2(android.content.Context context, a6.o2_2 loader) {
    public void a(e_2 request) {
        loader.requests.add(request);
    }
}
