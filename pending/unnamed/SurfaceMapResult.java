/*
 * Immutable SurfaceResult that holds two maps, deferred and outputSurfaceMap. Two results are
 * equal exactly when both pairs of maps are equal by Map.equals, and toString labels the value
 * "Success".
 */
package unnamed;

import java.util.Map;

public final class SurfaceMapResult implements SurfaceResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SurfaceMapResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceMapResult)) return false;
        SurfaceMapResult o = (SurfaceMapResult) other;
        return deferred.equals(o.deferred) && outputSurfaceMap.equals(o.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // For example, map hashes 5 and 7 give 5*31+7 = 162.
        return deferred.hashCode() * 31 + outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + deferred + ", outputSurfaceMap=" + outputSurfaceMap + ")";
    }
}
