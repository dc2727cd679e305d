/*
 * Supplies extra capture-request options for a camera session, adding a CONTROL_CAPTURE_INTENT
 * override only when the device has a matching quirk. The constructor probes the quirk holder once
 * and caches two flags, and getCaptureRequestOptions reads only those flags and the config's
 * template type. Template type 3 gets an override only with the preview quirk, and type 4 only
 * with the video-snapshot quirk. Every other case, including a null config, returns the shared
 * empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentOptionsProvider implements SessionOptionsProvider {
    public boolean hasPreviewQuirk;
    public boolean hasVideoSnapshotFailQuirk;

    public CaptureIntentOptionsProvider(ProviderHolder holder) {
        super();

        //CaptureIntentPreviewQuirk
        Iterator capturePreviewQuirks = holder.getQuirks(CaptureIntentPreviewQuirk.class).iterator();
        boolean hasPreviewQuirk = false;
        while (capturePreviewQuirks.hasNext()) {
            // One listed quirk whose a() returns true is enough to set the flag, and the loop
            // stops there; an empty list leaves it false.
            if (((CaptureIntentPreviewQuirk)capturePreviewQuirks.next()).a()) {
                hasPreviewQuirk = true;
                break;
            }
        }

        this.hasPreviewQuirk = hasPreviewQuirk;
        this.hasVideoSnapshotFailQuirk = holder.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map getCaptureRequestOptions(RequestConfig captureConfig) {
        if ((captureConfig != null) && (captureConfig.templateType == 3)) {
            if (this.hasPreviewQuirk) {
                return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            } else {
                return EmptyMapHolder.INSTANCE;
            }
        } else if ((captureConfig != null) && (captureConfig.templateType == 4)) {
            if (this.hasVideoSnapshotFailQuirk) {
                return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            } else {
                return EmptyMapHolder.INSTANCE;
            }
        } else {
            return EmptyMapHolder.INSTANCE;
        }
    }

    /**
     * This constructor leaves both flags false, so every config gets the empty map.
     */
    public CaptureIntentOptionsProvider() {
        super();

    }
}
