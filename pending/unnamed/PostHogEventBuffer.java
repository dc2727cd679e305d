package unnamed;

import com.posthog.PostHogEvent;

/**
 * Subclass that carries {@link PostHogEvent} as its type argument.
 */
public final class PostHogEventBuffer extends sf9<PostHogEvent> {
}
