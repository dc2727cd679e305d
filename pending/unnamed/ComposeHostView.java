/*
 * Hosts a replaceable piece of content: setContent stores it in the `content` holder, and `a`
 * reads it back and invokes it with the composer and 0. The holder starts out null, and while it
 * is null `a` invokes nothing. setContent also turns on shouldCreateCompositionOnAttachedToWindow.
 * It calls d only when the view is attached to a window or getComposeViewContext$ui() is non-null;
 * otherwise it returns right after storing the value.
 */
package unnamed;

import android.content.Context;

/**
 * View hosting composable content that is set through {@link #setContent}.
 */
public final class ComposeHostView extends q0 {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final tz5 content = androidx.compose.runtime.e.e(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int changed, cy3 composer) {
        composer.X(420213850);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            iw3 value = (iw3) ((ci8) content).getValue();
            if (value == null) {
                composer.W(-1238823553);
            } else {
                composer.W(98585282);
                value.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        rj7 scope = composer.r();
        if (scope != null) {
            scope.d = new p0(this, changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(iw3 newContent) {
        // Set before the early return, so the getter reports true after any setContent call,
        // attached or not.
        shouldCreateCompositionOnAttachedToWindow = true;
        ((ci8) content).setValue(newContent);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        d();
    }
}
