/*
 * Connects an animation built from the shape's source to a playback controller. The constructor
 * registers the animation on the layer and listens to it, and each value change invalidates the
 * controller so it redraws. setContents ignores its lists.
 */
package unnamed;

import java.util.List;

public final class DrawableBinding implements ValueChangeListener, ContentElement {
	public TrimPathGroup current;
	public final PlaybackController drawable;
	public final AnimatedValue registration;

	public DrawableBinding(
		PlaybackController playbackController,
		LayerBase layer,
		ShapeModel shape
	) {
		this.drawable = playbackController;
		this.registration = shape.source.createAnimation();
		layer.addAnimation(this.registration);
		this.registration.addUpdateListener(this);
	}

	/**
	 * Floor modulus: the quotient is lowered by one only when the signs differ and the division is
	 * inexact. For example, floorMod(-7, 3): -7/3 is -2, -2*3 = -6 is not -7, so the quotient
	 * becomes -3 and -7 - (-9) = 2. A zero divisor throws ArithmeticException.
	 */
	public static int floorMod(int i, int i1) {
		int quotient = i / i1;
		return i - (((((i ^ i1) >= 0) || ((quotient * i1) == i)) ? quotient : quotient - 1) * i1);
	}

	@Override
	public final void onValueChanged() {
		this.drawable.invalidateSelf();
	}

	@Override
	public final void setContents(List list, List list1) {}
}
