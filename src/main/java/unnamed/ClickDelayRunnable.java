package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;

/**
 * Posted by the main page's buttons after a tap: turns the button back on once the delay is over
 * (0: the mute button, 1: the focus button).
 */
public final class ClickDelayRunnable implements Runnable {
    public final FragmentMain fragment;
    public final int kind;

    public ClickDelayRunnable(FragmentMain fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            fragment.binding.voiceText.setEnabled(true);
        } else {
            fragment.binding.directionText.setEnabled(true);
        }
    }
}
