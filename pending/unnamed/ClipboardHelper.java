/*
 * Looks up the platform ClipboardManager from the given Context on first use and caches it, so
 * later calls skip the system-service lookup.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements PlatformClipboard {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            // Throws NullPointerException when the context offers no clipboard service, before
            // anything is cached.
            clipboardManager.getClass();
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
