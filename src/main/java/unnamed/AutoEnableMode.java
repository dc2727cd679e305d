/*
 * Three-way setting: automatic, forced on or forced off.
 */
package unnamed;

public enum AutoEnableMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
