/*
 * Holds four public Kotlin function fields, each set on construction from shared constants in
 * MeasurePolicies and TransitionSpecs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class DefaultSpecs {
    
    public Function4 enterSpec;
    public Function4 exitSpec;
    public Function4 sizeSpec;
    
    public Function3 measurePolicy;

    {
        // The instance initializer runs for every new object, so each instance starts with these
        // defaults, which callers may later reassign.
        this.measurePolicy = MeasurePolicies.MEASURE_POLICY;
        this.enterSpec = TransitionSpecs.ENTER_SPEC;
        this.exitSpec = TransitionSpecs.EXIT_SPEC;
        this.sizeSpec = TransitionSpecs.SIZE_SPEC;
    }
}
