/*
 * Builds a weight element from a weight above zero, capping anything above Float.MAX_VALUE at that
 * value.
 */
package unnamed;

public interface WeightFactory {
    static ContextHolder weight(float f) {
        // The negated test also catches NaN, since every comparison with NaN is false.
        if (!(f > 0.0d)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new WeightElement(f, true);
    }
}
