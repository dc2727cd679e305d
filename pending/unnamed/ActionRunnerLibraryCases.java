package unnamed;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

import kotlin.Unit;

/**
 * Library internals of the R8 class group unnamed.ActionRunner (PostHog's session-id listener),
 * moved unchanged out of ActionRunner: no app code creates kind 11; the served PostHog library
 * runs its own. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ActionRunnerLibraryCases {
    public Object invoke(int kind, Object first, Object second) {
        switch (kind) {
                case 11: {
                    PostHogInstance h = (PostHogInstance) first;
                    PostHogSettings config = (PostHogClient) second;
                    // A failing replay handler is logged through the config's logger and is not
                    // propagated.
                    try {
                        PostHogSessionReplayHandler handler = h.sessionReplayHandler;
                        if (handler != null) {
                            handler.onSessionIdChanged();
                        }
                    } catch (Throwable error) {
                        LogMessages.logFailure("onSessionIdChanged listener failed: ", error, '.', config.logger);
                    }
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
