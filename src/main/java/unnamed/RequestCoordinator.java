/*
 * Contract for tracking Request2 items: add, look up, update and remove them, check emptiness and
 * reach the root coordinator.
 */
package unnamed;

public interface RequestCoordinator {
    boolean addItem(Request2 request);

    boolean containsItem(Request2 request);

    RequestCoordinator getRoot();

    boolean isEmpty();

    void removeAt(Request2 request);

    boolean removeItem(Request2 request);

    void updateItem(Request2 request);
}
