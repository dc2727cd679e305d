/*
 * Looks up android.os.SystemProperties by reflection at class load and keeps its get(String,
 * String) method. The later lookups are checks only: a failure there prints a trace but keeps get,
 * so getMethod is null only when finding the class or get throws.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyAccess {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getMethod = method;
        }
    }
}
