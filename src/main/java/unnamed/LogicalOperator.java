/*
 * Enumerates the two operators AND and OR, with ordinal 0 for AND and 1 for OR.
 */
package unnamed;

public enum LogicalOperator {
    AND,
    OR
}
