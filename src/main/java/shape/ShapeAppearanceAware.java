/*
 * Implemented by objects that accept a ShapeAppearanceModel to apply.
 */
package shape;

public interface ShapeAppearanceAware {
    public void setShapeAppearanceModel(ShapeAppearanceModel model);
}
