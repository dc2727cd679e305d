package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Holds a shim when the build fingerprint is "robolectric", or null otherwise.
 */
public abstract class RobolectricDetector {

  /**
   * Evaluated once when the class is initialized; the match ignores case, and a null fingerprint
   * yields null.
   */
  public static final RobolectricShim ROBOLECTRIC_SHIM =
      Build.FINGERPRINT != null && Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric")
          ? new RobolectricShim() : null;

}
