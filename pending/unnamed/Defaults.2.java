package unnamed;

public interface Defaults {
    /**
     * The same instance as SharedLambdas.DEFAULT_VALUE.
     */
    public static final SharedLambdas DEFAULT_VALUE = SharedLambdas.DEFAULT_VALUE;
}
