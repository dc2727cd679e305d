/*
 * Interface that adds no members to BaseContract.
 */
package unnamed;

public interface ExtendedSinkInterface extends BaseContract {}
