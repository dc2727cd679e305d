// Part of the backend stand-in (BackendServer): hearing and fitting. The user's sound programs per
// hearing aid (fitting-mode/*, the newer BeyondMode ones and the older FitMode ones with their tuning
// log), hearing tests and their questionnaire (hearingtest/*), the fitting-formula service on the
// "selffit" domain (selffit/nal2_app: gains, compression ratios and thresholds from hearing
// thresholds), fittings sent by audiologists and messages to them (audadjustment/*), and the image
// of a test result (upload/hearResultImg).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.BackendServer.ApiError;
import standin.server.BackendServer.Call;

final class FittingApi {

    /** The hearing-test questionnaire: id, question, answers. */
    private static final String[][] QUESTIONS = {
            {"1", "Do you find it hard to follow a conversation in a noisy place?", "Never", "Sometimes", "Often", "Always"},
            {"2", "Do you ask people to repeat themselves?", "Never", "Sometimes", "Often", "Always"},
            {"3", "Do others say the TV is too loud when you set it?", "Never", "Sometimes", "Often", "Always"},
            {"4", "Do you hear ringing or buzzing in your ears?", "Never", "Sometimes", "Often", "Always"},
    };

    private static final String[] TEST_FIELDS = {"gender", "age", "questions", "options", "leftLoss", "rightLoss", "productID"};

    private FittingApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // ---- programs (BeyondMode) ----
        server.route("fitting-mode/getModeListV1", call -> {
            String user = Store.id(call.requireUser());
            return forDevice(Store.list(store.modes, user), call.param("macAddress", ""));
        });

        server.route("fitting-mode/saveModeV1", call -> {
            String user = Store.id(call.requireUser());
            return save(store, Store.list(store.modes, user), call.body, true);
        });

        BackendServer.Handler deleteAll = call -> {
            String user = Store.id(call.requireUser());
            String mac = call.param("macAddress", "");
            Store.list(store.modes, user).removeIf(mode -> sameDevice(mode, mac));
            Store.list(store.fitModes, user).removeIf(mode -> sameDevice(mode, mac));
            return null;
        };
        server.route("fitting-mode/delAllMode", deleteAll);
        server.route("fitting-mode/delAllModeV1", deleteAll);

        // ---- programs of the older devices (FitMode) ----
        server.route("fitting-mode/getModeList", call -> {
            String user = Store.id(call.requireUser());
            return forDevice(Store.list(store.fitModes, user), call.param("macAddress", ""));
        });

        server.route("fitting-mode/saveMode", call -> {
            String user = Store.id(call.requireUser());
            String id = save(store, Store.list(store.fitModes, user), call.body, false);
            log(store, user, call.body, id);
            return id;
        });

        server.route("fitting-mode/updateMode", call -> {
            String user = Store.id(call.requireUser());
            JsonObject mode = find(Store.list(store.fitModes, user), call.param("id", ""));
            if (mode == null) {
                return false;
            }
            // The fields sent (a rename sends id and name alone) change; the mode keeps the others. save stores a copy.
            call.body.entrySet().forEach(field -> mode.add(field.getKey(), field.getValue()));
            save(store, Store.list(store.fitModes, user), mode, false);
            log(store, user, call.body, Store.str(mode, "id"));
            return true;
        });

        server.route("fitting-mode/selectMode", call -> {
            String user = Store.id(call.requireUser());
            List<JsonObject> modes = Store.list(store.fitModes, user);
            JsonObject mode = find(modes, call.param("id", ""));
            if (mode == null) {
                return false;
            }
            select(modes, mode);
            return true;
        });

        server.route("fitting-mode/delMode", call -> {
            String user = Store.id(call.requireUser());
            List<JsonObject> modes = Store.list(store.fitModes, user);
            // A BeyondMode program (the mode list's delete) is deleted the same way.
            List<JsonObject> programs = Store.list(store.modes, user);
            JsonObject program = find(programs, call.param("id", ""));
            if (program != null) {
                return programs.remove(program);
            }
            return modes.remove(find(modes, call.param("id", "")));
        });

        server.route("fitting-mode/getTuningLogList", call -> {
            String user = Store.id(call.requireUser());
            List<JsonObject> log = forDevice(Store.list(store.tuningLog, user), call.param("macAddress", ""));
            return listData(Store.page(log, call.intParam("page", 1), 10));
        });

        // ---- hearing tests ----
        server.route("hearingtest/getQuestions", call -> {
            JsonArray list = new JsonArray();
            for (String[] question : QUESTIONS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Long.parseLong(question[0]));
                item.addProperty("questionText", question[1]);
                JsonArray options = new JsonArray();
                for (int i = 2; i < question.length; i++) {
                    options.add(question[i]);
                }
                item.add("options", options);
                list.add(item);
            }
            return list;
        });

        server.route("hearingtest/save", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> tests = Store.list(store.hearingTests, Store.id(user));
            JsonObject test = find(tests, call.param("id", ""));
            if (test == null) {
                test = new JsonObject();
                test.addProperty("id", store.nextId());
                test.addProperty("userId", Store.id(user));
                test.addProperty("createTime", Store.now());
                for (String field : TEST_FIELDS) {
                    test.addProperty(field, "");
                }
            } else {
                tests.remove(test);
            }
            for (String field : TEST_FIELDS) {
                String value = call.param(field);
                if (value != null && !value.isEmpty()) {
                    test.addProperty(field, value);
                }
            }
            test.addProperty("updateTime", Store.now());
            tests.add(0, test);
            return test;
        });

        server.route("hearingtest/getLast", call -> {
            List<JsonObject> tests = Store.list(store.hearingTests, Store.id(call.requireUser()));
            boolean valid = "1".equals(call.param("valid"));
            for (JsonObject test : tests) {
                if (!valid || !Store.str(test, "leftLoss").isEmpty() && !Store.str(test, "rightLoss").isEmpty()) {
                    return test;
                }
            }
            return null;
        });

        server.route("hearingtest/list", call -> {
            List<JsonObject> tests = Store.list(store.hearingTests, Store.id(call.requireUser()));
            return listData(Store.page(tests, call.intParam("page", 1), 10));
        });

        server.route("upload/hearResultImg", call -> {
            call.requireUser();
            return Store.str(ContentApi.storeUpload(call, store), "url");
        });

        // ---- the fitting-formula service ----
        server.route("selffit/nal2_app", FittingApi::prescribe);

        // ---- audiologists' fittings and messages to them ----
        server.route("audadjustment/commitMsg", call -> {
            JsonObject user = call.requireUser();
            JsonObject message = call.body.deepCopy();
            message.addProperty("id", store.nextId());
            message.addProperty("createTime", Store.now());
            message.addProperty("createdAt", System.currentTimeMillis());
            Store.list(store.messages, Store.id(user)).add(message);
            return null;
        });

        server.route("audadjustment/getListByUserId", call -> {
            List<JsonObject> list = Store.list(store.adjustments, Store.id(call.requireUser()));
            return Store.page(list, call.intParam("page", 1), 10);
        });

        server.route("audadjustment/getNewAudMode", call -> {
            for (JsonObject adjustment : Store.list(store.adjustments, Store.id(call.requireUser()))) {
                if (store.deliveredAdjustments.add(Store.str(adjustment, "id"))) {
                    return adjustment;
                }
                break;
            }
            return null;
        });
    }

    /**
     * selffit/nal2_app: a prescription for one ear from its hearing thresholds ("data", dB HL per
     * band, comma separated), in the NAL-R manner: insertion gain per band is 0.31 of the band's
     * threshold plus 0.05 of the sum of three-band averages; a first-time wearer (experience 0) gets
     * 3 dB less. Compression ratio and knee point follow the loss. The call is signed: authCode is
     * the upper-case MD5 of time's Base64 text, as the app's HareAidUtils.md5Upper signs it.
     */
    private static Object prescribe(Call call) throws ApiError {
        String time = call.param("time", "");
        if (time.isEmpty() || !md5Upper(Base64.getEncoder().encodeToString(time.getBytes(StandardCharsets.UTF_8))).equals(call.param("authCode", ""))) {
            return new BackendServer.Raw(403, "text/plain", "bad authCode".getBytes(StandardCharsets.UTF_8));
        }
        List<Double> thresholds = new ArrayList<>();
        for (String part : call.param("data", "").split(",")) {
            try {
                thresholds.add(Math.max(0, Math.min(120, Double.parseDouble(part.trim()))));
            } catch (NumberFormatException e) {
                thresholds.add(0.0);
            }
        }
        double average = thresholds.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        double reduction = "0".equals(call.param("experience", "0")) ? 3 : 0;
        List<String> eq = new ArrayList<>();
        List<String> ratio = new ArrayList<>();
        List<String> knee = new ArrayList<>();
        double minGain = Double.MAX_VALUE;
        for (double threshold : thresholds) {
            double gain = Math.max(0, Math.min(50, 0.05 * 3 * average + 0.31 * threshold - reduction));
            minGain = Math.min(minGain, gain);
            eq.add(String.valueOf(Math.round(gain)));
            ratio.add(String.format(Locale.ROOT, "%.1f", Math.max(1.0, Math.min(3.0, 1 + threshold / 60))));
            knee.add(String.valueOf(Math.round(Math.max(40, Math.min(65, 65 - threshold / 4)))));
        }
        JsonObject fit = new JsonObject();
        fit.addProperty("eq", String.join(",", eq));
        fit.addProperty("gain", String.valueOf(thresholds.isEmpty() ? 0 : Math.round(minGain)));
        fit.addProperty("cr", String.join(",", ratio));
        fit.addProperty("ct", String.join(",", knee));
        return BackendServer.json(fit);
    }

    static String md5Upper(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves a program: the one with the body's id is replaced, else a new one gets an id. */
    private static String save(Store store, List<JsonObject> modes, JsonObject body, boolean selectIt) {
        JsonObject mode = body.deepCopy();
        JsonObject old = find(modes, Store.str(mode, "id"));
        String id = old == null ? store.nextId() : Store.str(old, "id");
        mode.addProperty("id", id);
        mode.addProperty("dataId", Long.parseLong(id));
        mode.addProperty("updateTime", Store.now());
        if (old == null) {
            mode.addProperty("createTime", Store.now());
            modes.add(mode);
        } else {
            modes.set(modes.indexOf(old), mode);
        }
        if (selectIt) {
            select(modes, mode);
        }
        return id;
    }

    /** Marks one program selected and the others of the same hearing aid not. */
    private static void select(List<JsonObject> modes, JsonObject chosen) {
        String mac = Store.str(chosen, "macAddress");
        for (JsonObject mode : modes) {
            if (sameDevice(mode, mac)) {
                mode.addProperty("selected", mode == chosen ? 1 : 0);
            }
        }
    }

    private static void log(Store store, String user, JsonObject body, String modeId) {
        JsonObject entry = body.deepCopy();
        entry.addProperty("id", store.nextId());
        entry.addProperty("modeId", modeId);
        entry.addProperty("createTime", Store.now());
        Store.list(store.tuningLog, user).add(0, entry);
    }

    private static boolean sameDevice(JsonObject mode, String mac) {
        return mac.isEmpty() || normalize(Store.str(mode, "macAddress")).equals(normalize(mac));
    }

    private static String normalize(String mac) {
        return mac.replace(":", "").toUpperCase(Locale.ROOT);
    }

    private static List<JsonObject> forDevice(List<JsonObject> modes, String mac) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject mode : modes) {
            if (sameDevice(mode, mac)) {
                result.add(mode);
            }
        }
        return result;
    }

    static JsonObject find(List<JsonObject> list, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonObject item : list) {
            if (id.equals(Store.str(item, "id"))) {
                return item;
            }
        }
        return null;
    }

    /** The {list: [...]} shape of ListData and List_T. */
    static Map<String, Object> listData(List<?> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }
}
