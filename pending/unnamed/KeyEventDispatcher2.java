package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher2 extends gv5 implements nv4 {
    public tv3 onKeyDownHandler;
    public tv3 onKeyUpHandler;

    @Override
    public final boolean A(KeyEvent keyEvent) {
        tv3 handler = this.onKeyDownHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new kv4(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean i(KeyEvent keyEvent) {
        tv3 handler = this.onKeyUpHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new kv4(keyEvent))).booleanValue();
        }
        return false;
    }
}
