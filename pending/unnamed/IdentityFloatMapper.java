/*
 * Implements FloatMapper by returning every input value unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float map(float value) {
        return value;
    }
}
