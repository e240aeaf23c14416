// Stand-in for the server's center endpoints (profile, employees, suppliers, referral requests).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.ok;

/** The center's profile and its lists (employees, referral requests, suppliers): /api/center/*. */
public final class CenterRoutes {
    private final StubServer s;

    CenterRoutes(StubServer s) throws StubServer.ApiError {
        this.s = s;
        s.on("GET", "/api/center/profile/get", r -> ok(AuthRoutes.withProfile(s.auth.user(r, "CENTER"), "center")));
        s.on("POST", "/api/center/profile/save", r -> {
            save(s.auth.user(r, "CENTER"), r.json(), "PENDING");
            return ok(null);
        });
        s.on("GET", "/api/center/employees/get", r -> {
            s.auth.user(r, "CENTER");
            Integer district = r.qInteger("district"), section = r.qInteger("section");
            Integer type = r.qInteger("type"), shift = r.qInteger("shift");
            List<Map<String, Object>> list = new ArrayList<>();
            for (AuthRoutes.User u : s.auth.users) {
                Map<String, Object> e = u.profile;
                if (!"EMPLOYEE".equals(u.role) || e == null) continue;
                if (matches(e, "district", district) && matches(e, "section", section)
                        && matches(e, "type", type) && matches(e, "shift", shift)) list.add(e);
            }
            if (!"Old".equals(r.q("sort"))) Collections.reverse(list);
            return StubServer.page(list, r);
        });
        s.on("GET", "/api/center/employees/one", r -> {
            s.auth.user(r, "CENTER");
            int id = r.qInt("id", -1);
            for (AuthRoutes.User u : s.auth.users) {
                if ("EMPLOYEE".equals(u.role) && u.profile != null && u.id == id) return ok(u.profile);
            }
            throw new StubServer.ApiError(404, "نیرو یافت نشد");
        });
        s.on("GET", "/api/center/request/get", r -> StubServer.page(s.referral.forCenter(s.auth.user(r, "CENTER").profile), r));
        s.on("GET", "/api/center/suppliers/get", r -> {
            s.auth.user(r, "CENTER");
            Integer field = r.qInteger("field");
            String search = r.q("search");
            List<Map<String, Object>> list = new ArrayList<>();
            for (AuthRoutes.User u : s.auth.users) {
                Map<String, Object> p = u.profile;
                if (!"SUPPLIER".equals(u.role) || p == null || !matches(p, "field", field)) continue;
                if (search != null && !String.valueOf(p.get("name")).contains(search)) continue;
                Map<String, Object> item = new java.util.LinkedHashMap<>(p);
                item.remove("files");
                item.put("ad", s.supplier.hasActiveAd(u));
                list.add(item);
            }
            if (!"Old".equals(r.q("sort"))) Collections.reverse(list);
            return StubServer.page(list, r);
        });
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("center")) save(s.auth.byMobile(o.get("mobile").getAsString()), o.getAsJsonObject("center"), o.get("status").getAsString());
        }
    }

    static boolean matches(Map<String, Object> item, String key, Integer id) {
        return id == null || StubServer.idOf(item.get(key)) == id;
    }

    private void save(AuthRoutes.User u, JsonObject b, String status) throws StubServer.ApiError {
        String name = str(b, "name");
        if (name == null) throw new StubServer.ApiError(400, "نام مرکز را وارد کنید");
        ReferralRoutes.Place p = b.has("district") && !b.get("district").isJsonNull() ? s.referral.place(b.get("district").getAsInt()) : null;
        if (p == null) throw new StubServer.ApiError(400, "محله را انتخاب کنید");
        if (b.has("section") && !b.get("section").isJsonNull() && b.get("section").getAsInt() != p.sectionId()) {
            throw new StubServer.ApiError(400, "محله در این منطقه نیست");
        }
        u.profile = obj("id", u.id, "code", String.valueOf(300000 + u.id), "name", name,
                "founder_name", str(b, "founder_name"), "technical_officer", str(b, "technical_officer"),
                "medical_number", str(b, "medical_number"),
                "referrals_count", b.has("referrals_count") ? b.get("referrals_count").getAsInt() : 0,
                "mobile", str(b, "mobile"), "phone", str(b, "phone"), "status", status,
                "section", p.section(), "district", p.district());
    }

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return null;
        String v = e.getAsString().trim();
        return v.isEmpty() ? null : v;
    }
}
