package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * The sound groups read again after the CIC tinnitus screen turned to its groups tab (ProxyHolder
 * onSoundCreated): the list shows them (ScreenResultConsumer 9), and the group handed in, when it is
 * one, becomes the selected one (the group just saved).
 */
public final class TabSelectAction implements Consumer<Object> {
    public final Object selected;
    public final CicTinnitusFragment fragment;

    public TabSelectAction(Object selected, CicTinnitusFragment fragment) {
        this.selected = selected;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object sounds) {
        new ScreenResultConsumer(9, fragment).accept((List) sounds);
        if (selected instanceof BeanSoundType) {
            fragment.updateSelectedSoundType((BeanSoundType) selected, ((BeanSoundType) selected).getName());
        }
    }
}
