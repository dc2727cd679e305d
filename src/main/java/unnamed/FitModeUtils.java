/*
 * Reads, edits and applies the fitting settings stored on a FitMode, where each setting is a small
 * JSON string keyed by "left" and "right". Volume, noise reduction, speech focus and curAdjust
 * hold one integer per side. level1 to level4 each hold three comma-separated numbers per side,
 * and curAdjust selects which level is used. applyFitMode parses all of these and posts the
 * resulting tasks on the app's main handler at staggered delays, while the apply* setters update
 * the shared AppContext mode and save it on a new thread. The parsers expect every key to be
 * present, which fillDefaults arranges for empty settings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import garvalio.fae.cplus.ndk.WDRCResult;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.Volume;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.utils.PublicMethod;

public abstract class FitModeUtils {
    static {
        LogUtil.d(FitModeUtils.class);
    }
    /** The log tag (HearObserver reads it; GUESS: its text). */
    public static final String value = "FitModeUtils";
    /** The same name, as the save dialog reads it (ChooseSaveDialog$1). */
    public static final String NAME = value;
    /** The same name, as the delete dialog reads it (DeleteClickListener). */
    public static final String TAG = value;
    public static final String LEFT_KEY = "left";
    public static final String RIGHT_KEY = "right";
    /**
     * Side codes used below. updateCurAdjust treats any other value as both sides, and
     * setLevelValues uses 0 for both.
     */
    public static final int SIDE_LEFT = 0X01;
    public static final int SIDE_RIGHT = 0X02;

    public static void copySettings(FitMode src, FitMode dest) {
        // Copies the sound settings, level strings and curAdjust from src into dest. Name and MAC
        // address are not copied.
        dest.setVolume(src.getVolume());
        dest.setNoiseReduction(src.getNoiseReduction());
        dest.setSpeechFocus(src.getSpeechFocus());
        // The mode type is copied only when dest's own type is not 1, so a dest whose type is 1
        // keeps it.
        if (dest.getModetype() != FitModeUtils.SIDE_LEFT) {
            dest.setModetype(src.getModetype());
        }
        dest.setLevel1(src.getLevel1());
        dest.setLevel2(src.getLevel2());
        dest.setLevel3(src.getLevel3());
        dest.setLevel4(src.getLevel4());
        dest.setCurAdjust(src.getCurAdjust());
    }

    public static void saveInBackground(final FitMode mode) {
        // Runs FitModeRunnable with code 0 on a new thread, so the caller does not wait for the
        // save.
        Thread thread = new Thread(new FitModeRunnable(mode, 0));
        thread.start();
    }

    public static void updateCurAdjust(FitMode mode, int side, int value) {
        // Parses the stored curAdjust and overwrites one or both sides. For example,
        // {"left":"2","right":"2"} with side 2 and value 3 becomes {"left":"2","right":"3"}, with
        // the value stored as a string.
        JsonElement json = JsonParser.parseString(mode.getCurAdjust());
        if (side == SIDE_RIGHT) {
            json.getAsJsonObject().addProperty(RIGHT_KEY, String.valueOf(value));
        } else if (side == SIDE_LEFT) {
            json.getAsJsonObject().addProperty(LEFT_KEY, String.valueOf(value));
        } else {
            json.getAsJsonObject().addProperty(RIGHT_KEY, String.valueOf(value));
            json.getAsJsonObject().addProperty(LEFT_KEY, String.valueOf(value));
        }
        mode.setCurAdjust(json.getAsJsonObject().toString().replace("/", ""));
    }

    public static void applyFitMode(FitMode mode) {
        // 1. 音量
        int[] volumes = parseLeftRightValues(mode.getVolume());
        Volume volume = new Volume(volumes[0], volumes[1]);
        // Volume is sent immediately. The later steps are posted on the main handler at 250 ms
        // intervals, so they run in a fixed order after it.
        AppPrefs.send(volume.getVolume());

        // 2. 降噪 (延迟250ms)
        int[] nrValues = parseLeftRightValues(mode.getNoiseReduction());
        InrConfig inrConfig = new InrConfig(nrValues[0], nrValues[1]);
        AidsApp.instance.mainHandler.postDelayed(new TaskRunnable6(26, inrConfig), 250);

        // 3. 语音增强 / 指向性 (延迟500ms)
        int[] sfValues = parseLeftRightValues(mode.getSpeechFocus());
        MicDirec micDirec = new MicDirec(sfValues[0], sfValues[1]);
        AidsApp.instance.mainHandler.postDelayed(new TaskRunnable6(27, micDirec), 500);

        // 4. 延迟750ms
        AidsApp.instance.mainHandler.postDelayed(new TaskRunnable(23), 750);

        // 5. WDRC参数发送
        int curAdjustRight = JsonParser.parseString(mode.getCurAdjust()).getAsJsonObject().get(RIGHT_KEY).getAsInt();
        // curAdjust picks which of level1 to level4 feeds the WDRC computation for each ear. When
        // both ears use the same step, the left side's triple of that level serves both.
        int curAdjustLeft = parseLeft(mode.getCurAdjust());
        // For example, curAdjust {"left":"2","right":"2"} takes this branch and posts one
        // WDRCResult twice, with task codes 3 and 4.
        if (curAdjustRight == curAdjustLeft) {
            // 双耳相同调节档位
            int adjust = FitModeUtils.parseLeft(mode.getCurAdjust());
            String[] levelValues = FitModeUtils.splitLevelValues(mode, adjust, FitModeUtils.SIDE_LEFT);
            // Each side of a level must hold at least three integers. A shorter list throws
            // ArrayIndexOutOfBoundsException, and a non-integer item throws NumberFormatException.
            WDRCResult wdrcResult = PublicMethod.applyWdrcParams(adjust,
                    Integer.parseInt(levelValues[0]), Integer.parseInt(levelValues[1]),
                    Integer.parseInt(levelValues[2]));

            // 发送WDRC参数 (延迟1000ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(wdrcResult, 3), 1000);
            // 发送WDRC参数 (延迟1250ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(wdrcResult, 4), 1250);
        } else {
            // 双耳不同调节档位
            // 左耳
            int adjust = FitModeUtils.parseLeft(mode.getCurAdjust());
            // The left ear uses its own step and the left triple, posted with codes 5 and 6.
            String[] levelValues = FitModeUtils.splitLevelValues(mode, adjust, FitModeUtils.SIDE_LEFT);
            WDRCResult left = PublicMethod.applyWdrcParams(adjust,
                    Integer.parseInt(levelValues[0]), Integer.parseInt(levelValues[1]),
                    Integer.parseInt(levelValues[2]));
            // 发送左耳WDRC参数 (延迟1000ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(left, 5), 1000);
            // 发送左耳WDRC参数 (延迟1250ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(left, 6), 1250);

            // 右耳
            adjust = curAdjustRight;
            // The right ear uses curAdjustRight with the right triple, posted 500 ms after the
            // left pair with codes 7 and 8, so the last task runs at 1750 ms.
            levelValues = FitModeUtils.splitLevelValues(mode, adjust, FitModeUtils.SIDE_RIGHT);
            WDRCResult right = PublicMethod.applyWdrcParams(adjust,
                    Integer.parseInt(levelValues[0]), Integer.parseInt(levelValues[1]),
                    Integer.parseInt(levelValues[2]));
            // 发送右耳WDRC参数 (延迟1500ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(right, 7), 1500);
            // 发送右耳WDRC参数 (延迟1750ms)
            AidsApp.instance.mainHandler.postDelayed(new WdrcTask(right, 8), 1750);
        }
    }

    public static int getCurAdjustValue(FitMode mode, int side) {
        // The parse is outside the try, so malformed JSON still throws. Only a missing key or a
        // non-numeric value falls back to 1.
        JsonElement json = JsonParser.parseString(mode.getCurAdjust());
        try {
            //注意节点判断
            if (side == SIDE_RIGHT) {
                // Any side other than 2 reads the left key.
                return Integer.parseInt(json.getAsJsonObject().get(RIGHT_KEY).getAsString());
            } else {
                return Integer.parseInt(json.getAsJsonObject().get(LEFT_KEY).getAsString());
            }
        } catch (Exception e) {
            // 1 is the step returned for any failure inside the try.
            return 1;
        }
    }

    public static String[] splitLevelValues(FitMode mode, int adjust, int side) {
        JsonElement json;
        // JSON格式: {"right":"2,6,0","left":"1,6,0"}
        String jsonValue = "{\"right\":\"0,0,0\",\"left\":\"0,0,0\"}";
        // adjust 1 to 3 picks level1 to level3, and any other value, such as 0 or 5, picks level4.
        // A null or empty level falls back to zeros for both sides.
        if (adjust == 1) {
            if (!TextUtils.isEmpty(mode.getLevel1())) {
                jsonValue = mode.getLevel1();
            }
        } else if (adjust == 2) {
            if (!TextUtils.isEmpty(mode.getLevel2())) {
                jsonValue = mode.getLevel2();
            }
        } else if (adjust == 3) {
            if (!TextUtils.isEmpty(mode.getLevel3())) {
                jsonValue = mode.getLevel3();
            }
        } else {
            if (!TextUtils.isEmpty(mode.getLevel4())) {
                jsonValue = mode.getLevel4();
            }
        }
        // For example, level2 {"right":"2,6,0","left":"1,6,0"} with side 1 returns ["1","6","0"].
        // Any side other than 2 reads left.
        json = JsonParser.parseString(jsonValue);

        if (side == SIDE_RIGHT) {
            return json.getAsJsonObject().get(RIGHT_KEY).getAsString().split(",");
        } else {
            return json.getAsJsonObject().get(LEFT_KEY).getAsString().split(",");
        }
    }

    public static void setLevelValues(FitMode mode, int side, int adjust, int value1, int value2, int value3) {
    // JSON格式: {"right":"2,6,0","left":"1,6,0"}
    String jsonValue = "{\"right\":\"0,0,0\",\"left\":\"0,0,0\"}";
        // Starts from the stored level for adjust, using the same mapping as splitLevelValues, so
        // a side that is not written keeps its values.
        if (adjust == 1) {
            if (!TextUtils.isEmpty(mode.getLevel1())) {
                jsonValue = mode.getLevel1();
            }
        } else if (adjust == 2) {
            if (!TextUtils.isEmpty(mode.getLevel2())) {
                jsonValue = mode.getLevel2();
            }
        } else if (adjust == 3) {
            if (!TextUtils.isEmpty(mode.getLevel3())) {
                jsonValue = mode.getLevel3();
            }
        } else {
            if (!TextUtils.isEmpty(mode.getLevel4())) {
                jsonValue = mode.getLevel4();
            }
        }

    JsonElement json = JsonParser.parseString(jsonValue);
        // Side 0 writes one triple to both keys. For example, side 2, adjust 1 and values 3,6,0 on
        // an empty level1 store {"right":"3,6,0","left":"0,0,0"}. Other side codes change nothing
        // but still rewrite the level.
        if (side == 0) {// 左右
            json.getAsJsonObject().addProperty(LEFT_KEY, value1 + "," + value2 + "," + value3);
            json.getAsJsonObject().addProperty(RIGHT_KEY, value1 + "," + value2 + "," + value3);
        } else if (side == SIDE_LEFT) {// 左
            json.getAsJsonObject().addProperty(LEFT_KEY, value1 + "," + value2 + "," + value3);
        } else if (side == SIDE_RIGHT) {// 右
            json.getAsJsonObject().addProperty(RIGHT_KEY, value1 + "," + value2 + "," + value3);
        }
        "组合时json: ".concat(json.getAsJsonObject().toString());
        // The result goes back into the same level it was read from.
        if (adjust == 1) {
            mode.setLevel1(json.getAsJsonObject().toString());
        } else if (adjust == 2) {
            mode.setLevel2(json.getAsJsonObject().toString());
        } else if (adjust == 3) {
            mode.setLevel3(json.getAsJsonObject().toString());
        } else {
            mode.setLevel4(json.getAsJsonObject().toString());
        }
    }

    public static void applyNoiseReduction(int left, int right) {
        // Stores the left/right JSON on the shared AppContext fitMode and saves that object in the
        // background. Nothing is sent to the device here.
        String noiseValue = buildValueString(left, right);
        AidsApp app = AidsApp.instance;
        AppContext.getInstance().fitMode.setNoiseReduction(noiseValue);
        saveInBackground(AppContext.getInstance().fitMode);
    }

    public static void applySpeechFocus(int left, int right) {
        // Same flow as applyNoiseReduction, for speech focus.
        String focusValue = buildValueString(left, right);
        AidsApp app = AidsApp.instance;
        AppContext.getInstance().fitMode.setSpeechFocus(focusValue);
        saveInBackground(AppContext.getInstance().fitMode);
    }

    public static void applyVolume(int left, int right) {
        // Same flow as applyNoiseReduction, for volume.
        String volumeValue = buildValueString(left, right);
        AidsApp app = AidsApp.instance;
        AppContext.getInstance().fitMode.setVolume(volumeValue);
        saveInBackground(AppContext.getInstance().fitMode);
    }

    public static String buildValueString(int left, int right) {
        // For example, left 4 and right 5 give {"left":"4","right":"5"}. The values are stored as
        // strings, which getAsInt later reads back as numbers.
        JsonObject json = new JsonObject();
        json.addProperty(LEFT_KEY, String.valueOf(left));
        json.addProperty(RIGHT_KEY, String.valueOf(right));
        return json.toString().replace("/", "");
    }

    public static void fillDefaults(FitMode fitMode) {
        // Each setting is filled only when null or empty, so existing values are kept. The
        // defaults are volume 4, noise reduction 5, speech focus 0 and curAdjust step 2 on both
        // sides.
        if (fitMode.getVolume() == null || fitMode.getVolume().length() == 0) {
            fitMode.setVolume(buildValueString(4, 4));
        }
        if (fitMode.getNoiseReduction() == null || fitMode.getNoiseReduction().length() == 0) {
            fitMode.setNoiseReduction(buildValueString(5, 5));
        }
        if (fitMode.getSpeechFocus() == null || fitMode.getSpeechFocus().length() == 0) {
            fitMode.setSpeechFocus(buildValueString(0, 0));
        }
        if (fitMode.getCurAdjust() == null || fitMode.getCurAdjust().length() == 0) {
            fitMode.setCurAdjust(buildValueString(2, 2));
        }
        // Each missing level defaults to a zero triple for both sides.
        if (fitMode.getLevel1() == null || fitMode.getLevel1().length() == 0) {
            fitMode.setLevel1(defaultLevelJson());
        }
        if (fitMode.getLevel2() == null || fitMode.getLevel2().length() == 0) {
            fitMode.setLevel2(defaultLevelJson());
        }
        if (fitMode.getLevel3() == null || fitMode.getLevel3().length() == 0) {
            fitMode.setLevel3(defaultLevelJson());
        }
        if (fitMode.getLevel4() == null || fitMode.getLevel4().length() == 0) {
            fitMode.setLevel4(defaultLevelJson());
        }
        // An empty name becomes "Custom mode".
        if (fitMode.getName() == null || fitMode.getName().length() == 0) {
            fitMode.setName("Custom mode");
        }

        // A null MAC address becomes empty, and an empty one is left as is.
        if (fitMode.getMacAddress() == null) {
            fitMode.setMacAddress("");
        }
    }

    public static String defaultLevelJson() {
        // Gives {"left":"0,0,0","right":"0,0,0"}, the same content as the fallback in
        // splitLevelValues with its keys in the other order.
        JsonObject json = new JsonObject();
        json.addProperty(LEFT_KEY, "0,0,0");
        json.addProperty(RIGHT_KEY, "0,0,0");
        return json.toString();
    }

    public static int[] parseLeftRightValues(String str) {
        // Returns [left, right]. A missing key throws rather than leaving a 0, because get returns
        // null.
        int[] result = new int[]{0, 0};
        JsonElement json = JsonParser.parseString(str);
        result[1] = json.getAsJsonObject().get(RIGHT_KEY).getAsInt();
        result[0] = json.getAsJsonObject().get(LEFT_KEY).getAsInt();
        return result;
    }

    public static int parseLeft(String str) {
        JsonElement json = JsonParser.parseString(str);
        return json.getAsJsonObject().get(LEFT_KEY).getAsInt();
    }

    public static int parseRight(String str) {
        return JsonParser.parseString(str).getAsJsonObject().get(RIGHT_KEY).getAsInt();
    }

    /**
     * Each side holds a list of numbers as one string ("1,2,3"). The result is indexed as
     * [left, right].
     */
    public static int[][] parseIntPairs(String str) {
        // Each side is parsed by parseFloats and then rounded with Math.round. For example, left
        // "1.5,2.4" gives [2,2].
        JsonObject json = JsonParser.parseString(str).getAsJsonObject();
        float[] left = parseFloats(json.get(LEFT_KEY).getAsString());
        float[] right = parseFloats(json.get(RIGHT_KEY).getAsString());
        // The two rows can differ in length, since each follows its own side's list.
        int[][] result = new int[][]{new int[left.length], new int[right.length]};
        for (int i = 0; i < left.length; i++) {
            result[0][i] = Math.round(left[i]);
        }
        for (int i = 0; i < right.length; i++) {
            result[1][i] = Math.round(right[i]);
        }
        return result;
    }

    /**
     * Same layout as parseIntPairs, with fractional values kept.
     */
    public static float[][] parseFloatPairs(String str) {
        JsonObject json = JsonParser.parseString(str).getAsJsonObject();
        return new float[][]{parseFloats(json.get(LEFT_KEY).getAsString()), parseFloats(json.get(RIGHT_KEY).getAsString())};
    }

    /**
     * Parses a comma-separated list of numbers; surrounding brackets and blanks are ignored.
     */
    public static float[] parseFloats(String str) {
        // For example, " [1, 2.5] " is trimmed, loses its brackets and yields [1.0, 2.5].
        String list = str.trim();
        if (list.startsWith("[") && list.endsWith("]")) {
            list = list.substring(1, list.length() - 1);
        }
        // An empty list, such as "[]" or blanks only, returns an empty array instead of reaching
        // parseFloat.
        if (list.trim().isEmpty()) {
            return new float[0];
        }
        // An empty middle item, as in "1,,2", still reaches parseFloat and throws
        // NumberFormatException. A trailing comma is dropped by split.
        String[] parts = list.split(",");
        float[] result = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Float.parseFloat(parts[i].trim());
        }
        return result;
    }

    public static String getModeName(int modeType, Context context) {// modeType: 0 常规  1 餐厅  2 户外  3 电视
        // modeType 0 to 3 maps to a string resource. Any other value returns the empty string.
        String modeName = "";
        if (modeType == 0) {
            modeName = context.getResources().getString(R.string.common);
        } else if (modeType == 1) {
            modeName = context.getResources().getString(R.string.dinningroom);
        } else if (modeType == 2) {
            modeName = context.getResources().getString(R.string.outdoor);
        } else if (modeType == 3) {
            modeName = context.getResources().getString(R.string.tv);
        }
        return modeName;
    }
}
