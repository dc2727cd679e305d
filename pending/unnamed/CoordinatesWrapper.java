/*
 * Answers layout-scope queries (font scale, density, layout direction, parent width) for one of
 * two owners: kind 0 reads them from a PlaceableNode, any other kind from an AndroidComposeView
 * and its density. Alignment lookup is computed here only for kind 0, either by the key's
 * calculator or by searching stored ruler values up the node chain and mapping the hit into the
 * owner's coordinates; other kinds defer to the base class.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CoordinatesWrapper extends NodeCoordinates {
    public final int kind;
    public final Object owner;

    public CoordinatesWrapper(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((PlaceableNode) owner).getFontScale();
            default:
                return ((AndroidComposeView) owner).getDensity().getFontScale();
        }
    }

    @Override
    public float resolveAlignmentLine(PropertyKey key) {
        switch (kind) {
            case 0:
                {
                    // A key with a calculator wins: it is called with this scope and NaN as the
                    // default, and its number is returned without looking at stored values.
                    Lambda2 calculator = key.calculator;
                    float result = Float.NaN;
                    if (calculator != null) {
                        result = ((Number) calculator.invoke(this, Float.NaN)).floatValue();
                    } else {
                        PlaceableNode placeable = (PlaceableNode) this.owner;
                        // When rulers are disabled on the owner, the result stays NaN.
                        if (!placeable.rulersDisabled) {
                            PlaceableNode node = placeable;
                            // walk up the chain until a stored value for the key is found
                            while (true) {
                                ArrayPair values = node.rulerValues;
                                int index;
                                float value;
                                // A missing value array, a key absent from its keys, or a stored
                                // NaN all count as no value at this node.
                                if (values != null && (index = ArrayCopy.indexOf((PropertyKey[]) values.keys, key)) >= 0) {
                                    value = ((float[]) values.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                if (!Float.isNaN(value)) {
                                    // The node that held the value records the read for the
                                    // owner's layout node, and the value is then converted from
                                    // that node's coordinates into the owner's.
                                    node.recordRulerRead(placeable.layoutNode(), key);
                                    LayoutCoords source = node.coordinates();
                                    LayoutCoords target = placeable.coordinates();
                                    switch (key.orientation) {
                                        case 0:
                                            {
                                                // Orientation 0 packs half the source width into the
                                                // high 32 bits and the value into the low 32 bits,
                                                // maps that point into the target and returns the
                                                // low half; a 200-wide source with value 40 maps the
                                                // point (100, 40).
                                                long x = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                        Float.floatToRawIntBits(value) & 0xffffffffL | x << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                // Other orientations put the value in the high half
                                                // and half the source height in the low half, and
                                                // return the mapped high half.
                                                float y = (int) (source.size() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                        (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(y)) >> 32));
                                            }
                                    }
                                }
                                PlaceableNode parent = node.parentPlaceable();
                                if (parent == null) {
                                    // With no parent left and no value found, the read is still
                                    // recorded on the topmost node and NaN is returned.
                                    node.recordRulerRead(placeable.layoutNode(), key);
                                    return result;
                                }
                                node = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.resolveAlignmentLine(key);
        }
    }

    @Override
    public final LayoutDirectionKind getParentLayoutDirection() {
        switch (kind) {
            case 0:
                return ((PlaceableNode) owner).getLayoutDirection();
            default:
                return ((AndroidComposeView) owner).getLayoutDirection_2();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (kind) {
            case 0:
                return ((PlaceableNode) owner).getMeasuredWidth();
            default:
                return ((AndroidComposeView) owner).getRoot().G.p.a;
        }
    }

    @Override
    public final float getDensity() {
        switch (kind) {
            case 0:
                return ((PlaceableNode) owner).getDensity();
            default:
                return ((AndroidComposeView) owner).getDensity().getDensity();
        }
    }
}
