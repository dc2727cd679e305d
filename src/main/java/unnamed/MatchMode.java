/*
 * Enum with two constants, AT_LEAST then EXACT.
 */
package unnamed;

public enum MatchMode {
    AT_LEAST,
    EXACT
}
