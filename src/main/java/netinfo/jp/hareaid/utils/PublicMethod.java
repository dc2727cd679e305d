/*
 * Static helpers used across the app's screens. They parse comma- or array-held text into ints and
 * points, read and set Android stream volumes, and show an update dialog whose OK button leads to
 * the store. They also turn hearing-device settings (EQ, WDRC, gain, connection status) into byte
 * packets and push them through the shared AppPrefs.sender. A fitting typically goes from
 * applyWdrcParams, which yields a WDRCResult, into sendEqWdrc or applyWdrc and sendWdrc, which
 * read different arrays from that result. State comes from the application singleton
 * AidsApp.instance and the static sender, so both must exist before these methods run.
 */
package netinfo.jp.hareaid.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;
import com.ly.genjidialog.other.DialogOptions;

import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.fae.cplus.ndk.WDRCResult;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.Eq;
import garvalio.jp.audiophone.bean.Gain;
import garvalio.jp.audiophone.bean.Wdrc;

import java.util.ArrayList;
import java.util.HashMap;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.AppUpdate;
import netinfo.jp.hareaid.room.bean.FitMode;

import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.DebugLog;
import unnamed.FitModeUtils;
import unnamed.Args;
import unnamed.DialogViewHolder;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class PublicMethod {
    /**
     * Strips every space from each element before parsing, so " 1" and "2 3" give 1 and 23; an
     * empty or non-numeric element throws NumberFormatException.
     */
    public static int[] parseIntArray(String[] strArr) {
        int[] arr = new int[strArr.length];
        for (int i = 0; i < strArr.length; i++) {
            arr[i] = Integer.parseInt(strArr[i].replace(" ", ""));
        }
        return arr;
    }

    /**
     * Same result as parseIntArray; kept as a second name for callers.
     */
    public static int[] toIntArray(String[] strArr) {
        return parseIntArray(strArr);
    }

    /**
     * Takes the current fit mode from the application and splits the given level for the channel;
     * the first three strings fill bass, worldSound and treble, so the split must return at least
     * three, and getMacAddress requires the fit mode to be set.
     */
    public static void buildEqParamMap(int channel, int level) {
        HashMap<String, Object> params = new HashMap<>();
        FitMode mode = AidsApp.instance.fitMode;
        String[] levelStrings = FitModeUtils.splitLevelValues(mode, level, channel);
        params.put("level", level);
        params.put("bass", levelStrings[0]);
        params.put("worldSound", levelStrings[1]);
        params.put("treble", levelStrings[2]);
        params.put("macAddress", mode.getMacAddress());
        params.put("channel", channel);
    }

    /**
     * Casting before the divide keeps the fraction, so a volume of 7 out of 15 gives about 0.467
     * instead of integer 0.
     */
    public static double getBluetoothScoVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int btCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO);
        int btMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_BLUETOOTH_SCO);
        return (double) btCurrVolume / btMaxVolume;
    }

    /**
     * Serializes a freshly constructed ConnStatus and sends those bytes unchanged.
     */
    public static void sendConnStatus() {
        ConnStatus connStatus = new ConnStatus();
        byte[] data = connStatus.toBytes();
        AppPrefs.sender.send(data);
    }

    /**
     * Uses the application context rather than a passed one and returns the raw volume index, not
     * a ratio.
     */
    public static int getMusicVolume() {
        AudioManager audioManager = (AudioManager) AidsApp.instance.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Same ratio as getBluetoothScoVolumeRatio, but for the music stream; 5 of 15 gives about
     * 0.333.
     */
    public static double getMusicVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ccMusicCurrVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int ccMusicMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return (double) ccMusicCurrVolume / ccMusicMaxVolume;
    }

    public static User getUser() {
        // Loads the saved user from preferences, looked up by the User class, and casts the
        // result.
        return (User) Args.loadObjectFromPrefs(AidsApp.instance, User.class);
    }

    /**
     * The hearing-loss level is set first, then results are requested for indices 1, 2 and 3. Each
     * assignment replaces the last, so the returned value is the index-3 result computed from
     * param4. The string passes WDRCResult's class name in the slash form JNI uses.
     */
    public static WDRCResult applyWdrcParams(int param1, int param2, int param3, int param4) {
        FaeNative.initHearingLossLv(param1);
        WDRCResult wdrcResult;
        wdrcResult = FaeNative.getWDRCResult(1, param2, "garvalio/fae/cplus/ndk/WDRCResult");
        wdrcResult = FaeNative.getWDRCResult(2, param3, "garvalio/fae/cplus/ndk/WDRCResult");
        wdrcResult = FaeNative.getWDRCResult(3, param4, "garvalio/fae/cplus/ndk/WDRCResult");
        return wdrcResult;
    }

    /**
     * Tries the store app's details page for this package first. When no activity can handle that
     * URI, it falls back to the store's web page. That second start is not wrapped in a try.
     */
    public static void openAppStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            );
        }
    }

    /**
     * Numbering follows java.util.Calendar's DAY_OF_WEEK, so 1 is Sunday and 7 is Saturday; any
     * other value gives an empty string.
     */
    public static String getWeekdayName(int day) {
        switch (day) {
            case 1: return AppUtils.getString(R.string.txt_sunday);
            case 2: return AppUtils.getString(R.string.txt_monday);
            case 3: return AppUtils.getString(R.string.txt_tuesday);
            case 4: return AppUtils.getString(R.string.txt_wednesday);
            case 5: return AppUtils.getString(R.string.txt_thursday);
            case 6: return AppUtils.getString(R.string.txt_friday);
            case 7: return AppUtils.getString(R.string.txt_saturday);
            default: return "";
        }
    }

    /**
     * Splits on commas with no trimming, so " 5" or an empty input makes parseInt throw. A list
     * that does not have exactly nine values gets a zero point added at each end: seven values
     * become nine, three become five.
     */
    public static ArrayList<BeanPoint> parsePoints(String pointStr) {
        String[] strArr = pointStr.split(",");
        ArrayList<BeanPoint> bnPoints = new ArrayList<>();
        for (int i = 0; i < strArr.length; i++) {
            BeanPoint point = new BeanPoint();
            point.setValue(Integer.parseInt(strArr[i]));
            bnPoints.add(point);
        }
        DebugLog.log("setRightPoints", bnPoints.size());
        if (bnPoints.size() != 9) {
            ArrayList<BeanPoint> tempList = new ArrayList<>();
            tempList.add(new BeanPoint(0));
            tempList.addAll(bnPoints);
            tempList.add(new BeanPoint(0));
            return tempList;
        } else {
            return bnPoints;
        }
    }

    public static void setMusicVolume(float volume) {
        // Fractions outside 0 to 1 are ignored with no change.
        if (volume < 0 || volume > 1) return;
        AudioManager audioManager = (AudioManager) AidsApp.instance.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Truncates toward zero, so a maximum of 15 at 0.5 sets index 7.
        int newVolume = (int) (maxVolume * volume);
        // FLAG_SHOW_UI makes the system volume panel appear.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * Builds the update dialog around the dialog_update layout, hides its cancel button and makes
     * OK open the store page for this package.
     */
    public static void showUpdateDialog(AppCompatActivity activity, AppUpdate appUpdate, boolean isLibrary) {
        DialogOptions options = new DialogOptions();
        options.a = R.layout.dialog_update;
        options.v = 8;
        options.o = false;
        options.n = false;
        options.j = true;
        options.m = 0.6F;
        options.c = true;
        // The callback passes the holder's inflated view to initViews, which wires the two
        // buttons.
        options.r = new ViewConvertListener() {
            public void initViews(View view, DialogOptions dialogOptions) {
                TextView cancelButton = view.findViewById(R.id.txt_bt_cancel);
                // INVISIBLE keeps the button's space in the layout, unlike GONE, so the OK
                // button's position stays the same.
                cancelButton.setVisibility(View.INVISIBLE);
                TextView okButton = view.findViewById(R.id.txt_bt_ok);
                okButton.setOnClickListener(v -> openAppStore(activity));
            }

            @Override
            public void a(DialogViewHolder helper, GenjiDialog dialog) {
                initViews(helper.getConvertView(), options);
            }
        };
        GenjiDialog dialog = new GenjiDialog();
        dialog.i = options;
        dialog.x(activity.getSupportFragmentManager());
    }

    /**
     * Fills an Eq from the result's EQ data and serializes it with the WRDC variant, not toBytes
     * as sendEq does.
     */
    public static void sendEqWdrc(WDRCResult result, int channel) {
        Eq eq = new Eq();
        eq.setChannel(channel);
        eq.setEqWRDC(result.getM_dataEQ());
        byte[] array = eq.toByteWRDC();
        AppPrefs.sender.send(array);
        Args.bytesToHex(eq.toByteWRDC());
    }

    /** Sends the result's EQ, as sendEqWdrc does; the screens apply a fitting result by this name. */
    public static void applyWdrc(WDRCResult result, int channel) {
        sendEqWdrc(result, channel);
    }

    /**
     * Sends caller-supplied EQ values for one channel, serialized with toBytes.
     */
    public static void sendEq(int channel, int[] eqChannel) {
        Eq eq = new Eq();
        eq.setChannel(channel);
        eq.setEq(eqChannel);
        byte[] eqData = eq.toBytes();
        AppPrefs.sender.send(eqData);
        Args.bytesToHex(eq.toBytes());
    }

    /**
     * Writes one fixed gain set on channel 0, taking no input, so every call sends the same
     * packet.
     */
    public static void sendDefaultGain() {
        Gain gain = new Gain();
        gain.setChannel(0);
        gain.setMic1(7);
        gain.setFront(7);
        gain.setRear(10);
        gain.setMic2(7);
        byte[] gains = gain.toBytesWrite();
        AppPrefs.sender.send(gains);
    }

    /**
     * Ratio comes from the result's CR data and threshold from its CT data, so pass the same
     * WDRCResult used for sendEqWdrc to keep EQ and compression in step.
     */
    public static void sendWdrc(WDRCResult result, int channel) {
        Wdrc wdrc = new Wdrc();
        wdrc.setChannel(channel);
        wdrc.setRatio(result.getM_dataCR());
        wdrc.setThreshold(result.getM_dataCT());
        byte[] wdrcData = wdrc.toBytes();
        AppPrefs.sender.send(wdrcData);
        Args.bytesToHex(wdrc.toBytes());
    }
}
