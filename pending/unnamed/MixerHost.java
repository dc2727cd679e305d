package unnamed;

import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;

/**
 * The screen behind a list's row taps: ActTheme (kind 5) and ActHear (kind 4) hand it to their
 * ThemeAdapter, whose click handlers read the screen back as owner (or target, the same object).
 * Kind 29 is DarkModeActivity's automatic-mode switch: switching it shows that mode.
 */
public final class MixerHost implements ThemeItemListener, OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MixerHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = owner;
    }

    @Override
    public void onCheckedChanged(boolean checked, boolean fromUser) {
        if (kind == 29) {
            ((DarkModeActivity) owner).applyThemeState(checked, false);
        }
    }
}
