/*
 * Shares one MapEntryMetadata built from STRING, INT64 and 0L.
 */
package unnamed;

public abstract class DefaultPairHolder {
    public static final MapEntryMetadata DEFAULT_PAIR = new MapEntryMetadata(ProtoFieldType.STRING, ProtoFieldType.INT64, 0L);
}
