/*
 * Abstract base joining DatabaseHandle and Releasable without adding any members.
 */
package unnamed;

public abstract class DualInterfaceBase implements DatabaseHandle, Releasable {
}
