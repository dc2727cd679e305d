/*
 * Two shared lazy values, differing only in their provider's numeric argument.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final LazyValue2 first = new LazyValue2(0, new LazyProvider(28));
    public static final LazyValue2 second = new LazyValue2(0, new LazyProvider(29));
}
