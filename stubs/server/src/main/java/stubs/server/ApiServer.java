/*
 * Stand-in for the app's backend: a small working replacement of the API server that the app's
 * Retrofit interfaces (lib.repos.services.api.methods) and the Instagram token exchange call, with
 * the video-call signalling socket in SignalRelay. All state is in memory; users, geo data,
 * profile structure, constants and tags come from the JSON files beside this class's resources.
 * Every reply is a JSON object with errno, error, detail, sid and the endpoint's fields.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;

public class ApiServer {

    /** How long a long-poll request waits for an event before it answers with no updates. */
    static final long LONG_POLL_WAIT_MS = 20_000;
    static final long ONLINE_MS = 10 * 60_000;
    static final int SEARCH_PAGE = 10, LOOK_PAGE = 20, CAPTCHA_AFTER_FAILURES = 3, SENDS_PER_MINUTE = 60;
    static final String[] ZODIAC = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final DateTimeFormatter BIRTH = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static final class User {
        int uid, sex, country, region, city, purp, proof, moderation = 2, proofnum = 1, auraHint;
        String login, password, name, device, status = "", aura, pushToken;
        LocalDate birth;
        long seen, likesSeen, looksSeen;
        boolean callsOff, translationVideo = true, invisible;
        JsonObject type = new JsonObject(), me = new JsonObject(), meet = new JsonObject(), settings = new JsonObject();
        final List<Integer> photos = new ArrayList<>(), ext = new ArrayList<>();
        final Map<Integer, Integer> tags = new LinkedHashMap<>();
        final Set<String> blocked = new LinkedHashSet<>(), hidden = new HashSet<>();
        final List<JsonObject> events = new ArrayList<>();
    }

    static final class Photo {
        int id, sys, intim, state;
        String owner, name, color;
        byte[] bytes;
    }

    static final class Session {
        String sid, login, oauthKey, captchaToken;
        int failures;
        final List<Long> sends = new ArrayList<>();
        final Set<String> served = new HashSet<>();
    }

    static final class Msg {
        String from, to, muid, text;
        JsonArray attach;
        long time;
        boolean read;
    }

    static final class Call {
        String id, caller, callee;
        final Map<String, String> keys = new HashMap<>();
        long talkSince;
        boolean open = true;
        Integer level, grade;
    }

    /** An answer other than 200 with errno 0: an HTTP status, or an errno with its detail. */
    static final class Fail extends RuntimeException {
        final int http, errno;
        final JsonObject detail;

        Fail(int http, int errno, String message, JsonObject detail) {
            super(message);
            this.http = http;
            this.errno = errno;
            this.detail = detail;
        }
    }

    static Fail http(int code, String message) { return new Fail(code, code, message, null); }

    static Fail errno(int errno, String message) { return new Fail(200, errno, message, null); }

    /** One request: its path, query (every value of a repeated key), uploaded file and session. */
    final class Req {
        final HttpExchange ex;
        final String path, base;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        byte[] body;
        Session s;
        User u;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            parseForm(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8));
        }

        void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String str(String key) {
            List<String> v = q.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw http(400, "missing parameter " + key);
            return v;
        }

        Integer num(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) return null;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw http(400, "parameter " + key + " is not a number");
            }
        }

        int needNum(String key) {
            need(key);
            return num(key);
        }

        /** The file of the multipart part named addfile. */
        byte[] file() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m == null || !m.find()) throw http(400, "multipart body expected");
            String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + m.group(1);
            for (String part : all.split(Pattern.quote(sep))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("name=\"addfile\"")) continue;
                String data = part.substring(head + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                return data.getBytes(StandardCharsets.ISO_8859_1);
            }
            throw http(400, "part addfile missing");
        }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject app;
    private final JsonArray geo;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Photo> photos = new HashMap<>();
    private final Map<String, Integer> rates = new HashMap<>();     // "from\nto" -> 1 yes, 2 no
    private final Map<String, Long> rateTimes = new HashMap<>();
    private final List<Object[]> looks = new ArrayList<>();          // {viewer, viewed, time}
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<String, String> longPolls = new HashMap<>();   // long-poll id -> login
    private final Map<String, String> captchas = new HashMap<>();    // capserv token -> code
    private final Map<String, String> oauth = new HashMap<>();       // "osys:id" -> login
    private final Map<String, String> instagram = new HashMap<>();   // access token -> user id
    private final List<JsonObject> reviews = new ArrayList<>(), complaints = new ArrayList<>();
    private int nextUid = 1000, nextPhoto = 1;
    private HttpServer http;
    private ExecutorService pool;
    private ScheduledExecutorService moderator;
    private SignalRelay relay;

    public ApiServer() {
        app = JsonParser.parseReader(resource("app.json")).getAsJsonObject();
        geo = JsonParser.parseReader(resource("geo.json")).getAsJsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : JsonParser.parseReader(resource("users.json")).getAsJsonArray()) {
            JsonObject j = e.getAsJsonObject();
            User u = new User();
            u.uid = nextUid++;
            u.login = j.get("login").getAsString();
            u.password = j.get("password").getAsString();
            u.name = j.get("name").getAsString();
            u.sex = j.get("sex").getAsInt();
            u.birth = LocalDate.parse(j.get("birth").getAsString());
            u.country = j.get("country").getAsInt();
            u.region = j.get("region").getAsInt();
            u.city = j.get("city").getAsInt();
            u.status = j.get("status").getAsString();
            u.seen = now - j.get("seen").getAsLong() * 60_000;
            u.type = j.getAsJsonObject("type");
            u.me = j.getAsJsonObject("me");
            u.meet = j.getAsJsonObject("meet");
            u.aura = j.get("aura").getAsString();
            u.auraHint = j.get("aura_hint_id").getAsInt();
            u.proof = 1;
            u.moderation = 1;
            for (JsonElement c : j.getAsJsonArray("photos")) u.photos.add(newPhoto(u.login, 0, "", c.getAsString(), null).id);
            for (JsonElement t : j.getAsJsonArray("tags")) u.tags.put(t.getAsInt(), 1);
            users.put(u.login, u);
        }
    }

    private InputStreamReader resource(String name) {
        return new InputStreamReader(ApiServer.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    /** Binds 127.0.0.1 on the port (0 picks a free one) and the signalling socket on a free port. */
    public synchronized ApiServer start(int port) throws IOException {
        relay = new SignalRelay(this);
        relay.startAndWait();
        pool = Executors.newCachedThreadPool();
        moderator = Executors.newSingleThreadScheduledExecutor();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        moderator.shutdownNow();
        relay.close();
        http = null;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on http://127.0.0.1:" + server.getPort() + "/ (signalling ws port " + server.relay.getPort() + ")");
    }

    // ---------------------------------------------------------------------------------------------
    // Transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.path.startsWith("photos/") || r.path.startsWith("img/") || r.path.startsWith("captcha/")) {
                byte[] image;
                try {
                    synchronized (this) {
                        image = image(r);
                    }
                } catch (Fail f) {
                    send(ex, f.http, gson.toJson(o("errno", f.errno, "error", f.getMessage(), "detail", null, "sid", null)));
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", r.path.endsWith(".jpg") ? "image/jpeg" : "image/png");
                ex.sendResponseHeaders(200, image.length);
                ex.getResponseBody().write(image);
                return;
            }
            JsonObject reply;
            int status = 200;
            Session s = null;
            try {
                synchronized (this) {
                    reply = route(r);
                    s = r.s;
                }
            } catch (Fail f) {
                status = f.http;
                reply = o("errno", f.errno, "error", f.getMessage(), "detail", f.detail);
                s = r.s;
            }
            JsonObject out = o("errno", 0, "error", null, "detail", null, "sid", s != null && sessions.containsKey(s.sid) ? s.sid : null);
            for (Map.Entry<String, JsonElement> e : reply.entrySet()) out.add(e.getKey(), e.getValue());
            send(ex, status, gson.toJson(out).replace("{base}", r.base));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, gson.toJson(o("errno", 500, "error", String.valueOf(e), "detail", null, "sid", null)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject route(Req r) {
        String p = r.path;
        // No session needed
        if (p.equals("a-appauth")) return appAuth(r);
        if (p.equals("oauth/access_token")) return instagramToken(r);
        if (p.startsWith("lp/")) return longPoll(r);
        r.s = sessions.get(r.str("sid"));
        if (r.s == null) throw http(401, "no session");
        checkCaptcha(r);
        switch (p) {
            case "a-mapi_init": return app.getAsJsonObject("structure").deepCopy();
            case "a-mapi_const": return app.getAsJsonObject("constants").deepCopy();
            case "a-gender_by_name": return gender(r);
            case "a-oauth_token": return oauthToken(r);
            case "a-logon": return logon(r);
            case "a-register": return register(r);
            case "a-logout": return logout(r);
            case "a-geo/type-9": return geo(r);
            default:
        }
        r.u = r.s.login == null ? null : users.get(r.s.login);
        if (r.u == null) throw errno(1, "not logged on");
        r.u.seen = System.currentTimeMillis();
        if (p.startsWith("a-comp/")) return complain(r);
        if (p.startsWith("a-getusertags/tagsearch/tagname-")) return tagSearch(p.substring(p.indexOf("tagname-") + 8));
        if (p.startsWith("a-edit/prof-")) return editProfile(r, p.substring(p.indexOf("prof-") + 5));
        switch (p) {
            case "a-accdelreq": return deleteAccount(r);
            case "a-mapi": return mapi(r);
            case "a-myprofile": return profile(r.u, r);
            case "a-page": return page(r);
            case "a-status": r.u.status = r.need("status"); return o();
            case "a-addfoto": return addPhoto(r, 0);
            case "a-addfoto_s": return addPhoto(r, r.needNum("sys"));
            case "a-delfoto": return deletePhoto(r);
            case "a-myalbum": return o("photos", photosJson(r.u.photos, r));
            case "a-searchflik": return search(r);
            case "a-likes": return like(r);
            case "a-look": return looks(r);
            case "a-usertagstoplist": return topTags(r);
            case "a-getusertags": return ownTags(r.u);
            case "a-addusertags": return editTags(r, true);
            case "a-delusertags": return editTags(r, false);
            case "a-review": return review(r);
            case "a-lpollreg": return longPollRegister(r);
            case "a-pushenable": r.u.pushToken = r.need("token"); return o();
            case "a-pushdisable": r.u.pushToken = null; return o();
            case "a-loadextfoto": return loadExtPhotos(r);
            case "a-showextfoto": return o("data", o("data", extJson(user(r.need("login")), r)));
            case "a-videocall": return videoCall(r);
            case "a-calloffer": return callOffer(r);
            case "a-translationaudio": r.u.translationVideo = r.needNum("audio") == 0; return o();
            default: throw http(404, "no such method " + p);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Sessions, sign-in and registration

    private Session newSession() {
        Session s = new Session();
        s.sid = token(24);
        sessions.put(s.sid, s);
        return s;
    }

    private String token(int length) {
        StringBuilder b = new StringBuilder();
        while (b.length() < length) b.append("abcdefghijkmnpqrstuvwxyz23456789".charAt(random.nextInt(32)));
        return b.toString();
    }

    /** The app token: any signature is taken; a still valid sid is kept, else a new session. */
    private JsonObject appAuth(Req r) {
        for (String k : new String[]{"ver", "os", "api", "time", "scheme", "sig"}) r.need(k);
        List<String> sids = r.q.getOrDefault("sid", List.of());
        r.s = sids.stream().map(sessions::get).filter(s -> s != null).findFirst().orElseGet(this::newSession);
        return o();
    }

    /** While a captcha is pending on the session, only the right answer (cappic for capserv) passes a logon, a registration or a message sent. */
    private void checkCaptcha(Req r) {
        if (r.s.captchaToken == null || !(r.path.equals("a-logon") || r.path.equals("a-register") || r.path.equals("a-mapi") && r.str("snd") != null)) return;
        String serv = r.str("capserv"), pic = r.str("cappic");
        if (r.s.captchaToken.equals(serv) && captchas.get(serv).equalsIgnoreCase(pic)) {
            captchas.remove(serv);
            r.s.captchaToken = null;
            r.s.failures = 0;
            r.s.sends.clear();
            return;
        }
        throw captcha(r);
    }

    private Fail captcha(Req r) {
        if (r.s.captchaToken != null) captchas.remove(r.s.captchaToken);
        r.s.captchaToken = token(16);
        captchas.put(r.s.captchaToken, String.valueOf(10000 + random.nextInt(90000)));
        return new Fail(200, 16, "enter the code from the picture",
                o("cappic", r.base + "captcha/" + r.s.captchaToken + ".png", "capserv", r.s.captchaToken));
    }

    private static String crc(String item) {
        CRC32 crc = new CRC32();
        crc.update((item + ".reg-mediaphone").getBytes(StandardCharsets.UTF_8));
        return String.valueOf(crc.getValue());
    }

    private String device(Req r) {
        String device = r.need("device_id");
        if (!crc(device).equals(r.need("iphone"))) throw http(400, "iphone does not match device_id");
        return device;
    }

    /** Logon by login and password, or else by the account last used on the device. */
    private JsonObject logon(Req r) {
        String device = device(r), login = r.str("login");
        if (r.s.login != null && (login == null || login.equals(r.s.login))) throw errno(4, "already logged on");
        User u;
        if (login != null) {
            u = users.get(login);
            if (u == null || !u.password.equals(r.str("password"))) {
                if (++r.s.failures >= CAPTCHA_AFTER_FAILURES) throw captcha(r);
                throw errno(3, "wrong login or password");
            }
        } else {
            u = users.values().stream().filter(x -> device.equals(x.device)).reduce((a, b) -> b).orElse(null);
            if (u == null) throw errno(1, "no account on this device");  // the app registers an unknown device
        }
        u.device = device;
        r.s.login = u.login;
        r.s.failures = 0;
        return o("login", u.login);
    }

    private JsonObject register(Req r) {
        String device = device(r);
        if (r.s.login != null) throw errno(4, "already logged on");
        String name = r.need("name").trim(), login = r.str("login");
        int sex = r.needNum("pol");
        if (sex != 1 && sex != 2) throw http(400, "pol must be 1 or 2");
        if (!"on".equals(r.need("conditions"))) throw errno(5, "the rules must be accepted");
        LocalDate birth;
        try {
            birth = LocalDate.of(r.needNum("byear"), r.needNum("bmonth"), r.needNum("bday"));
        } catch (java.time.DateTimeException e) {
            throw http(400, "bad birth date");
        }
        if (Period.between(birth, LocalDate.now()).getYears() < 18) throw errno(5, "users must be 18 or older");
        if (login != null && users.containsKey(login)) throw errno(6, "login is taken");
        User u = new User();
        u.uid = nextUid++;
        u.login = login != null ? login : "u" + u.uid;
        u.password = r.str("password") != null ? r.str("password") : token(8);
        u.name = name;
        u.sex = sex;
        u.birth = birth;
        u.device = device;
        u.purp = r.num("purp") != null ? r.num("purp") : 0;
        u.seen = System.currentTimeMillis();
        u.meet.addProperty("m_pol", 3 - sex);
        if (u.purp != 0) u.meet.addProperty("m_purp", u.purp);
        users.put(u.login, u);
        if (r.s.oauthKey != null) oauth.put(r.s.oauthKey, u.login);
        r.s.oauthKey = null;
        r.s.login = u.login;
        return o("login", u.login, "password", u.password);
    }

    private JsonObject logout(Req r) {
        List<String> tokens = r.q.getOrDefault("token", List.of());
        User u = r.s.login == null ? null : users.get(r.s.login);
        if (u != null && u.pushToken != null && tokens.contains(u.pushToken)) u.pushToken = null;
        if (u != null) u.device = null;  // no logon by this device until it logs on again
        sessions.remove(r.s.sid);
        return o();
    }

    /** Sign-in by a network's ids: a linked account gets a session, an unknown one errno 2 with it. */
    private JsonObject oauthToken(Req r) {
        int osys = r.needNum("osys");
        String token = r.need("access_token"), id = r.str("user_id"), email = r.str("email");
        if (osys == 14 && (id == null || id.isEmpty())) id = instagram.get(token);
        if (osys == 14 && id == null) throw errno(7, "unknown Instagram token");
        String key = osys + ":" + (id != null && !id.isEmpty() ? id : email != null && !email.isEmpty() ? email : token);
        Session s = newSession();
        String login = oauth.get(key);
        if (login != null && users.containsKey(login)) {
            s.login = login;
            return o("detail", o("sess", s.sid));
        }
        s.oauthKey = key;
        throw new Fail(200, 2, "not registered", o("sess", s.sid));
    }

    /** Instagram's token exchange (form POST oauth/access_token), answered as that service does. */
    private JsonObject instagramToken(Req r) {
        // Each field is only checked for being present here. client_id, client_secret and
        // redirect_uri are never matched against a registered app, whereas Instagram rejects an
        // unknown client, a wrong secret or a redirect URI not registered for that client.
        for (String k : new String[]{"client_id", "client_secret", "grant_type", "redirect_uri", "code"}) {
            String v = r.str(k);
            if (v == null || v.isEmpty()) throw http(400, "Missing required field " + k);
        }
        if (!"authorization_code".equals(r.str("grant_type"))) throw http(400, "Invalid grant_type");
        // Any code is accepted, and the same code can be exchanged again for a fresh token with
        // the same user id, because the id comes from the code's hash. Instagram accepts an
        // authorization code only once and only for a short time.
        String token = "IG" + token(30), id = String.valueOf(Math.abs((long) r.str("code").hashCode()) + 17_000_000_000L);
        instagram.put(token, id);
        // handle wraps this reply in the server's usual envelope, so errno, error, detail and sid
        // sit beside access_token and user_id, and a failure arrives as HTTP 400 in that same
        // envelope. Instagram's own answer holds only the token fields, and its errors carry
        // error_type, code and error_message instead.
        return o("access_token", token, "user_id", id);
    }

    private JsonObject deleteAccount(Req r) {
        if (!crc(r.u.login).equals(r.need("iphone"))) throw http(403, "iphone does not match the account");
        users.remove(r.u.login);
        sessions.values().removeIf(s -> r.u.login.equals(s.login));
        photos.values().removeIf(p -> p.owner.equals(r.u.login));
        oauth.values().removeIf(r.u.login::equals);
        reviews.add(o("login", r.u.login, "reason", r.str("reason"), "reason_txt", r.str("reason_txt")));
        return o();
    }

    private JsonObject gender(Req r) {
        String name = r.need("name").trim().toLowerCase();
        JsonElement known = app.getAsJsonObject("names").get(name);
        if (known != null) return o("gender", known.getAsInt(), "sure", 1);
        return o("gender", name.endsWith("a") ? 2 : 1, "sure", 0);
    }

    // ---------------------------------------------------------------------------------------------
    // Profiles

    private User user(String login) {
        User u = users.get(login);
        if (u == null) throw http(404, "no user " + login);
        return u;
    }

    private String geoName(int code) {
        for (JsonElement c : geo) {
            JsonObject country = c.getAsJsonObject();
            if (country.get("code").getAsInt() == code) return country.get("name").getAsString();
            for (JsonElement rg : country.getAsJsonArray("regions")) {
                JsonObject region = rg.getAsJsonObject();
                if (region.get("code").getAsInt() == code) return region.get("name").getAsString();
                for (JsonElement ct : region.getAsJsonArray("cities"))
                    if (ct.getAsJsonObject().get("code").getAsInt() == code) return ct.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    static int zodiac(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth(), sign = 10;
        int[][] starts = {{120, 11}, {219, 12}, {321, 1}, {420, 2}, {521, 3}, {621, 4}, {723, 5}, {823, 6}, {923, 7}, {1023, 8}, {1122, 9}, {1222, 10}};
        for (int[] s : starts) if (md >= s[0]) sign = s[1];
        return sign;
    }

    private String photoUrl(int id, Req r) { return r.base + "photos/@" + id + ".jpg"; }

    private JsonArray photosJson(List<Integer> ids, Req r) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            Photo p = photos.get(id);
            a.add(o("id", p.id, "intim", p.intim, "name", p.name, "state", p.state, "url", photoUrl(id, r)));
        }
        return a;
    }

    private static boolean online(User u) { return System.currentTimeMillis() - u.seen < ONLINE_MS; }

    /** The fields every user shape shares (BaseUser). */
    private JsonObject userJson(User u, Req r) {
        int z = zodiac(u.birth);
        JsonObject me = u.me.deepCopy();
        return o("uid", String.valueOf(u.uid), "login", u.login, "name", u.name, "nick", u.login, "sex", u.sex,
                "age", Period.between(u.birth, LocalDate.now()).getYears(), "zodiac", z, "zodiac_n", ZODIAC[z - 1],
                "country", u.country == 0 ? null : u.country, "country_n", geoName(u.country),
                "region", u.region == 0 ? null : u.region, "region_n", geoName(u.region),
                "city", u.city == 0 ? null : u.city, "city_n", geoName(u.city),
                "status", u.status, "proof", u.proof, "live", online(u) ? 1 : 0, "lang", "en", "intim", 0, "rank", 0,
                "elite", 0, "client", 1, "phone", 0, "aura", u.aura, "aura_hint_id", u.auraHint,
                "photo", u.photos.size(), "photos", photosJson(u.photos, r),
                "foto", u.photos.isEmpty() ? null : photoUrl(u.photos.get(0), r),
                "blocks", o("type", u.type, "me", me, "meet", u.meet),
                "is_video_call", u.callsOff ? 0 : 1, "is_disable_income_call", u.callsOff ? 1 : 0);
    }

    private JsonObject prof(User u, Req r) {
        return o("age", Period.between(u.birth, LocalDate.now()).getYears(), "elite", 0,
                "foto", u.photos.isEmpty() ? null : photoUrl(u.photos.get(0), r), "login", u.login, "name", u.name,
                "sex", u.sex, "uid", u.uid);
    }

    /** A user as another user sees them: the likes between the two. */
    private JsonObject otherJson(User u, Req r) {
        Integer own = rates.get(r.u.login + "\n" + u.login), their = rates.get(u.login + "\n" + r.u.login);
        JsonObject j = userJson(u, r);
        j.addProperty("own_like", own == null ? 0 : own);
        j.addProperty("usr_like", their == null ? 0 : their);
        j.addProperty("dbllike", Integer.valueOf(1).equals(own) && Integer.valueOf(1).equals(their) ? 1 : 0);
        j.addProperty("lastvisit", u.seen / 1000);
        JsonArray interests = new JsonArray();
        for (int id : u.tags.keySet()) interests.add(tag(id).get("name"));
        j.add("interests", interests);
        return j;
    }

    private JsonObject counts(User u) {
        long now = System.currentTimeMillis(), day = 86_400_000L;
        Set<String> likeMe = new HashSet<>(), likeNew = new HashSet<>(), mutual = new HashSet<>();
        rates.forEach((k, v) -> {
            String[] ft = k.split("\n");
            if (!ft[1].equals(u.login) || v != 1) return;
            likeMe.add(ft[0]);
            if (rateTimes.get(k) > u.likesSeen) likeNew.add(ft[0]);
            if (Integer.valueOf(1).equals(rates.get(u.login + "\n" + ft[0]))) mutual.add(ft[0]);
        });
        Map<String, Set<String>> views = new HashMap<>();
        for (Object[] l : looks) {
            if (!l[1].equals(u.login)) continue;
            long t = (Long) l[2];
            if (now - t < day) views.computeIfAbsent("day", x -> new HashSet<>()).add((String) l[0]);
            if (now - t < 7 * day) views.computeIfAbsent("week", x -> new HashSet<>()).add((String) l[0]);
            if (now - t < 30 * day) views.computeIfAbsent("month", x -> new HashSet<>()).add((String) l[0]);
            if (t > u.looksSeen) views.computeIfAbsent("new", x -> new HashSet<>()).add((String) l[0]);
        }
        List<Msg> unread = messages.stream().filter(m -> m.to.equals(u.login) && !m.read).collect(Collectors.toList());
        return o("like_me", likeMe.size(), "like_new", likeNew.size(), "mutual", mutual.size(), "mutual_new", 0,
                "look_day", views.getOrDefault("day", Set.of()).size(), "look_week", views.getOrDefault("week", Set.of()).size(),
                "look_month", views.getOrDefault("month", Set.of()).size(), "look_new", views.getOrDefault("new", Set.of()).size(),
                "newmess", unread.size(), "chatmess", unread.stream().map(m -> m.from).distinct().count(),
                "cnton", users.values().stream().filter(ApiServer::online).count(), "cntup", users.size());
    }

    private JsonObject profile(User u, Req r) {
        JsonObject j = userJson(u, r);
        j.add("counts", counts(u));
        j.add("settings", u.settings);
        j.addProperty("birth", u.birth.format(BIRTH));
        j.addProperty("moderation", u.moderation);
        j.addProperty("proofnum", u.proofnum);
        j.addProperty("is_call_offer", u.callsOff ? 0 : 1);
        j.addProperty("invisible", u.invisible ? 1 : 0);  // no call sets it, as the app has none
        return j;
    }

    /** Another user's page; the visit is a "look" the viewed user is told about. */
    private JsonObject page(Req r) {
        User u = user(r.need("login"));
        if (u.blocked.contains(r.u.login)) throw http(403, "this user has blocked you");
        if (u != r.u) {
            looks.add(new Object[]{r.u.login, u.login, System.currentTimeMillis()});
            push(u, "count", counts(u));
        }
        return otherJson(u, r);
    }

    private JsonObject editProfile(Req r, String block) {
        User u = r.u;
        switch (block) {
            case "main":
                if (r.str("name") != null) u.name = r.need("name").trim();
                Integer pol = r.num("pol");
                if (pol != null && pol != 1 && pol != 2) throw http(400, "pol must be 1 or 2");
                if (pol != null) u.sex = pol;
                if (r.num("byear") != null || r.num("bmonth") != null || r.num("bday") != null) {
                    try {
                        u.birth = LocalDate.of(r.needNum("byear"), r.needNum("bmonth"), r.needNum("bday"));
                    } catch (java.time.DateTimeException e) {
                        throw http(400, "bad birth date");
                    }
                } else if (r.num("age") != null) u.birth = u.birth.withYear(LocalDate.now().getYear() - r.num("age"));
                if (r.num("country") != null) {
                    for (String k : new String[]{"country", "region", "city"})
                        if (r.num(k) != null && r.num(k) != 0 && geoName(r.num(k)) == null) throw http(400, "unknown " + k);
                    u.country = r.num("country");
                    u.region = r.num("region") != null ? r.num("region") : 0;
                    u.city = r.num("city") != null ? r.num("city") : 0;
                }
                return o();
            case "type":
                putNums(r, u.type, "height", "weight");
                putNums(r, u.me, "body", "coloreye", "head", "tattoo");
                return o();
            case "me":
                if (r.str("activityo") != null) u.me.addProperty("activityo", r.str("activityo"));
                if (r.str("slang") != null) {
                    JsonObject slang = new JsonObject();
                    if ("on".equals(r.str("slang")))
                        for (String k : r.q.keySet()) if (k.matches("slang\\d+")) slang.addProperty(k.substring(5), r.needNum(k));
                    u.me.add("slang", slang);
                }
                return o();
            case "meet":
                r.needNum("m_pol");
                putNums(r, u.meet, "m_pol", "m_bage", "m_tage", "m_purp_new", "couple", "m_couple");
                if (r.num("m_purp_new") != null) u.meet.addProperty("m_purp", r.num("m_purp_new"));
                for (String k : new String[]{"m_who", "selfwr"}) if (r.str(k) != null) u.meet.addProperty(k, r.str(k));
                return o();
            case "settings":
                putNums(r, u.settings, "keeponline", "dating", "cloud_vision", "pushbegin", "pushend");
                for (String k : r.q.keySet()) {
                    Matcher m = Pattern.compile("(pushnotify|pushsound|emailnotify|emailscribe)(\\d*)").matcher(k);
                    if (!m.matches()) continue;
                    if (m.group(2).isEmpty()) {  // the whole mask, as the app's settings screen sends it
                        u.settings.addProperty(m.group(1), r.needNum(k));
                        continue;
                    }
                    int n = Integer.parseInt(m.group(2)), bit = m.group(1).equals("emailscribe") ? n : 1 << (n - 1);
                    int mask = u.settings.has(m.group(1)) ? u.settings.get(m.group(1)).getAsInt() : 0;
                    u.settings.addProperty(m.group(1), r.needNum(k) != 0 ? mask | bit : mask & ~bit);
                }
                return o();
            default:
                throw http(404, "no profile block " + block);
        }
    }

    private static void putNums(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.num(k) != null) to.addProperty(k, r.num(k));
    }

    // ---------------------------------------------------------------------------------------------
    // Photos

    private Photo newPhoto(String owner, int sys, String name, String color, byte[] bytes) {
        Photo p = new Photo();
        p.id = nextPhoto++;
        p.owner = owner;
        p.sys = sys;
        p.name = name;
        p.color = color;
        p.bytes = bytes;
        photos.put(p.id, p);
        return p;
    }

    private JsonObject addPhoto(Req r, int sys) {
        if (sys != 0 && sys != 4 && sys != 10) throw http(400, "unknown sys " + sys);
        byte[] file = r.file();
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) throw errno(sys == 10 ? 11 : 8, "the file is not a picture");
        Photo p = newPhoto(r.u.login, sys, r.str("name") != null ? r.str("name") : "", null, file);
        p.intim = r.str("intim0") != null ? 1 : 0;
        User u = r.u;
        if (sys == 0) {
            u.photos.add(p.id);
            // cloud_vision=1: the user turned photo rating off
            if (!u.settings.has("cloud_vision") || u.settings.get("cloud_vision").getAsInt() != 1)
                push(u, "event", o("attach", o("type", "unknown", "detect_type", "safe_search", "foto", p.id,
                        "payload", o("racy", racy(image)))));
        } else if (sys == 10) {
            // The proof goes to moderation; its verdict comes through the long poll.
            u.moderation = 0;
            p.state = 1;
            boolean accept = image.getWidth() >= 64 && image.getHeight() >= 64;
            moderator.schedule(() -> moderate(u, p, accept), 1, TimeUnit.SECONDS);
        }
        return o("id", p.id, "name", p.name, "url", photoUrl(p.id, r), "intim", p.intim, "state", p.state);
    }

    private synchronized void moderate(User u, Photo p, boolean accept) {
        u.moderation = accept ? 1 : 2;
        u.proof = accept ? 1 : u.proof;
        p.state = 0;
        if (!accept) u.proofnum = u.proofnum % 3 + 1;
        push(u, "event", o("attach", o("type", "itemmoder", "foto", p.id, "accept", accept ? 1 : 0)));
    }

    /** The "racy" rating of a picture, 1 to 5, from the share of skin-toned pixels. */
    private static int racy(BufferedImage image) {
        int skin = 0, total = 0;
        for (int y = 0; y < image.getHeight(); y += 4)
            for (int x = 0; x < image.getWidth(); x += 4, total++) {
                Color c = new Color(image.getRGB(x, y));
                if (c.getRed() > 95 && c.getGreen() > 40 && c.getBlue() > 20 && c.getRed() > c.getGreen() && c.getRed() > c.getBlue()
                        && c.getRed() - Math.min(c.getGreen(), c.getBlue()) > 15) skin++;
            }
        return 1 + Math.min(4, skin * 5 / Math.max(1, total));
    }

    private JsonObject deletePhoto(Req r) {
        int id = r.needNum("foto");
        Photo p = photos.get(id);
        if (p == null || !p.owner.equals(r.u.login) || !r.u.photos.contains(id)) throw http(404, "no such photo");
        r.u.photos.remove((Integer) id);
        photos.remove(id);
        return o("foto", id);
    }

    private JsonObject loadExtPhotos(Req r) {
        int osys = r.needNum("osys");
        if (osys != 14 || !instagram.containsKey(r.need("token"))) throw errno(7, "unknown token for osys " + osys);
        if (r.u.ext.isEmpty())
            for (JsonElement m : app.getAsJsonArray("instagram_media"))
                r.u.ext.add(newPhoto(r.u.login, 14, m.getAsJsonObject().get("name").getAsString(), m.getAsJsonObject().get("color").getAsString(), null).id);
        return o("data", o("data", extJson(r.u, r)));
    }

    private JsonArray extJson(User u, Req r) {
        JsonArray a = new JsonArray();
        for (int id : u.ext) a.add(o("id", String.valueOf(id), "url", photoUrl(id, r), "name", photos.get(id).name));
        return a;
    }

    /** Stored photos, placeholders for the data file's photos and proof gestures, captcha pictures. */
    private byte[] image(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("photos/")) {
            Matcher m = Pattern.compile("(\\d+)\\.jpg$").matcher(p);
            Photo photo = m.find() ? photos.get(Integer.parseInt(m.group(1))) : null;
            if (photo == null) throw http(404, "no such photo");
            if (photo.bytes != null) return photo.bytes;
            return picture(Color.decode(photo.color), photo.name, "jpg");
        }
        if (p.startsWith("captcha/")) {
            String code = captchas.get(p.substring(8).replace(".png", ""));
            if (code == null) throw http(404, "no such captcha");
            return picture(Color.WHITE, code, "png");
        }
        return picture(new Color(0x34495e), p.substring(4).replace(".png", ""), "png");
    }

    private static byte[] picture(Color color, String text, String format) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 320, 240);
        g.setColor(color.getRed() + color.getGreen() + color.getBlue() > 380 ? Color.BLACK : Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        g.drawString(text, 20, 130);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------------
    // Search, likes, looks, tags, geo

    private boolean blockedEither(User a, User b) { return a.blocked.contains(b.login) || b.blocked.contains(a.login); }

    /** Dating cards: the filter's fields, users not yet rated, pages of SEARCH_PAGE (next=1 leaves out those served since the first page). */
    private JsonObject search(Req r) {
        r.needNum("pol");
        int spol = r.needNum("spol"), from = r.needNum("bage"), to = r.needNum("tage");
        Integer country = r.num("country"), region = r.num("region"), city = r.num("city"), active = r.num("active");
        long now = System.currentTimeMillis();
        List<User> found = users.values().stream().filter(u -> u != r.u && !blockedEither(u, r.u)
                        && !rates.containsKey(r.u.login + "\n" + u.login)
                        && (spol == 0 || u.sex == spol)
                        && Period.between(u.birth, LocalDate.now()).getYears() >= from
                        && Period.between(u.birth, LocalDate.now()).getYears() <= to
                        && (!Integer.valueOf(1).equals(r.num("online")) || online(u))
                        && (!Integer.valueOf(1).equals(r.num("foto")) || !u.photos.isEmpty())
                        && (!Integer.valueOf(1).equals(r.num("proof")) || u.proof == 1)
                        && (!Integer.valueOf(1).equals(r.num("gmap")) || u.city != 0)
                        && (country == null || country == 0 || u.country == country)
                        && (region == null || region == 0 || u.region == region)
                        && (city == null || city == 0 || u.city == city)
                        && (active == null || active == 0 || now - u.seen < active * 86_400_000L))
                .sorted(Comparator.comparingLong((User u) -> -u.seen)).collect(Collectors.toList());
        if (!Integer.valueOf(1).equals(r.num("next"))) r.s.served.clear();
        List<User> page = found.stream().filter(u -> !r.s.served.contains(u.login)).limit(SEARCH_PAGE).collect(Collectors.toList());
        page.forEach(u -> r.s.served.add(u.login));
        JsonArray data = new JsonArray();
        for (User u : page) data.add(otherJson(u, r));
        return o("data", data, "count", found.size());
    }

    private JsonObject like(Req r) {
        User u = user(r.need("login"));
        int likes = r.needNum("likes");
        if (likes < 0 || likes > 3) throw http(400, "likes must be 0 to 3");
        if (u == r.u) throw http(400, "own profile");
        if (u.blocked.contains(r.u.login)) throw http(403, "this user has blocked you");
        String key = r.u.login + "\n" + u.login;
        rates.put(key, likes);
        rateTimes.put(key, System.currentTimeMillis());
        if (likes == 1) push(u, "count", counts(u));
        return o("login", u.login, "mutual", likes == 1 && Integer.valueOf(1).equals(rates.get(u.login + "\n" + r.u.login)) ? 1 : 0);
    }

    /** Lists by Time: views in a period (1-3), the likes both ways (4-10). */
    private JsonObject looks(Req r) {
        int page = r.needNum("p"), time = r.needNum("time");
        User me = r.u;
        long now = System.currentTimeMillis(), period = time == 1 ? 86_400_000L : time == 2 ? 7 * 86_400_000L : 30 * 86_400_000L;
        LinkedHashSet<String> logins = new LinkedHashSet<>();
        if (time <= 3) {
            for (int i = looks.size() - 1; i >= 0; i--) {
                Object[] l = looks.get(i);
                if (l[1].equals(me.login) && now - (Long) l[2] < period) logins.add((String) l[0]);
            }
            me.looksSeen = now;
        } else {
            rates.entrySet().stream().sorted(Comparator.comparingLong(e -> -rateTimes.get(e.getKey()))).forEach(e -> {
                String[] ft = e.getKey().split("\n");
                int v = e.getValue();
                Integer back = rates.get(ft[1] + "\n" + ft[0]);
                boolean toMe = ft[1].equals(me.login), fromMe = ft[0].equals(me.login);
                if ((time == 4 && toMe && v == 1) || (time == 5 && fromMe && v == 1) || (time == 7 && fromMe && v == 2)
                        || (time == 9 && toMe && v == 2) || (time == 6 && fromMe && v == 1 && Integer.valueOf(1).equals(back))
                        || (time == 8 && toMe && v == 1 && rateTimes.get(e.getKey()) > me.likesSeen)
                        || (time == 10 && toMe && v == 1 && !Integer.valueOf(1).equals(back)))
                    logins.add(toMe ? ft[0] : ft[1]);
            });
            if (time == 4 || time == 8) me.likesSeen = now;
        }
        if (Integer.valueOf(1).equals(r.num("msg_filtered")))
            logins.removeIf(l -> messages.stream().anyMatch(m -> pair(m, me.login, l)));
        List<User> list = logins.stream().map(users::get).filter(u -> u != null && !blockedEither(u, me)).collect(Collectors.toList());
        JsonArray data = new JsonArray();
        list.stream().skip((long) page * LOOK_PAGE).limit(LOOK_PAGE).forEach(u -> data.add(otherJson(u, r)));
        return o("data", data, "count", list.size());
    }

    private JsonObject tag(int id) {
        for (JsonElement t : app.getAsJsonArray("tags")) if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        throw http(400, "unknown tag " + id);
    }

    private static JsonObject tags(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return o("tags", a);
    }

    /** The most used tags, of the categories in life_values when given; errno 11 when none. */
    private JsonObject topTags(Req r) {
        // life_values: the match's weight of each category, in the categories' order (1 first).
        String values = r.str("life_values");
        List<Integer> weights = values == null || values.isEmpty() ? null
                : Pattern.compile("[^0-9]+").splitAsStream(values).filter(s -> !s.isEmpty()).map(Integer::parseInt).collect(Collectors.toList());
        Map<Integer, Long> use = users.values().stream().flatMap(u -> u.tags.keySet().stream()).collect(Collectors.groupingBy(i -> i, Collectors.counting()));
        List<JsonObject> top = new ArrayList<>();
        for (JsonElement t : app.getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject();
            if (weights == null || weight(weights, tag) > 0) top.add(tag);
        }
        if (top.isEmpty()) throw errno(11, "no tags");
        top.sort(Comparator.<JsonObject>comparingInt(t -> weights == null ? 0 : -weight(weights, t))
                .thenComparingLong(t -> -use.getOrDefault(t.get("id").getAsInt(), 0L)));
        return tags(top);
    }

    private static int weight(List<Integer> weights, JsonObject tag) {
        int category = tag.get("category").getAsInt();
        return category >= 1 && category <= weights.size() ? weights.get(category - 1) : 0;
    }

    private JsonObject tagSearch(String query) {
        String q = decode(query).trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement t : app.getAsJsonArray("tags"))
            if (t.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q)) found.add(t.getAsJsonObject());
        return tags(found);
    }

    private JsonObject ownTags(User u) {
        List<JsonObject> own = new ArrayList<>();
        u.tags.forEach((id, space) -> {
            JsonObject t = tag(id).deepCopy();
            t.addProperty("allowed", 1);
            t.add("own", o("id", id, "space", space));
            own.add(t);
        });
        return tags(own);
    }

    private JsonObject editTags(Req r, boolean add) {
        int space = r.needNum("space");
        List<Integer> ids = Pattern.compile("[^0-9]+").splitAsStream(r.need("tagids")).filter(s -> !s.isEmpty())
                .map(Integer::parseInt).collect(Collectors.toList());
        for (int id : ids) {
            tag(id);
            if (add) r.u.tags.put(id, space);
            else r.u.tags.remove(id);
        }
        return ownTags(r.u);
    }

    /** Cities whose name (or whose region's or country's) starts with the query. */
    private JsonObject geo(Req r) {
        String q = r.need("name").trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement c : geo) {
            JsonObject country = c.getAsJsonObject();
            for (JsonElement rg : country.getAsJsonArray("regions")) {
                JsonObject region = rg.getAsJsonObject();
                for (JsonElement ct : region.getAsJsonArray("cities")) {
                    JsonObject city = ct.getAsJsonObject();
                    if (!(city.get("name").getAsString().toLowerCase().startsWith(q) || region.get("name").getAsString().toLowerCase().startsWith(q)
                            || country.get("name").getAsString().toLowerCase().startsWith(q))) continue;
                    found.add(o("code", city.get("code"), "code_country", country.get("code"), "code_region", region.get("code"),
                            "name", city.get("name"), "name_country", country.get("name"), "name_region", region.get("name")));
                }
            }
        }
        return o("geo", found);
    }

    private JsonObject complain(Req r) {
        Matcher m = Pattern.compile("a-comp/login-(.+)/co-(\\d+)").matcher(r.path);
        if (!m.matches()) throw http(404, "bad complaint path");
        User u = user(m.group(1));
        int reason = Integer.parseInt(m.group(2));
        boolean known = false;
        for (JsonElement b : app.getAsJsonObject("structure").getAsJsonArray("blocks"))
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("entities"))
                if (e.getAsJsonObject().get("key").getAsString().equals("complaints"))
                    for (JsonElement f : e.getAsJsonObject().getAsJsonArray("fields")) known |= f.getAsJsonObject().get("value").getAsInt() == reason;
        if (!known) throw http(400, "unknown complaint " + reason);
        complaints.add(o("from", r.u.login, "about", u.login, "reason", reason));
        return o();
    }

    private JsonObject review(Req r) {
        Integer rating = r.num("rating");
        if (rating != null && (rating < 0 || rating > 5)) throw http(400, "rating must be 0 to 5");
        reviews.add(o("login", r.u.login, "comment", r.need("comment"), "rating", rating));
        return o();
    }

    // ---------------------------------------------------------------------------------------------
    // Chats and contacts (a-mapi)

    private static boolean pair(Msg m, String a, String b) {
        return (m.from.equals(a) && m.to.equals(b)) || (m.from.equals(b) && m.to.equals(a));
    }

    private JsonObject messageJson(Msg m, String self) {
        return o("type", m.from.equals(self) ? 1 : 0, "msg", m.text, "attach", m.attach, "time", m.time, "muid", m.muid, "status", m.read ? 1 : 0);
    }

    private JsonObject mapi(Req r) {
        User me = r.u;
        if (r.str("gmh") != null) {
            User u = user(r.str("gmh"));
            int limit = r.num("limit") != null ? r.num("limit") : 50, offset = r.num("offset") != null ? r.num("offset") : 0;
            List<Msg> chat = messages.stream().filter(m -> pair(m, me.login, u.login)).collect(Collectors.toList());
            int end = Math.max(0, chat.size() - offset), start = Math.max(0, end - limit);
            JsonArray list = new JsonArray();
            for (Msg m : chat.subList(start, end)) list.add(messageJson(m, me.login));
            return o("messages", list, "has_more", start > 0 ? 1 : 0);
        }
        if (r.str("snd") != null) return sendMessage(r, user(r.str("snd")));
        if (r.str("srd") != null) {
            User u = user(r.str("srd"));
            boolean any = false;
            for (Msg m : messages) if (m.from.equals(u.login) && m.to.equals(me.login) && !m.read) any = m.read = true;
            if (any) {
                push(u, "isread", o("prof", prof(me, r)));
                push(me, "count", counts(me));
            }
            return o();
        }
        if (r.str("gcl") != null) return contacts(r);
        if (r.str("blk") != null) {
            User u = user(r.str("blk"));
            if (u == me) throw http(400, "own profile");
            me.blocked.add(u.login);
            return o();
        }
        if (r.str("res") != null) {
            if (!me.blocked.remove(user(r.str("res")).login)) throw http(404, "not blocked");
            return o();
        }
        if (r.str("del") != null) {
            me.hidden.add(user(r.str("del")).login);
            return o();
        }
        if (r.str("gfl") != null) {
            long chats = messages.stream().filter(m -> m.from.equals(me.login) || m.to.equals(me.login))
                    .map(m -> m.from.equals(me.login) ? m.to : m.from).distinct().filter(l -> !me.hidden.contains(l)).count();
            JsonArray folders = new JsonArray();
            folders.add(o("fid", 0, "name", "Chats", "count", chats));
            folders.add(o("fid", 1, "name", "Blocked", "count", me.blocked.size()));
            return o("folders", folders);
        }
        throw http(400, "unknown a-mapi call");
    }

    private JsonObject sendMessage(Req r, User to) {
        User me = r.u;
        if (to == me) throw http(400, "own profile");
        if (blockedEither(me, to)) throw http(403, "blocked");
        JsonArray attach = new JsonArray();
        for (String k : r.q.keySet()) {
            if (!k.matches("image\\d+")) continue;
            Photo p = photos.get(r.needNum(k));
            if (p == null || !p.owner.equals(me.login)) throw http(404, "no such photo");
            attach.add(o("type", "image", "id", String.valueOf(p.id), "url", photoUrl(p.id, r)));
        }
        String text = r.str("msg");
        if ((text == null || text.isEmpty()) && attach.isEmpty()) throw http(400, "empty message");
        // Beyond SENDS_PER_MINUTE messages a minute, the session is asked for a captcha.
        long now = System.currentTimeMillis();
        r.s.sends.removeIf(t -> t < now - 60_000);
        if (r.s.sends.size() >= SENDS_PER_MINUTE) throw captcha(r);
        r.s.sends.add(now);
        Msg m = addMessage(me, to, text, attach.isEmpty() ? null : attach, r.str("muid"));
        push(to, "mess", o("muid", m.muid, "msg", m.text, "attach", m.attach, "time", m.time, "prof", prof(me, r)));
        push(to, "count", counts(to));
        return o("muid", m.muid, "time", m.time);
    }

    private Msg addMessage(User from, User to, String text, JsonArray attach, String muid) {
        Msg m = new Msg();
        m.from = from.login;
        m.to = to.login;
        m.text = text;
        m.attach = attach;
        m.muid = muid != null && !muid.isEmpty() ? muid : token(12);
        m.time = System.currentTimeMillis() / 1000;
        messages.add(m);
        from.hidden.remove(to.login);
        to.hidden.remove(from.login);
        return m;
    }

    /** The chat list (last message first) or, with fid=1, the blocked users. */
    private JsonObject contacts(Req r) {
        User me = r.u;
        int limit = r.num("limit") != null ? r.num("limit") : 50, offset = r.num("offset") != null ? r.num("offset") : 0;
        Integer fid = r.num("fid");
        List<String> logins = new ArrayList<>();
        if (Integer.valueOf(1).equals(fid)) logins.addAll(me.blocked);
        else for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            String other = m.from.equals(me.login) ? m.to : m.to.equals(me.login) ? m.from : null;
            if (other != null && !logins.contains(other) && !me.hidden.contains(other) && !me.blocked.contains(other)) logins.add(other);
        }
        JsonArray list = new JsonArray();
        logins.stream().map(users::get).filter(u -> u != null).skip(offset).limit(limit).forEach(u -> {
            JsonObject j = otherJson(u, r);
            List<Msg> chat = messages.stream().filter(m -> pair(m, me.login, u.login)).collect(Collectors.toList());
            if (!chat.isEmpty()) {
                Msg last = chat.get(chat.size() - 1);
                j.add("message", messageJson(last, me.login));
                j.addProperty("contact_ts", last.time);
            }
            j.addProperty("newmess", chat.stream().filter(m -> m.to.equals(me.login) && !m.read).count());
            j.addProperty("inmess", chat.stream().filter(m -> m.to.equals(me.login)).count());
            j.addProperty("outmess", chat.stream().filter(m -> m.from.equals(me.login)).count());
            j.addProperty("fid", me.blocked.contains(u.login) ? 1 : 0);
            j.addProperty("is_allow_video_call", u.callsOff ? 0 : 1);
            list.add(j);
        });
        return o("user", list);
    }

    // ---------------------------------------------------------------------------------------------
    // Long poll

    private synchronized void push(User u, String type, JsonObject payload) {
        u.events.add(o(type, payload));
        notifyAll();
    }

    private JsonObject longPollRegister(Req r) {
        String id = token(16);
        longPolls.put(id, r.u.login);
        return o("id", id, "ts", String.valueOf(r.u.events.size()), "url", r.base + "lp");
    }

    /** GET lp/{id}/{ts}: the events after ts, waiting up to LONG_POLL_WAIT_MS for one. */
    private JsonObject longPoll(Req r) {
        String[] parts = r.path.split("/");
        if (parts.length != 3) throw http(404, "bad long-poll path");
        int ts;
        try {
            ts = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            throw http(400, "bad ts");
        }
        long until = System.currentTimeMillis() + LONG_POLL_WAIT_MS;
        synchronized (this) {
            String login = longPolls.get(parts[1]);
            User u = login == null ? null : users.get(login);
            if (u == null) throw errno(1, "long poll expired");
            if (ts > u.events.size() || ts < 0) ts = u.events.size();
            try {
                for (long left; u.events.size() <= ts && (left = until - System.currentTimeMillis()) > 0; ) wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (users.get(login) != u) throw errno(1, "long poll expired");
            JsonArray updates = new JsonArray();
            for (JsonObject e : u.events.subList(ts, u.events.size())) updates.add(e);
            u.seen = System.currentTimeMillis();
            return o("ts", String.valueOf(u.events.size()), "updates", updates);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Video calls

    private Call activeCall(String a, String b) {
        for (Call c : calls.values())
            if (c.open && ((c.caller.equals(a) && c.callee.equals(b)) || (c.caller.equals(b) && c.callee.equals(a)))) return c;
        return null;
    }

    private JsonObject connectJson(Call c, User self, Req r) {
        String other = c.caller.equals(self.login) ? c.callee : c.caller;
        String host = r.base.replaceFirst("^http://", "").replaceFirst(":\\d+/$", "").replace("/", "");
        return o("login", c.id, "output", c.id + "_" + self.login, "input", c.id + "_" + other, "key", c.keys.get(self.login),
                "signalUrl", "ws://" + host + ":" + relay.getPort() + "/", "iceServers", new JsonArray());
    }

    /** a-videocall?act=call|update|close|audio (by login) and rating|grade (by translation = call id). */
    private JsonObject videoCall(Req r) {
        String act = r.need("act");
        User me = r.u;
        if (act.equals("rating") || act.equals("grade")) {
            Call c = calls.get(r.need("translation"));
            if (c == null || !(c.caller.equals(me.login) || c.callee.equals(me.login))) throw http(404, "no such call");
            int value = r.needNum(act.equals("rating") ? "level" : "rating");
            if (act.equals("rating") && (value < 0 || value > 5) || act.equals("grade") && (value < 1 || value > 4)) throw http(400, "out of range");
            if (act.equals("rating")) c.level = value;
            else c.grade = value;
            return o();
        }
        User other = user(r.need("login"));
        Call c = activeCall(me.login, other.login);
        switch (act) {
            case "call":
                if (other == me) throw http(400, "own profile");
                if (blockedEither(me, other)) throw http(403, "blocked");
                if (c == null) {
                    if (other.callsOff) throw errno(9, "this user does not take video calls");
                    c = new Call();
                    c.id = "vc" + token(10);
                    c.caller = me.login;
                    c.callee = other.login;
                    c.keys.put(me.login, token(20));
                    c.keys.put(other.login, token(20));
                    calls.put(c.id, c);
                    push(other, "video_call", o("prof", prof(me, r), "act", 0));
                }
                return connectJson(c, me, r);
            case "update":
                if (c == null) throw errno(10, "no such call");
                return connectJson(c, me, r);
            case "close":
                if (c == null) throw errno(10, "no such call");
                c.open = false;
                long time = c.talkSince == 0 ? 0 : (System.currentTimeMillis() - c.talkSince) / 1000;
                JsonArray attach = new JsonArray();
                attach.add(o("type", "call", "time", String.valueOf(time),
                        "subtype", c.talkSince == 0 && me.login.equals(c.callee) ? "close_in" : "close"));
                addMessage(users.get(c.caller), users.get(c.callee), null, attach, null);
                push(other, "video_call", o("prof", prof(me, r), "act", 1));
                return o("login", c.id, "time", time);
            case "audio":
                if (c == null) throw errno(10, "no such call");
                push(other, "video_call", o("prof", prof(me, r), "act", 2, "attach", o("input_audio", r.needNum("audio"))));
                return o();
            default:
                throw http(400, "unknown act " + act);
        }
    }

    private JsonObject callOffer(Req r) {
        String act = r.need("act");
        if (act.equals("agree") || act.equals("add")) r.u.callsOff = false;
        else if (act.equals("taboo") || act.equals("del")) r.u.callsOff = true;
        else throw http(400, "unknown act " + act);
        return o("is_disable_income_call", r.u.callsOff ? 1 : 0);
    }

    /** For SignalRelay: whether the channel belongs to an open call of the user with that uid and key. */
    synchronized boolean signalAllowed(String channel, String uid, String key) {
        for (Call c : calls.values())
            for (String login : new String[]{c.caller, c.callee}) {
                User u = users.get(login);
                if (c.open && channel.equals(c.id + "_" + login) && u != null && String.valueOf(u.uid).equals(uid) && c.keys.get(login).equals(key))
                    return true;
            }
        return false;
    }

    /** For SignalRelay: the other channel of the call the channel belongs to, or null. */
    synchronized String partnerChannel(String channel) {
        for (Call c : calls.values()) {
            if (channel.equals(c.id + "_" + c.caller)) return c.id + "_" + c.callee;
            if (channel.equals(c.id + "_" + c.callee)) return c.id + "_" + c.caller;
        }
        return null;
    }

    /** For SignalRelay: both sides are connected; the call's talk time starts. */
    synchronized void talkStarted(String channel) {
        for (Call c : calls.values()) if (channel.startsWith(c.id + "_") && c.talkSince == 0) c.talkSince = System.currentTimeMillis();
    }

    // ---------------------------------------------------------------------------------------------

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) j.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof Number) j.addProperty(k, (Number) v);
            else if (v instanceof Boolean) j.addProperty(k, (Boolean) v);
            else j.addProperty(k, v.toString());
        }
        return j;
    }
}
