package netinfo.jp.hareaid.compose.calendarsetup;

import netinfo.jp.hareaid.compose.base.BaseComposeActivity;

import unnamed.ActivityLambda;
import unnamed.CalendarSetupComponents;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Disposable3;
import unnamed.LambdaDispatcher;
import unnamed.NoArgFunction;

public final class CalendarSetupActivity extends BaseComposeActivity {
    public static final int $stable = 0;

    @Override
    public final void setComposeContent(int $changed, Composer $composer) {
        // Fixed restart-group key; it must stay unique so recomposition can match this group.
        $composer.startRestartGroup(-2046170542);
        // 4 marks this activity as changed and 2 as unchanged. The body runs unless the low bits
        // read exactly 2.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The callback is remembered and only recreated when this activity changes.
            boolean invalid = $composer.changed(this);
            Object callback = $composer.rememberedValue();
            if (invalid || callback == ComposerEmpty.EMPTY) {
                callback = new ActivityLambda(21, this);
                $composer.updateRememberedValue(callback);
            }
            CalendarSetupComponents.CalendarSetupScreen((NoArgFunction) callback, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding this activity and $changed, so the group can
        // rerun.
        Disposable3 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaDispatcher(this, $changed, 5);
        }
    }
}
