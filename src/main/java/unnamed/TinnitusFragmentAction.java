package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * A tinnitus screen's answer to a sound dialog, by kind. Kind 13 (the CIC screen's picker of the
 * hearing aid's sounds, SoundPickerDialog): the picked sounds become the aid's music slots (sent
 * as its user data and kept in the repository's copy), and the screen shows the group again.
 */
public final class TinnitusFragmentAction implements Function1 {
    public final int kind;
    public final Object fragment;

    public TinnitusFragmentAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        CicTinnitusFragment cic = (CicTinnitusFragment) fragment;
        ArrayList sounds = (ArrayList) value;
        CicTinnitusFragment.sendUserData(sounds);
        CicTinnitusFragment.updateUserDataMusic(sounds);
        CicTinnitusFragment.refreshSoundTypeList(cic);
        return Unit.INSTANCE;
    }
}
