/*
 * Modifier node that chooses a painter (the alternate one when usePrimary is set, otherwise the
 * default), attaches that painter's node as a delegate, and builds a ScrollDelegateNode from
 * orientation, alignment, arrangement, scroll state and layout direction. onAttach resolves the
 * direction and attaches both delegates; update, onDirectionChanged and onObservedReadsChanged
 * push new settings into the existing scroll delegate. In alternate mode, reads are observed, and
 * a config change drops the alternate painter and rebuilds the painter delegate. The painter
 * delegate is held in the field named density.
 */
package unnamed;

public final class OrientationNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public ArrangementSpec arrangement;
    public MeasureNode measureNode;
    public AlignmentSpec alignment;
    public PainterSpec defaultPainter;
    public boolean isReversedDirection;
    public ScrollDelegateNode delegate;
    public PainterSpec alternatePainter;
    public Axis orientation;
    public ConfigData currentConfig;
    public ScrollState scrollState;
    public boolean usePrimary;
    public DelegatableNode density;
    public boolean reverseLayout;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // isReversedDirection holds true for LTR or a vertical axis, and must be set before the
        // scroll delegate is built because it is passed as its last argument.
        this.isReversedDirection = isLtrOrVertical();
        updatePainterNode();
        // The scroll delegate is created once; later changes go through updateState on the same
        // node.
        if (this.delegate == null) {
            MeasureNode q = this.measureNode;
            PainterSpec painter;
            if (this.usePrimary) {
                painter = this.alternatePainter;
            } else {
                painter = this.defaultPainter;
            }
            AlignmentSpec t = this.alignment;
            Axis r = this.orientation;
            boolean s = this.reverseLayout;
            boolean z = this.isReversedDirection;
            ScrollState u = this.scrollState;
            ArrangementSpec v = this.arrangement;
            ScrollDelegateNode delegate = new ScrollDelegateNode(painter, v, t, u, r, q, s, z);
            attachDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the painter delegate is detached here; the scroll delegate stays in delegate, so a
        // later onAttach reuses it instead of building another.
        DelegatableNode delegatedNode = this.density;
        if (delegatedNode != null) {
            detachDelegate(delegatedNode);
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean direction = isLtrOrVertical();
        if (this.isReversedDirection != direction) {
            this.isReversedDirection = direction;
            MeasureNode q = this.measureNode;
            Axis r = this.orientation;
            boolean w = this.usePrimary;
            PainterSpec painter;
            if (w) {
                painter = this.alternatePainter;
            } else {
                painter = this.defaultPainter;
            }
            boolean s = this.reverseLayout;
            AlignmentSpec t = this.alignment;
            ScrollState u = this.scrollState;
            ArrangementSpec v = this.arrangement;
            // Re-applies the current fields through update so the scroll delegate receives the new
            // direction.
            update(this.defaultPainter, v, t, u, r, q, w, s);
        }
    }

    public final void updatePainterNode() {
        DelegatableNode delegatedNode = this.density;
        // With no painter delegate yet, chooses a painter and attaches its node; otherwise
        // re-attaches the existing delegate only if it was detached.
        if (delegatedNode == null) {
            if (this.usePrimary) {
                // Reads are observed only in alternate mode, which is what lets
                // onObservedReadsChanged react to config changes.
                NodeLambda delegate = new NodeLambda(27, this);
                LayoutUtils.observeReads(this, delegate);
            }
            PainterSpec painter;
            if (this.usePrimary) {
                painter = this.alternatePainter;
            } else {
                painter = this.defaultPainter;
            }
            // A null painter leaves density null, so nothing is attached and a later call will try
            // again.
            if (painter != null) {
                NodeWrapper painterNode = painter.delegatedNode;
                if (!painterNode.node.isAttached) {
                    attachDelegate(painterNode);
                    this.density = painterNode;
                    return;
                }
                return;
            }
            return;
        }
        NodeWrapper wrapper = (NodeWrapper) delegatedNode;
        if (!wrapper.node.isAttached) {
            attachDelegate(wrapper);
        }
    }

    public final boolean isLtrOrVertical() {
        Direction direction;
        if (this.isAttached) {
            direction = NodeUtils.requireLayoutNode(this).layoutDirection;
        } else {
            direction = Direction.Ltr;
        }
        Axis axis = this.orientation;
        // Only RTL on a non-vertical axis yields false; a detached node assumes LTR, and vertical
        // RTL gives true.
        if (direction == Direction.Rtl && axis != Axis.Vertical) {
            return false;
        }
        return true;
    }

    public final void update(PainterSpec x, ArrangementSpec v, AlignmentSpec t, ScrollState u, Axis r, MeasureNode q, boolean w, boolean s) {
        boolean z;
        this.measureNode = q;
        this.orientation = r;
        boolean z2 = false;
        // z records a mode switch and z2 a new default painter.
        if (this.usePrimary != w) {
            this.usePrimary = w;
            z = true;
        } else {
            z = false;
        }
        if (!Equality.areEqual(this.defaultPainter, x)) {
            this.defaultPainter = x;
            z2 = true;
        }
        // Rebuilds the painter delegate when the mode flips, or when the default painter changed
        // while it is the one in use; a new default in alternate mode is stored but not attached.
        if (z || (z2 && !w)) {
            DelegatableNode delegatedNode = this.density;
            if (delegatedNode != null) {
                detachDelegate(delegatedNode);
            }
            this.density = null;
            updatePainterNode();
        }
        this.reverseLayout = s;
        this.alignment = t;
        this.scrollState = u;
        this.arrangement = v;
        // Direction is recomputed because orientation may have changed above.
        boolean direction = isLtrOrVertical();
        this.isReversedDirection = direction;
        ScrollDelegateNode scrollDelegate = this.delegate;
        if (scrollDelegate != null) {
            PainterSpec painter;
            if (this.usePrimary) {
                painter = this.alternatePainter;
            } else {
                painter = this.defaultPainter;
            }
            scrollDelegate.updateState(painter, v, t, u, r, q, s, direction);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // A config value that differs from the cached one invalidates the alternate painter and
        // its delegate.
        ConfigData aeroConfigData = (ConfigData) CompositionLocals.currentValueOf(this, LocalConfigs.CONFIG);
        if (!Equality.areEqual(aeroConfigData, this.currentConfig)) {
            this.currentConfig = aeroConfigData;
            // Dropping the alternate painter and the painter delegate makes updatePainterNode
            // rebuild from the current state.
            this.alternatePainter = null;
            DelegatableNode delegatedNode = this.density;
            if (delegatedNode != null) {
                detachDelegate(delegatedNode);
            }
            this.density = null;
            updatePainterNode();
            ScrollDelegateNode scrollDelegate = this.delegate;
            if (scrollDelegate != null) {
                MeasureNode q = this.measureNode;
                Axis r = this.orientation;
                PainterSpec painter;
                if (this.usePrimary) {
                    painter = this.alternatePainter;
                } else {
                    painter = this.defaultPainter;
                }
                boolean s = this.reverseLayout;
                boolean z = this.isReversedDirection;
                AlignmentSpec t = this.alignment;
                ScrollState u = this.scrollState;
                ArrangementSpec v = this.arrangement;
                // The scroll delegate receives the painter chosen after the rebuild, paired with
                // the direction already stored.
                scrollDelegate.updateState(painter, v, t, u, r, q, s, z);
            }
        }
    }
}
