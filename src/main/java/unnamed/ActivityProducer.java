package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What an activity-scoped view model lazy asks its activity for: the factory (0), the store (1)
 * or the creation extras (2).
 */
public final class ActivityProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
