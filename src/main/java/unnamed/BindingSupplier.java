package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/**
 * Lazy view-binding supplier of a screen: kind 4 inflates the 2700 test screen's binding from the
 * activity's layout inflater.
 */
public final class BindingSupplier implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public BindingSupplier(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ActivityTest2700Binding.inflate(activity.getLayoutInflater());
            default:
                throw new IllegalStateException("unknown binding kind " + kind);
        }
    }
}
