// Stand-in for the server's supplier endpoints (fields, profile, ads, files).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.CenterRoutes.str;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.ok;

/** Fields of activity, the supplier's profile, ad requests and files: /api/supplier/*, GET /files/<id>. */
public final class SupplierRoutes {
    static final List<String> AD_TYPES = List.of("DAY", "COUNT");

    /** An uploaded file, served at /files/<id>. */
    static final class StoredFile {
        int id;
        int owner;
        String title;
        String contentType;
        byte[] bytes;
    }

    private final StubServer s;
    private final List<Map<String, Object>> fields = new ArrayList<>();
    /** Ads, newest first; "owner" is kept apart from the answer's fields. */
    private final List<Map<String, Object>> ads = new CopyOnWriteArrayList<>();
    private final Map<Integer, StoredFile> files = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    SupplierRoutes(StubServer s) throws StubServer.ApiError {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("supplierFields")) fields.add(StubServer.copy(e));
        s.on("GET", "/api/supplier/fields/get", r -> ok(fields));
        s.on("GET", "/api/supplier/profile/get", r -> ok(AuthRoutes.withProfile(withFiles(s.auth.user(r, "SUPPLIER")), "supplier")));
        s.on("POST", "/api/supplier/profile/save", r -> {
            save(s.auth.user(r, "SUPPLIER"), r.json(), "PENDING");
            return ok(null);
        });
        s.on("POST", "/api/supplier/submit", r -> {
            AuthRoutes.User u = s.auth.user(r, "SUPPLIER");
            if (u.profile == null) throw new StubServer.ApiError(400, "ابتدا اطلاعات خود را ثبت کنید");
            u.profile.put("status", "PENDING");
            return ok(null);
        });
        s.on("POST", "/api/supplier/ad/request", r -> {
            AuthRoutes.User u = s.auth.user(r, "SUPPLIER");
            String type = r.json().has("type") && !r.json().get("type").isJsonNull() ? r.json().get("type").getAsString() : null;
            Integer count = r.integer("count");
            if (!AD_TYPES.contains(type)) throw new StubServer.ApiError(400, "نوع آگهی نامعتبر است");
            if (count == null || count <= 0) throw new StubServer.ApiError(400, "تعداد را وارد کنید");
            int id = ids.incrementAndGet();
            Map<String, Object> ad = obj("id", id, "type", type, "status", "PENDING",
                    "count", type.equals("COUNT") ? String.valueOf(count) : null,
                    "day", type.equals("DAY") ? String.valueOf(count) : null,
                    "date", StubServer.today(), "start_date", null, "end_date", null, "show_count", "0");
            ad.put("owner", u.id);
            ads.add(0, ad);
            return ok(null);
        });
        s.on("GET", "/api/supplier/ad/get", r -> {
            AuthRoutes.User u = s.auth.user(r, "SUPPLIER");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> ad : ads) {
                if (!ad.get("owner").equals(u.id)) continue;
                Map<String, Object> a = new java.util.LinkedHashMap<>(ad);
                a.remove("owner");
                mine.add(a);
            }
            return StubServer.page(mine, r);
        });
        s.on("POST", "/api/supplier/file/upload", r -> {
            AuthRoutes.User u = s.auth.user(r, "SUPPLIER");
            Map<String, StubServer.Part> parts = r.parts();
            StubServer.Part file = parts.get("file");
            if (file == null || file.bytes.length == 0) throw new StubServer.ApiError(400, "فایلی انتخاب نشده است");
            StoredFile f = new StoredFile();
            f.id = ids.incrementAndGet();
            f.owner = u.id;
            f.title = parts.containsKey("title") ? parts.get("title").text() : file.filename;
            String guess = file.filename == null ? null : java.net.URLConnection.guessContentTypeFromName(file.filename);
            f.contentType = guess != null && file.contentType.startsWith("multipart/") ? guess : file.contentType;
            f.bytes = file.bytes;
            files.put(f.id, f);
            return ok(item(f));
        });
        s.on("POST", "/api/supplier/file/delete", r -> {
            AuthRoutes.User u = s.auth.user(r, "SUPPLIER");
            Integer id = r.integer("id");
            StoredFile f = id == null ? null : files.get(id);
            if (f == null || f.owner != u.id) throw new StubServer.ApiError(404, "فایل یافت نشد");
            files.remove(id);
            return ok(null);
        });
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("supplier")) save(s.auth.byMobile(o.get("mobile").getAsString()), o.getAsJsonObject("supplier"), o.get("status").getAsString());
        }
    }

    StoredFile file(String id) throws StubServer.ApiError {
        StoredFile f = id.matches("\\d+") ? files.get(Integer.parseInt(id)) : null;
        if (f == null) throw new StubServer.ApiError(404, "فایل یافت نشد");
        return f;
    }

    boolean hasActiveAd(AuthRoutes.User u) {
        for (Map<String, Object> ad : ads) if (ad.get("owner").equals(u.id) && "ACTIVE".equals(ad.get("status"))) return true;
        return false;
    }

    private Map<String, Object> item(StoredFile f) {
        return obj("id", f.id, "title", f.title, "link", s.baseUrl() + "files/" + f.id);
    }

    private AuthRoutes.User withFiles(AuthRoutes.User u) {
        if (u.profile != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (StoredFile f : files.values()) if (f.owner == u.id) list.add(item(f));
            list.sort((a, b) -> StubServer.idOf(a) - StubServer.idOf(b));
            u.profile.put("files", list);
        }
        return u;
    }

    private void save(AuthRoutes.User u, JsonObject b, String status) throws StubServer.ApiError {
        String name = str(b, "name");
        if (name == null) throw new StubServer.ApiError(400, "نام را وارد کنید");
        Integer fieldId = b.has("field") && !b.get("field").isJsonNull() ? b.get("field").getAsInt() : null;
        Map<String, Object> field = null;
        for (Map<String, Object> f : fields) if (fieldId != null && StubServer.idOf(f) == fieldId) field = f;
        if (field == null) throw new StubServer.ApiError(400, "زمینه فعالیت را انتخاب کنید");
        u.profile = obj("id", u.id, "code", String.valueOf(500000 + u.id), "name", name, "founder", str(b, "founder"),
                "mobile", str(b, "mobile"), "phone", str(b, "phone"), "place", str(b, "place"),
                "description", str(b, "description"), "status", status, "field", field, "files", new ArrayList<>());
    }
}
