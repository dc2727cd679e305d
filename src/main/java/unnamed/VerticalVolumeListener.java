package unnamed;

import netinfo.jp.hareaid.widget.VerticalVolume;

/** Told when a finger starts and stops dragging a VerticalVolume. */
public interface VerticalVolumeListener {
    void onStartTrackingVolume(VerticalVolume volume);

    void onStopTrackingVolume(VerticalVolume volume);
}
