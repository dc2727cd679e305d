/*
 * Tracks the measure and layout bookkeeping of one layout node: a state value, pairs of flags for
 * the main and lookahead passes, and counters that roll those flags up the parent chain. The four
 * setters each change one flag, and adjust a counter only when the node's pair goes from all-clear
 * to set or back. Counter updates reach an ancestor only when a count crosses zero. onLayoutDone
 * and performLookaheadRemeasure drive those setters and the helper's pending flags, while
 * updateLookaheadState refreshes cached snapshots and asks the parent node to remeasure.
 */
package unnamed;

public final class LayoutMeasureState {
    public boolean measuredFlag;
    public boolean lookaheadMeasured;
    public boolean placedLookahead;
    public boolean remeasureFlag;
    public boolean placedFlag;
    public boolean lookaheadFlag;
    public boolean lookaheadDone;
    public int childCount;
    /**
     * Counts this node itself plus each child whose own lookaheadChildCount is non-zero. The node
     * counts as one while lookaheadMeasured or measuredFlag is set, so a non-zero value means one
     * of those flags is set somewhere in this subtree.
     */
    public int lookaheadChildCount;
    /**
     * Rolls up the same way as lookaheadChildCount, fed by lookaheadPlaced and placedLookahead
     * through updatePlacedChildCount.
     */
    public int placedChildCount;
    public int childLookaheadCount;
    public LookaheadPass lookaheadDelegate;
    public final LayoutNode layoutNode;
    public boolean measuringFlag;
    public boolean lookaheadPlaced;
    public LayoutState layoutState;
    public final LookaheadHelper helper;

    /**
     * Starts Idle with every flag false and every count zero; the helper keeps a back-reference to
     * this state.
     */
    public LayoutMeasureState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.helper = new LookaheadHelper(this);
    }

    /**
     * The cast throws ClassCastException when the node's outer coordinator is not a Host.
     */
    public final Host getCoordinator() {
        return (Host) this.layoutNode.nodeDelegate.outerCoordinator;
    }

    /**
     * Reads the state from the node's measureState, and any state other than the two laying-out
     * ones changes nothing. Either laying-out state sets one flag of the lookahead pair, choosing
     * measuredFlag when the helper requires lookahead. LookaheadLayingOut also sets
     * lookaheadPlaced, or placedLookahead when a lookahead pass exists and is placed.
     */
    public final void onLayoutDone() {
        LayoutState state = this.layoutNode.measureState.layoutState;
        if (state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
            if (this.helper.lookaheadRequired) {
                setLookaheadPlacing(true);
            } else {
                setLookaheadMeasuring(true);
            }
        }
        if (state == LayoutState.LookaheadLayingOut) {
            LookaheadPass lookaheadPass = this.lookaheadDelegate;
            if (lookaheadPass == null || !lookaheadPass.placed) {
                setMeasuring(true);
            } else {
                setPlacing(true);
            }
        }
    }

    /**
     * Does nothing when there is no lookahead pass. Otherwise it works on the pass's owner state:
     * it stores the constraints and runs the measure callback while the snapshot observer records
     * reads for this node. It then marks both lookahead flags and queues follow-up work on the
     * helper before returning to Idle.
     */
    public final void performLookaheadRemeasure(long j) {
        LookaheadPass lookaheadPass = this.lookaheadDelegate;
        if (lookaheadPass == null) {
            return;
        }
        LayoutMeasureState layoutMeasureState = lookaheadPass.owner;
        layoutMeasureState.layoutState = LayoutState.LookaheadMeasuring;
        LayoutNode layoutNode = layoutMeasureState.layoutNode;
        layoutMeasureState.placedFlag = false;
        lookaheadPass.lookaheadConstraints = j;
        SnapshotObserver snapshotObserver = LayoutNodeUtils.requireNodeOwner(layoutNode).getSnapshotObserver();
        MeasureCallback measureCallback = lookaheadPass.measureCallback;
        snapshotObserver.observer.observeReads(layoutNode, MeasureBlock.MEASURE, measureCallback);
        layoutMeasureState.lookaheadFlag = true;
        layoutMeasureState.lookaheadDone = true;
        boolean zIsLookaheadRoot = LayoutKt.isLookaheadRoot(layoutNode);
        LookaheadHelper lookaheadHelper = layoutMeasureState.helper;
        // A lookahead root queues both placement flags; any other node queues only measurement.
        if (zIsLookaheadRoot) {
            lookaheadHelper.lookaheadPlacePending = true;
            lookaheadHelper.placePending = true;
        } else {
            lookaheadHelper.measurePending = true;
        }
        layoutMeasureState.layoutState = LayoutState.Idle;
    }

    // Propagates to the parent only when the count switches between zero and non-zero.
    public final void updateChildCount(int i) {
        LayoutMeasureState layoutMeasureState;
        int i2 = this.lookaheadChildCount;
        this.lookaheadChildCount = i;
        // Example: going from 2 to 1 leaves the parent alone, 1 to 0 lowers the parent's count by
        // one, and 0 to 3 raises it by one. The recursion stops at the root or at the first
        // ancestor whose count does not cross zero.
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent$ui_release = this.layoutNode.getParent$ui_release();
            if (parent$ui_release != null) {
                layoutMeasureState = parent$ui_release.measureState;
            } else {
                layoutMeasureState = null;
            }
            if (layoutMeasureState != null) {
                int i3 = layoutMeasureState.lookaheadChildCount;
                if (i == 0) {
                    layoutMeasureState.updateChildCount(i3 - 1);
                } else {
                    layoutMeasureState.updateChildCount(i3 + 1);
                }
            }
        }
    }

    /**
     * Mirrors updateChildCount for placedChildCount, so the parent's count changes by one only
     * when this node's count crosses zero.
     */
    public final void updatePlacedChildCount(int i) {
        LayoutMeasureState layoutMeasureState;
        int i2 = this.placedChildCount;
        this.placedChildCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent$ui_release = this.layoutNode.getParent$ui_release();
            if (parent$ui_release != null) {
                layoutMeasureState = parent$ui_release.measureState;
            } else {
                layoutMeasureState = null;
            }
            if (layoutMeasureState != null) {
                int i3 = layoutMeasureState.placedChildCount;
                if (i == 0) {
                    layoutMeasureState.updatePlacedChildCount(i3 - 1);
                } else {
                    layoutMeasureState.updatePlacedChildCount(i3 + 1);
                }
            }
        }
    }

    /**
     * lookaheadMeasured and measuredFlag share one unit of lookaheadChildCount, which rises when
     * the first of the two turns on and falls when the last turns off. Example: with measuredFlag
     * already true, setting this flag either way leaves the count unchanged. Setting the current
     * value again does nothing.
     */
    public final void setLookaheadMeasuring(boolean z) {
        if (this.lookaheadMeasured != z) {
            this.lookaheadMeasured = z;
            if (z && !this.measuredFlag) {
                updateChildCount(this.lookaheadChildCount + 1);
            } else {
                if (z || this.measuredFlag) {
                    return;
                }
                updateChildCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * Counterpart of setLookaheadMeasuring for measuredFlag; writing either flag field directly
     * would bypass the shared count.
     */
    public final void setLookaheadPlacing(boolean z) {
        if (this.measuredFlag != z) {
            this.measuredFlag = z;
            if (z && !this.lookaheadMeasured) {
                updateChildCount(this.lookaheadChildCount + 1);
            } else {
                if (z || this.lookaheadMeasured) {
                    return;
                }
                updateChildCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * lookaheadPlaced and placedLookahead share one unit of placedChildCount in the same way; this
     * setter owns lookaheadPlaced.
     */
    public final void setMeasuring(boolean z) {
        if (this.lookaheadPlaced != z) {
            this.lookaheadPlaced = z;
            if (z && !this.placedLookahead) {
                updatePlacedChildCount(this.placedChildCount + 1);
            } else {
                if (z || this.placedLookahead) {
                    return;
                }
                updatePlacedChildCount(this.placedChildCount - 1);
            }
        }
    }

    /**
     * Owns placedLookahead, the other half of the pair that feeds placedChildCount.
     */
    public final void setPlacing(boolean z) {
        if (this.placedLookahead != z) {
            this.placedLookahead = z;
            if (z && !this.lookaheadPlaced) {
                updatePlacedChildCount(this.placedChildCount + 1);
            } else {
                if (z || this.lookaheadPlaced) {
                    return;
                }
                updatePlacedChildCount(this.placedChildCount - 1);
            }
        }
    }

    /**
     * Runs two independent checks. First, when the helper already holds a snapshot or the
     * coordinator now has one, and the helper is flagged, it clears the flag, stores the current
     * snapshot and asks the parent for a lookahead remeasure. Second, the lookahead pass does the
     * same with its cached result, returning early when neither an old nor a new snapshot exists.
     */
    public final void updateLookaheadState() {
        LookaheadHelper lookaheadHelper = this.helper;
        LayoutMeasureState layoutMeasureState = lookaheadHelper.owner;
        LayoutMeasureState layoutMeasureState2 = lookaheadHelper.owner;
        Object obj2 = lookaheadHelper.snapshot;
        LayoutNode layoutNode = this.layoutNode;
        if (obj2 != null || layoutMeasureState.getCoordinator().getSnapshot() != null) {
            if (lookaheadHelper.needsUpdate) {
                lookaheadHelper.needsUpdate = false;
                lookaheadHelper.snapshot = layoutMeasureState2.getCoordinator().getSnapshot();
                LayoutNode parent$ui_release = layoutNode.getParent$ui_release();
                if (parent$ui_release != null) {
                    LayoutNode.requestLookaheadRemeasure$default(parent$ui_release, false, 7);
                }
            }
        }
        LookaheadPass lookaheadPass = this.lookaheadDelegate;
        if (lookaheadPass != null) {
            LayoutMeasureState layoutMeasureState3 = lookaheadPass.owner;
            if (lookaheadPass.cachedResult == null) {
                ModifierState lookaheadState = layoutMeasureState3.getCoordinator().getLookaheadState();
                if (lookaheadState.coordinator.getSnapshot() == null) {
                    return;
                }
            }
            if (lookaheadPass.needsPlace) {
                lookaheadPass.needsPlace = false;
                ModifierState lookaheadState2 = layoutMeasureState3.getCoordinator().getLookaheadState();
                lookaheadPass.cachedResult = lookaheadState2.coordinator.getSnapshot();
                // A node that is not a lookahead root asks its parent for a regular remeasure,
                // while a lookahead root asks for a lookahead remeasure.
                if (!LayoutKt.isLookaheadRoot(layoutNode)) {
                    LayoutNode parent$ui_release2 = layoutNode.getParent$ui_release();
                    if (parent$ui_release2 != null) {
                        LayoutNode.requestRemeasure$ui_release$default(parent$ui_release2, false, 7);
                        return;
                    }
                    return;
                }
                LayoutNode parent$ui_release3 = layoutNode.getParent$ui_release();
                if (parent$ui_release3 != null) {
                    LayoutNode.requestLookaheadRemeasure$default(parent$ui_release3, false, 7);
                }
            }
        }
    }
}
