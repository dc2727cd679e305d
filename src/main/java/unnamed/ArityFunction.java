package unnamed;

/**
 * A Kotlin function that also reports an arity value (kotlin.jvm.internal.FunctionBase).
 */
public interface ArityFunction extends kotlin.Function<Object> {
    int getArity();
}
