package unnamed;

import java.util.HashMap;

/** Resources by key (the values are ClosableResources). */
public final class ResourceRegistry extends HashMap {
}
