/*
 * Runs one of two fragment actions, chosen by mode. Mode 0 starts the fragment's postponed enter
 * transition; any other value calls its start-transition listener with false.
 */
package unnamed;

public final class FragmentTransitionRunnable implements Runnable {
    public final int mode;
    public final androidx.fragment.app.m fragment;

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.fragment.startPostponedEnterTransition();
                return;
            }
            default: {
                this.fragment.callStartTransitionListener(false);
                return;
            }
        }
    }

    public FragmentTransitionRunnable(androidx.fragment.app.m fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }
}
