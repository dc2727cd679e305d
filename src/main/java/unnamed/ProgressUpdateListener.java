package unnamed;

import netinfo.jp.hareaid.widget.HorizontalVolume;

/** Told by HorizontalVolume while its progress moves and once the finger is lifted. */
public interface ProgressUpdateListener {
    void onProgressChanged(float progress, boolean fromUser);

    void onStopTrackingTouch(HorizontalVolume volume);
}
