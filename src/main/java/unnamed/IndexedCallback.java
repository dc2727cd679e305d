package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import netinfo.jp.hareaid.compose.setting.ToneChannel;
import netinfo.jp.hareaid.compose.setting.VolumeMode;

/**
 * A settings-screen control's value callback: turns the new value into the intent of its kind
 * (4 to 16) and hands it to the screen's action callback.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onAction;

    public IndexedCallback(int kind, Function1 onAction) {
        super(1);
        this.kind = kind;
        this.onAction = onAction;
    }

    /** Kind 3: the task calendar request's error callback (TaskCalendarLauncher); the calendar keeps its last data. */
    public IndexedCallback(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        return this.onAction.invoke(settingIntent(value));
    }

    /** The settings intent a control's new value stands for. */
    private Setting2Intent settingIntent(Object value) {
        switch (this.kind) {
            case 4:
                return new SetAutoEnhanceCommand((Boolean) value);
            case 5:
                return new SetNoiseLevelCommand((Integer) value);
            case 6:
                return new SetSpeechFocusCommand((Boolean) value);
            case 7:
                return new VolumeModeChanged((Boolean) value ? VolumeMode.BOTH : VolumeMode.LR);
            case 8:
                return new SetVolumeBothCommand((Integer) value);
            case 9:
                return new SetVolumeLeftCommand((Integer) value);
            case 10:
                return new SetVolumeRightCommand((Integer) value);
            case 11:
                return new SelectToneChannelCommand((ToneChannel) value);
            case 12:
                return new SetToneMultibandCommand((Boolean) value);
            case 13:
                return new SetToneStepCommand((Integer) value);
            case 14:
                return new SetLeftPresetCommand((Integer) value);
            case 15:
                return new SetRightPresetCommand((Integer) value);
            default:
                return new ToggleEffectCommand((Integer) value);
        }
    }
}
