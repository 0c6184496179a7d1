/*
 * Plain post holder plus a parser for one WordPress REST post object.
 */
package model;

import org.json.JSONObject;

public class Post {
    public int viewType = 240;
    public String title, categoryName, displayDate, date, postId, details, imageLink, selfUrl, thumbnailUrl;

    public static Post fromJson(JSONObject o) throws org.json.JSONException {
        Post p = new Post();
        // id and title.rendered are required: getInt and getString throw JSONException when they
        // are absent, and the caller treats that as a failed load.
        p.postId = String.valueOf(o.getInt("id"));
        p.title = o.getJSONObject("title").getString("rendered");
        p.details = o.getJSONObject("content").optString("rendered");
        p.date = o.optString("date");
        p.selfUrl = o.optString("link");
        // A missing featured image gives null rather than an empty string, so views can hide the
        // image.
        p.imageLink = p.thumbnailUrl = o.optString("jetpack_featured_media_url", null);
        JSONObject emb = o.optJSONObject("_embedded");
        try {
            // A missing _embedded object, term list or entry throws here and leaves the category
            // null.
            p.categoryName = emb.getJSONArray("wp:term").getJSONArray(0).getJSONObject(0).getString("name");
        } catch (Exception e) {
            p.categoryName = null;
        }
        return p;
    }
}
