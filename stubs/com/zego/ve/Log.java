// Stand-in for the ZEGO video engine's log (com.zego.ve.Log): its lines go to the Android log.
package com.zego.ve;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
