/*
 * Adapts a wrapped Host's layout node to HostDelegate's measuring, intrinsic-size and placement
 * calls during the lookahead pass. Each intrinsic query goes through the node's intrinsics policy
 * and passes the inner host and the children's measurables. measure stores the constraints, resets
 * each child's lookahead usage and then stores the result of the node's measure policy.
 * calculateAlignmentLine lays out the children while the viewport host is flagged as placing for
 * alignment, then reads the requested line from the alignment-line map.
 */
package unnamed;

import java.util.HashMap;

public final class MeasureWrapper extends HostDelegate {

    public MeasureWrapper(Host wrapped) {
        super(wrapped);
    }

    @Override
    public final void placeChildren() {
        LookaheadPass measurePassDelegate = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
        // getClass() throws NullPointerException when the lookahead pass is absent, so a missing
        // pass fails here before onPlaced is reached.
        measurePassDelegate.getClass();
        measurePassDelegate.onPlaced();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        SpscQueue node = this.wrapped.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = node.measurePolicy();
        // The cast needs the policy's layoutNode field to hold a LayoutNode, or a
        // ClassCastException is thrown.
        LayoutNode layoutNode = (LayoutNode) node.layoutNode;
        return measurePolicy.minIntrinsicHeight(
                (Host) layoutNode.nodes.innerHost,
                layoutNode.childMeasurables(),
                width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        SpscQueue node = this.wrapped.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = node.measurePolicy();
        LayoutNode layoutNode = (LayoutNode) node.layoutNode;
        return measurePolicy.maxIntrinsicHeight(
                (Host) layoutNode.nodes.innerHost,
                layoutNode.childMeasurables(),
                width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        SpscQueue node = this.wrapped.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = node.measurePolicy();
        LayoutNode layoutNode = (LayoutNode) node.layoutNode;
        return measurePolicy.minIntrinsicWidth(
                (Host) layoutNode.nodes.innerHost,
                layoutNode.childMeasurables(),
                height);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        int alignmentLine;
        LookaheadPass delegate = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
        delegate.getClass();

        NodeLayoutState state = delegate.layoutState;
        LayoutState lifecycle = state.state;
        AlignmentLines alignmentLines = delegate.alignmentLines;
        // While the lookahead pass is measuring, a read marks the lines as used in measurement,
        // and dirty lines request both a pending layout and a pending alignment layout. At any
        // other stage the lines are marked as used in layout.
        if (lifecycle == LayoutState.LookaheadMeasuring) {
            alignmentLines.usedInMeasure = true;
            if (alignmentLines.dirty) {
                state.layoutPending = true;
                state.alignmentLayoutPending = true;
            }
        } else {
            alignmentLines.usedInLayout = true;
        }
        ViewportHost host = delegate.innerHost().viewportHost;
        // The placingForAlignment flag is raised only for the duration of layoutChildren and
        // lowered right after it. innerHost() is queried again after layout instead of reusing the
        // first host.
        if (host != null) {
            host.placingForAlignment = true;
        }

        delegate.layoutChildren();
        ViewportHost host2 = delegate.innerHost().viewportHost;
        if (host2 != null) {
            host2.placingForAlignment = false;
        }
        Integer cachedValue =
                (Integer) ((HashMap) alignmentLines.values).get(line);
        // A line missing from the map yields Integer.MIN_VALUE, so an unknown line returns
        // -2147483648. That value is recorded as well.
        if (cachedValue != null) {
            alignmentLine = cachedValue;
        } else {
            alignmentLine = Integer.MIN_VALUE;
        }

        ThreeValueRunnable.recordAlignment(alignmentLine, line);
        return alignmentLine;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        SpscQueue node = this.wrapped.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = node.measurePolicy();
        LayoutNode layoutNode = (LayoutNode) node.layoutNode;
        return measurePolicy.maxIntrinsicWidth(
                (Host) layoutNode.nodes.innerHost,
                layoutNode.childMeasurables(),
                height);
    }

    @Override
    public final Placeable measure(long constraints) {
        setConstraints(constraints);
        Host wrapped = this.wrapped;
        RequestQueue subsetMap = wrapped.layoutNode.children();
        Object[] childArray = subsetMap.items;
        int subsetSize = subsetMap.size;
        // Every child's lookahead usage is reset to NotUsed before the policy measures, so usage
        // reflects only this measurement.
        for (int i = 0; i < subsetSize; i++) {
            LookaheadPass lookaheadPass = ((LayoutNode) childArray[i]).layoutDelegate.lookaheadPass;
            lookaheadPass.getClass();
            lookaheadPass.usage = ParentUsage.NotUsed;
        }

        LayoutNode node = wrapped.layoutNode;
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        // The wrapper itself is returned as the Placeable, now carrying the measure result.
        return this;
    }
}
