/*
 * Reacts to LiveData changes for a mode settings fragment. One observer class serves several
 * streams, and the field chosen at construction decides which branch of onChanged runs. Each
 * branch reads state from the fragment's view model and writes to its view binding, checking the
 * binding at every access and throwing if it is null. Branches 0 and 1 reset values or copy them
 * between the left and right sides. Branches 2 and 3 write a value to the seek bar depending on
 * the mode. The remaining branches write a value to the slider while the sides are linked.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment;

public final class ModeChangeObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 4 have their own cases, and any other value behaves
     * like 4.
     */
    public final int field;
    public final ModeItemFragment fragment;

    public ModeChangeObserver(ModeItemFragment modeItemFragment, int i) {
        this.field = i;
        this.fragment = modeItemFragment;
    }

    /**
     * Every branch except 1 casts the value to Number, and branch 1 casts it to Boolean, so each
     * observer must be attached to a stream of the matching type.
     */
    @Override // Observer
    public final void onChanged(Object obj) {
        int intValue;
        boolean booleanValue;
        Object value;
        Object value2;
        int i = this.field;
        ModeItemFragment modeItemFragment = this.fragment;
        switch (i) {
            case 0:
                intValue = ((Number) obj).intValue();
                modeItemFragment.getSide();
                // Resets only when the sides are linked or the changed value equals this
                // fragment's side; a null linked value counts as not linked.
                if (Intrinsics.areEqual(modeItemFragment.getBeyondViewModel().linked.getValue(), Boolean.TRUE) || intValue == modeItemFragment.getSide()) {
                    modeItemFragment.setFirstLoad(false);
                    // The level resets to 8 and the volume to 11, and each value is written to its
                    // holder first and then to the matching view and text.
                    modeItemFragment.curve.setValue(8);
                    var viewDataBinding2 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    ((ModeItemBinding) viewDataBinding2).seekBar.setProgress(8);
                    var viewDataBinding22 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding22);
                    ((ModeItemBinding) viewDataBinding22).valueText.setText("8");
                    var viewDataBinding23 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding23);
                    // The thumb follows the progress read back from the seek bar rather than the
                    // constant.
                    modeItemFragment.updateThumbPosition(((ModeItemBinding) viewDataBinding23).seekBar.getProgress());
                    modeItemFragment.getLeftVolume().setValue(11);
                    var viewDataBinding24 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding24);
                    ((ModeItemBinding) viewDataBinding24).sliderValueText.setText("11");
                    var viewDataBinding25 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding25);
                    ((ModeItemBinding) viewDataBinding25).slider.setProgress1(11.0F);
                    return;
                }
                return;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                // Starts from the left values, which stay unchanged when the side being copied
                // from holds null.
                Integer num = modeItemFragment.getBeyondViewModel().mode.getValue();
                value = modeItemFragment.getBeyondViewModel().leftLevel.getValue();
                value2 = modeItemFragment.getBeyondViewModel().leftVolume.getValue();
                // Nothing happens when the new value is false; true copies one side onto the
                // other.
                if (booleanValue) {
                    // Any mode other than 0, including a null mode, copies right onto left, e.g.
                    // right level 7 sets left level 7 and shows 7; mode 0 copies left onto right.
                    if (num == null || num.intValue() != 0) {
                        Integer value3 = modeItemFragment.getBeyondViewModel().rightLevel.getValue();
                        if (value3 != null) {
                            int intValue2 = value3.intValue();
                            modeItemFragment.getBeyondViewModel().leftLevel.setValue(intValue2);
                            value = intValue2;
                        }
                        Integer value4 = modeItemFragment.getBeyondViewModel().rightVolume.getValue();
                        if (value4 != null) {
                            int intValue3 = value4.intValue();
                            modeItemFragment.getBeyondViewModel().leftVolume.setValue(intValue3);
                            value2 = intValue3;
                        }
                    } else {
                        Integer value3 = modeItemFragment.getBeyondViewModel().leftLevel.getValue();
                        if (value3 != null) {
                            int intValue4 = value3.intValue();
                            modeItemFragment.getBeyondViewModel().rightLevel.setValue(intValue4);
                            value = intValue4;
                        }
                        Integer value4 = modeItemFragment.getBeyondViewModel().leftVolume.getValue();
                        if (value4 != null) {
                            int intValue5 = value4.intValue();
                            modeItemFragment.getBeyondViewModel().rightVolume.setValue(intValue5);
                            value2 = intValue5;
                        }
                    }
                    // Shows whichever level and volume result from the copy, skipping each one
                    // that is still null.
                    Integer num2 = (Integer) value;
                    if (num2 != null) {
                        int level = num2.intValue();
                        var levelBinding = modeItemFragment.binding;
                        Intrinsics.checkNotNull(levelBinding);
                        ((ModeItemBinding) levelBinding).seekBar.setProgress(level);
                        var levelBinding2 = modeItemFragment.binding;
                        Intrinsics.checkNotNull(levelBinding2);
                        ((ModeItemBinding) levelBinding2).valueText.setText(String.valueOf(level));
                    }
                    Integer num3 = (Integer) value2;
                    if (num3 != null) {
                        int volume = num3.intValue();
                        var volumeBinding = modeItemFragment.binding;
                        Intrinsics.checkNotNull(volumeBinding);
                        ((ModeItemBinding) volumeBinding).slider.setProgress1(volume);
                        var volumeBinding2 = modeItemFragment.binding;
                        Intrinsics.checkNotNull(volumeBinding2);
                        ((ModeItemBinding) volumeBinding2).sliderValueText.setText(String.valueOf(volume));
                    }
                    return;
                }
                return;
            case 2:
                intValue = ((Number) obj).intValue();
                Integer num4 = modeItemFragment.getBeyondViewModel().mode.getValue();
                // The value is shown unless the mode is 0; a null mode still shows it.
                if (num4 == null || num4.intValue() != 0) {
                    var viewDataBinding26 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding26);
                    ((ModeItemBinding) viewDataBinding26).valueText.setText(String.valueOf(intValue));
                    var viewDataBinding27 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding27);
                    ((ModeItemBinding) viewDataBinding27).seekBar.setProgress(intValue);
                    var viewDataBinding28 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding28);
                    // Reads the progress back from the seek bar so the thumb matches the value the
                    // bar actually holds.
                    modeItemFragment.updateThumbPosition(((ModeItemBinding) viewDataBinding28).seekBar.getProgress());
                    return;
                }
                return;
            case 3:
                intValue = ((Number) obj).intValue();
                Integer num5 = modeItemFragment.getBeyondViewModel().mode.getValue();
                // Same as case 2, except that mode 1 suppresses the update instead of mode 0.
                if (num5 == null || num5.intValue() != 1) {
                    var viewDataBinding29 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding29);
                    ((ModeItemBinding) viewDataBinding29).valueText.setText(String.valueOf(intValue));
                    var viewDataBinding210 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding210);
                    ((ModeItemBinding) viewDataBinding210).seekBar.setProgress(intValue);
                    var viewDataBinding211 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding211);
                    modeItemFragment.updateThumbPosition(((ModeItemBinding) viewDataBinding211).seekBar.getProgress());
                    return;
                }
                return;
            case 4:
                intValue = ((Number) obj).intValue();
                // The value reaches the slider only while linked is TRUE; a false or null linked
                // value leaves the views unchanged.
                if (Intrinsics.areEqual(modeItemFragment.getBeyondViewModel().linked.getValue(), Boolean.TRUE)) {
                    var viewDataBinding212 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding212);
                    ((ModeItemBinding) viewDataBinding212).slider.setProgress1(intValue);
                    var viewDataBinding213 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding213);
                    ((ModeItemBinding) viewDataBinding213).sliderValueText.setText(String.valueOf(intValue));
                    return;
                }
                return;
            // Behaves exactly like case 4 for every other field value.
            default:
                intValue = ((Number) obj).intValue();
                if (Intrinsics.areEqual(modeItemFragment.getBeyondViewModel().linked.getValue(), Boolean.TRUE)) {
                    var viewDataBinding214 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding214);
                    ((ModeItemBinding) viewDataBinding214).slider.setProgress1(intValue);
                    var viewDataBinding215 = modeItemFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding215);
                    ((ModeItemBinding) viewDataBinding215).sliderValueText.setText(String.valueOf(intValue));
                    return;
                }
                return;
        }
    }
}
