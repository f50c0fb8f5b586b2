/*
 * Each request goes through serve: Req parses it, the key "METHOD path" (path without leading or
 * trailing slashes) picks a handler from routes, and the handler runs under the lock on this
 * server while it reads and changes the in-memory tables. It builds its answer with obj and the
 * shape helpers, and Gson writes it out. Files under uploads/ skip the handlers and the lock and
 * are read from the concurrent uploads map. Public methods such as table, member and setRelease
 * take the same lock, so they see state between requests, never halfway through one.
 */
package engage.worklab.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the Worklab app's backend (the real one can't be had): every endpoint of
 * engage.worklab.api.TheEngageService over the JDK's HTTP server, its state in memory, seeded from
 * stubs/server/seed.json. Answers are computed from the request and the state. Mails it would send
 * (generated passwords, invitations...) are written to its log instead: see {@link #mail()}.
 * Uploaded files are kept and served back under /uploads/.
 */
public class StubServer {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter SLOT_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final int SLOT_MINUTES = 30;
    private static final int PAGE_SIZE = 10;

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> mail = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private JsonObject config;
    private int nextId = 1000;

    private StubServer(int port, Path seed) throws IOException {
        load(seed);
        routes();
        // Binds to the loopback address only, and only after the seed is loaded and the routes are
        // registered, so no request can reach an empty state.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on the given port (0 = any free port) with the state of seed.json. */
    public static StubServer start(int port) throws IOException {
        // The system property worklab.stub.seed replaces the default seed path.
        return new StubServer(port, Paths.get(System.getProperty("worklab.stub.seed", "stubs/server/seed.json")));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Worklab backend stand-in listening on " + server.url());
    }

    /** Base URL of the running server, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The mail log: one line per mail, "MAIL to=ADDRESS subject=SUBJECT | TEXT". */
    public List<String> mail() {
        synchronized (mail) {
            return new ArrayList<>(mail);
        }
    }

    /** The password in the last mail sent to this address, or null. */
    public String mailedPassword(String email) {
        List<String> lines = mail();
        for (int i = lines.size() - 1; i >= 0; i--) {
            String line = lines.get(i);
            if (line.startsWith("MAIL to=" + email + " ") && line.contains("password=")) {
                // Takes the token after "password=" up to the next space, which matches the
                // "user_name=... password=..." text that register and password/regenerate send.
                return line.substring(line.indexOf("password=") + 9).split(" ")[0];
            }
        }
        return null;
    }

    /** Rows of one table of the state, e.g. "members", "posts", "bookings", "tickets". */
    public synchronized List<JsonObject> table(String name) {
        return new ArrayList<>(rows(name));
    }

    public List<JsonObject> members() {
        return table("members");
    }

    public synchronized JsonObject member(String userName) {
        return find("members", "user_name", userName);
    }

    /** Sets the release the version check answers, e.g. ("1.0.4", "force update"); seed: app_version, update_status. */
    public synchronized void setRelease(String version, String updateStatus) {
        config.addProperty("app_version", version);
        config.addProperty("update_status", updateStatus);
    }

    // ---------------------------------------------------------------- plumbing

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=UTF-8";
        try {
            Req r = new Req(ex);
            if (r.method.equals("GET") && r.path.startsWith("uploads/")) {
                String name = r.path.substring(8);
                body = uploads.get(name);
                // Seed pictures under uploads/seed/ that nobody uploaded are drawn on request,
                // 240x160, so seed rows can name pictures that have no file. The content type
                // follows only the extension, so a generated picture whose name does not end in
                // ".png" is sent as image/jpeg.
                if (body == null && name.startsWith("seed/")) {
                    body = Png.picture(name, 240, 160);
                }
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
                type = name.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                Handler handler = routes.get(r.method + " " + r.path);
                JsonObject answer;
                if (handler == null) {
                    status = 404;
                    answer = msg("no such endpoint: " + r.method + " /" + r.path);
                } else {
                    // Every handler runs under this lock, one request at a time. That is why the
                    // helpers below, and nextId, need no locking of their own.
                    synchronized (this) {
                        answer = handler.handle(r);
                    }
                }
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = gson.toJson(msg("error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells the JDK server that there is no body, as for a 404 upload.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void load(Path seed) throws IOException {
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : entry.getValue().getAsJsonArray()) {
                    list.add(e.getAsJsonObject());
                }
                tables.put(entry.getKey(), list);
            }
        }
        config = root.getAsJsonObject("config");
        LocalDateTime now = LocalDateTime.now();
        // seed times are given relative to the start, so the data is always current
        for (JsonObject post : rows("posts")) {
            post.addProperty("created_at", now.minusHours(post.remove("hours_ago").getAsLong()).format(STAMP));
            for (JsonElement like : post.getAsJsonArray("likes")) {
                like.getAsJsonObject().addProperty("liked_at", now.minusMinutes(30).format(STAMP));
            }
        }
        for (JsonObject c : rows("comments")) {
            c.addProperty("created", now.minusMinutes(c.remove("minutes_ago").getAsLong()).format(STAMP));
        }
        for (JsonObject a : rows("announcements")) {
            a.addProperty("schedule_time", now.plusHours(a.remove("starts_in_hours").getAsLong()).format(STAMP));
            a.addProperty("expires_in", now.plusHours(a.remove("ends_in_hours").getAsLong()).format(STAMP));
        }
        for (JsonObject e : rows("events")) {
            e.addProperty("date", LocalDate.now().plusDays(e.remove("in_days").getAsLong()).toString());
        }
        for (JsonObject o : rows("offers")) {
            o.addProperty("offer_created", now.minusDays(o.remove("days_ago").getAsLong()).format(STAMP));
        }
        for (JsonObject a : rows("appointments")) {
            LocalDateTime at = now.plusHours(a.remove("in_hours").getAsLong()).withMinute(0).withSecond(0).withNano(0);
            a.addProperty("appointment_date", at.format(STAMP));
            a.addProperty("created_at", now.minusHours(1).format(STAMP));
            if (a.get("type").getAsString().equals("visitor_appointment")) {
                a.addProperty("visitor_check_in", now.minusMinutes(10).format(STAMP));
                // Each visitor appointment in the seed gets a check-in ten minutes ago and a
                // notification to its host with action id "6", dated at that check-in.
                notify(s(a, "host_id"), null, "6", visitorName(a) + " is waiting to meet you", visitorPic(a))
                        .addProperty("timestamp", s(a, "visitor_check_in"));
            }
        }
        for (JsonObject booking : rows("bookings")) {
            booking.addProperty("booking_date", LocalDate.now().plusDays(booking.remove("in_days").getAsLong()).toString());
            booking.addProperty("created", now());
        }
        for (JsonObject invite : rows("invites")) {
            invite.addProperty("invited_at", now());
        }
        for (JsonObject t : rows("tickets")) {
            t.addProperty("timestamp", now.minusDays(t.remove("days_ago").getAsLong()).format(STAMP));
        }
        for (JsonObject reply : rows("ticket_replies")) {
            reply.addProperty("timestamp", now.minusHours(reply.remove("hours_ago").getAsLong()).format(STAMP));
        }
        // Runs after the posts get their created_at above, so each seed notification about a new
        // post carries the post's time, and every member except the author gets one.
        for (JsonObject post : rows("posts")) {
            JsonObject author = find("members", "id", s(post, "user_id"));
            for (JsonObject m : rows("members")) {
                if (!m.get("id").equals(author.get("id"))) {
                    notify(s(m, "id"), s(post, "id"), "2", fullName(author) + " shared a new post", s(author, "pic"))
                            .addProperty("timestamp", s(post, "created_at"));
                }
            }
        }
    }

    private void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> rows(String table) {
        // A table that is missing is created empty and kept, so handlers loop over it instead of
        // getting null.
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(s(row, key))) {
                return row;
            }
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // Absent keys, JSON null and a null object all give "", and arrays or objects give their
        // JSON text; callers compare with equals and isEmpty, never with null.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }

    private static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** Builds an object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof String) {
                o.addProperty(k, (String) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object item : (List<?>) v) {
                    a.add((JsonElement) item);
                }
                o.add(k, a);
            }
        }
        return o;
    }

    private static JsonObject msg(String message) {
        return obj("message", message);
    }

    /**
     * One counter serves every table, starting at 1001, so new ids of different kinds never repeat
     * each other.
     */
    private String id() {
        return String.valueOf(++nextId);
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String fmt(double value) {
        // Whole numbers print without a decimal point: 3.0 gives "3" and 1.5 gives "1.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private String url(String file) {
        return file == null || file.isEmpty() ? "" : file.startsWith("http") ? file : url() + "uploads/" + file;
    }

    private String store(Req.Upload upload) {
        // The id prefix keeps names apart when the same file is sent twice, and other characters
        // become "_": "my pic.jpg" may give "1005-my_pic.jpg".
        String name = id() + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, upload.bytes);
        return name;
    }

    private String password() {
        // The alphabet leaves out I, O, l, o, 0 and 1; eight characters are drawn from
        // SecureRandom.
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private void sendMail(String to, String subject, String text) {
        String line = "MAIL to=" + to + " subject=" + subject + " | " + text;
        mail.add(line);
        System.out.println(line);
    }

    private JsonObject notify(String userId, String topicId, String actionId, String text, String pic) {
        JsonObject n = obj("id", id(), "user_id", userId, "topic_id", topicId, "action_id", actionId,
                "desc", text, "timestamp", now(), "pic", pic);
        rows("notifications").add(n);
        return n;
    }

    private static String fullName(JsonObject m) {
        return (s(m, "first_name") + " " + s(m, "last_name")).trim();
    }

    private static String digits(String s) {
        // Keeps the digits of the last space-separated token only: "+91 98765-43210" gives
        // "9876543210", while "98765 43210" gives "43210".
        String[] tokens = s.trim().split(" ");
        return tokens[tokens.length - 1].replaceAll("[^0-9]", "");
    }

    private JsonObject memberByLogin(String login) {
        for (JsonObject m : rows("members")) {
            // A login matches by user name, by email ignoring case, or by the digits of the mobile
            // number. The first match in table order wins, and a login with no digits never
            // matches by mobile.
            if (s(m, "user_name").equals(login) || s(m, "email").equalsIgnoreCase(login)
                    || (!digits(login).isEmpty() && digits(s(m, "mobile")).equals(digits(login)))) {
                return m;
            }
        }
        return null;
    }

    private JsonObject location(String id) {
        for (JsonObject city : rows("cities")) {
            for (JsonElement e : city.getAsJsonArray("locations")) {
                if (s(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private String companyName(JsonObject m) {
        JsonObject company = find("companies", "id", s(m, "company_id"));
        return company == null ? s(m, "company_name") : s(company, "name");
    }

    // ---------------------------------------------------------------- JSON shapes the app reads

    /** login.UserInfo, also the base of userprofile.UserData and community.StickyMember. */
    private JsonObject profile(JsonObject m) {
        return obj("user_id", s(m, "id"), "first_name", s(m, "first_name"), "last_name", s(m, "last_name"),
                "email", s(m, "email"), "profile_pic", url(s(m, "pic")), "company_name", companyName(m),
                "company_id", s(m, "company_id"), "designation", s(m, "designation"), "about", s(m, "about"),
                "dob", s(m, "dob"), "website", s(m, "website"), "role", s(m, "role"), "mobile", s(m, "mobile"),
                "work_location_id", s(m, "location_id"), "work_location_name", s(location(s(m, "location_id")), "loc_name"),
                "linkedin_link", s(m, "linkedin"), "twitter_link", s(m, "twitter"));
    }

    /** board.UserInfo: authors of posts, comments, likes and ticket replies. */
    private JsonObject author(String userId) {
        JsonObject m = find("members", "id", userId);
        // An id with no member, such as "support" in ticket replies, is shown as the support desk
        // from config.
        if (m == null) {
            JsonObject desk = config.getAsJsonObject("support_desk");
            return obj("id", userId, "user_fname", s(desk, "first_name"), "user_lname", s(desk, "last_name"),
                    "user_pic", url(s(desk, "pic")), "user_email", s(desk, "email"), "user_name", "");
        }
        return obj("id", s(m, "id"), "user_fname", s(m, "first_name"), "user_lname", s(m, "last_name"),
                "user_pic", url(s(m, "pic")), "user_email", s(m, "email"), "user_name", s(m, "user_name"));
    }

    /** userssearch.UserSearch. */
    private JsonObject userSearch(JsonObject m) {
        return obj("id", s(m, "id"), "name", fullName(m), "user_name", s(m, "user_name"), "user_email", s(m, "email"),
                "designation", s(m, "designation"), "pic", url(s(m, "pic")));
    }

    private JsonObject topic(JsonObject post, String viewerId) {
        List<JsonObject> likes = new ArrayList<>();
        boolean liked = false;
        for (JsonElement e : post.getAsJsonArray("likes")) {
            JsonObject like = e.getAsJsonObject();
            liked |= s(like, "user_id").equals(viewerId);
            likes.add(obj("liked_at", s(like, "liked_at"), "user_info", author(s(like, "user_id"))));
        }
        int comments = 0;
        for (JsonObject c : rows("comments")) {
            if (s(c, "topic_id").equals(s(post, "id"))) {
                comments++;
            }
        }
        return obj("topic_id", s(post, "id"), "user_id", s(post, "user_id"), "description", s(post, "description"),
                "image", url(s(post, "image")), "created_at", s(post, "created_at"), "tags", s(post, "tags"),
                "like", liked, "likes", likes.size(), "comments", comments,
                "likes_info", likes.isEmpty() ? null : likes, "user_info", author(s(post, "user_id")));
    }

    private JsonObject offer(JsonObject o) {
        JsonObject category = find("offer_categories", "id", s(o, "category_id"));
        return obj("id", s(o, "id"), "name", s(o, "name"), "category_id", s(o, "category_id"),
                "short_description", s(o, "short_description"), "full_description", s(o, "full_description"),
                "thumb_image", url(s(o, "image")), "full_image", url(s(o, "image")), "offer_coupon", s(o, "offer_coupon"),
                "offer_created", s(o, "offer_created"), "offer_email", s(o, "offer_email"),
                "offer_weburl", s(o, "offer_weburl"), "category_name", s(category, "name"));
    }

    private JsonObject visitorLog(JsonObject a) {
        JsonObject v = find("visitors", "id", s(a, "visitor_id"));
        return obj("id", s(a, "id"), "visitor_name", s(v, "name"), "visitor_mobile_no", s(v, "mobile"),
                "appointment_date", s(a, "appointment_date"), "appointment_status", s(a, "status"),
                "no_of_guests", s(a, "guests").isEmpty() ? "1" : s(a, "guests"), "visit_purpose", s(a, "purpose"),
                "visitor_company", s(v, "company_name"), "visitor_check_in", a.has("visitor_check_in") ? s(a, "visitor_check_in") : null,
                "visitor_image", url(s(v, "pic")), "appointment_type", s(a, "type"),
                "reject_reason", s(a, "reject_reason"), "created_at", s(a, "created_at"));
    }

    private String visitorName(JsonObject appointment) {
        return s(find("visitors", "id", s(appointment, "visitor_id")), "name");
    }

    private String visitorPic(JsonObject appointment) {
        return s(find("visitors", "id", s(appointment, "visitor_id")), "pic");
    }

    // ---------------------------------------------------------------- meeting rooms, credits

    private static LocalTime slotTime(String slotId) {
        String hhmm = slotId.substring(slotId.lastIndexOf('-') + 1);
        return LocalTime.of(Integer.parseInt(hhmm.substring(0, 2)), Integer.parseInt(hhmm.substring(2)));
    }

    private static String slotId(String roomId, LocalDate day, LocalTime time) {
        return roomId + "-" + day.format(SLOT_DAY) + "-" + time.format(DateTimeFormatter.ofPattern("HHmm"));
    }

    private static LocalDate day(String date) {
        return date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date.substring(0, 10));
    }

    private boolean booked(String roomId, LocalDate day, LocalTime time) {
        for (JsonObject booking : rows("bookings")) {
            if (s(booking, "room_id").equals(roomId) && s(booking, "booking_date").equals(day.toString())
                    && s(booking, "status").equals("active")) {
                LocalTime from = LocalTime.parse(s(booking, "from_time"));
                LocalTime to = LocalTime.parse(s(booking, "end_time"));
                // The range is half-open: a booking from 10:00:00 to 11:00:00 covers the 10:00 and
                // 10:30 slots but not 11:00. Cancelled bookings free their slots because only
                // "active" ones count.
                if (!time.isBefore(from) && time.isBefore(to)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject room(JsonObject room, LocalDate day) {
        List<JsonObject> amenities = new ArrayList<>();
        for (JsonElement e : room.getAsJsonArray("amenities")) {
            JsonObject a = e.getAsJsonObject();
            amenities.add(obj("status", b(a, "status"), "icon", url("seed/amenity-" + s(a, "name") + ".png")));
        }
        List<JsonObject> slots = new ArrayList<>();
        LocalTime first = LocalTime.parse(config.get("first_slot").getAsString());
        LocalTime last = LocalTime.parse(config.get("last_slot").getAsString());
        // Slots run every 30 minutes from first_slot to last_slot, both included.
        for (LocalTime t = first; !t.isAfter(last); t = t.plusMinutes(SLOT_MINUTES)) {
            slots.add(obj("booking_status", booked(s(room, "id"), day, t), "slot_id", slotId(s(room, "id"), day, t),
                    "slot_time", t.format(TIME)));
        }
        return obj("floor_no", s(room, "floor_no"), "meeting_room_amenities", amenities,
                "meeting_room_credits", s(room, "credits"), "meeting_room_id", s(room, "id"),
                "meeting_room_image", url(s(room, "image")), "meeting_room_location_id", s(room, "location_id"),
                "meeting_room_location_name", s(location(s(room, "location_id")), "loc_name"),
                "meeting_room_name", s(room, "name"), "meeting_room_slots", slots, "seating_capacity", s(room, "seats"));
    }

    private double usedCredits(String companyId, LocalDate anyDayOfMonth) {
        double used = 0;
        for (JsonObject booking : rows("bookings")) {
            LocalDate date = LocalDate.parse(s(booking, "booking_date"));
            if (s(booking, "company_id").equals(companyId) && s(booking, "status").equals("active")
                    && date.getYear() == anyDayOfMonth.getYear() && date.getMonth() == anyDayOfMonth.getMonth()) {
                used += Double.parseDouble(s(booking, "credits"));
            }
        }
        return used;
    }

    private JsonObject credit(JsonObject plan, LocalDate month) {
        LocalDate start = month.withDayOfMonth(1);
        return obj("meeting_room_credits", s(plan, "meeting_room_credits"), "printer_credits", s(plan, "printer_credits"),
                "credits_start_date", start.toString(), "credits_end_date", start.plusMonths(1).minusDays(1).toString(),
                "meeting_room_used_credits", fmt(usedCredits(s(plan, "company_id"), start)),
                "printer_used_credits", month.getMonth() == LocalDate.now().getMonth() ? s(plan, "printer_used_credits") : s(plan, "printer_credits"));
    }

    private double creditsLeft(String companyId, LocalDate day) {
        JsonObject plan = find("credits", "company_id", companyId);
        return plan == null ? 0 : Double.parseDouble(s(plan, "meeting_room_credits")) - usedCredits(companyId, day);
    }

    private JsonObject transaction(JsonObject booking) {
        JsonObject room = find("rooms", "id", s(booking, "room_id"));
        return obj("id", s(booking, "transaction_id"), "used_credits", s(booking, "credits"),
                "transaction_date", s(booking, "booking_date"), "location_name", s(location(s(booking, "location_id")), "loc_name"),
                "booking_from_time", s(booking, "from_time"), "booking_date", s(booking, "booking_date"),
                "booking_end_time", LocalTime.parse(s(booking, "end_time")).minusSeconds(1).format(TIME),
                "meeting_room_name", s(room, "name"), "meeting_room_image", url(s(room, "image")),
                "meeting_room_description", s(booking, "title"), "meeting_room_seats", s(room, "seats"),
                "meeting_room_booking_id", s(booking, "id"));
    }

    private JsonObject booking(String id) {
        JsonObject booking = find("bookings", "id", id);
        return booking != null ? booking : find("bookings", "transaction_id", id);
    }

    private int invite(JsonObject booking, String userId, String email) {
        for (JsonObject invite : rows("invites")) {
            if (s(invite, "booking_id").equals(s(booking, "id")) && (s(invite, "user_id").equals(userId)
                    && !userId.isEmpty() || s(invite, "email").equalsIgnoreCase(email) && !email.isEmpty())) {
                return 0;
            }
        }
        JsonObject m = find("members", "id", userId);
        if (m == null && email.isEmpty()) {
            return 0;
        }
        String to = m != null ? s(m, "email") : email;
        rows("invites").add(obj("id", id(), "booking_id", s(booking, "id"), "user_id", m == null ? "" : s(m, "id"),
                "email", to, "invited_at", now(), "status", "invited"));
        JsonObject room = find("rooms", "id", s(booking, "room_id"));
        String text = fullName(find("members", "id", s(booking, "user_id"))) + " invited you to " + s(booking, "title")
                + " in " + s(room, "name") + " on " + s(booking, "booking_date") + " at " + s(booking, "from_time").substring(0, 5);
        sendMail(to, "Meeting invitation", text);
        if (m != null) {
            notify(s(m, "id"), null, "5", text, s(find("members", "id", s(booking, "user_id")), "pic"));
        }
        return 1;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        on("POST api/login", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null) {
                return msg("User not found");
            }
            if (!s(m, "password").equals(r.get("password"))) {
                return msg("Invalid password");
            }
            m.addProperty("device_id", r.get("device_id"));
            return obj("message", "user found", "user_info", profile(m));
        });
        on("POST api/register", r -> {
            String email = r.get("email");
            String userName = digits(r.get("mobile"));
            if (r.get("first_name").isEmpty() || email.isEmpty() || userName.isEmpty()) {
                return msg("First name, email and mobile are required");
            }
            if (memberByLogin(email) != null || memberByLogin(userName) != null) {
                return msg("An account with this email or mobile already exists");
            }
            JsonObject company = null;
            for (JsonObject c : rows("companies")) {
                if (s(c, "name").equalsIgnoreCase(r.get("company_name"))) {
                    company = c;
                }
            }
            String password = password();
            JsonObject m = obj("id", id(), "user_name", userName, "password", password, "first_name", r.get("first_name"),
                    "last_name", r.get("last_name"), "email", email, "mobile", r.get("mobile"),
                    "role", company == null ? "guest" : "member", "company_id", company == null ? "" : s(company, "id"),
                    "company_name", r.get("company_name"), "location_id", r.get("location_id"), "pic", "seed/member-" + userName + ".png",
                    "skills", new JsonArray(), "interests", new JsonArray());
            rows("members").add(m);
            sendMail(email, "Welcome to Worklab", "user_name=" + userName + " password=" + password);
            return obj("message", "Registration success, your password has been sent to " + email, "user_info", profile(m));
        });
        on("POST api/password/regenerate", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null || !s(m, "email").equalsIgnoreCase(r.get("email"))) {
                return msg("No account matches this login id and email");
            }
            String password = password();
            m.addProperty("password", password);
            sendMail(s(m, "email"), "Your new Worklab password", "user_name=" + s(m, "user_name") + " password=" + password);
            return msg("A new password has been sent to " + s(m, "email"));
        });
        on("POST api/password/change", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null || !s(m, "password").equals(r.get("old_password"))) {
                return msg("Old password is incorrect");
            }
            if (r.get("new_password").isEmpty()) {
                return msg("New password is required");
            }
            m.addProperty("password", r.get("new_password"));
            return msg("success");
        });
        on("POST api/password/check", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            return obj("message", m != null && s(m, "password").equals(r.get("password")));
        });
        on("GET api/version", r -> obj("version", s(config, "app_version"), "update_status", s(config, "update_status")));
        on("POST api/onesignal", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null) {
                return msg("User not found");
            }
            m.addProperty("player_id", r.get("player_id"));
            m.addProperty("device_id", r.get("device_id"));
            return msg("success");
        });
        on("GET api/locations", r -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject city : rows("cities")) {
                List<JsonObject> areas = new ArrayList<>();
                for (JsonElement e : city.getAsJsonArray("locations")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.addProperty("loc_city", s(city, "city_name"));
                    areas.add(l);
                }
                cities.add(obj("city_id", s(city, "city_id"), "city_name", s(city, "city_name"),
                        "city_image", url(s(city, "city_image")), "city_locations", areas));
            }
            return obj("locations", cities);
        });

        // board
        on("GET api/board", r -> {
            List<JsonObject> posts = new ArrayList<>(rows("posts"));
            posts.sort(Comparator.comparing((JsonObject p) -> s(p, "created_at"))
                    .thenComparing(p -> Integer.parseInt(s(p, "id"))).reversed());
            // Board pages start at 0. A page past the end gives "error" only when it is above 0,
            // so an empty board still answers page 0 with "success". Newest posts come first, and
            // posts with the same stamp are ordered by id, highest first.
            int page = r.get("page").isEmpty() ? 0 : Integer.parseInt(r.get("page"));
            int from = page * PAGE_SIZE;
            if (from > 0 && from >= posts.size()) {
                return obj("message", "error", "topics", new JsonArray());
            }
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject post : posts.subList(from, Math.min(posts.size(), from + PAGE_SIZE))) {
                topics.add(topic(post, r.get("user_id")));
            }
            return obj("message", "success", "topics", topics);
        });
        on("GET api/board/topic", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return obj("message", "post not found", "topics", new JsonArray());
            }
            return obj("message", "success", "topics", Collections.singletonList(topic(post, r.get("user_id"))));
        });
        on("GET api/board/like", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            boolean liked = false;
            if (post != null) {
                for (JsonElement e : post.getAsJsonArray("likes")) {
                    liked |= s(e.getAsJsonObject(), "user_id").equals(r.get("user_id"));
                }
            }
            return obj("message", liked);
        });
        on("POST api/board/like", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return msg("post not found");
            }
            JsonArray likes = post.getAsJsonArray("likes");
            for (int i = 0; i < likes.size(); i++) {
                if (s(likes.get(i).getAsJsonObject(), "user_id").equals(r.get("user_id"))) {
                    likes.remove(i);
                    return msg("unliked");
                }
            }
            likes.add(obj("user_id", r.get("user_id"), "liked_at", now()));
            if (!s(post, "user_id").equals(r.get("user_id"))) {
                notify(s(post, "user_id"), s(post, "id"), "2", r.get("user_fname") + " liked your post",
                        s(find("members", "id", r.get("user_id")), "pic"));
            }
            return msg("liked");
        });
        on("POST api/board/comment", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return obj("message", "error", "response", "post not found");
            }
            if (r.get("comment").isEmpty()) {
                return obj("message", "error", "response", "Comment can not be empty");
            }
            String parent = r.get("comment_id").isEmpty() ? "0" : r.get("comment_id");
            if (!parent.equals("0") && find("comments", "id", parent) == null) {
                return obj("message", "error", "response", "comment not found");
            }
            rows("comments").add(obj("id", id(), "topic_id", s(post, "id"), "parent_id", parent, "user_id", r.get("user_id"),
                    "comment", r.get("comment"), "created", now()));
            String pic = s(find("members", "id", r.get("user_id")), "pic");
            if (!s(post, "user_id").equals(r.get("user_id"))) {
                notify(s(post, "user_id"), s(post, "id"), "2", r.get("user_fname") + " commented on your post", pic);
            }
            JsonObject parentComment = find("comments", "id", parent);
            if (parentComment != null && !s(parentComment, "user_id").equals(r.get("user_id"))) {
                notify(s(parentComment, "user_id"), s(post, "id"), "2", r.get("user_fname") + " replied to your comment", pic);
            }
            return obj("message", "success", "response", parent.equals("0") ? "Comment posted" : "Reply posted");
        });
        on("GET api/board/comments", r -> {
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject c : rows("comments")) {
                if (s(c, "topic_id").equals(r.get("topic_id")) && s(c, "parent_id").equals("0")) {
                    List<JsonObject> replies = new ArrayList<>();
                    for (JsonObject reply : rows("comments")) {
                        if (s(reply, "parent_id").equals(s(c, "id"))) {
                            replies.add(obj("comment", s(reply, "comment"), "comment_id", s(reply, "id"),
                                    "created", s(reply, "created"), "topic_id", s(reply, "topic_id"), "user_info", author(s(reply, "user_id"))));
                        }
                    }
                    comments.add(obj("comment", s(c, "comment"), "comment_id", s(c, "id"), "created", s(c, "created"),
                            "topic_id", s(c, "topic_id"), "user_info", author(s(c, "user_id")), "nested_comments", replies));
                }
            }
            return obj("message", comments.isEmpty() ? "no comments yet" : "success", "comments", comments);
        });
        on("POST api/board/comment/delete", r -> {
            JsonObject c = find("comments", "id", r.get("comment_id"));
            if (c == null) {
                return msg("comment not found");
            }
            rows("comments").removeIf(x -> x == c || s(x, "parent_id").equals(s(c, "id")));
            return msg("comment deleted");
        });
        on("POST api/board/post", r -> {
            JsonObject m = find("members", "id", r.get("user_id"));
            if (m == null) {
                return obj("message", "error", "response", "User not found");
            }
            if (r.get("description").isEmpty()) {
                return obj("message", "error", "response", "post can not be empty");
            }
            Req.Upload image = r.files.get("image");
            JsonObject post = obj("id", id(), "user_id", s(m, "id"), "description", r.get("description"),
                    "image", image == null ? "" : store(image), "tags", r.get("mentions").isEmpty() ? "[]" : r.get("mentions"),
                    "created_at", now(), "likes", new JsonArray());
            rows("posts").add(post);
            for (JsonObject other : rows("members")) {
                if (other != m) {
                    notify(s(other, "id"), s(post, "id"), "2", fullName(m) + " shared a new post", s(m, "pic"));
                }
            }
            return obj("message", "success", "response", "Post shared");
        });
        on("POST api/board/post/update", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return obj("message", "error", "response", "post not found");
            }
            if (r.get("description").isEmpty()) {
                return obj("message", "error", "response", "post can not be empty");
            }
            post.addProperty("description", r.get("description"));
            post.addProperty("tags", r.get("mentions").isEmpty() ? "[]" : r.get("mentions"));
            Req.Upload image = r.files.get("image");
            if (r.get("update_type").equals("1") && image != null) {
                post.addProperty("image", store(image));
            } else if (r.get("update_type").equals("2")) {
                post.addProperty("image", "");
            }
            return obj("message", "success", "response", "Post updated");
        });
        on("POST api/board/post/delete", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return msg("post not found");
            }
            rows("posts").remove(post);
            rows("comments").removeIf(c -> s(c, "topic_id").equals(s(post, "id")));
            rows("notifications").removeIf(n -> s(n, "topic_id").equals(s(post, "id")));
            return msg("post deleted");
        });
        on("POST api/board/report", r -> {
            JsonObject post = find("posts", "id", r.get("topic_id"));
            if (post == null) {
                return msg("post not found");
            }
            for (JsonObject report : rows("reports")) {
                if (s(report, "topic_id").equals(s(post, "id")) && s(report, "user_id").equals(r.get("user_id"))) {
                    return msg("You have already reported this post");
                }
            }
            rows("reports").add(obj("id", id(), "topic_id", s(post, "id"), "user_id", r.get("user_id"),
                    "location_id", r.get("location_id"), "reason", r.get("reason"), "created", now()));
            JsonObject location = location(r.get("location_id"));
            sendMail(location == null ? s(config, "admin_email") : s(location, "loc_email"), "Post reported",
                    "post " + s(post, "id") + " reported as " + r.get("reason") + " by user " + r.get("user_id"));
            return msg("Thank you, the post has been reported as " + r.get("reason"));
        });
        on("GET api/announcements", r -> {
            List<JsonObject> sticky = new ArrayList<>();
            List<JsonObject> other = new ArrayList<>();
            for (JsonObject a : rows("announcements")) {
                String loc = s(a, "location_id");
                if (!loc.isEmpty() && !loc.equals(r.get("location_id"))) {
                    continue;
                }
                JsonObject m = find("members", "id", s(a, "created_by"));
                (b(a, "sticky") ? sticky : other).add(obj("id", s(a, "id"), "title", s(a, "title"),
                        "description", s(a, "description"), "expires_in", s(a, "expires_in"), "isSticky", b(a, "sticky"),
                        "location_id", loc, "location_name", s(location(loc), "loc_name"), "schedule_time", s(a, "schedule_time"),
                        "user_info", obj("firstname", s(m, "first_name"), "lastname", s(m, "last_name"),
                                "designation", s(m, "designation"), "pic", url(s(m, "pic")))));
            }
            return obj("announcements", obj("sticky_list", sticky, "sticky_no_list", other));
        });
        on("GET api/notifications", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : rows("notifications")) {
                if (m != null && s(n, "user_id").equals(s(m, "id"))) {
                    list.add(0, obj("desc", s(n, "desc"), "timestamp", s(n, "timestamp"), "topic_id", s(n, "topic_id"),
                            "action_id", s(n, "action_id"), "userpic", url(s(n, "pic"))));
                }
            }
            // Inserting at 0 puts the newest insertions first, and the stable sort by timestamp,
            // newest first, then keeps that order among equal stamps.
            list.sort(Comparator.comparing((JsonObject n) -> s(n, "timestamp")).reversed());
            return obj("notifications", list);
        });

        // members
        on("GET api/users/search", r -> {
            String q = r.get("q").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : rows("members")) {
                String text = (fullName(m) + " " + s(m, "user_name") + " " + s(m, "email") + " " + s(m, "designation")).toLowerCase();
                if (!q.isEmpty() && text.contains(q)) {
                    found.add(userSearch(m));
                }
            }
            return obj("user_search", found);
        });
        on("GET api/profile", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null) {
                return new JsonObject();
            }
            JsonObject data = profile(m);
            List<JsonObject> skills = new ArrayList<>();
            for (String id : strings(m, "skills")) {
                skills.add(obj("id", id, "skill_name", s(find("skills", "id", id), "skill_name")));
            }
            List<JsonObject> interests = new ArrayList<>();
            for (String id : strings(m, "interests")) {
                interests.add(obj("id", id, "interest", s(find("interests", "id", id), "interest")));
            }
            data.add("skills", gson.toJsonTree(skills));
            data.add("interests", gson.toJsonTree(interests));
            return obj("user_data", data);
        });
        on("POST api/profile/update", r -> {
            JsonObject m = memberByLogin(r.get("user_name"));
            if (m == null) {
                return msg("User not found");
            }
            for (String[] field : new String[][]{{"first_name", "first_name"}, {"last_name", "last_name"},
                    {"designation", "designation"}, {"mobile", "mobile"}, {"website", "website"}, {"linkedin", "linkedin"},
                    {"twitter", "twitter"}, {"about", "about"}, {"dob", "dob"}}) {
                m.addProperty(field[1], r.get(field[0]));
            }
            return msg("profile update success");
        });
        on("POST api/profile/photo", r -> {
            JsonObject m = find("members", "id", r.get("user_id"));
            Req.Upload image = r.files.get("image");
            if (m == null) {
                return msg("User not found");
            }
            if (image == null || image.bytes.length == 0) {
                return msg("Pic can not be empty");
            }
            m.addProperty("pic", store(image));
            return obj("message", "Profile picture updated successfully", "user_pic", url(s(m, "pic")));
        });
        on("GET api/skills", r -> obj("skills", search("skills", "skill_name", r.get("search"))));
        on("GET api/interests", r -> obj("interests", search("interests", "interest", r.get("search"))));
        on("POST api/skills/update", r -> updateList(r.json, "skills", "Skill set updated"));
        on("POST api/interests/update", r -> updateList(r.json, "interests", "Interests updated"));
        on("GET api/community", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : rows("members")) {
                if (!s(m, "id").equals(r.get("user_id")) && !s(m, "id").equals(r.get("invite_id"))) {
                    list.add(profile(m));
                }
            }
            list.sort(Comparator.comparing(p -> s(p, "first_name")));
            return obj("sticky_members", list);
        });

        // meeting rooms and bookings
        on("GET api/meeting-rooms", r -> {
            LocalDate day = day(r.get("date"));
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : rows("rooms")) {
                if (s(room, "location_id").equals(r.get("location_id"))
                        && (r.get("meeting_room_id").isEmpty() || s(room, "id").equals(r.get("meeting_room_id")))) {
                    rooms.add(room(room, day));
                }
            }
            List<JsonObject> floors = new ArrayList<>();
            for (JsonObject floor : rows("floors")) {
                if (s(floor, "location_id").equals(r.get("location_id"))) {
                    floors.add(obj("floor_name", s(floor, "floor_name"), "floor_no", s(floor, "floor_no")));
                }
            }
            if (!floors.isEmpty()) {
                // the app takes an empty floor number as "no filter" and marks the first entry while none is set
                floors.add(0, obj("floor_name", "All floors", "floor_no", ""));
            }
            return obj("floors_list", floors, "meeting_rooms", rooms);
        });
        on("POST api/meeting-rooms/slots", r -> {
            boolean anyBooked = false;
            for (String slot : strings(r.json, "slot_ids")) {
                String[] parts = slot.split("-");
                anyBooked |= booked(parts[0], LocalDate.parse(parts[1], SLOT_DAY), slotTime(slot));
            }
            return obj("message", anyBooked);
        });
        on("POST api/meeting-rooms/book", r -> {
            JsonObject body = r.json;
            JsonObject room = find("rooms", "id", s(body, "meeting_room_id"));
            JsonObject m = find("members", "id", s(body, "user_id"));
            if (room == null || m == null) {
                return obj("message", "Booking failed:", "credits_response", room == null ? "no such meeting room" : "no such user");
            }
            if (s(body, "meeting_room_slot_id").isEmpty()) {
                return obj("message", "Booking failed:", "credits_response", "no time slot chosen");
            }
            LocalDate day = day(s(body, "booking_date"));
            LocalTime from = slotTime(s(body, "meeting_room_slot_id"));
            LocalTime close = LocalTime.parse(s(body, "booking_close_time"));
            // Counts the 30-minute slots up to and including the close second: from 10:00 (36000
            // s) with close 10:59:59 (39599 s) gives (39599 + 1 - 36000) / 1800 = 2 slots, ending
            // at 11:00. A close time before the start still books one slot.
            int slots = Math.max(1, (int) Math.ceil((close.toSecondOfDay() + 1 - from.toSecondOfDay()) / (SLOT_MINUTES * 60.0)));
            LocalTime to = from.plusMinutes((long) slots * SLOT_MINUTES);
            for (LocalTime t = from; t.isBefore(to); t = t.plusMinutes(SLOT_MINUTES)) {
                if (booked(s(room, "id"), day, t)) {
                    return obj("message", "Booking failed:", "credits_response", "the slot at " + t + " is already booked");
                }
            }
            String companyId = s(body, "company_id").isEmpty() ? s(m, "company_id") : s(body, "company_id");
            double cost = Double.parseDouble(s(room, "credits")) * slots;
            double left = creditsLeft(companyId, day);
            // The cost is the room's credits times the number of slots, checked against the
            // company's monthly allowance minus what active bookings already used in the booking's
            // month.
            if (left < cost) {
                return obj("message", "Insufficient credits:", "credits_response", fmt(cost) + " needed, " + fmt(left) + " left");
            }
            // id() runs first among the arguments, so nextId already holds the new id: booking
            // "1005" gets transaction "T1005".
            JsonObject booking = obj("id", id(), "transaction_id", "T" + nextId, "user_id", s(m, "id"), "company_id", companyId,
                    "room_id", s(room, "id"), "location_id", s(room, "location_id"), "booking_date", day.toString(),
                    "from_time", from.format(TIME), "end_time", to.format(TIME), "credits", fmt(cost),
                    "title", s(body, "title"), "description", s(body, "description"), "status", "active", "created", now());
            rows("bookings").add(booking);
            notify(s(m, "id"), null, "5", s(room, "name") + " booked for " + day + " at " + from.format(TIME).substring(0, 5), s(room, "image"));
            List<String> ids = strings(body, "invite_ids");
            List<String> emails = strings(body, "invite_emails");
            // Ids and emails are paired by position; the shorter list is padded with "", so each
            // position sends at most one invitation.
            for (int i = 0; i < Math.max(ids.size(), emails.size()); i++) {
                invite(booking, i < ids.size() ? ids.get(i) : "", i < emails.size() ? emails.get(i) : "");
            }
            return obj("message", "Meeting room booking success", "credits_response",
                    fmt(cost) + " credits used, " + fmt(left - cost) + " left");
        });
        on("POST api/bookings/cancel", r -> {
            JsonObject booking = booking(r.get("booking_id"));
            if (booking == null) {
                booking = booking(r.get("transaction_id"));
            }
            if (booking == null || !s(booking, "status").equals("active")) {
                return msg("Booking not found");
            }
            // Cancelling works only while the booking's start is still in the future.
            if (!LocalDateTime.of(LocalDate.parse(s(booking, "booking_date")), LocalTime.parse(s(booking, "from_time"))).isAfter(LocalDateTime.now())) {
                return msg("Cancelling meeting room option expired");
            }
            booking.addProperty("status", "cancelled");
            JsonObject room = find("rooms", "id", s(booking, "room_id"));
            for (JsonObject invite : rows("invites")) {
                if (s(invite, "booking_id").equals(s(booking, "id")) && !s(invite, "status").equals("removed")) {
                    sendMail(s(invite, "email"), "Meeting cancelled", s(booking, "title") + " in " + s(room, "name") + " on "
                            + s(booking, "booking_date") + " was cancelled");
                }
            }
            notify(s(booking, "user_id"), null, "5", "Booking of " + s(room, "name") + " on " + s(booking, "booking_date")
                    + " cancelled, " + s(booking, "credits") + " credits refunded", s(room, "image"));
            return msg("success");
        });
        on("GET api/bookings/invites", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject invite : rows("invites")) {
                if (s(invite, "booking_id").equals(r.get("booking_id")) && !s(invite, "status").equals("removed")) {
                    JsonObject m = find("members", "id", s(invite, "user_id"));
                    JsonObject profile = obj("firstname", m == null ? s(invite, "email") : s(m, "first_name"),
                            "lastname", s(m, "last_name"), "designation", s(m, "designation"), "pic", url(s(m, "pic")),
                            "id", s(m, "id"), "user_email", s(invite, "email"), "user_name", s(m, "user_name"));
                    list.add(obj("booking_id", s(invite, "booking_id"), "invite_id", s(invite, "id"),
                            "invite_user_email", s(invite, "email"), "invite_user_id", s(invite, "user_id"),
                            "invite_user_profile", profile, "invited_at", s(invite, "invited_at"), "status", s(invite, "status")));
                }
            }
            return obj("response", list);
        });
        on("POST api/bookings/invites/add", r -> {
            JsonObject booking = booking(s(r.json, "booking_id"));
            if (booking == null || !s(booking, "status").equals("active")) {
                return msg("Booking not found");
            }
            List<String> ids = strings(r.json, "inviteIdsList");
            List<String> emails = strings(r.json, "inviteEmailsList");
            int added = 0;
            for (int i = 0; i < Math.max(ids.size(), emails.size()); i++) {
                added += invite(booking, i < ids.size() ? ids.get(i) : "", i < emails.size() ? emails.get(i) : "");
            }
            return msg(added > 0 ? "success" : "No new members to invite");
        });
        on("POST api/bookings/invites/remove", r -> {
            JsonObject booking = booking(s(r.json, "booking_id"));
            if (booking == null) {
                return msg("Booking not found");
            }
            List<String> inviteIds = strings(r.json, "invite_unq_ids");
            List<String> userIds = strings(r.json, "invite_user_ids");
            int removed = 0;
            for (JsonObject invite : rows("invites")) {
                if (s(invite, "booking_id").equals(s(booking, "id")) && !s(invite, "status").equals("removed")
                        && (inviteIds.contains(s(invite, "id")) || userIds.contains(s(invite, "user_id")) && !s(invite, "user_id").isEmpty())) {
                    invite.addProperty("status", "removed");
                    sendMail(s(invite, "email"), "Meeting invitation withdrawn", "You are no longer invited to " + s(booking, "title"));
                    removed++;
                }
            }
            return msg(removed > 0 ? "success" : "No matching invites");
        });
        on("GET api/credits", r -> {
            String companyId = r.get("company_id");
            if (companyId.isEmpty()) {
                companyId = s(find("members", "id", r.get("user_id")), "company_id");
            }
            JsonObject plan = find("credits", "company_id", companyId);
            List<JsonObject> credits = new ArrayList<>();
            if (plan != null) {
                credits.add(credit(plan, LocalDate.now()));
                credits.add(credit(plan, LocalDate.now().minusMonths(1)));
            }
            return obj("total_credits", fmt(creditsLeft(companyId, LocalDate.now())), "credits", credits);
        });
        on("GET api/transactions", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject booking : rows("bookings")) {
                if (s(booking, "user_id").equals(r.get("user_id")) && s(booking, "status").equals("active")) {
                    mine.add(booking);
                }
            }
            mine.sort(Comparator.comparing((JsonObject x) -> s(x, "booking_date") + s(x, "from_time")).reversed());
            // Transaction pages start at 1, and "0" counts as 1. A page past the end answers with
            // the message only and no transactions key.
            int page = Math.max(1, r.get("page").isEmpty() ? 1 : Integer.parseInt(r.get("page")));
            int from = (page - 1) * PAGE_SIZE;
            if (from >= mine.size()) {
                return msg("success");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject booking : mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE))) {
                list.add(transaction(booking));
            }
            return obj("message", "success", "transactions", list);
        });

        // visitors
        on("GET api/visitors/info", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : rows("visitors")) {
                if (!digits(r.get("mobile")).isEmpty() && digits(s(v, "mobile")).equals(digits(r.get("mobile"))) && !s(v, "name").isEmpty()) {
                    list.add(obj("visitor_reg_id", s(v, "id"), "name", s(v, "name"), "email", s(v, "email"),
                            "company_name", s(v, "company_name")));
                }
            }
            return obj("visitor_info", list);
        });
        on("POST api/visitors/verify", r -> {
            String mobile = digits(r.get("mobile"));
            // Fewer than ten digits is refused. A known mobile gives its visitor id back,
            // otherwise a visitor with no name is added.
            if (mobile.length() < 10) {
                return msg("Invalid mobile number");
            }
            for (JsonObject v : rows("visitors")) {
                if (digits(s(v, "mobile")).equals(mobile)) {
                    return obj("message", "success", "visitor_id", s(v, "id"));
                }
            }
            JsonObject v = obj("id", id(), "mobile", mobile, "country_code", r.get("country_code"), "location_id", r.get("location_id"));
            rows("visitors").add(v);
            return obj("message", "success", "visitor_id", s(v, "id"));
        });
        on("POST api/visitors/invite", r -> {
            JsonObject host = find("members", "id", r.get("host_id"));
            if (host == null) {
                return msg("Host not found");
            }
            JsonObject v = find("visitors", "id", r.get("visitor_id"));
            if (v == null) {
                v = obj("id", id(), "mobile", digits(r.get("visitor_mobile")));
                rows("visitors").add(v);
            }
            v.addProperty("name", r.get("visitor_name"));
            v.addProperty("email", r.get("visitor_email"));
            v.addProperty("company_name", r.get("visitor_company"));
            rows("appointments").add(obj("id", id(), "visitor_id", s(v, "id"), "host_id", s(host, "id"), "type", "invitation",
                    "status", "Active", "purpose", r.get("purpose"), "appointment_date", r.get("start_date_time"),
                    "location_id", r.get("location_id"), "created_at", now()));
            JsonObject location = location(r.get("location_id"));
            sendMail(r.get("visitor_email"), "Invitation from " + fullName(host), "You are invited on " + r.get("start_date_time")
                    + " at " + s(location, "loc_name") + ", " + s(location, "loc_address") + " for " + r.get("purpose"));
            return msg("Invitation success");
        });
        on("GET api/visitors/log", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : rows("appointments")) {
                if (s(a, "host_id").equals(r.get("user_id"))) {
                    list.add(visitorLog(a));
                }
            }
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "appointment_date")).reversed());
            return obj("transactions", list);
        });
        on("POST api/visitors/accept", r -> appointment(r.get("appointment_id"), "Accepted", ""));
        on("POST api/visitors/reject", r -> appointment(r.get("appointment_id"), "Rejected", r.get("reason")));
        on("POST api/visitors/delete", r -> {
            JsonObject a = find("appointments", "id", r.get("appointment_id"));
            if (a == null) {
                return msg("Appointment not found");
            }
            rows("appointments").remove(a);
            JsonObject v = find("visitors", "id", s(a, "visitor_id"));
            sendMail(s(v, "email"), "Invitation cancelled", "Your visit on " + s(a, "appointment_date") + " was cancelled");
            return msg("Appointment Cancelled");
        });

        // offers, events, features
        on("GET api/offers", r -> {
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : rows("offer_categories")) {
                categories.add(obj("category_id", s(c, "id"), "name", s(c, "name"), "image", url(s(c, "image"))));
            }
            List<JsonObject> offers = new ArrayList<>(rows("offers"));
            offers.sort(Comparator.comparing((JsonObject o) -> s(o, "offer_created")).reversed());
            List<JsonObject> infocus = new ArrayList<>();
            List<JsonObject> recent = new ArrayList<>();
            for (JsonObject o : offers) {
                if (b(o, "infocus")) {
                    infocus.add(offer(o));
                }
                if (recent.size() < 5) {
                    recent.add(offer(o));
                }
            }
            return obj("categories", categories, "infocus", infocus, "recent", recent);
        });
        on("GET api/offers/category", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : rows("offers")) {
                if (s(o, "category_id").equals(r.get("category_id"))) {
                    list.add(offer(o));
                }
            }
            return obj("offers_list", list);
        });
        on("POST api/offers/email", r -> {
            if (r.get("email").isEmpty() || r.get("offer_email").isEmpty()) {
                return msg("Email is required");
            }
            sendMail(r.get("offer_email").trim(), "Offer enquiry: " + r.get("offer_name"), r.get("first_name") + " <" + r.get("email")
                    + "> phone " + r.get("phone") + " would like the offer " + r.get("offer_name"));
            sendMail(r.get("email"), "Your offer request", "We passed your interest in " + r.get("offer_name") + " to the partner");
            return msg("success");
        });
        on("GET api/events", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : rows("events")) {
                List<String> attendees = strings(e, "attendance");
                List<JsonObject> attendance = new ArrayList<>();
                for (String id : attendees) {
                    attendance.add(obj("id", id));
                }
                list.add(obj("id", s(e, "id"), "title", s(e, "title"), "description", s(e, "description"),
                        "image", url(s(e, "image")), "location", s(e, "location"), "source_link", s(e, "source_link"),
                        "date", s(e, "date"), "start_time", s(e, "start_time"), "end_time", s(e, "end_time"),
                        "attendance", attendance.isEmpty() ? null : attendance, "user_status", attendees.contains(r.get("user_id"))));
            }
            list.sort(Comparator.comparing(e -> s(e, "date") + s(e, "start_time")));
            return obj("events", list);
        });
        on("POST api/events/attend", r -> {
            JsonObject e = find("events", "id", s(r.json, "eventid"));
            if (e == null) {
                return msg("Event not found");
            }
            Set<String> before = new LinkedHashSet<>(strings(e, "attendance"));
            Set<String> after = new LinkedHashSet<>();
            for (String id : strings(r.json, "userset")) {
                if (find("members", "id", id) != null) {
                    after.add(id);
                }
            }
            // The attendance list is replaced as a whole by the sent userset, minus ids that are
            // not members. Only newly added attendees are notified, and the message names the
            // event for them.
            e.add("attendance", array(new ArrayList<>(after)));
            String message = "Attendance updated for " + s(e, "title");
            for (String id : after) {
                if (!before.contains(id)) {
                    notify(id, null, "3", "You are attending " + s(e, "title") + " on " + s(e, "date"), s(e, "image"));
                    message = "You are attending " + s(e, "title");
                }
            }
            return msg(message);
        });
        on("GET api/features/categories", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows("feature_categories")) {
                list.add(obj("id", s(c, "id"), "title", s(c, "title")));
            }
            return obj("categories", list);
        });
        on("GET api/features", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : rows("features")) {
                if (s(f, "category_id").equals(r.get("feature_id")) && s(f, "location_id").equals(r.get("location_id"))) {
                    list.add(obj("id", s(f, "id"), "title", s(f, "title"), "description", s(f, "description"),
                            "image", url(s(f, "image")), "price", s(f, "price")));
                }
            }
            return obj("categories_childs", list);
        });
        on("POST api/features/enquiry", r -> {
            // The feature is looked up by the request's category_id parameter.
            JsonObject f = find("features", "id", r.get("category_id"));
            if (f == null) {
                return msg("Please choose a feature");
            }
            if (r.get("email").isEmpty() || r.get("first_name").isEmpty()) {
                return msg("Name and email are required");
            }
            rows("enquiries").add(obj("id", id(), "feature_id", s(f, "id"), "location_id", r.get("location_id"),
                    "first_name", r.get("first_name"), "last_name", r.get("last_name"), "email", r.get("email"),
                    "phone", r.get("phone"), "company_name", r.get("company_name"), "created", now()));
            JsonObject location = location(r.get("location_id"));
            sendMail(location == null ? s(config, "admin_email") : s(location, "loc_email"), "Enquiry: " + s(f, "title"),
                    r.get("first_name") + " " + r.get("last_name") + " <" + r.get("email") + "> phone " + r.get("phone")
                            + " of " + r.get("company_name"));
            return msg("Thank you " + r.get("first_name") + ", our team will contact you about " + s(f, "title"));
        });

        // support tickets
        on("GET api/tickets/categories", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows("ticket_categories")) {
                JsonArray children = c.getAsJsonArray("children");
                list.add(obj("id", s(c, "id"), "name", s(c, "name"), "childs", children == null || children.size() == 0 ? null : children));
            }
            return obj("support_categories", list);
        });
        on("GET api/tickets", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : rows("tickets")) {
                if (s(t, "user_id").equals(r.get("user_id"))) {
                    // Inserting at 0 lists a user's tickets newest first, in the order they were
                    // added.
                    list.add(0, ticket(t));
                }
            }
            return obj("support_tickets", list);
        });
        on("POST api/tickets", r -> {
            JsonObject m = find("members", "id", r.get("user_id"));
            JsonObject category = find("ticket_categories", "id", r.get("category_id"));
            if (m == null || category == null) {
                return obj("response", m == null ? "User not found" : "Please choose a category");
            }
            if (r.get("description").isEmpty()) {
                return obj("response", "Please describe the issue");
            }
            String name = s(category, "name");
            for (JsonElement child : category.getAsJsonArray("children")) {
                if (s(child.getAsJsonObject(), "id").equals(r.get("sub_category_id"))) {
                    name += " - " + s(child.getAsJsonObject(), "name");
                }
            }
            Req.Upload image = r.files.get("image");
            String id = id();
            JsonObject t = obj("id", id, "ticket_id", "WL-" + id, "user_id", s(m, "id"), "location_id", r.get("location_id"),
                    "category", name, "description", r.get("description"), "image", image == null ? "" : store(image),
                    "timestamp", now(), "open", true);
            rows("tickets").add(t);
            // A new ticket starts with two replies: the user's description and an automatic
            // acknowledgement from user "support", which author shows as the support desk.
            rows("ticket_replies").add(obj("id", id(), "ticket_id", id, "user_id", s(m, "id"), "message", r.get("description"), "timestamp", now()));
            String ack = "We have received your ticket " + s(t, "ticket_id") + " (" + name + ") and will get back to you soon.";
            rows("ticket_replies").add(obj("id", id(), "ticket_id", id, "user_id", "support", "message", ack, "timestamp", now()));
            notify(s(m, "id"), null, "0", "Support replied to your ticket " + s(t, "ticket_id"), s(config.getAsJsonObject("support_desk"), "pic"));
            JsonObject location = location(r.get("location_id"));
            sendMail(location == null ? s(config, "admin_email") : s(location, "loc_email"), "New ticket " + s(t, "ticket_id"),
                    fullName(m) + ": " + name);
            return obj("response", "Ticket Success");
        });
        on("POST api/tickets/reply", r -> {
            JsonObject t = find("tickets", "id", r.get("ticket_id"));
            if (t == null) {
                return msg("Ticket not found");
            }
            if (!b(t, "open")) {
                return msg("This ticket is closed");
            }
            if (r.get("message").isEmpty()) {
                return msg("message can not be empty");
            }
            rows("ticket_replies").add(obj("id", id(), "ticket_id", s(t, "id"), "user_id", r.get("user_id"),
                    "message", r.get("message"), "timestamp", now()));
            return msg("success");
        });
        on("GET api/tickets/replies", r -> {
            JsonObject t = find("tickets", "id", r.get("ticket_id"));
            if (t == null) {
                return obj("ticket_info", new JsonArray(), "ticket_replies", new JsonArray());
            }
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject reply : rows("ticket_replies")) {
                if (s(reply, "ticket_id").equals(s(t, "id"))) {
                    JsonObject who = author(s(reply, "user_id"));
                    replies.add(obj("id", s(reply, "id"), "ticket_id", s(t, "id"), "reply_message", s(reply, "message"),
                            "timestamp", s(reply, "timestamp"), "user_id", s(reply, "user_id"),
                            "user_name", s(who, "user_fname") + " " + s(who, "user_lname"), "user_info", who));
                }
            }
            return obj("ticket_info", Collections.singletonList(ticket(t)), "ticket_replies", replies);
        });
    }

    private List<JsonObject> search(String table, String nameKey, String query) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (s(row, nameKey).toLowerCase().contains(query.toLowerCase())) {
                list.add(obj("id", s(row, "id"), nameKey, s(row, nameKey)));
            }
        }
        return list;
    }

    private JsonObject updateList(JsonObject body, String key, String done) {
        JsonObject m = memberByLogin(s(body, "user_name"));
        if (m == null) {
            return msg("User not found");
        }
        List<String> ids = new ArrayList<>();
        for (String id : strings(body, key)) {
            if (find(key, "id", id) != null && !ids.contains(id)) {
                ids.add(id);
            }
        }
        m.add(key, array(ids));
        return msg(done);
    }

    private JsonObject appointment(String id, String status, String reason) {
        JsonObject a = find("appointments", "id", id);
        if (a == null) {
            return msg("Appointment not found");
        }
        if (status.equals("Rejected") && reason.isEmpty()) {
            return msg("Please give a reason");
        }
        a.addProperty("status", status);
        a.addProperty("reject_reason", reason);
        JsonObject v = find("visitors", "id", s(a, "visitor_id"));
        JsonObject host = find("members", "id", s(a, "host_id"));
        sendMail(s(v, "email").isEmpty() ? s(v, "mobile") : s(v, "email"), "Appointment " + status.toLowerCase(),
                fullName(host) + " " + status.toLowerCase() + " your appointment" + (reason.isEmpty() ? "" : ": " + reason));
        return msg("Appointment " + status);
    }

    private JsonObject ticket(JsonObject t) {
        return obj("id", s(t, "id"), "ticket_id", s(t, "ticket_id"), "ticket_category_id", s(t, "category"),
                "ticket_description", s(t, "description"), "ticket_timestamp", s(t, "timestamp"),
                "ticket_image", url(s(t, "image")), "ticket_status", b(t, "open"));
    }
}
