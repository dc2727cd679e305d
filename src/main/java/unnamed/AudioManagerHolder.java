package unnamed;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;

import netinfo.jp.hareaid.AidsApp;

/**
 * The links that the server sends at start-up (ActWelcome stores each one here and in the
 * preferences), and the system AudioManager that the audio screens share.
 */
public final class AudioManagerHolder {
    public static String privacyPolicyUrl = "";
    /** The user (service) agreement. */
    public static String userServiceUrl = "";
    public static String warrantyUrl = "";
    public static String benefitsUrl = "";
    public static String remoteSessionGuideUrl = "";
    public static String remotePrivacyUrl = "";
    public static String accountDeletionUrl = "";
    public static String eleproPlusIntroUrl = "";
    /** The user manual of the devices that are not of the CIC family. */
    public static String manualProUrl = "";
    /** The user manual of the CIC family. */
    public static String manualDouUrl = "";

    public static AudioManager audioManager;

    /** Takes the system AudioManager once, when no screen has set it yet. */
    public static void init() {
        if (audioManager == null) {
            audioManager = (AudioManager) AidsApp.instance.getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /** The permissions a hearing test needs before it plays and records. */
    public static String[] requiredPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }
}
