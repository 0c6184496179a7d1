// Stand-in for the WordPress site community.example: its REST API (posts, categories, comments) and images, on the JDK's HttpServer.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteServer {
    public static final String SITE = "https://community.example", API = "/wp-json/wp/v2/", DIR = "stubs/site/";
    public final HttpServer server;
    public final List<JSONObject> posts, categories, comments;
    int nextCommentId = 1000;

    static class Fail extends RuntimeException {
        final int status;
        final String text;

        Fail(int status, String code, String text) {
            super(code);
            this.status = status;
            this.text = text;
        }
    }

    SiteServer() throws IOException, JSONException {
        JSONObject d = new JSONObject(new String(Files.readAllBytes(Paths.get(DIR + "site-data.json")), StandardCharsets.UTF_8));
        posts = list(d.getJSONArray("posts"));
        categories = list(d.getJSONArray("categories"));
        comments = list(d.getJSONArray("comments"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static SiteServer start() {
        try {
            return new SiteServer();
        } catch (Exception e) {
            throw new IllegalStateException("site stand-in did not start", e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    synchronized void handle(HttpExchange x) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = x.getRequestURI().getPath(), route = path.replaceFirst("^" + API, "");
            Map<String, String> q = form(x.getRequestURI().getRawQuery());
            if (path.matches("/images/[\\w.-]+")) {
                Path f = Paths.get(DIR + path);
                if (!Files.isRegularFile(f)) throw new Fail(404, "not_found", "This image is not on the site.");
                send(x, 200, "image/png", Files.readAllBytes(f));
                return;
            } else if (x.getRequestMethod().equals("POST") && route.equals("comments")) {
                body = addComment(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                status = 201;
            } else if (route.equals("posts")) body = posts(q);
            else if (route.matches("posts/\\d+")) body = post(find(posts, route.substring(6), "rest_post_invalid_id"));
            else if (route.equals("categories")) body = categories(q);
            else if (route.equals("comments")) body = comments(q);
            else throw new Fail(404, "rest_no_route", "Nothing answers at this address.");
        } catch (Fail f) {
            status = f.status;
            body = "{\"code\":\"" + f.getMessage() + "\",\"message\":" + JSONObject.quote(f.text) + ",\"data\":{\"status\":" + status + "}}";
        } catch (Exception e) {
            status = 500;
            body = JSONObject.quote(String.valueOf(e));
        }
        send(x, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends no X-WP-Total or X-WP-TotalPages headers, unlike WordPress, so a client cannot read
     * the page count.
     */
    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            String[] p = (kv + "=").split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1].replaceFirst("=$", ""), StandardCharsets.UTF_8));
        }
        return m;
    }

    static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    static JSONObject find(List<JSONObject> l, String id, String code) throws JSONException {
        for (JSONObject o : l) if (o.get("id").toString().equals(id)) return o;
        throw new Fail(404, code, "Nothing has the id " + id + ".");
    }

    // One page as WordPress gives it, newest first; 400 for a per_page outside 1-100, or past the last page (when there is anything at all).
    static JSONArray page(List<JSONObject> l, Map<String, String> q, String code) {
        int page = Integer.parseInt(q.getOrDefault("page", "1")), per = Integer.parseInt(q.getOrDefault("per_page", "10"));
        if (per < 1 || per > 100) throw new Fail(400, "rest_invalid_param", "per_page must be between 1 and 100.");
        if ((page - 1) * per >= l.size() && !l.isEmpty()) throw new Fail(400, code, "This page is past the last one.");
        // Every list is sorted by date, newest first; categories have no date and so keep their
        // file order, unlike WordPress, which orders terms by name.
        l.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
        return new JSONArray(l.subList(Math.min(l.size(), (page - 1) * per), Math.min(l.size(), page * per)));
    }

    static boolean in(String ids, Object id) { return ids == null || ("," + ids + ",").contains("," + id + ","); }

    static JSONObject rendered(String s) throws JSONException { return new JSONObject().put("rendered", s); }

    JSONArray posts(Map<String, String> q) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        next:
        for (JSONObject o : posts) {
            String cats = o.getJSONArray("categories").join(","), text = (o.getString("title") + " " + o.getString("content")).toLowerCase();
            if (!in(q.get("include"), o.get("id")) || q.containsKey("categories") && !in(cats, q.get("categories"))) continue;
            for (String w : q.getOrDefault("search", "").toLowerCase().trim().split("\\s+")) if (!text.contains(w)) continue next;
            l.add(post(o));
        }
        return page(l, q, "rest_post_invalid_page_number");
    }

    JSONObject post(JSONObject o) throws JSONException {
        JSONArray terms = new JSONArray(), ids = o.getJSONArray("categories");
        for (int i = 0; i < ids.length(); i++) terms.put(category(find(categories, ids.get(i).toString(), "no_category")));
        // _embedded with wp:term is always sent and holds only categories, unlike WordPress, which
        // embeds only on _embed and lists tags too.
        return new JSONObject().put("id", o.getInt("id")).put("date", o.getString("date")).put("link", SITE + "/?p=" + o.getInt("id"))
                .put("title", rendered(o.getString("title"))).put("content", rendered(o.getString("content"))).put("categories", ids)
                .put("jetpack_featured_media_url", SITE + o.optString("image"))
                .put("_embedded", new JSONObject().put("wp:term", new JSONArray().put(terms)));
    }

    JSONObject category(JSONObject c) throws JSONException {
        int count = 0;
        for (JSONObject p : posts) if (in(p.getJSONArray("categories").join(","), c.get("id"))) count++;
        return new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name")).put("count", count).put("image", SITE + c.optString("image"));
    }

    JSONArray categories(Map<String, String> q) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : categories) l.add(category(c));
        return page(l, q, "rest_term_invalid_page_number");
    }

    JSONArray comments(Map<String, String> q) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : comments) if (in(q.get("post"), c.get("post"))) l.add(comment(c));
        return page(l, q, "rest_comment_invalid_page_number");
    }

    /**
     * Only the 96-pixel avatar is given, unlike WordPress, which by default gives 24, 48 and 96.
     */
    static JSONObject comment(JSONObject c) throws JSONException {
        return new JSONObject().put("id", c.getInt("id")).put("post", c.getInt("post")).put("author_name", c.getString("author_name"))
                .put("date", c.getString("date")).put("content", rendered("<p>" + c.getString("content") + "</p>\n"))
                .put("author_avatar_urls", new JSONObject().put("96", SITE + "/images/avatar.png"));
    }

    /**
     * Accepts comments without login, unlike default WordPress, which answers 401 unless anonymous
     * comments are enabled.
     */
    JSONObject addComment(Map<String, String> f) throws JSONException {
        for (String k : new String[] {"content", "post", "author_name", "author_email"})
            if (f.getOrDefault(k, "").trim().isEmpty()) throw new Fail(400, "rest_comment_" + k + "_required", "The comment needs its " + k.replace('_', ' ') + ".");
        find(posts, f.get("post").trim(), "rest_comment_invalid_post_id");
        JSONObject c = new JSONObject().put("id", nextCommentId++).put("post", f.get("post").trim()).put("author_name", f.get("author_name"))
                .put("content", f.get("content")).put("date", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        comments.add(c);
        return comment(c);
    }
}
