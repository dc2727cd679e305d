package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * Library internals of the R8 class group unnamed.MultiStepLambda, moved unchanged out of
 * MultiStepLambda: 0 (Compose runtime's derived-state dependency recording), 1 and 2 (Compose
 * measure/placement of a scroller's and a row's children). No app code creates these kinds; 3 and the
 * default (the Setting2 screen's step slider) stay. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class MultiStepLambdaLibraryCases {
    public final int kind;
    public final int value;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiStepLambdaLibraryCases(Object primary, Object secondary, int value, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.tertiary = tertiary;
    }

    public final Object invoke(Object obj) {
        int i = this.value;
        switch (this.kind) {
            case 0:
                DerivedStateHolder derivedStateHolder = (DerivedStateHolder) this.primary;
                IntRef intRef = (IntRef) this.secondary;
                IdentityMap identityMap = (IdentityMap) this.tertiary;
                // Reading the holder itself throws, so a derived calculation cannot depend on
                // itself.
                if (obj != derivedStateHolder) {
                    if (obj instanceof Stateful) {
                        // For each Stateful read, this keeps the smaller of intRef.element minus
                        // value and any earlier entry. An unseen object compares against
                        // Integer.MAX_VALUE, so its first entry always wins. For example, element
                        // 5 and value 2 store 3, but an earlier 1 is kept.
                        int i2 = intRef.element - i;
                        int iIndexOf = identityMap.indexOf(obj);
                        identityMap.put(Math.min(i2, iIndexOf >= 0 ? identityMap.values[iIndexOf] : Integer.MAX_VALUE), obj);
                    }
                    break;
                } else {
                    ModeController.throwIllegalStateMessage("A derived state calculation cannot read itself");
                    return null;
                }
            case 1:
                MeasureParams measureParams = (MeasureParams) this.primary;
                MeasureScope measureScope = (LayoutMeasureScope) this.secondary;
                ChildNode childNode = (ChildNode) this.tertiary;
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                ScrollerPosition position = measureParams.position;
                SourceResult sourceResult = (SourceResult) measureParams.layoutResultProvider.invoke();
                Rect2 rectMeasureText = AudioManagerHolder.measureText(nodeCoordinates, measureParams.cursorOffset, measureParams.text, sourceResult != null ? sourceResult.value : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, childNode.width);
                position.update(Orientation.Horizontal, rectMeasureText, i, childNode.width);
                // The scroll offset is negated and rounded. For example, an offset of 12.6 places
                // the child at -13.
                NodeCoordinates.offsetNode(nodeCoordinates, childNode, Math.round(-position.offset.getFloatValue()), 0);
                break;
            case 2:
                ChildNode[] childNodeArr = (ChildNode[]) this.primary;
                PairValue pairValue = (PairValue) this.secondary;
                int[] iArr = (int[]) this.tertiary;
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj;
                int length = childNodeArr.length;
                int index = 0;
                int position2 = 0;
                // Children are placed in array order at the iArr positions, so iArr needs at least
                // one entry per child. A child's own alignment overrides the default.
                while (index < length) {
                    ChildNode childNode2 = childNodeArr[index];
                    int i3 = position2 + 1;
                    Object parentData = childNode2.parentData();
                    ModifierNode modifierNode = parentData instanceof ModifierNode ? (ModifierNode) parentData : null;
                    AppHelpers appHelpers = modifierNode != null ? modifierNode.alignment : null;
                    NodeCoordinates.placeNode(nodeCoordinates2, childNode2, iArr[position2], appHelpers != null ? appHelpers.readInt(i, childNode2.height, LayoutDirection.Ltr) : pairValue.alignment.align(childNode2.height, i));
                    index++;
                    position2 = i3;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
