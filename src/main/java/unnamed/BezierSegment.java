/*
 * Holds a cubic Bézier segment as two control points and an end vertex; the no-argument
 * constructor creates new origin points, while the other stores the given PointF instances as
 * shared references.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierSegment {
	public final PointF control1;
	public final PointF control2;

	/** The vertex (end point) of the segment. */
	public final PointF vertex;

	public BezierSegment() {
		control1 = new PointF();
		control2 = new PointF();
		vertex = new PointF();
	}

	public BezierSegment(final PointF control1, final PointF control2, final PointF vertex) {
		this.control1 = control1;
		this.control2 = control2;
		this.vertex = vertex;
	}

	@Override
	public final String toString() {
		// Prints the vertex before the two control points, each coordinate rounded to two
		// decimals.
		return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, control1.x, control1.y, control2.x, control2.y);
	}
}
