/*
 * Supplies the Compose content for the calendar setup screen by calling CalendarSetupScreen with a
 * callback bound to this activity. The callback is kept in the composer's remembered slot, so it
 * survives recomposition. The end of the restart group registers a lambda that reruns Screen when
 * the scope is invalidated.
 */
package netinfo.jp.hareaid.compose.calendarsetup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.compose.base.BaseComposeActivity;

import unnamed.ActivityLambda;
import unnamed.CalendarSetupComponents;
import unnamed.ScopeLambda;

public final class CalendarSetupActivity extends BaseComposeActivity {
    public static final int $stable = 0;

    @Override
    public final void Screen(Composer $composer, int $changed) {
        $composer.startRestartGroup(-2046170542);
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        // The body runs when this activity changed or when the composer cannot skip; otherwise the
        // previous output is kept.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The callback is remembered and only recreated when this activity changes.
            boolean invalid = $composer.changed(this);
            Object callback = $composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ActivityLambda(21, this);
                $composer.updateRememberedValue(callback);
            }
            CalendarSetupComponents.CalendarSetupScreen((Function0) callback, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(this, $changed, 5));
        }
    }
}
