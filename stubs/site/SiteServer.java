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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteServer {
    public static final String SITE = "https://community.example", API = "/wp-json/wp/v2/", DIR = "stubs/site/";
    public final HttpServer server;
    public final List<JSONObject> posts, categories, comments;
    int nextCommentId = 1000;
    HttpExchange exchange;

    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String code, String message) {
            super(code + "\n" + message);
            this.status = status;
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
        exchange = x;
        int status = 200;
        Object body;
        try {
            String path = x.getRequestURI().getPath(), method = x.getRequestMethod();
            if (path.startsWith("/images/") && method.equals("GET")) {
                Path f = Paths.get(DIR + "images", path.substring(8));
                if (!path.substring(8).matches("[\\w.-]+") || !Files.isRegularFile(f)) throw new Fail(404, "not_found", "No such image.");
                send(x, 200, "image/png", Files.readAllBytes(f));
                return;
            }
            Map<String, String> q = form(x.getRequestURI().getRawQuery());
            String route = path.startsWith(API) ? path.substring(API.length()) : "";
            if (route.endsWith("/")) route = route.substring(0, route.length() - 1);
            if (method.equals("POST") && route.equals("comments")) {
                body = addComment(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                status = 201;
            } else if (!method.equals("GET")) throw new Fail(404, "rest_no_route", "No route was found matching the URL and request method.");
            else if (route.equals("posts")) body = posts(q);
            else if (route.matches("posts/\\d+")) body = post(find(posts, route.substring(6), 404, "rest_post_invalid_id", "Invalid post ID."));
            else if (route.equals("categories")) body = categories(q);
            else if (route.equals("comments")) body = comments(q);
            else throw new Fail(404, "rest_no_route", "No route was found matching the URL and request method.");
        } catch (Fail f) {
            String[] m = f.getMessage().split("\n");
            status = f.status;
            body = String.format("{\"code\":\"%s\",\"message\":\"%s\",\"data\":{\"status\":%d}}", m[0], m[1], f.status);
        } catch (Exception e) {
            status = 500;
            body = JSONObject.quote(String.valueOf(e));
        }
        send(x, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    static Set<String> ids(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null) return null;
        if (!v.matches("\\d+(,\\d+)*")) throw new Fail(400, "rest_invalid_param", "Invalid parameter(s): " + key);
        return new HashSet<>(Arrays.asList(v.split(",")));
    }

    static int number(Map<String, String> q, String key, int def) {
        String v = q.get(key);
        if (v == null) return def;
        if (!v.matches("\\d{1,6}") || Integer.parseInt(v) < 1) throw new Fail(400, "rest_invalid_param", "Invalid parameter(s): " + key);
        return Integer.parseInt(v);
    }

    static JSONObject find(List<JSONObject> l, String id, int status, String code, String message) throws JSONException {
        for (JSONObject o : l) if (o.get("id").toString().equals(id)) return o;
        throw new Fail(status, code, message);
    }

    // One page as WordPress gives it: X-WP-Total headers, 400 past the last page (when there is anything at all).
    JSONArray page(List<JSONObject> l, Map<String, String> q, String code) {
        int page = number(q, "page", 1), per = number(q, "per_page", 10), pages = (l.size() + per - 1) / per;
        exchange.getResponseHeaders().set("X-WP-Total", "" + l.size());
        exchange.getResponseHeaders().set("X-WP-TotalPages", "" + pages);
        if (page > pages && !l.isEmpty()) throw new Fail(400, code, "The page number requested is larger than the number of pages available.");
        return new JSONArray(l.subList(Math.min(l.size(), (page - 1) * per), Math.min(l.size(), page * per)));
    }

    static boolean has(JSONArray a, Set<String> ids) throws JSONException {
        for (int i = 0; i < a.length(); i++) if (ids.contains(a.get(i).toString())) return true;
        return false;
    }

    static void newestFirst(List<JSONObject> l) {
        l.sort((a, b) -> b.optString("date").compareTo(a.optString("date")));
    }

    static JSONObject rendered(String s) throws JSONException { return new JSONObject().put("rendered", s); }

    static String abs(String s) { return s == null || s.isEmpty() || s.startsWith("http") ? s : SITE + s; }

    static String slug(String s) { return s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    JSONArray posts(Map<String, String> q) throws JSONException {
        Set<String> cats = ids(q, "categories"), include = ids(q, "include");
        String[] words = q.getOrDefault("search", "").toLowerCase().trim().split("\\s+");
        List<JSONObject> l = new ArrayList<>();
        next:
        for (JSONObject o : posts) {
            if (include != null && !include.contains(o.get("id").toString())) continue;
            if (cats != null && !has(o.getJSONArray("categories"), cats)) continue;
            String text = (o.getString("title") + " " + o.getString("content")).toLowerCase();
            for (String w : words) if (!text.contains(w)) continue next;
            l.add(post(o));
        }
        newestFirst(l);
        return page(l, q, "rest_post_invalid_page_number");
    }

    JSONObject post(JSONObject o) throws JSONException {
        JSONArray terms = new JSONArray(), ids = o.getJSONArray("categories");
        for (int i = 0; i < ids.length(); i++) terms.put(category(find(categories, ids.get(i).toString(), 500, "no_category", "")));
        String title = o.getString("title"), content = o.getString("content");
        return new JSONObject().put("id", o.getInt("id")).put("date", o.getString("date")).put("slug", slug(title))
                .put("status", "publish").put("type", "post").put("link", SITE + "/" + slug(title) + "/")
                .put("title", rendered(title)).put("content", rendered(content)).put("excerpt", rendered(content))
                .put("categories", ids).put("jetpack_featured_media_url", abs(o.optString("image")))
                .put("_embedded", new JSONObject().put("wp:term", new JSONArray().put(terms).put(new JSONArray())));
    }

    JSONObject category(JSONObject c) throws JSONException {
        int count = 0;
        for (JSONObject p : posts) if (has(p.getJSONArray("categories"), Set.of(c.get("id").toString()))) count++;
        String name = c.getString("name");
        return new JSONObject().put("id", c.getInt("id")).put("count", count).put("description", "").put("name", name)
                .put("slug", slug(name)).put("link", SITE + "/category/" + slug(name) + "/").put("taxonomy", "category")
                .put("parent", 0).put("image", abs(c.optString("image")));
    }

    JSONArray categories(Map<String, String> q) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : categories) l.add(category(c));
        return page(l, q, "rest_term_invalid_page_number");
    }

    JSONArray comments(Map<String, String> q) throws JSONException {
        Set<String> post = ids(q, "post");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : comments) if (post == null || post.contains(c.get("post").toString())) l.add(comment(c));
        newestFirst(l);
        return page(l, q, "rest_comment_invalid_page_number");
    }

    static JSONObject comment(JSONObject c) throws JSONException {
        String avatar = SITE + "/images/avatar.png";
        return new JSONObject().put("id", c.getInt("id")).put("post", c.getInt("post")).put("parent", 0)
                .put("author_name", c.getString("author_name")).put("date", c.getString("date"))
                .put("content", rendered("<p>" + c.getString("content") + "</p>\n")).put("status", "approved").put("type", "comment")
                .put("link", SITE + "/?p=" + c.getInt("post") + "#comment-" + c.getInt("id"))
                .put("author_avatar_urls", new JSONObject().put("24", avatar).put("48", avatar).put("96", avatar));
    }

    JSONObject addComment(Map<String, String> f) throws JSONException {
        for (String k : new String[] {"content", "post", "author_name", "author_email"})
            if (f.getOrDefault(k, "").trim().isEmpty())
                throw k.equals("content") ? new Fail(400, "rest_comment_content_invalid", "Invalid comment content.")
                        : k.equals("post") ? new Fail(400, "rest_comment_invalid_post_id", "Sorry, you are not allowed to create this comment without a post.")
                        : new Fail(400, "rest_comment_author_data_required", "Creating a comment requires valid author name and email values.");
        if (!f.get("author_email").matches("[^@\\s]+@[^@\\s]+")) throw new Fail(400, "rest_invalid_param", "Invalid parameter(s): author_email");
        JSONObject p = find(posts, f.get("post").trim(), 403, "rest_comment_invalid_post_id", "Sorry, you are not allowed to create this comment without a post.");
        JSONObject c = new JSONObject().put("id", nextCommentId++).put("post", p.getInt("id")).put("author_name", f.get("author_name"))
                .put("author_email", f.get("author_email")).put("content", f.get("content"))
                .put("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        comments.add(c);
        return comment(c);
    }
}
