package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;

/**
 * The settings screen's tone edit: puts the band value of the intent (band 0 bass from
 * SetLeftPresetCommand, 1 mid from SetRightPresetCommand, 2 treble from ToggleEffectCommand) into the
 * edited channel's (bass, mid, treble).
 */
public final class EditToneLambda extends Lambda implements Function1 {
    public final Setting2Intent intent;
    public final Setting2ViewModel viewModel;
    public final int band;

    public EditToneLambda(Setting2Intent intent, Setting2ViewModel viewModel, int band) {
        super(1);
        this.intent = intent;
        this.viewModel = viewModel;
        this.band = band;
    }

    @Override
    public final Object invoke(Object value) {
        Triple tone = (Triple) value;
        switch (this.band) {
            case 0:
                return new Triple(((SetLeftPresetCommand) this.intent).value, tone.getSecond(), tone.getThird());
            case 1:
                return new Triple(tone.getFirst(), ((SetRightPresetCommand) this.intent).value, tone.getThird());
            default:
                return new Triple(tone.getFirst(), tone.getSecond(), ((ToggleEffectCommand) this.intent).value);
        }
    }
}
