/*
 * A two-mode function object whose constructor picks the mode and whose invoke switches on it,
 * casting the shared owner, target and flag fields back to the types that constructor stored. Mode
 * 0 fills a ValueStore with two listener entries, with the keys chosen by the flag. Mode 1 turns a
 * Class argument into a binding through BindingFactory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInvoker implements tv3 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final boolean enabled;

    public BindingInvoker(boolean enabled, StateHolder owner, vx1 target) {
        this.mode = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
    }

    public BindingInvoker(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        this.mode = 1;
        this.owner = inflater;
        this.target = parent;
        this.enabled = attachToParent;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        boolean enabled = this.enabled;
        Object target = this.target;
        Object owner = this.owner;
        // Only mode 0 has its own case, so the second constructor's mode 1 falls through to
        // default.
        switch (i) {
            case 0:
                StateHolder holder = (StateHolder) owner;
                vx1 scope = (vx1) target;
                ValueStore store = (ValueStore) value;
                // When enabled, the two ENABLED keys get listener variants 0 and 1; otherwise the
                // two DISABLED keys get variants 2 and 3. Either way exactly two entries are
                // written.
                if (enabled) {
                    StateListener listener = new StateListener(holder, scope, 0);
                    Property2[] properties = SettingsHelper2.properties;
                    store.put(StateKeys.ENABLED_FIRST, new AnnotatedText(null, listener));
                    StateListener secondListener = new StateListener(holder, scope, 1);
                    store.put(StateKeys.ENABLED_SECOND, new AnnotatedText(null, secondListener));
                } else {
                    StateListener listener = new StateListener(holder, scope, 2);
                    Property2[] properties = SettingsHelper2.properties;
                    store.put(StateKeys.DISABLED_FIRST, new AnnotatedText(null, listener));
                    StateListener secondListener = new StateListener(holder, scope, 3);
                    store.put(StateKeys.DISABLED_SECOND, new AnnotatedText(null, secondListener));
                }
                return yh9.a;
            default:
                // The argument must be a Class here, and the inflater, parent and attach flag come
                // unchanged from the second constructor.
                return BindingFactory.createBinding((LayoutInflater) owner, (ViewGroup) target, enabled, (Class) value);
        }
    }
}
