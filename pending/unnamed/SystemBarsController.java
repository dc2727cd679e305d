/*
 * Reads and writes system bar state through WindowInsetsController calls: the bars behavior is
 * read and set directly, and the light status and navigation bar flags are tested as bits of the
 * appearance mask. Both constructors pass their arguments straight to the superclass.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsController extends androidx.core.view.t {
    @Override
    public final int b() {
        return this.b.getSystemBarsBehavior();
    }

    // Checks the light navigation bars appearance flag.
    @Override
    public final boolean d() {
        // Any nonzero result after masking means the flag is set, whatever other appearance bits
        // are present.
        return (this.b.getSystemBarsAppearance() & 16) != 0;
    }

    // Checks the light status bars appearance flag.
    @Override
    public final boolean e() {
        return (this.b.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void h(int systemBarsBehavior) {
        this.b.setSystemBarsBehavior(systemBarsBehavior);
    }

    public SystemBarsController(Window window, WindowInsetsControllerCompat insetsController, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        super(window, insetsController, softwareKeyboardController);
    }

    public SystemBarsController(WindowInsetsController insetsController, WindowInsetsControllerCompat insetsControllerCompat, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        super(insetsController, insetsControllerCompat, softwareKeyboardController);
    }
}
