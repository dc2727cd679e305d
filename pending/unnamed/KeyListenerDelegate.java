/*
 * Wraps another KeyListener and forwards every call to it unchanged, except key-down for the two
 * delete key codes, which first goes to ResourceHolder2.handleDeleteKey. When that helper reports
 * the key as handled, the wrapped listener never sees the event.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // 67 is DEL, 112 is FORWARD_DEL
        if (keyCode != 67 ? (keyCode != 112 ? false : ResourceHolder2.handleDeleteKey(editable, keyEvent, true)) : ResourceHolder2.handleDeleteKey(editable, keyEvent, false)) {
            // The helper gets false for DEL and true for FORWARD_DEL, and any other key code skips
            // it. After a handled delete, the meta state is advanced as after any consumed
            // keypress, so a latched shift or alt does not carry over to the next key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Unhandled deletes and all other keys fall through to the wrapped listener, and its
        // answer is returned.
        if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
