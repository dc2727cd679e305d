/*
 * Function0 whose invoke result depends on kind. Kind 0 creates a BackPressedCallback, passes it
 * to the activity's back-press dispatcher and returns it. Any other value returns a new
 * LifecycleListener wrapping a TaskRunnable6 bound to the activity. Each call creates a new
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleProvider implements Function0 {
    public final int kind;
    public final HostActivity activity;

    public LifecycleProvider(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HostActivity hostActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    BackPressedCallback backPressedCallback = new BackPressedCallback();
                    hostActivity.getOnBackPressedDispatcher().b.b(backPressedCallback);
                    return backPressedCallback;
                }
            default:
                return new LifecycleListener(new TaskRunnable6(9, hostActivity));
        }
    }
}
