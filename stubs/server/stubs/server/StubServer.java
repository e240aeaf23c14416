// Stand-in for the app's server: a small working replacement on the JDK's HTTP server, state in memory, seeded from seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Working stand-in for the app's server (JDK HttpServer on 127.0.0.1, free port, state in memory, seeded from
 * stubs/server/seed.json), answering every path of the app's Retrofit interfaces.
 * <p>
 * Adding endpoints: write a class {@code <Area>Routes} in this package whose constructor takes the StubServer and
 * calls {@link #on(String, String, Route)} for each path, keep that area's state in it, and create it in the
 * constructor below. A Route returns the object to send as JSON (use {@link #ok}/{@link #page}) or throws
 * {@link ApiError} for a 4xx answer {"code":..,"message":..}. {@code auth.user(req, role)} gives the caller.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    public static final String OK_MESSAGE = "عملیات با موفقیت انجام شد";

    /** One endpoint: returns the JSON answer or throws ApiError. */
    public interface Route {
        Object handle(Req req) throws ApiError;
    }

    /** A 4xx (or 5xx) answer carrying {"code":status,"message":message}. */
    public static final class ApiError extends Exception {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final String baseUrl;
    private volatile boolean down;
    final JsonObject seed;

    public final AuthRoutes auth;
    public final ReferralRoutes referral;
    public final CenterRoutes center;
    public final ConsultationRoutes consultation;
    public final EmployeeRoutes employee;
    public final SupplierRoutes supplier;
    public final NewsRoutes news;

    private StubServer() throws IOException, ApiError {
        seed = JsonParser.parseString(Files.readString(seedFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        auth = new AuthRoutes(this);
        referral = new ReferralRoutes(this);
        center = new CenterRoutes(this);
        consultation = new ConsultationRoutes(this);
        employee = new EmployeeRoutes(this);
        supplier = new SupplierRoutes(this);
        news = new NewsRoutes(this);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on a loopback port (free, or this JVM's earlier one) and points the app at it (norvelio.base.url). */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            System.setProperty("norvelio.base.url", s.baseUrl);
            return s;
        } catch (IOException | ApiError e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last OTP code sent to this mobile (what the person reads in the SMS), or null. */
    public String codeFor(String mobile) {
        return auth.codes.get(mobile);
    }

    /** A user with this mobile and role (made if new) and a valid bearer token for it. */
    public String tokenFor(String mobile, String role) {
        return auth.tokenFor(mobile, role);
    }

    /** Marks the profile of this mobile's user CONFIRMED (what the operator does on the real server). */
    public void confirm(String mobile) {
        AuthRoutes.User u = auth.byMobile(mobile);
        if (u != null && u.profile != null) u.profile.put("status", "CONFIRMED");
    }

    /** While down, every request is answered 503. */
    public void setDown(boolean down) {
        this.down = down;
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /**
     * The port of an earlier server of this JVM (the app reads the base URL once, into a static constant), else a
     * free one.
     */
    private static int port() {
        String url = System.getProperty("norvelio.base.url", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$").matcher(url);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static Path seedFile() {
        String p = System.getProperty("stubs.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found");
    }

    // ---- answers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return obj("code", 200, "message", OK_MESSAGE, "data", data);
    }

    /** The paged envelope: data {pagination, list} for the page and per_page the query asks. */
    static Map<String, Object> page(List<?> all, Req r) {
        int perPage = Math.max(1, r.qInt("per_page", 10));
        int page = Math.max(1, r.qInt("page", 1));
        int from = Math.min(all.size(), (page - 1) * perPage);
        List<?> list = new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
        Map<String, Object> pagination = obj("per_page", perPage, "total", all.size(), "count", list.size(),
                "total_pages", (all.size() + perPage - 1) / perPage, "current_page", page);
        return ok(obj("pagination", pagination, "list", list));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Map<String, Object> copy(JsonElement e) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = GSON.fromJson(e, LinkedHashMap.class);
        return m;
    }

    static String text(Object o) {
        return o == null ? null : o.toString();
    }

    static int idOf(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof Map) return idOf(((Map<?, ?>) o).get("id"));
        return -1;
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req req = new Req(ex);
            if (down) throw new ApiError(503, "سرور در دسترس نیست");
            Object answer;
            if (req.method.equals("GET") && req.path.startsWith("/files/")) {
                SupplierRoutes.StoredFile f = supplier.file(req.path.substring("/files/".length()));
                out = f.bytes;
                type = f.contentType;
                send(ex, 200, type, out);
                return;
            }
            if (req.method.equals("GET") && req.path.startsWith("/images/news/")) {
                // Every news picture is the one placeholder image kept beside seed.json.
                send(ex, 200, "image/png", Files.readAllBytes(seedFile().resolveSibling("news.png")));
                return;
            }
            Route route = routes.get(req.method + " " + req.path);
            if (route == null) throw new ApiError(404, "مسیر یافت نشد: " + req.path);
            answer = route.handle(req);
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(obj("code", e.status, "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            out = GSON.toJson(obj("code", 400, "message", "درخواست نامعتبر: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, status, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: method, path, query, bearer token, JSON body or multipart parts. */
    public static final class Req {
        final String method;
        final String path;
        final String token;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String contentType;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().trim();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            String h = ex.getRequestHeaders().getFirst("Authorization");
            token = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            body = ex.getRequestBody().readAllBytes();
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        Integer qInteger(String key) {
            String v = q(key);
            return v == null ? null : Integer.valueOf(v);
        }

        int qInt(String key, int def) {
            Integer v = qInteger(key);
            return v == null ? def : v;
        }

        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8);
                json = s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            }
            return json;
        }

        /** A body field as text, blank -> null. */
        String str(String key) {
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.getAsString().trim();
            return s.isEmpty() ? null : s;
        }

        Integer integer(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() || e.getAsString().isBlank() ? null : e.getAsInt();
        }

        /** multipart/form-data parts by name. */
        Map<String, Part> parts() throws ApiError {
            Map<String, Part> parts = new HashMap<>();
            int bi = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (bi < 0) throw new ApiError(400, "درخواست چندبخشی نیست");
            String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                Part p = new Part();
                p.bytes = data;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-type:")) p.contentType = line.substring(13).trim();
                    if (l.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    }
                }
                if (p.name != null) parts.put(p.name, p);
                pos = next;
            }
            return parts;
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        String name;
        String filename;
        String contentType = "application/octet-stream";
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8).trim();
        }
    }
}
