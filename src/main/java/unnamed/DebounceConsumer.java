package unnamed;

import garvalio.jp.audiophone.bean.Volume;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;

/**
 * Takes the last volume level (1..7) of a side's bar on the main page once the bar has been still
 * for the debounce time, and sends both sides' levels to the aids (1: the left bar, 0: the right
 * bar; the other side keeps its last known level).
 */
public final class DebounceConsumer implements Consumer<Object> {
    public final FragmentMain fragment;
    public final int kind;

    public DebounceConsumer(FragmentMain fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        int level = ((Integer) value).intValue();
        Volume stored = (Volume) AppStateHolder.get().volume;
        int left = stored == null ? level : stored.getLeft() + 1;
        int right = stored == null ? level : stored.getRight() + 1;
        if (kind == 1) {
            left = level;
        } else {
            right = level;
        }
        AppPrefs.headset.writeData(new Volume().getVolume(left, right));
        FitModeUtils.applyVolume(left, right);
        AppStateHolder.get().setVolume(new Volume(left - 1, right - 1));
    }
}
