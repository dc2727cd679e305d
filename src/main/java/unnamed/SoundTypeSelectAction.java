package unnamed;

import com.solrodor.angting.R;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * The sound group the CIC tinnitus screen's sheet confirmed for deletion is gone (ProxyHolder
 * onTypeSelected): playback stops, the deleted-sound tip shows with its name, and the groups are
 * read again, as the sound therapy screen does (SoundGroupTask 7).
 */
public final class SoundTypeSelectAction implements Consumer<Object> {
    public final CicTinnitusFragment fragment;
    public final String name;

    public SoundTypeSelectAction(CicTinnitusFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public void accept(Object deleted) {
        MixerController.instance.stopAll(fragment.requireContext());
        ToastUtils.showShort(String.format(fragment.getString(R.string.has_delete_sound), name));
        ErrorPlugins.loadSounds().subscribe(new ScreenResultConsumer(9, fragment));
    }
}
