// Stand-in for the server's news endpoints (news by category, useful numbers, links), for centers and for clients.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.ok;

/**
 * News, its categories, useful numbers and links, each kept apart for centers (/api/center/…) and for referred
 * users, the clients (/api/referred/…). The news list is paged, filtered by category (none or 0: every category)
 * and sorted by date: "Old" oldest first, anything else newest first.
 */
public final class NewsRoutes {
    /** One audience's lists, from seed.json's news.center or news.client. */
    private static final class Board {
        final List<Map<String, Object>> categories = new ArrayList<>();
        final List<Map<String, Object>> items = new ArrayList<>();
        final List<Map<String, Object>> numbers = new ArrayList<>();
        final List<Map<String, Object>> links = new ArrayList<>();
    }

    NewsRoutes(StubServer s) {
        JsonObject news = s.seed.getAsJsonObject("news");
        serve(s, "/api/center", "CENTER", board(s, news.getAsJsonObject("center")));
        serve(s, "/api/referred", "REFERRED", board(s, news.getAsJsonObject("client")));
    }

    private static Board board(StubServer s, JsonObject o) {
        Board b = new Board();
        for (JsonElement e : o.getAsJsonArray("categories")) b.categories.add(StubServer.copy(e));
        for (JsonElement e : o.getAsJsonArray("items")) {
            Map<String, Object> item = StubServer.copy(e);
            // Image addresses point at the stand-in, which serves one placeholder picture for them; an item
            // without a picture has none.
            if (item.get("image") != null) item.put("image", s.baseUrl() + item.get("image"));
            b.items.add(item);
        }
        for (JsonElement e : o.getAsJsonArray("numbers")) b.numbers.add(StubServer.copy(e));
        for (JsonElement e : o.getAsJsonArray("links")) b.links.add(StubServer.copy(e));
        return b;
    }

    private static void serve(StubServer s, String base, String role, Board b) {
        s.on("GET", base + "/news/categories", r -> {
            s.auth.user(r, role);
            return ok(b.categories);
        });
        s.on("GET", base + "/news", r -> {
            s.auth.user(r, role);
            int category = r.qInt("category", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : b.items) {
                if (category == 0 || StubServer.idOf(item.get("category")) == category) list.add(answer(item));
            }
            Comparator<Map<String, Object>> byDate = Comparator.comparing(i -> (String) i.get("date"));
            list.sort("Old".equals(r.q("sort")) ? byDate : byDate.reversed());
            return StubServer.page(list, r);
        });
        s.on("GET", base + "/numbers", r -> {
            s.auth.user(r, role);
            return ok(b.numbers);
        });
        s.on("GET", base + "/links", r -> {
            s.auth.user(r, role);
            return ok(b.links);
        });
    }

    /** An item as the app reads it: its category stays on the server. */
    private static Map<String, Object> answer(Map<String, Object> item) {
        Map<String, Object> a = new java.util.LinkedHashMap<>(item);
        a.remove("category");
        return a;
    }
}
