/*
 * Names two model kinds, GENERAL and FALLBACK, with no further state.
 */
package unnamed;

public enum ModelType {
    GENERAL,
    FALLBACK
}
