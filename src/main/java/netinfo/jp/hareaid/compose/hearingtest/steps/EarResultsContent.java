/*
 * Composable content for the hearing test results, packed into one Function2 whose mode picks the
 * body. The two shared Object fields mean different things per mode, so each branch casts them
 * back to the types its constructor stored. Mode 0 takes a HearingTestState and two Severity
 * values and builds the column node by hand around two calls to EarTestStepKt.EarResultsContent.
 * Mode 1 passes a stored label, value list and severity to that same function again.
 */
package netinfo.jp.hareaid.compose.hearingtest.steps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.HearingTestState;
import unnamed.NodeUpdater;
import unnamed.SizeModifiers;

// Mode 0 lays out the left and right ear results in a column; mode 1 recomposes a single ear result.
public final class EarResultsContent implements Function2 {
    /**
     * 0 for the two-ear column, 1 for a single ear; only the constructor used decides it.
     */
    public final int mode;
    /**
     * A HearingTestState in mode 0, a String label in mode 1.
     */
    public final Object stateOrLabel;
    /**
     * The right ear Severity in mode 0, the value List in mode 1.
     */
    public final Object rightSeverityOrValues;
    /**
     * The left ear severity in mode 0, the only severity in mode 1.
     */
    public final Severity severity;

    public EarResultsContent(HearingTestState state, Severity leftSeverity, Severity rightSeverity) {
        mode = 0;
        this.stateOrLabel = state;
        severity = leftSeverity;
        this.rightSeverityOrValues = rightSeverity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Severity severity = this.severity;
        Object rightSeverityOrValues = this.rightSeverityOrValues;
        Object stateOrLabel = this.stateOrLabel;
        switch (mode) {
            case 0:
                {
                    HearingTestState state = (HearingTestState) stateOrLabel;
                    Severity rightSeverity = (Severity) rightSeverityOrValues;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The low two bits of changed decide whether the body may be skipped. With
                    // changed 2 the first argument is false and an unchanged composer skips to the
                    // group end. With other low bits, such as 0 or 3, the first argument is true
                    // and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddedModifier = SizeModifiers.padding(modifier, 20.0F);
                        // Top arrangement and start alignment stack the children downwards from
                        // the start edge, as a plain Column does.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The layout node opens here and closes after the second ear result. On
                        // first composition it is created from nodeFactory; later compositions
                        // reuse the existing node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters give the node its measure policy, composition locals,
                        // key hash and modifier. They sit between creating or reusing the node and
                        // emitting its children.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // Left is emitted before right, so the left ear result sits on top, 24
                        // units above the right one.
                        EarTestStepKt.EarResultsContent("Left Ear", state.leftLoss, severity, composer, 6);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
                        EarTestStepKt.EarResultsContent("Right Ear", state.rightLoss, rightSeverity, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) stateOrLabel;
                    List values = (List) rightSeverityOrValues;
                    Composer composer = (Composer) o;
                    // The flags come from updateChangedFlags(7); 7 has the lowest bit set, the
                    // value SeverityIndicatorContent reaches by OR-ing 1 into 6.
                    EarTestStepKt.EarResultsContent(label, values, severity, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    public EarResultsContent(String label, List values, Severity severity, int changed) {
        mode = 1;
        this.stateOrLabel = label;
        this.rightSeverityOrValues = values;
        this.severity = severity;
    }
}
