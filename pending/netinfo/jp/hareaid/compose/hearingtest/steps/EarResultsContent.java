package netinfo.jp.hareaid.compose.hearingtest.steps;

import java.util.List;

import unnamed.HearingTestState;
import unnamed.cy3;
import unnamed.e04;
import unnamed.ev5;
import unnamed.fb3;
import unnamed.fv6;
import unnamed.h04;
import unnamed.hv5;
import unnamed.iw3;
import unnamed.lha;
import unnamed.lo1;
import unnamed.tj1;
import unnamed.vj1;
import unnamed.wp1;
import unnamed.wra;
import unnamed.wwa;
import unnamed.yh9;
import unnamed.ze9;

// Mode 0 lays out the left and right ear results in a column; mode 1 recomposes a single ear result.
public final class EarResultsContent implements iw3 {
    /**
     * Mode is fixed by the constructor used, and it decides how the two Object fields are read.
     */
    public final int mode;
    /**
     * Holds a HearingTestState in mode 0 and a String label in mode 1.
     */
    public final Object stateOrLabel;
    /**
     * Holds the right ear's Severity in mode 0 and a List of values in mode 1.
     */
    public final Object rightSeverityOrValues;
    /**
     * Holds the left ear's severity in mode 0 and the single ear's severity in mode 1.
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
        yh9 unit = yh9.a;
        Severity severity = this.severity;
        Object rightSeverityOrValues = this.rightSeverityOrValues;
        Object stateOrLabel = this.stateOrLabel;
        // The casts below hold only when the fields came from the matching constructor. Any mode
        // other than 0 takes the single-ear branch.
        switch (mode) {
            case 0:
                {
                    HearingTestState state = (HearingTestState) stateOrLabel;
                    Severity rightSeverity = (Severity) rightSeverityOrValues;
                    cy3 composer = (cy3) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ev5 modifier = ev5.a;
                        hv5 paddedModifier = e04.t(modifier, 20.0F);
                        vj1 measurePolicy = tj1.a(h04.c, fb3.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        fv6 localMap = composer.l();
                        hv5 materializedModifier = lha.A(composer, paddedModifier);
                        wp1 nodeFactory = lo1.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wra.z(lo1.e, composer, measurePolicy);
                        wra.z(lo1.d, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        wra.z(lo1.f, composer, keyHash);
                        wra.y(composer, lo1.g);
                        wra.z(lo1.c, composer, materializedModifier);
                        // The left ear always comes first, then the right, each with its own
                        // severity and value list taken from the state.
                        EarTestStepKt.EarResultContent("Left Ear", state.leftEar, severity, composer, 6);
                        e04.b(composer, wwa.m(modifier, 24.0F));
                        EarTestStepKt.EarResultContent("Right Ear", state.rightEar, rightSeverity, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) stateOrLabel;
                    List values = (List) rightSeverityOrValues;
                    cy3 composer = (cy3) o;
                    EarTestStepKt.EarResultContent(label, values, severity, composer, ze9.Q(7));
                    return unit;
                }
        }
    }

    /**
     * Single-ear form: the label, value list and severity for one EarResultContent call.
     */
    public EarResultsContent(String label, List values, Severity severity, int changed) {
        mode = 1;
        this.stateOrLabel = label;
        this.rightSeverityOrValues = values;
        this.severity = severity;
    }
}
