// Stand-in for the server's auth endpoints (OTP, login, current user, role).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.StubServer.obj;

/** Users, OTP codes, tokens and roles: /api/auth/*, /api/user/role/select. */
public final class AuthRoutes {
    static final List<String> ROLES = List.of("CENTER", "EMPLOYEE", "SUPPLIER", "REFERRED");

    /** A user; profile is the role's profile (center, employee or supplier) in its JSON shape, null before a save. */
    static final class User {
        final int id;
        final String mobile;
        volatile String role;
        int wallet;
        volatile Map<String, Object> profile;

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    final List<User> users = new CopyOnWriteArrayList<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    private final SecureRandom random = new SecureRandom();

    AuthRoutes(StubServer s) {
        s.on("POST", "/api/auth/otp", r -> {
            String mobile = r.str("mobile");
            if (mobile == null || !mobile.matches("09\\d{9}")) throw new StubServer.ApiError(400, "شماره موبایل نامعتبر است");
            codes.put(mobile, String.valueOf(10000 + random.nextInt(90000)));
            return ok(null);
        });
        s.on("POST", "/api/auth/login", r -> {
            String mobile = r.str("mobile");
            String code = r.str("code");
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
                throw new StubServer.ApiError(400, "کد تایید اشتباه است");
            }
            codes.remove(mobile);
            User u = byMobile(mobile);
            if (u == null) u = add(mobile);
            return ok(newToken(u));
        });
        s.on("GET", "/api/auth/me", r -> {
            User u = user(r, null);
            return obj("id", u.id, "mobile", u.mobile, "role", u.role, "wallet", u.wallet);
        });
        s.on("POST", "/api/user/role/select", r -> {
            User u = user(r, null);
            String role = r.str("role");
            if (role == null || !ROLES.contains(role)) throw new StubServer.ApiError(400, "نقش نامعتبر است");
            if (!role.equals(u.role)) u.profile = null;
            u.role = role;
            return ok(null);
        });
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = add(o.get("mobile").getAsString());
            u.role = o.get("role").getAsString();
            if (o.has("wallet")) u.wallet = o.get("wallet").getAsInt();
        }
    }

    /** The auth answers carry the code "OK" on success, as the login screens read it. */
    static Map<String, Object> ok(Object data) {
        return obj("code", "OK", "message", StubServer.OK_MESSAGE, "data", data);
    }

    User add(String mobile) {
        User u = new User(ids.incrementAndGet(), mobile);
        users.add(u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u);
        return t;
    }

    String tokenFor(String mobile, String role) {
        User u = byMobile(mobile);
        if (u == null) u = add(mobile);
        if (role != null && !role.equals(u.role)) {
            u.role = role;
            u.profile = null;
        }
        return newToken(u);
    }

    /** The caller by bearer token (401 without one); with a role, 403 for users of another role. */
    User user(StubServer.Req r, String role) throws StubServer.ApiError {
        User u = r.token == null ? null : tokens.get(r.token);
        if (u == null) throw new StubServer.ApiError(401, "ابتدا وارد شوید");
        if (role != null && !role.equals(u.role)) throw new StubServer.ApiError(403, "دسترسی ندارید");
        return u;
    }

    /** The role-profile envelope of /profile/get: {id, mobile, role, wallet, <key>: profile}. */
    static Map<String, Object> withProfile(User u, String key) {
        return obj("id", u.id, "mobile", u.mobile, "role", u.role, "wallet", u.wallet, key, u.profile);
    }
}
