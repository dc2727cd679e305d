/*
 * Pairs a CameraConfig with two output-size quirks fetched from the QuirkRegistry singleton when
 * the object is created.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final CameraConfig cameraConfig;
    /**
     * Field initializers run before the constructor body, so both quirk lookups happen before
     * cameraConfig is assigned, each holding whatever the registry returns for that class.
     */
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk = ((ExcludedSupportedSizesQuirk) QuirkRegistry.getInstance().get(ExcludedSupportedSizesQuirk.class));
    public final ExtraSupportedOutputSizeQuirk extraSizeQuirk = ((ExtraSupportedOutputSizeQuirk) QuirkRegistry.getInstance().get(ExtraSupportedOutputSizeQuirk.class));

    public CameraQuirks(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }
}
