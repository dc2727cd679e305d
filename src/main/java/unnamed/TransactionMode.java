/*
 * Lists three transaction modes, in ordinal order: deferred, immediate and exclusive.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    private TransactionMode() {
    }
}
