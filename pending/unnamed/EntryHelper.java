package unnamed;

/** Makes the segments of an InternalMap (PolicyDispatcher and MultiTypeHandler implement it). */
public interface EntryHelper {
    MapSegment createNode(InternalMap map, int initialCapacity);
}
