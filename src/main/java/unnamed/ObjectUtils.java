package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/** App helpers: the Beyond mode in use, and copying a folder of the bundled assets to disk. */
public final class ObjectUtils {
    private ObjectUtils() {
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
