package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * The system screens where the user grants permissions by hand: the app's own details page first,
 * then the settings home as the last resort.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static ArrayList<Intent> getSettingIntents(Context context) {
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        return intents;
    }

    public static Intent getDefaultSettingIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }
}
