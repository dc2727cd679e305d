/*
 * Runnable that, by kind, either asks the fragment for microphone permission or starts fitting.
 * Kind 0 requests the permission and any other kind starts fitting.
 */
package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.FragmentFitting;

public final class FittingPermissionRunnable implements Runnable {
    public final int kind;
    public final FragmentFitting fragment;

    public FittingPermissionRunnable(FragmentFitting fragmentFitting, int kind) {
        this.kind = kind;
        this.fragment = fragmentFitting;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The outcome comes back through the fragment's permission-result callback with
                // request code 50.
                this.fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 50);
                return;
            default:
                this.fragment.startFitting();
                return;
        }
    }
}
