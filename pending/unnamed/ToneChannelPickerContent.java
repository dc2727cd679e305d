/*
 * Two-argument callback that renders ToneChannelPicker in the given composer with the three
 * captured checked states and the click and selection callbacks, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class ToneChannelPickerContent implements Lambda2 {
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final boolean thirdChecked;
    public final Lambda0 onClick;
    public final Lambda1 onSelected;

    public ToneChannelPickerContent(boolean firstChecked, boolean secondChecked, boolean thirdChecked, Lambda0 onClick,
            Lambda1 onSelected, int flags) {
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.thirdChecked = thirdChecked;
        this.onClick = onClick;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComposerScope composer = (ComposerScope) obj1;
        ((Integer) obj2).intValue();
        // The change flags come from the constant 1, not from the arguments, so every call passes
        // the same value.
        int changed = Args.spreadBitPairs(1);
        Setting2ScreenKt.ToneChannelPicker(this.firstChecked, this.secondChecked, this.thirdChecked, this.onClick,
                this.onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
