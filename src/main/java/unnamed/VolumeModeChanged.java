package unnamed;

import netinfo.jp.hareaid.compose.setting.VolumeMode;

/**
 * The volume row switched between separate left/right and one joint volume.
 */
public final class VolumeModeChanged implements Setting2Intent {
    public final VolumeMode value;

    public VolumeModeChanged(VolumeMode value) {
        this.value = value;
    }
}
