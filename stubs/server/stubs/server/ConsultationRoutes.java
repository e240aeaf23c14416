// Stand-in for the server's consultation endpoints (consultation and special consultation requests, FAQ).
package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.ok;

/**
 * Consultation requests of centers and referred users (/api/center|referred/consultation/request|get), centers'
 * special consultations (/api/center/consultation/special/request|get) and the FAQ per user type
 * (/api/center|referred/questions, from seed.json's "questions"). Requests are kept per user, newest first, PENDING
 * until {@link #answer} answers them.
 */
public final class ConsultationRoutes {
    /** Stored requests, newest first; "sender" is kept apart from the answer's fields. */
    private final List<Map<String, Object>> consultations = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> specials = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    ConsultationRoutes(StubServer s) {
        for (String[] side : new String[][]{{"center", "CENTER"}, {"referred", "REFERRED"}}) {
            String role = side[1];
            s.on("POST", "/api/" + side[0] + "/consultation/request", r -> {
                AuthRoutes.User u = s.auth.user(r, role);
                String title = r.str("title");
                String question = r.str("question");
                if (title == null) throw new StubServer.ApiError(400, "عنوان را وارد کنید");
                if (question == null) throw new StubServer.ApiError(400, "متن سوال را وارد کنید");
                Map<String, Object> c = stored(u, obj("title", title, "question", question, "answer", null));
                consultations.add(0, c);
                return ok(withoutSender(c));
            });
            s.on("GET", "/api/" + side[0] + "/consultation/get", r -> StubServer.page(mine(consultations, s.auth.user(r, role)), r));
            List<Map<String, Object>> faq = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonObject("questions").getAsJsonArray(side[0])) faq.add(StubServer.copy(e));
            s.on("GET", "/api/" + side[0] + "/questions", r -> {
                s.auth.user(r, role);
                return ok(faq);
            });
        }
        s.on("POST", "/api/center/consultation/special/request", r -> {
            AuthRoutes.User u = s.auth.user(r, "CENTER");
            String title = r.str("title");
            String question = r.str("question");
            String mobile = r.str("mobile");
            if (title == null) throw new StubServer.ApiError(400, "عنوان را وارد کنید");
            if (question == null) throw new StubServer.ApiError(400, "توضیحات را وارد کنید");
            if (mobile == null) throw new StubServer.ApiError(400, "شماره موبایل را وارد کنید");
            Map<String, Object> c = stored(u, obj("title", title, "question", question, "mobile", mobile));
            specials.add(0, c);
            return ok(withoutSender(c));
        });
        s.on("GET", "/api/center/consultation/special/get", r -> StubServer.page(mine(specials, s.auth.user(r, "CENTER")), r));
    }

    private Map<String, Object> stored(AuthRoutes.User u, Map<String, Object> fields) {
        int id = ids.incrementAndGet();
        Map<String, Object> c = obj("id", id, "code", String.valueOf(300000 + id), "date", StubServer.today(), "status", "PENDING");
        c.putAll(fields);
        c.put("sender", u.id);
        return c;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, AuthRoutes.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : all) if (c.get("sender").equals(u.id)) list.add(withoutSender(c));
        return list;
    }

    private static Map<String, Object> withoutSender(Map<String, Object> c) {
        Map<String, Object> a = new java.util.LinkedHashMap<>(c);
        a.remove("sender");
        return a;
    }

    /** Answers the consultation or special consultation with this tracking code (what the consultant does on the real server). */
    public void answer(String code, String answer) {
        for (List<Map<String, Object>> list : List.of(consultations, specials)) {
            for (Map<String, Object> c : list) {
                if (code.equals(c.get("code"))) {
                    c.put("status", "ANSWERED");
                    if (list == consultations) c.put("answer", answer);
                }
            }
        }
    }
}
