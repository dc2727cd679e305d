/*
 * Wraps a PathMeasure. extractSegment copies the part between two distances into dataSource.path,
 * starting that part with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHelper {
    public final PathMeasure pathMeasure;

    public final void extractSegment(float startDistance, float stopDistance, DataSource dataSource) {
        this.pathMeasure.getSegment(startDistance, stopDistance, dataSource.path, true);
    }

    public PathMeasureHelper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
