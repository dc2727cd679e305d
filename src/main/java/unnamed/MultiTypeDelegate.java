package unnamed;

import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/**
 * Kind 2 takes the tinnitus screen's saved sound groups into its created list (TinnitusFragment), kind 4 marks the
 * translate screen ready once its recognizer has stopped (TranslateActivity). The group's library
 * kinds stand in MultiTypeDelegateLibraryCases.
 */
public final class MultiTypeDelegate implements ObjectConsumer, Runnable {
    public final int type;
    public final Object delegate;

    public MultiTypeDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /** Kind 4: the translate screen's recognizer has stopped; it is ready and active again. */
    @Override
    public void run() {
        TranslateActivity act = (TranslateActivity) this.delegate;
        act.getViewModel().readyFlag.setValue(Boolean.TRUE);
        act.getViewModel().activeFlag.setValue(Boolean.TRUE);
        act.isActive = true;
    }

    @Override
    public void accept(Object any) {
        List list = (List) any;
        TinnitusFragment fragment = (TinnitusFragment) this.delegate;
        fragment.getMViewModel().createdSounds.postValue(list);
        List selected = (List) fragment.getMViewModel().selectedSounds.getValue();
        Object[] args = new Object[] {String.valueOf(selected != null ? fragment.joinSoundNames(selected) : null)};
        TinnitusBinding binding = fragment.binding;
        ((TinnitusBinding) binding).tvResult.setText(String.format(fragment.getString(R.string.create_sound_success), Arrays.copyOf(args, 1)));
        binding = fragment.binding;
        ViewUtils.visible(((TinnitusBinding) binding).resultView);
    }
}
