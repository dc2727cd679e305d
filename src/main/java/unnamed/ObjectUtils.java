package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * App helpers: the Beyond mode in use, copying a folder of the bundled assets to disk, and trimming
 * a helper's own frames from a stack trace.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Drops the stack frames down to the last one of className, so that a failure raised inside
     * that helper class points at the code that called it.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }

    /** The Beyond mode the app view model holds as current; null before one is chosen. */
    public static BeyondMode getCurrentMode() {
        return AidsApp.appViewModel.currentMode.getValue();
    }

    /**
     * Copies the asset folder assetPath into destDir, keeping its tree; relative is the part of the
     * tree being copied ("" for all of it).
     */
    public static void copyAssets(Context context, String assetPath, File destDir, String relative)
            throws IOException {
        String path = relative.isEmpty() ? assetPath : assetPath + "/" + relative;
        String[] children = context.getAssets().list(path);
        if (children == null || children.length == 0) {
            File target = new File(destDir, relative);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = context.getAssets().open(path);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return;
        }
        for (String child : children) {
            copyAssets(context, assetPath, destDir, relative.isEmpty() ? child : relative + "/" + child);
        }
    }
}
