package unnamed;

import netinfo.jp.hareaid.compose.setting.ToneChannel;

/**
 * The ear (or both) whose tone is being edited.
 */
public final class SelectToneChannelCommand implements Setting2Intent {
    public final ToneChannel value;

    public SelectToneChannelCommand(ToneChannel value) {
        this.value = value;
    }
}
