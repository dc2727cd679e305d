/*
 * Contract for objects that accept a ShapeAppearanceModel through a single setter.
 */
package unnamed;

public interface ShapeAppearanceAware {
	
	void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
	
}
