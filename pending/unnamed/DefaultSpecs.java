package unnamed;

public class DefaultSpecs {
    
    public QuadFunction enterSpec;
    public QuadFunction exitSpec;
    public QuadFunction sizeSpec;
    
    public IntAction measurePolicy;

    {
        this.measurePolicy = MeasurePolicies.MEASURE_POLICY;
        this.enterSpec = TransitionSpecs.ENTER_SPEC;
        this.exitSpec = TransitionSpecs.EXIT_SPEC;
        this.sizeSpec = TransitionSpecs.SIZE_SPEC;
    }
}
