/*
 * Wraps an AndroidComposeView so that each call to e() builds a new yo around that same view;
 * equality is by identity, while the hash comes from the wrapped view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeNodeFactory extends lv5 {
    public final AndroidComposeView view;

    public AndroidComposeNodeFactory(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final gv5 e() {
        return new yo(this.view);
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(gv5 node) {
        yo yoNode = (yo) node;
    }

    public final int hashCode() {
        return this.view.hashCode();
    }
}
