package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReady;

/**
 * The listener FrgReady hands to its GIF load (Glide's listener(...)). The Glide stand-in in stubs/
 * reports to no listener, so this only keeps the fragment the load belongs to.
 */
public final class ReadyRequestListener {
    public final FrgReady fragment;

    public ReadyRequestListener(FrgReady fragment) {
        this.fragment = fragment;
    }
}
