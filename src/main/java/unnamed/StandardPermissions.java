/*
 * Hands out shared permission objects from the permissions library, with one accessor per Android
 * permission name. Each accessor looks the name up in a static LruCache. On a miss it builds the
 * object, stores it and returns it, so later calls get the same instance while it stays cached.
 * Plain runtime permissions use StandardDangerousPermission with 23 and an optional group string.
 * Body sensors, external storage, media and the notification service use their own classes.
 */
package unnamed;

import androidx.collection.LruCache;

import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.dangerous.BodySensorsPermission;
import com.hjq.permissions.permission.dangerous.ReadExternalStoragePermission;
import com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission;
import com.hjq.permissions.permission.dangerous.ReadMediaVideoPermission;
import com.hjq.permissions.permission.dangerous.StandardDangerousPermission;
import com.hjq.permissions.permission.special.NotificationServicePermission;

public abstract class StandardPermissions {
    /**
     * androidx LruCache counts each entry as size 1 unless sizeOf is overridden, so this cache
     * holds up to 151 permissions and evicts the least recently used beyond that. An evicted name
     * gets a fresh object on its next call.
     */
    public static final LruCache<String, IPermission> cache = new LruCache<>(151);

    public static IPermission accessCoarseLocation() {
        // The lookup uses the literal name, but the store uses the key that n0() returns on the
        // new object. The two must match for the next call to hit the cache instead of building
        // again.
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.ACCESS_COARSE_LOCATION");
        if (iPermission == null) {
            // The coarse and fine location permissions share the group string location_group.
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.ACCESS_COARSE_LOCATION", "location_group");
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    public static IPermission accessFineLocation() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.ACCESS_FINE_LOCATION");
        if (iPermission == null) {
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.ACCESS_FINE_LOCATION", "location_group");
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    /**
     * Body sensors uses its own class, built with no arguments.
     */
    public static IPermission bodySensors() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.BODY_SENSORS");
        if (iPermission == null) {
            BodySensorsPermission bodySensorsPermission = new BodySensorsPermission();
            // Accessors with their own class store under the same literal they looked up, so the
            // lookup and store keys always agree here.
            cache.put("android.permission.BODY_SENSORS", bodySensorsPermission);
            iPermission = bodySensorsPermission;
        }
        return iPermission;
    }

    public static IPermission callPhone() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.CALL_PHONE");
        if (iPermission == null) {
            // CALL_PHONE and READ_PHONE_STATE share the group string phone_group.
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.CALL_PHONE", "phone_group");
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    /**
     * Example of the cache cycle: the first camera() call misses, builds and stores. The second
     * call returns that same object. Once 151 other names have been used more recently, the next
     * camera() call builds a new object.
     */
    public static IPermission camera() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.CAMERA");
        if (iPermission == null) {
            // CAMERA passes a null group, as RECORD_AUDIO does.
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.CAMERA", null);
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    public static IPermission notificationService() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.NOTIFICATION_SERVICE");
        if (iPermission == null) {
            // NotificationServicePermission is built with a null argument and cached under the
            // literal name.
            NotificationServicePermission notificationServicePermission = new NotificationServicePermission(null);
            cache.put("android.permission.NOTIFICATION_SERVICE", notificationServicePermission);
            iPermission = notificationServicePermission;
        }
        return iPermission;
    }

    public static IPermission readCalendar() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.READ_CALENDAR");
        if (iPermission == null) {
            // READ_CALENDAR and WRITE_CALENDAR share the group string calendar_group.
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.READ_CALENDAR", "calendar_group");
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    public static IPermission readExternalStorage() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.READ_EXTERNAL_STORAGE");
        if (iPermission == null) {
            // READ_EXTERNAL_STORAGE uses its own class instead of StandardDangerousPermission.
            ReadExternalStoragePermission readExternalStoragePermission = new ReadExternalStoragePermission();
            cache.put("android.permission.READ_EXTERNAL_STORAGE", readExternalStoragePermission);
            iPermission = readExternalStoragePermission;
        }
        return iPermission;
    }

    public static IPermission readMediaImages() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.READ_MEDIA_IMAGES");
        if (iPermission == null) {
            // The images and video media permissions each have their own class with a no-argument
            // constructor, stored under the literal name.
            ReadMediaImagesPermission readMediaImagesPermission = new ReadMediaImagesPermission();
            cache.put("android.permission.READ_MEDIA_IMAGES", readMediaImagesPermission);
            iPermission = readMediaImagesPermission;
        }
        return iPermission;
    }

    public static IPermission readMediaVideo() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.READ_MEDIA_VIDEO");
        if (iPermission == null) {
            ReadMediaVideoPermission readMediaVideoPermission = new ReadMediaVideoPermission();
            cache.put("android.permission.READ_MEDIA_VIDEO", readMediaVideoPermission);
            iPermission = readMediaVideoPermission;
        }
        return iPermission;
    }

    public static IPermission readPhoneState() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.READ_PHONE_STATE");
        if (iPermission == null) {
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.READ_PHONE_STATE", "phone_group");
            // Stored through n0() like the other StandardDangerousPermission accessors, so a cache
            // hit again depends on that key matching the literal.
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    public static IPermission recordAudio() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.RECORD_AUDIO");
        if (iPermission == null) {
            // A null group means this permission is built without any group string.
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.RECORD_AUDIO", null);
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }

    public static IPermission writeCalendar() {
        LruCache<String, IPermission> lruCache = cache;
        IPermission iPermission = cache.get("android.permission.WRITE_CALENDAR");
        if (iPermission == null) {
            StandardDangerousPermission standardDangerousPermission = new StandardDangerousPermission(23, "android.permission.WRITE_CALENDAR", "calendar_group");
            // Same construction as readCalendar except for the name, so both calendar entries
            // carry calendar_group.
            lruCache.put(standardDangerousPermission.n0(), standardDangerousPermission);
            iPermission = standardDangerousPermission;
        }
        return iPermission;
    }
}
