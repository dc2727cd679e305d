/*
 * Passes measurement straight through to its child and, at draw time, derives layer settings by
 * running block against a shared LayerScope, then applies them to the ValueStore if the block
 * turned recording on. When the coordinator reports its layer as reused, the last stored settings
 * and recording flag are used instead of running block again.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends Node2 implements MeasuringModifier, DrawingModifier {

    public UnaryFunction block;

    public BlockGraphicsLayerModifier(UnaryFunction block) {
        this.block = block;
    }

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public final LayoutResult measure(AnimationSourceFactory scope, ChildMeasurable measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this node's size, so this modifier never resizes its content.
        PlacedChild w = measurable.measureWith(constraints);

        return scope.createSource(w.width, w.height, EmptyLineMap.INSTANCE, new ViewAttachAction(
                6,
                w,
                this
        ));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(ValueStore s) {
        LayerCoordinator coordinator = MathUtils.requireCoordinator((MeasuringModifier) this, 2);
        LayerValue scope;
        boolean recordDrawCommands;

        if (!coordinator.layerReused) {
            // One LayerScope held in HelperBase.sharedScope is reused across draws and reset
            // before each use, so settings written by an earlier block do not carry into this one.
            LayerScope graphicsLayerScope = HelperBase.sharedScope;

            if (graphicsLayerScope == null) {
                LayerScope temp = new LayerScope();
                HelperBase.sharedScope = temp;
                graphicsLayerScope = temp;
            } else {
                graphicsLayerScope.reset();
            }

            graphicsLayerScope.density = coordinator.owner.density;
            graphicsLayerScope.size = SizeConversions.toSize(coordinator.measuredSize);

            SetCollectContext scopes = SnapshotScopes.currentSnapshot();
            UnaryFunction oldValueScope = scopes != null ? scopes.readObserver() : null;
            // The block runs inside a scope entered from the current snapshot, and the finally
            // restores the prior scope and read observer even if the block throws.
            SetCollectContext scopes2 = SnapshotScopes.enterScope(scopes);
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                SnapshotScopes.restoreScope(scopes, scopes2, oldValueScope);
            }

            scope = graphicsLayerScope.layerValue;
            recordDrawCommands = graphicsLayerScope.recordLayer;
        } else {
            scope = coordinator.lastLayerValue;
            recordDrawCommands = coordinator.lastRecordLayer;
        }

        // With recording off nothing is applied to s, whether the values came from the block or
        // were reused from the coordinator.
        if (!recordDrawCommands) {
            return;
        }

        SettingsHelper2.apply(s, scope);
    }
}
