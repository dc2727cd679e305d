/*
 * Abstract subclass of HearingDeviceUtils that adds no members.
 */
package unnamed;

public abstract class AbstractCoreBase
extends HearingDeviceUtils {
}
