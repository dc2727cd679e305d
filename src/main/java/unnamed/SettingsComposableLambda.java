/*
 * Lazy-list item content for a settings screen, chosen by index: 0 draws the volume section and a
 * spacer of height 20, any other value the noise-control section and a spacer of height 32. Both
 * read their values from the shared settings UI state, light the section's tip dot from its
 * new-tips set, and pass a remembered action built from the state, callback and stateRef. invoke
 * receives the item scope, the Composer and the change bits as its three arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.compose.setting.ToneChannel;
import netinfo.jp.hareaid.compose.setting.VolumeMode;

public final class SettingsComposableLambda implements Function3 {
    public final SettingUiState settingsState;
    /**
     * Handed unchanged to whichever section is drawn.
     */
    public final MutableState soundState;
    public final Function1 onChange;
    public final Function1 callback;
    /**
     * Used only inside the remembered SettingsUpdateAction.
     */
    public final MutableState stateRef;
    /**
     * Picks the section: 0 volume, any other value noise control.
     */
    public final int index;

    public SettingsComposableLambda(SettingUiState settingUiState, MutableState parameterState,
                                    Function1 function1, Function1 function12, MutableState mutableState, int n) {
        this.index = n;
        this.settingsState = settingUiState;
        this.soundState = parameterState;
        this.onChange = function1;
        this.callback = function12;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                // The section is drawn when the masked change bits differ from 16 or the composer
                // declines to skip; n = 18 masks to 16 and may skip, while n = 0 masks to 0 and
                // reports changed parameters.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    VolumeMode volumeMode = this.settingsState.volumeMode;
                    int n2 = this.settingsState.volumeLeft;
                    int n3 = this.settingsState.volumeRight;
                    int n4 = this.settingsState.volumeBoth;
                    boolean bl = this.settingsState.leftConnected;
                    boolean bl2 = this.settingsState.rightConnected;
                    boolean bl3 = this.settingsState.effectPlaying;
                    ToneChannel toneChannel = this.settingsState.toneChannel;
                    // The volume section's tip dot shows while VOLUME is among the new tips.
                    boolean bl4 = this.settingsState.newTips.contains(Setting2InfoType.VOLUME);
                    // The action is rebuilt only when the state or callback is a different
                    // instance, or on first composition while the slot holds the empty marker;
                    // otherwise the remembered instance is reused, so the section keeps getting
                    // the same object.
                    boolean changed = composer.changedInstance(this.settingsState) | composer.changedInstance(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // stateRef is captured but not among the change keys, so a new stateRef
                        // alone keeps the old action.
                        rememberedValue = new SettingsUpdateAction(this.settingsState, this.callback, this.stateRef, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing 0 passes no change bits, so the section compares its arguments
                    // itself.
                    Setting2ScreenKt.VolumeSettings(volumeMode, n2, n3, n4, bl, bl2, bl3, toneChannel, this.soundState, bl4, this.onChange, (Function0) rememberedValue, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 20.0F), composer, 0);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Values are read in NoiseControlSection's parameter order: auto-enhance,
                    // reduction level, front speech focus and the playing flag.
                    boolean noiseReduction = this.settingsState.autoEnhance;
                    int n5 = this.settingsState.noiseReduction;
                    boolean bl = this.settingsState.speechFocusFront;
                    boolean bl5 = this.settingsState.effectPlaying;
                    // The noise section's tip dot shows while NOISE is among the new tips.
                    boolean bl6 = this.settingsState.newTips.contains(Setting2InfoType.NOISE);
                    // Same rebuild rule as the volume branch, keyed on the state and callback
                    // instances.
                    boolean bl7 = composer.changedInstance(this.settingsState) | composer.changedInstance(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (bl7 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsUpdateAction(this.settingsState, this.callback, this.stateRef, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Setting2ScreenKt.NoiseControlSection(noiseReduction, n5, bl, bl5, this.soundState, bl6, this.onChange, (Function0) rememberedValue, composer, 0);
                    // This section is followed by a spacer of height 32 against the volume
                    // section's 20.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 32.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
