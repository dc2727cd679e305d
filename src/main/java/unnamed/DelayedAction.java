package unnamed;

import androidx.navigation.Navigation;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Actions posted for later; kind picks the action: 7 takes the Bluetooth page's navigation action
 * given as the id, if the page still has its view.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final int id;

    public DelayedAction(int kind) {
        this(null, 0, kind);
    }

    public DelayedAction(int kind, Object owner) {
        this(owner, 0, kind);
    }

    public DelayedAction(Object owner, int id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            FrgopenbleTwo fragment = (FrgopenbleTwo) owner;
            if (fragment.binding != null && fragment.getView() != null) {
                Navigation.findNavController(fragment.getView()).navigate(id, null);
            }
        }
    }
}
