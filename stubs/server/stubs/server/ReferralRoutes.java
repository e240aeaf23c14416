// Stand-in for the server's referral endpoints (sections, districts, referral requests).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.ok;

/** Sections, districts per section and referral requests: /api/referred/sections|districts|request/*. */
public final class ReferralRoutes {
    /** A district with its section. */
    record Place(int id, String name, int sectionId, String sectionName) {
        Map<String, Object> district() {
            return obj("id", id, "name", name);
        }

        Map<String, Object> section() {
            return obj("id", sectionId, "name", sectionName);
        }
    }

    private final List<Map<String, Object>> sections = new ArrayList<>();
    private final List<Place> districts = new ArrayList<>();
    /** Stored requests, newest first; "sender" and "districtId" are kept apart from the answer's fields. */
    private final List<Map<String, Object>> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    ReferralRoutes(StubServer s) {
        for (JsonElement e : s.seed.getAsJsonArray("sections")) {
            JsonObject o = e.getAsJsonObject();
            int sid = o.get("id").getAsInt();
            String sname = o.get("name").getAsString();
            sections.add(obj("id", sid, "name", sname));
            for (JsonElement d : o.getAsJsonArray("districts")) {
                JsonObject dj = d.getAsJsonObject();
                districts.add(new Place(dj.get("id").getAsInt(), dj.get("name").getAsString(), sid, sname));
            }
        }
        s.on("GET", "/api/referred/sections", r -> ok(sections));
        s.on("GET", "/api/referred/districts", r -> {
            Integer section = r.qInteger("section");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Place p : districts) if (section == null || p.sectionId == section) list.add(p.district());
            return ok(list);
        });
        s.on("POST", "/api/referred/request/send", r -> {
            AuthRoutes.User u = s.auth.user(r, "REFERRED");
            String name = r.str("name");
            String mobile = r.str("mobile");
            Integer districtId = r.integer("district");
            if (name == null) throw new StubServer.ApiError(400, "نام را وارد کنید");
            if (mobile == null) throw new StubServer.ApiError(400, "شماره موبایل را وارد کنید");
            Place p = districtId == null ? null : place(districtId);
            if (p == null) throw new StubServer.ApiError(400, "محله را انتخاب کنید");
            int id = ids.incrementAndGet();
            Map<String, Object> req = obj("id", id, "code", String.valueOf(200000 + id), "name", name, "mobile", mobile,
                    "date", StubServer.today(), "status", "PENDING", "paid", false,
                    "section", p.section(), "district", p.district(), "center", null);
            req.put("sender", u.id);
            requests.add(0, req);
            return ok(null);
        });
        s.on("GET", "/api/referred/request/get", r -> {
            AuthRoutes.User u = s.auth.user(r, "REFERRED");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> q : requests) if (q.get("sender").equals(u.id)) mine.add(answer(q, null));
            return StubServer.page(mine, r);
        });
    }

    Place place(int districtId) {
        for (Place p : districts) if (p.id == districtId) return p;
        return null;
    }

    /** The requests of the center's district (and so its section), each carrying that center. */
    List<Map<String, Object>> forCenter(Map<String, Object> center) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (center == null) return list;
        int district = StubServer.idOf(center.get("district"));
        for (Map<String, Object> q : requests) {
            if (StubServer.idOf(q.get("district")) == district) list.add(answer(q, center));
        }
        return list;
    }

    private static Map<String, Object> answer(Map<String, Object> q, Map<String, Object> center) {
        Map<String, Object> a = new java.util.LinkedHashMap<>(q);
        a.remove("sender");
        a.put("center", center);
        return a;
    }
}
