/*
 * Publishes a node's consumed insets under the ConsumedInsetsProvider key. On attach it registers
 * a provider callback and recomputes currentInsets through the subclass's calculateInsets. On
 * detach currentInsets falls back to defaultInsets and the provider is unregistered. onReset
 * clears defaultInsets back to the empty value.
 */
package unnamed;

public abstract class InsetsConsumerNode extends BaseNode implements DelegatingNode {
    /**
     * Both fields start as the shared EMPTY_INSETS instance.
     */
    public IntrinsicSizeProvider currentInsets;
    public IntrinsicSizeProvider defaultInsets;

    public InsetsConsumerNode() {
        IntrinsicSizeProvider emptyInsets = Closeables.EMPTY_INSETS;
        this.currentInsets = emptyInsets;
        this.defaultInsets = emptyInsets;
    }

    @Override
    public void onAttach() {
        Coroutines.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.currentInsets = this.defaultInsets;
        Coroutines.unregisterProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final void onReset() {
        this.defaultInsets = Closeables.EMPTY_INSETS;
    }

    public void updateConsumedInsets() {
        // The calculation always starts from defaultInsets rather than from currentInsets, so
        // repeated updates do not stack on earlier results.
        this.currentInsets = calculateInsets(this.defaultInsets);
        Coroutines.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
    }

    @Override
    public final Object getLookupKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract UnionOfTwo calculateInsets(IntrinsicSizeProvider insets);
}
