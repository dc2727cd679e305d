/*
 * Provides a content color and an accumulated horizontal offset to a composable subtree, then
 * composes a surface lambda inside that scope. Before the values are provided, any argument that
 * the mask i marks as defaulted is filled in.
 */
package unnamed;

public abstract class ContentLocals {
    /**
     * Holds the running offset in dp that each nested provideContent call adds to, starting from
     * the factory's default.
     */
    public static final LazyValue2 offsetLocal = new LazyValue2(0, new DefaultValueFactory(26));

    public static final void provideContent(ContextHolder context, va8 node, long containerColor, long contentColor, float offsetX, ContentSlot content, cy3 composer, int changed, int i) {
        long contentColor2;
        float offsetX2;
        // Bits 8 and 16 of i mark contentColor and offsetX as defaulted
        if ((i & 8) != 0) {
            // A defaulted content color is derived from the container color.
            contentColor2 = ColorUtils.resolveColor(containerColor, composer);
        } else {
            contentColor2 = contentColor;
        }
        if ((i & 16) != 0) {
            offsetX2 = 0.0f;
        } else {
            offsetX2 = offsetX;
        }
        CheckMarkTinter[] providedValues = new CheckMarkTinter[2];
        // The new offset adds this call's offsetX2 to the value already provided above; an outer 4
        // dp plus 2 dp here gives 6 dp below.
        float localDp = ((ComposeDpUtils) composer.j(offsetLocal)).value + offsetX2;
        providedValues[0] = ProvidableFactory.provider.provides(new ColorValue(contentColor2));
        providedValues[1] = offsetLocal.provides(new ComposeDpUtils(localDp));
        AbstractKeyBase.provideValues(providedValues, ComposableLambdas.composableLambda(421772006, new SurfaceLambda(context, node, containerColor, localDp, 0.0f, content), composer), composer, 56);
    }
}
