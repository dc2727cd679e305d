package unnamed;

import java.util.List;

import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/** Gets the stored sound groups after the tinnitus page saved one; its created list shows them. */
public final class TinnitusSubscriber implements ObjectConsumer {
    public final TinnitusFragment fragment;

    public TinnitusSubscriber(TinnitusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        fragment.getMViewModel().createdSounds.setValue((List) value);
    }
}
