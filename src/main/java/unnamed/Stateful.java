/*
 * Reads and replaces a ChainNode state; merge returns null unless overridden.
 */
package unnamed;

public interface Stateful {
    ChainNode getState();
    void setState(ChainNode node);

    default ChainNode merge(ChainNode node1, ChainNode node2, ChainNode target) {
        return null;
    }
}
