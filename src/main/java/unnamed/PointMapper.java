/*
 * Declares one operation taking a float array named points and a float value.
 */
package unnamed;

public interface PointMapper {
    void mapPoints(float[] points, float value);
}
