/*
 * Immutable description of a painter modifier holding painter, alignment, content scale, alpha and
 * color filter. create builds a fresh PainterModifierNode from these values. update copies them
 * into an existing node and invalidates layout only when the painter's intrinsic size may have
 * changed. equals and hashCode cover the same five fields, so an unchanged element compares equal
 * to its predecessor.
 */
package unnamed;

final class PainterElement extends NodeFactory2 {
    public final ImagePainter painter;
    public final AlignmentSpec alignment;
    public final ContentScaleSpec contentScale;
    public final float alpha;
    public final ColorFilter2 colorFilter;

    public PainterElement(ImagePainter painter, AlignmentSpec alignment, ContentScaleSpec contentScale, float alpha, ColorFilter2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Node2 create() {
        PainterModifierNode painterModifierNode = new PainterModifierNode();
        painterModifierNode.painter = this.painter;
        // sizeToIntrinsics is not a constructor parameter; every node built or updated here gets
        // true, and toString reports it as a constant.
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        return painterModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // alpha uses Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
        return ObjectUtils.areEqual(this.painter, painterElement.painter) && ObjectUtils.areEqual(this.alignment, painterElement.alignment) && ObjectUtils.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ObjectUtils.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final void update(Node2 node) {
        PainterModifierNode painterModifierNode = (PainterModifierNode) node;
        // The old flag and painter must be read before the fields are overwritten, because the
        // invalidation decision compares old and new intrinsic sizes.
        boolean sizeToIntrinsics = painterModifierNode.sizeToIntrinsics;
        ImagePainter oldPainter = painterModifierNode.painter;
        ImagePainter newPainter = this.painter;
        // Layout is invalidated unless the intrinsic size is known to be unchanged
        boolean invalidate = !(sizeToIntrinsics && SizeUtils.sizeEquals(oldPainter.getIntrinsicSize(), newPainter.getIntrinsicSize()));
        painterModifierNode.painter = newPainter;
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        // Invalidation runs after all fields are written, so relayout sees the new painter and
        // scaling settings.
        if (invalidate) {
            SizeModifiers.invalidateLayout(painterModifierNode);
        }
        // Runs on every update, whether or not layout was invalidated.
        HearingDeviceUtils.dismissOnBack(painterModifierNode);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order that equals checks them, with the constant true for
        // sizeToIntrinsics folded in after the painter.
        int result = FloatHashUtils.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + result) * 31;
        int alphaHash = FloatHashUtils.mixFloat((this.contentScale.hashCode() + alignmentHash) * 31, this.alpha, 31);
        ColorFilter2 colorFilter = this.colorFilter;
        // A null color filter contributes 0, matching the null-tolerant comparison in equals.
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
