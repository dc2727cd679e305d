package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the screen it was made with: the done button of the message-sent dialog of the ElePro
 * Basic message screens (kind 10 BasicMessageActivity, kind 11 AudiologistActivity).
 */
public final class CloseScreenAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;

    public CloseScreenAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
