package unnamed;

import java.util.Set;

/**
 * The keys of a web page's "track" object that an event takes as its own fields (the element's id
 * and type and the value), so they are not copied again into the event's extra properties.
 */
public final class EventFilter {
    public static final Set<String> excludedKeys = Set.of("element_id", "element_type", "value");
}
