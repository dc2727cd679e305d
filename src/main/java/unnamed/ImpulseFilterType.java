/*
 * Two filter kinds; ordinals follow declaration order, so Lsq2 is 0 and Impulse is 1.
 */
package unnamed;

public enum ImpulseFilterType {
    Lsq2,
    Impulse
}
