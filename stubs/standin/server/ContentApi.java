// Part of the backend stand-in (BackendServer): the app's content and its everyday reports. App
// release and firmware information (app/*, with the terms pages it holds), what staff published (banners, the home page, FAQs on
// the "faqs" domain, popups under "popup" and "popup_v2"; nothing until Store.publish), the
// hearing-aid address segments (macapi/*, only with the operator's key), feedback and error
// reports, wear-time reports and what is made of them (wearingRecord/monthly, task/list with each
// task's video at videos/task.mp4, task/userLevel), WeChat QR codes, uploaded files and the files it hands out (files/*).
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import standin.server.BackendServer.ApiError;
import standin.server.BackendServer.Call;

final class ContentApi {

    /** Daily wear the wear target asks for, in minutes. */
    private static final int REQUIRED_MINUTES = 240;
    private static final int DAILY_POINTS = 10;
    private static final int TASK_POINTS = 20;
    private static final int[] LEVEL_POINTS = {0, 100, 300, 600, 1000};
    private static final String[] LEVEL_NAMES = {"Bronze", "Silver", "Gold", "Platinum", "Diamond"};
    /** The video each task opens: a one-frame placeholder clip like those of the app's res/raw, served at videos/task.mp4. */
    private static final byte[] TASK_VIDEO = Base64.getDecoder().decode(""
            + "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAAMXbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAA+gAAQAAAQAA"
            + "AAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAA"
            + "AkF0cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAA+gAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAA"
            + "AAAAAAAAAAAAAABAAAAAABAAAAAQAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAPoAAAAAAABAAAAAAG5bWRpYQAAACBtZGhk"
            + "AAAAAAAAAAAAAAAAAABAAAAAQABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABZG1p"
            + "bmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAASRzdGJsAAAAwHN0c2QA"
            + "AAAAAAAAAQAAALBhdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAABAAEABIAAAASAAAAAAAAAABFUxhdmM1OS4zNy4xMDAgbGli"
            + "eDI2NAAAAAAAAAAAAAAAGP//AAAANmF2Y0MBZAAK/+EAGWdkAAqscgRewEQAAAMABAAAAwAIPEiWEYABAAZo6EOPLIv9+PgAAAAA"
            + "EHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAAAFigAAACQAAAAGHN0dHMAAAAAAAAAAQAAAAEAAEAAAAAAHHN0c2MAAAAAAAAAAQAA"
            + "AAEAAAABAAAAAQAAABRzdHN6AAAAAAAAABIAAAABAAAAFHN0Y28AAAAAAAAAAQAAA0cAAABidWR0YQAAAFptZXRhAAAAAAAAACFo"
            + "ZGxyAAAAAAAAAABtZGlyYXBwbAAAAAAAAAAAAAAAAC1pbHN0AAAAJal0b28AAAAdZGF0YQAAAAEAAAAATGF2ZjU5LjI3LjEwMAAA"
            + "AAhmcmVlAAAAGm1kYXQAAAAOZYiBAAK//vfJ78Cf0uE=");

    /** The picture of every WeChat QR code it hands out (files/wechat-<scene>.png): a 21x21 placeholder pattern. */
    private static final byte[] QR_CODE = Base64.getDecoder().decode(""
            + "iVBORw0KGgoAAAANSUhEUgAAABUAAAAVAQAAAACBbJg7AAAAXUlEQVR42mNg3MPAUDvzA4MrqwCDayIQSwow1Cp+YGBsYGDQO6LA"
            + "IDmxgCE+dQXDpdYfDMuuKTD0bA5g8PlSwMDQ4cBQ2/SCwcVoBoML0w4G15YHDDXPJjAw+v8AAPMNGrHkrgoBAAAAAElFTkSuQmCC");

    private ContentApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        Map<String, Set<String>> popupsShown = new HashMap<>();

        // ---- app and firmware releases (as the operator configured them) ----
        server.route("app/getAppUpdate", call -> {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("v_android", Integer.getInteger("standin.app.versionCode", 0));
            update.put("vnameAndroid", System.getProperty("standin.app.versionName", ""));
            update.put("vdescAndroid", System.getProperty("standin.app.versionDescription", ""));
            update.put("forceUpdate", 0);
            update.put("urlVersion", 0);
            for (String url : new String[]{"accountDeletionUrl", "benefitsDescriptionUrl", "eleproPlusIntroUrl", "manualDouUrl", "manualProUrl",
                    "privacyPolicyUrl", "privacyPolicyUrlEn", "remoteSessionGuideUrl", "userServiceUrl", "userServiceUrlEn", "warrantyUrl"}) {
                update.put(url, "");
            }
            // The terms pages are plain pages that the stand-in holds (pages/*, below).
            update.put("userServiceUrl", call.baseUrl() + "pages/user-agreement.html");
            update.put("privacyPolicyUrl", call.baseUrl() + "pages/privacy-policy.html");
            return update;
        });
        for (String[] page : new String[][]{{"user-agreement.html", "User Agreement"}, {"privacy-policy.html", "Privacy Policy"}}) {
            byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head><body><h1>" + page[1]
                    + "</h1><p>This page stands in for the operator's " + page[1].toLowerCase(Locale.ROOT) + ".</p></body></html>").getBytes(StandardCharsets.UTF_8);
            server.route("pages/" + page[0], call -> new BackendServer.Raw(200, "text/html; charset=utf-8", html));
        }

        server.route("app/getOTAUpdate", call -> {
            JsonObject ota = store.firmware.get(call.param("product", ""));
            if (ota == null) {
                return null;
            }
            JsonObject reply = ota.deepCopy();
            reply.addProperty("fileUrl", call.baseUrl() + Store.str(ota, "fileUrl"));
            return reply;
        });

        server.route("app/getAppSwitches", call -> Map.of("posthog", Boolean.getBoolean("standin.posthog")));

        // ---- published content ----
        server.route("app/getHomeData", call -> {
            call.requireUser();
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("banners", published(store, "home"));
            List<JsonObject> share = published(store, "share_card");
            home.put("shareCard", share.isEmpty() ? new JsonObject() : share.get(0));
            home.put("bannerMid", published(store, "home_mid"));
            home.put("videoGuides", published(store, "video_guides"));
            return home;
        });

        server.route("banner/list", call -> published(store, call.param("position", "")));

        server.route("faqs/commonqa/getListV1", call -> published(store, "faqs"));

        server.route("operation/popup/fetch", call -> nextPopup(store, call, popupsShown, "popup"));

        // Popups published under "popup_v2" keep their link back: fetch/v2 hands out the image and
        // a grant, and the link comes from operation/popup/redirect when the popup is tapped.
        server.route("operation/popup/fetch/v2", call -> {
            JsonObject popup = nextPopup(store, call, popupsShown, "popup_v2");
            return popup == null ? null : Map.of("image", Store.str(popup, "image"), "grant", Store.str(popup, "id"));
        });

        server.route("operation/popup/redirect", call -> {
            for (JsonObject popup : published(store, "popup_v2")) {
                if (Store.str(popup, "id").equals(call.param("grant", ""))) {
                    return Store.str(popup, "url");
                }
            }
            throw new ApiError(404, "No such popup");
        });

        // The address segments of the hearing-aid families, for callers with the operator's key.
        server.route("macapi/mac-address-segment/v2", call -> {
            String key = System.getProperty("standin.macapi.key");
            if (key == null || !key.equals(call.header("apikey"))) {
                throw new ApiError(401, "Invalid API key");
            }
            return Map.of("original", published(store, "mac_original"), "corrected", published(store, "mac_corrected"));
        });

        // ---- reports ----
        server.route("suggest/submit_v1", call -> {
            JsonObject feedback = call.body.deepCopy();
            JsonObject user = call.user();
            feedback.addProperty("userId", user == null ? "" : Store.id(user));
            feedback.addProperty("kind", "feedback");
            feedback.addProperty("createTime", Store.now());
            store.reports.add(feedback);
            return null;
        });

        server.route("report/addBluetoothError", call -> {
            JsonObject report = call.body.deepCopy();
            report.addProperty("kind", "bluetooth");
            report.addProperty("createTime", Store.now());
            store.reports.add(report);
            return null;
        });

        // A report holds the day's hours so far per ear; the day counts its longest-worn ear.
        server.route("aidusage/v2/report", call -> {
            String user = Store.id(call.requireUser());
            double hours = 0;
            for (String field : new String[]{"leftUsageDay", "rightUsageDay"}) {
                try {
                    hours = Math.max(hours, Double.parseDouble(call.param(field, "0")));
                } catch (NumberFormatException ignored) {
                    // a side sent as null
                }
            }
            Map<String, Double> day = store.usage.computeIfAbsent(user, k -> new HashMap<>())
                    .computeIfAbsent(Store.format(System.currentTimeMillis(), "yyyy-MM-dd"), k -> new HashMap<>());
            day.merge(call.param("body", ""), hours, Math::max);
            return null;
        });

        server.route("wearingRecord/monthly", call -> {
            String user = Store.id(call.requireUser());
            String prefix = String.format(Locale.ROOT, "%04d-%02d-", call.intParam("year", 0), call.intParam("month", 0));
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map.Entry<String, Integer> day : wearMinutes(store, user).entrySet()) {
                if (day.getKey().startsWith(prefix)) {
                    Map<String, Object> wear = new LinkedHashMap<>();
                    wear.put("day", day.getKey());
                    wear.put("points", String.valueOf(day.getValue() >= REQUIRED_MINUTES ? DAILY_POINTS : 0));
                    wear.put("createTime", day.getKey() + " 00:00:00");
                    wear.put("duration", day.getValue());
                    wear.put("requiredDuration", REQUIRED_MINUTES);
                    days.add(wear);
                }
            }
            return days;
        });

        server.route("task/list", call -> {
            List<Map<String, Object>> tasks = tasks(store, Store.id(call.requireUser()));
            int completed = 0;
            for (Map<String, Object> task : tasks) {
                completed += Boolean.TRUE.equals(task.get("completed")) ? 1 : 0;
                task.put("videoUrl", call.baseUrl() + "videos/task.mp4");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("tasks", tasks);
            result.put("lockedCount", 0);
            result.put("completedCount", completed);
            result.put("unlockedCount", tasks.size());
            result.put("allTasksCompleted", completed == tasks.size());
            return result;
        });

        server.route("task/userLevel", call -> {
            String user = Store.id(call.requireUser());
            int points = points(store, user);
            int level = 0;
            while (level + 1 < LEVEL_POINTS.length && points >= LEVEL_POINTS[level + 1]) {
                level++;
            }
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int i = 0; i < LEVEL_POINTS.length; i++) {
                levels.add(Map.of("level", i + 1, "logo", "", "name", LEVEL_NAMES[i]));
            }
            int rank = 1;
            for (String other : store.users.keySet()) {
                rank += points(store, other) > points ? 1 : 0;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("currentLevel", levels.get(level));
            result.put("allLevels", levels);
            result.put("userPoints", points);
            result.put("pointsToNextLevel", level + 1 < LEVEL_POINTS.length ? String.valueOf(LEVEL_POINTS[level + 1] - points) : "0");
            result.put("rank", rank);
            result.put("top", store.users.size());
            result.put("pointsDescription", DAILY_POINTS + " points for each day you reach your wear target, "
                    + TASK_POINTS + " for each task done");
            return result;
        });

        server.route("videos/task.mp4", call -> new BackendServer.Raw(200, "video/mp4", TASK_VIDEO));

        // ---- WeChat QR codes (the store result's card), each showing QR_CODE: nobody scans them here, so none is ever confirmed ----
        server.route("wechat/getQrCodePictureUrl", call -> {
            String scene = call.param("sceneStr", "");
            return Map.of("url", call.baseUrl() + "files/wechat-" + scene + ".png", "sceneStr", scene);
        });
        server.route("wechat/getQrStatus", call -> {
            throw new ApiError(404, "Not scanned yet");
        });

        server.route("files/*", call -> {
            String name = call.path.substring("files/".length());
            byte[] bytes = name.startsWith("wechat-") ? QR_CODE : store.files.get(name);
            if (bytes == null) {
                return new BackendServer.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return new BackendServer.Raw(200, store.fileTypes.getOrDefault(name, "application/octet-stream"), bytes);
        });
    }

    /** Keeps the file part of a multipart upload and describes it as the app's UploadFile. */
    static JsonObject storeUpload(Call call, Store store) throws ApiError {
        int at = call.contentType.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(400, "No file");
        }
        String boundary = "--" + call.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(call.rawBody, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = split < 0 ? -1 : part.substring(0, split).indexOf("filename=\"");
            if (nameAt < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String original = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1) : "";
            String name = store.newToken() + (ext.isEmpty() ? "" : "." + ext);
            store.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            store.fileTypes.put(name, type);
            JsonObject file = new JsonObject();
            file.addProperty("url", call.baseUrl() + "files/" + name);
            file.addProperty("basePath", call.baseUrl() + "files/");
            file.addProperty("filename", name);
            file.addProperty("originalFilename", original);
            file.addProperty("contentType", type);
            file.addProperty("ext", ext);
            file.addProperty("size", content.length());
            file.addProperty("platform", "local");
            file.addProperty("createTime", Store.now());
            return file;
        }
        throw new ApiError(400, "No file");
    }

    private static List<JsonObject> published(Store store, String position) {
        return new ArrayList<>(store.content.getOrDefault(position, List.of()));
    }

    /** The first popup published under position this user has not been shown yet. */
    private static JsonObject nextPopup(Store store, Call call, Map<String, Set<String>> shown, String position) throws ApiError {
        Set<String> seen = shown.computeIfAbsent(Store.id(call.requireUser()), k -> new HashSet<>());
        for (JsonObject popup : published(store, position)) {
            if (seen.add(Store.str(popup, "id"))) {
                return popup;
            }
        }
        return null;
    }

    /** Minutes worn per day ("yyyy-MM-dd"), the longest-worn hearing aid of each day. */
    private static Map<String, Integer> wearMinutes(Store store, String user) {
        Map<String, Integer> minutes = new TreeMap<>();
        for (Map.Entry<String, Map<String, Double>> day : store.usage.getOrDefault(user, Map.of()).entrySet()) {
            double hours = 0;
            for (double device : day.getValue().values()) {
                hours = Math.max(hours, device);
            }
            minutes.put(day.getKey(), (int) Math.round(hours * 60));
        }
        return minutes;
    }

    private static List<Map<String, Object>> tasks(Store store, String user) {
        String today = Store.format(System.currentTimeMillis(), "yyyy-MM-dd");
        boolean feedback = false;
        for (JsonObject report : store.reports) {
            feedback |= "feedback".equals(Store.str(report, "kind")) && user.equals(Store.str(report, "userId"));
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task("daily_wear", "Wear your hearing aids for " + REQUIRED_MINUTES / 60 + " hours today", DAILY_POINTS,
                wearMinutes(store, user).getOrDefault(today, 0) >= REQUIRED_MINUTES));
        tasks.add(task("hearing_test", "Take a hearing test", TASK_POINTS, !Store.list(store.hearingTests, user).isEmpty()));
        tasks.add(task("sound_program", "Save a sound program", TASK_POINTS, !Store.list(store.modes, user).isEmpty()));
        tasks.add(task("feedback", "Send us your feedback", TASK_POINTS, feedback));
        return tasks;
    }

    private static Map<String, Object> task(String id, String title, int points, boolean completed) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("id", id);
        task.put("title", title);
        task.put("points", points);
        task.put("completed", completed);
        task.put("unlocked", true);
        return task;
    }

    private static int points(Store store, String user) {
        int points = 0;
        for (int minutes : wearMinutes(store, user).values()) {
            points += minutes >= REQUIRED_MINUTES ? DAILY_POINTS : 0;
        }
        for (Map<String, Object> task : tasks(store, user)) {
            if (!"daily_wear".equals(task.get("id")) && Boolean.TRUE.equals(task.get("completed"))) {
                points += TASK_POINTS;
            }
        }
        return points;
    }
}
