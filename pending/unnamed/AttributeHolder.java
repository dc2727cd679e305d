/*
 * A Transport that also exposes its TransportAttributes through getAttributes.
 */
package unnamed;

public interface AttributeHolder extends Transport {
    TransportAttributes getAttributes();
}
