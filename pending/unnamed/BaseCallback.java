/*
 * Declares an empty interface whose whole contract comes from vv3.
 */
package unnamed;

public interface BaseCallback extends vv3 {}
