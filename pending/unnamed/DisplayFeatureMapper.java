/*
 * Adapts DisplayFeatureUtil.convert to the ValueMapper interface by casting each input to
 * SidecarDisplayFeature, so input of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ValueMapper {
    @Override
    public final Object invoke(Object feature) {
        return DisplayFeatureUtil.convert((SidecarDisplayFeature) feature);
    }
}
