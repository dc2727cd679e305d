package unnamed;

import netinfo.jp.hareaid.compose.setting.Setting2InfoType;

/**
 * The user has seen the tip of this section.
 */
public final class ShowTipCommand implements Setting2Intent {
    public final Setting2InfoType type;

    public ShowTipCommand(Setting2InfoType type) {
        this.type = type;
    }
}
