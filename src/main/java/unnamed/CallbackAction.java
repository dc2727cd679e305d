package unnamed;

import com.posthog.PostHog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An analytics action that Analytics dispatches once consent is known: kind 0 identifies the
 * user by the id, kind 1 keeps it as the appointment id that every event carries.
 */
public final class CallbackAction implements Function0 {
    public final String id;
    public final int kind;

    public CallbackAction(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            PostHog.Companion.identify(id, null, null);
        } else {
            Analytics.appointmentId = id;
        }
        return Unit.INSTANCE;
    }
}
