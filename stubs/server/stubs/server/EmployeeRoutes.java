// Stand-in for the server's employee endpoints (profile, work status).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.CenterRoutes.str;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.ok;

/** The employee's profile and work status: /api/employee/profile/*. */
public final class EmployeeRoutes {
    static final List<String> WORK_STATUSES = List.of("LOOKING-FOR-WORK", "WORKING");
    private final StubServer s;
    private final Map<Integer, String> types = new HashMap<>();
    private final Map<Integer, String> shifts = new HashMap<>();

    EmployeeRoutes(StubServer s) throws StubServer.ApiError {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("employeeTypes")) types.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("title").getAsString());
        for (JsonElement e : s.seed.getAsJsonArray("shifts")) shifts.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("title").getAsString());
        s.on("GET", "/api/employee/profile/get", r -> ok(AuthRoutes.withProfile(s.auth.user(r, "EMPLOYEE"), "employee")));
        s.on("POST", "/api/employee/profile/save", r -> {
            save(s.auth.user(r, "EMPLOYEE"), r.json(), "PENDING");
            return ok(null);
        });
        s.on("POST", "/api/employee/profile/update_status", r -> {
            AuthRoutes.User u = s.auth.user(r, "EMPLOYEE");
            String status = r.str("status");
            if (!WORK_STATUSES.contains(status)) throw new StubServer.ApiError(400, "وضعیت نامعتبر است");
            if (u.profile == null) throw new StubServer.ApiError(400, "ابتدا اطلاعات خود را ثبت کنید");
            u.profile.put("work_status", status);
            return ok(null);
        });
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("employee")) save(s.auth.byMobile(o.get("mobile").getAsString()), o.getAsJsonObject("employee"), o.get("status").getAsString());
        }
    }

    private void save(AuthRoutes.User u, JsonObject b, String status) throws StubServer.ApiError {
        String name = str(b, "name");
        if (name == null) throw new StubServer.ApiError(400, "نام را وارد کنید");
        ReferralRoutes.Place p = b.has("district") && !b.get("district").isJsonNull() ? s.referral.place(b.get("district").getAsInt()) : null;
        if (p == null) throw new StubServer.ApiError(400, "محله را انتخاب کنید");
        int type = b.has("type") ? b.get("type").getAsInt() : 0;
        int shift = b.has("shift") ? b.get("shift").getAsInt() : 0;
        String workStatus = u.profile != null ? (String) u.profile.get("work_status") : "LOOKING-FOR-WORK";
        u.profile = obj("id", u.id, "code", String.valueOf(400000 + u.id), "name", name, "gender", str(b, "gender"),
                "mobile", str(b, "mobile"), "description", str(b, "description"),
                "medical_number", str(b, "medical_number"), "work_experience", str(b, "work_experience"),
                "paid", false, "status", status, "work_status", workStatus,
                "shift", obj("id", shift, "title", shifts.get(shift)), "type", obj("id", type, "title", types.get(type)),
                "section", p.section(), "district", p.district());
    }
}
