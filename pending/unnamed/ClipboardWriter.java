/*
 * Writes a clip to the system clipboard through the helper's manager, or clears the clipboard when
 * given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardInterface {

    public final ClipboardHelper clipboardManager;

    public ClipboardWriter(ClipboardHelper helper) {
        this.clipboardManager = helper;
    }

    public final void setClip(ClipData2 clipData) {
        if (clipData == null) {
            // API 28 and later can clear the clipboard directly; older versions overwrite it with
            // an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 0x1c) {
                this.clipboardManager.getClipboardManager().clearPrimaryClip();
                return;
            }
            this.clipboardManager.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            return;
        }
        this.clipboardManager.getClipboardManager().setPrimaryClip(clipData.clipData);
    }
}
