// Stand-in for the backend's database (part of the backend stand-in, BackendServer): what the app and
// the people behind the service wrote, kept in memory. The public methods are the parts no app call
// plays: the mail/SMS gateway that carries verification codes, the payment provider that marks a
// purchase paid, staff who issue benefit codes, push adjustments or publish banners and firmware,
// and the web page where a user signs in to link an account.
package standin.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();

    // accounts
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** "account#type" -> {code, expiry millis} */
    final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();

    // records per user id
    final Map<String, List<JsonObject>> modes = new HashMap<>();
    final Map<String, List<JsonObject>> fitModes = new HashMap<>();
    final Map<String, List<JsonObject>> tuningLog = new HashMap<>();
    final Map<String, List<JsonObject>> hearingTests = new HashMap<>();
    final Map<String, List<JsonObject>> adjustments = new HashMap<>();
    final Set<String> deliveredAdjustments = new HashSet<>();
    final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** user -> day -> device -> hours worn */
    final Map<String, Map<String, Map<String, Double>>> usage = new HashMap<>();
    final Map<String, List<JsonObject>> benefits = new HashMap<>();
    final Map<String, JsonObject> memberships = new HashMap<>();
    final Map<String, JsonObject> bindings = new HashMap<>();
    final Map<String, List<JsonObject>> orders = new HashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<String, Set<String>> likedFitters = new HashMap<>();
    final Map<String, Long> translationMinutes = new HashMap<>();
    final Set<String> hubBannerDismissed = new HashSet<>();
    final Map<String, Long> careRecordsViewedAt = new HashMap<>();
    /** The remote-fitting queue: user ids in the order they joined; the rooms fitters opened for users they took. */
    final List<String> fittingQueue = new ArrayList<>();
    final Map<String, String> fittingRooms = new HashMap<>();

    // records of the service
    final List<JsonObject> appointments = new ArrayList<>();
    final List<JsonObject> fitters = new ArrayList<>();
    final Map<String, JsonObject> purchases = new HashMap<>();
    final Set<String> paid = new HashSet<>();
    final Map<String, JsonObject> benefitCodes = new HashMap<>();
    final Map<String, JsonObject> linkSessions = new HashMap<>();
    final Map<String, List<JsonObject>> content = new HashMap<>();
    final Map<String, JsonObject> firmware = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();

    Store() {
        // The audiologists on the service's roster.
        fitters.add(fitter("fitter-1", "Dana Reyes", "Audiologist", "Au.D.", 12, 4.9, "Adult hearing loss and hearing-aid fitting."));
        fitters.add(fitter("fitter-2", "Sam Okafor", "Hearing aid specialist", "BC-HIS", 7, 4.7, "Tinnitus and first-time wearers."));
    }

    private static JsonObject fitter(String id, String name, String title, String credentials, int years, double rating, String introduce) {
        JsonObject fitter = new JsonObject();
        fitter.addProperty("fitterId", id);
        fitter.addProperty("userName", name);
        fitter.addProperty("nickName", name.substring(0, name.indexOf(' ')));
        fitter.addProperty("avatarUrl", "");
        fitter.addProperty("title", title);
        fitter.addProperty("credentials", credentials);
        fitter.addProperty("yearsExperience", years);
        fitter.addProperty("ratingDisplay", rating);
        fitter.addProperty("introduce", introduce);
        fitter.addProperty("timezone", "UTC");
        return fitter;
    }

    // ---- the parts outside the app ----

    /** The last verification code the mail/SMS gateway delivered to this phone number or (lower-case) e-mail address. */
    public synchronized String lastCode(String account) {
        return lastCodes.get(account);
    }

    /** The payment provider confirms payment of a store purchase (its purchase token) or an order (its uuid). */
    public synchronized void markPaid(String purchaseTokenOrOrderUuid) {
        paid.add(purchaseTokenOrOrderUuid);
    }

    /**
     * Staff issue a benefit code (a warranty card, an ElePro Plus voucher): serviceCode names the
     * service (ELEPRO_PLUS for the care plan), sessions the appointments it covers. With an owner
     * (an e-mail address or phone number), warranty/auto-bind binds it to that customer's account.
     */
    public synchronized void issueBenefitCode(String code, String serviceCode, String title, int months, int sessions, String owner) {
        JsonObject issued = new JsonObject();
        issued.addProperty("code", code);
        issued.addProperty("serviceCode", serviceCode);
        issued.addProperty("title", title);
        issued.addProperty("months", months);
        issued.addProperty("sessions", sessions);
        issued.addProperty("owner", owner);
        benefitCodes.put(code, issued);
    }

    /** An audiologist sends a user a new fitting (fields of the app's Audadjustment). */
    public synchronized void addAdjustment(String userId, JsonObject adjustment) {
        JsonObject record = adjustment.deepCopy();
        record.addProperty("id", nextId());
        record.addProperty("userId", userId);
        // In seconds, as the fitting records read it (FitRecordListener).
        record.addProperty("updateTime", String.valueOf(System.currentTimeMillis() / 1000));
        record.addProperty("createdAt", System.currentTimeMillis());
        list(adjustments, userId).add(0, record);
    }

    /**
     * A fitter on duty takes the user who has waited longest in the remote-fitting queue and opens
     * a room for them (queue/getFitterEnterRoomMark then gives it); returns the room, or null when
     * nobody waits.
     */
    public synchronized String takeNextInQueue() {
        if (fittingQueue.isEmpty()) {
            return null;
        }
        String userId = fittingQueue.remove(0);
        String room = "fit-room-" + nextId();
        fittingRooms.put(userId, room);
        return room;
    }

    /** Publishes a banner, FAQ entry or popup under a position ("mall_entrance", "home", "faqs", "popup", ...). */
    public synchronized void publish(String position, JsonObject item) {
        JsonObject record = item.deepCopy();
        if (!record.has("id")) {
            record.addProperty("id", nextId());
        }
        record.addProperty("position", position);
        list(content, position).add(record);
    }

    /** Publishes a firmware image for a product key ("beyond_pro", ...), served at files/firmware-<product>-<version>.bin. */
    public synchronized void publishFirmware(String product, String version, String description, byte[] image, boolean force) {
        String name = "firmware-" + product + "-" + version + ".bin";
        files.put(name, image.clone());
        fileTypes.put(name, "application/octet-stream");
        JsonObject ota = new JsonObject();
        ota.addProperty("description", description);
        ota.addProperty("fileUrl", "files/" + name);
        ota.addProperty("version", version);
        ota.addProperty("forceUpdate", force ? 1 : 0);
        firmware.put(product, ota);
    }

    /** The user signs in on the linking web page of an account-link session with this e-mail address. */
    public synchronized void webSignIn(String sessionId, String email) {
        JsonObject session = linkSessions.get(sessionId);
        if (session == null) {
            throw new IllegalArgumentException("no link session " + sessionId);
        }
        String otherApp = null;
        for (Map.Entry<String, JsonObject> binding : bindings.entrySet()) {
            if (email.equalsIgnoreCase(binding.getValue().get("email").getAsString())
                    && !binding.getKey().equals(session.get("userId").getAsString())) {
                otherApp = binding.getKey();
            }
        }
        session.addProperty("email", email);
        if (otherApp != null) {
            session.addProperty("status", "FAILED");
            session.addProperty("failReason", "EMAIL_BOUND_TO_OTHER_APP");
        } else {
            session.addProperty("status", "WEB_AUTHED");
            session.addProperty("resultCode", "OK_NEED_CONFIRM");
        }
    }

    /** A user signed in on the web with this e-mail address asks to link an app: the token its QR code shows. */
    public synchronized String webQrToken(String email) {
        JsonObject session = new JsonObject();
        String token = newToken();
        session.addProperty("sessionId", token);
        session.addProperty("status", "WEB_AUTHED");
        session.addProperty("resultCode", "OK_NEED_CONFIRM");
        session.addProperty("email", email);
        session.addProperty("createdAt", System.currentTimeMillis());
        linkSessions.put(token, session);
        return token;
    }

    /** The users, by id. */
    public synchronized Map<String, JsonObject> users() {
        return new LinkedHashMap<>(users);
    }

    /** The feedback and error reports the app sent (suggest/submit_v1, report/addBluetoothError), oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The ids of the users waiting in the remote-fitting queue, in the order they joined. */
    public synchronized List<String> fittingQueue() {
        return new ArrayList<>(fittingQueue);
    }

    /** The uploaded files' names (files/NAME). */
    public synchronized Set<String> uploads() {
        return new HashSet<>(files.keySet());
    }

    // ---- helpers for the endpoints ----

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A six-digit code sent to the account; the gateway's delivery is the log line and lastCode. */
    String sendCode(String account, int type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(account + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000L)});
        lastCodes.put(account, code);
        System.out.println("[backend stand-in] verification code for " + account + " (type " + type + "): " + code);
        return code;
    }

    boolean checkCode(String account, int type, String code, boolean consume) {
        String[] sent = codes.get(account + "#" + type);
        boolean valid = sent != null && sent[0].equals(code) && System.currentTimeMillis() < Long.parseLong(sent[1]);
        if (valid && consume) {
            codes.remove(account + "#" + type);
        }
        return valid;
    }

    JsonObject userByToken(String token) {
        synchronized (this) {
            String id = token == null ? null : tokens.get(token);
            return id == null ? null : users.get(id);
        }
    }

    JsonObject userByAccount(String email, String phone) {
        for (JsonObject user : users.values()) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(user.get("email").getAsString())) {
                return user;
            }
            if (phone != null && !phone.isEmpty() && phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        return null;
    }

    JsonObject createUser(String email, String phone) {
        JsonObject user = new JsonObject();
        String id = nextId();
        user.addProperty("id", id);
        user.addProperty("email", email == null ? "" : email);
        user.addProperty("phone", phone == null ? "" : phone);
        user.addProperty("userName", "");
        user.addProperty("countryCode", "");
        user.addProperty("avatarUrl", "");
        user.addProperty("gender", 0);
        user.addProperty("lang", 0);
        user.addProperty("setPwd", false);
        user.addProperty("birthday", "");
        user.addProperty("createTime", now());
        users.put(id, user);
        return user;
    }

    String login(JsonObject user) {
        String token = newToken();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    static <T> List<T> list(Map<String, List<T>> map, String key) {
        return map.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    static String str(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    /** The server's clock as "yyyy-MM-dd HH:mm:ss" (UTC). */
    static String now() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static String iso(long millis) {
        return format(millis, "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    static long parseIso(String text) {
        return java.time.Instant.parse(text).toEpochMilli();
    }

    /** A page of a list: page 1 is the first ten. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }
}
