/*
 * Three creation states, declared in the order pending, creating, created.
 */
package unnamed;

public enum CreationStatus {
    PENDING,
    CREATING,
    CREATED;

    private CreationStatus() {
    }
}
