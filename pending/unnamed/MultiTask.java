/*
 * A no-argument function whose behavior is chosen by kind, with target and payload as its two
 * operands, each cast as that case needs. The cases forward key and motion events to
 * AndroidComposeView, refresh accessibility bounds after a scroll, compute a bounds rect, run an
 * event handler, draw a drawable, fill a DismissFlag from a node lookup or a value provider, visit
 * a node, merge semantics along a layout node's chain, apply a registry entry, recompute a layer
 * outline, remove an attach listener, or dispatch an action. Cases that compute nothing return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.angcyo.tablayout.DslTabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A renamed copy of Compose ui internals (AndroidComposeView's key and motion events, the
 * accessibility delegate's scroll observation, bring-into-view bounds, semantics merging, graphics
 * layer outlines, modifier-node lookups and attach listeners) and of a drawable's draw: every kind
 * works on the library's own classes and no app code creates one (kind 7 only DispatchFunction,
 * kind 13 only MultiTypeHandlerLibraryCases; kind 5 is in MultiTaskLibraryCases). Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
public final class MultiTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This overload always sets kind 11, so invoke applies entry to registry. The boolean argument
     * is not stored.
     */
    public MultiTask(EntryRegistry registry, RegistryEntry entry, boolean flag) {
        super(0);
        this.kind = 11;
        this.target = registry;
        this.payload = entry;
    }

    public MultiTask(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // Function0
    public final Object invoke() {
        SemanticsItem item;
        LayoutNode layoutNode;
        Rect rect;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return AndroidComposeView.c((AndroidComposeView) target, (KeyEvent) payload);
            case 1:
                // The argument order differs from kind 0: here the motion event comes before the
                // view.
                return AndroidComposeView.b((MotionEvent) payload, (AndroidComposeView) target);
            case 2:
                AccessibilityDelegateHelper helper = (AccessibilityDelegateHelper) payload;
                ScrollObservation observation = (ScrollObservation) target;
                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;
                Float lastX = observation.lastX;
                Float lastY = observation.lastY;
                // Each delta is the range's current value minus the last recorded value, or 0 when
                // either is missing. For example, a horizontal range now at 120 with lastX 100
                // gives deltaX 20.
                float deltaX = (horizontalRange == null || lastX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - lastX.floatValue();
                float deltaY = (verticalRange == null || lastY == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - lastY.floatValue();
                // Only real movement refreshes the focused bounds and reports a change. The last
                // values below are updated in every case.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The node id is mapped to the helper's virtual id so it can index
                    // currentNodes.
                    int virtualId = helper.toVirtualViewId(observation.nodeId);
                    NodeWithBounds accessibilityFocused = (NodeWithBounds) helper.currentNodes().get(helper.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        // An IllegalStateException while updating the cached node info is ignored,
                        // so the input-focus update and the invalidate still run.
                        try {
                            AccessibilityNodeInfoCompat accessibilityFocusedInfo = helper.accessibilityFocusedInfo;
                            if (accessibilityFocusedInfo != null) {
                                accessibilityFocusedInfo.setBoundsInScreen(helper.boundsInScreen(accessibilityFocused));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeWithBounds inputFocused = (NodeWithBounds) helper.currentNodes().get(helper.inputFocusedId);
                    if (inputFocused != null) {
                        try {
                            AccessibilityNodeInfoCompat inputFocusedInfo = helper.inputFocusedInfo;
                            if (inputFocusedInfo != null) {
                                inputFocusedInfo.setBoundsInScreen(helper.boundsInScreen(inputFocused));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // The view is invalidated after the focused bounds are updated.
                    helper.view.invalidate();
                    NodeWithBounds scrolled = (NodeWithBounds) helper.currentNodes().get(virtualId);
                    // The ranges are stored and the subtree is reported only when the scrolled
                    // node is present and has a layout node.
                    if (scrolled != null && (item = scrolled.node) != null && (layoutNode = item.layoutNode) != null) {
                        if (horizontalRange != null) {
                            helper.horizontalRanges.put(virtualId, horizontalRange);
                        }
                        if (verticalRange != null) {
                            helper.verticalRanges.put(virtualId, verticalRange);
                        }
                        helper.onSubtreeChanged(layoutNode);
                    }
                }
                // Recording the current values makes the next delta start from here. A null range
                // leaves its last value unchanged.
                if (horizontalRange != null) {
                    observation.lastX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.lastY = (Float) verticalRange.value.invoke();
                }
                return unit;
            case 3:
                Function0 boundsProvider = (Function0) target;
                // A non-null rect from the provider is returned as is. Otherwise a detached host
                // gives null, and an attached host gives a rect built from its measured size.
                if (boundsProvider != null && (rect = (Rect) boundsProvider.invoke()) != null) {
                    return rect;
                }
                Host host = (Host) payload;
                if (!host.tail().attached) {
                    host = null;
                }
                if (host == null) {
                    return null;
                }
                return ChannelBuilderBase.rectOf(0L, SizeConversions.toSize(host.measuredSize));
            case 4:
                ((EventSource) target).handler.invoke((SourceEvent) payload);
                return unit;
            case 6:
                ((Drawable) target).draw((Canvas) payload);
                return unit;
            case 7:
                ((DismissFlag) target).element = NodeLookup.findNearest((LookupNode) payload, LookupKeys.DEFAULT_KEY);
                return unit;
            case 8:
                ((DismissFlag) target).element = ((ValueProviderNode) payload).currentValue();
                return unit;
            case 9:
                ((NodeVisitor) target).visit((Node2) payload);
                return unit;
            case 10:
                AppStateHolder nodeChain = ((LayoutNode) target).nodes;
                DismissFlag configRef = (DismissFlag) payload;
                // The walk runs only if bit 8 is set in the head's aggregateChildKinds. After
                // that, only nodes whose kindSet has bit 8 are searched.
                if ((((Node2) nodeChain.head).aggregateChildKinds & 8) != 0) {
                    // The walk starts at the tail and follows parent links until it reaches null.
                    Node2 node = (TailNode) nodeChain.tail;
                    while (node != null) {
                        if ((node.kindSet & 8) != 0) {
                            Node2 current = node;
                            // The stack holds sibling delegates still to visit. It is created only
                            // when one node has two or more matching delegates, and it starts with
                            // room for 16.
                            RequestQueue stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // A merging modifier puts a fresh configuration into
                                    // configRef, so the modifiers after it apply into the new one.
                                    if (modifier.shouldMergeDescendants()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        configRef.element = configuration;
                                        configuration.mergingEnabled = true;
                                    }
                                    // Clearing is marked on whichever configuration configRef
                                    // holds at this point, which may be one created earlier.
                                    if (modifier.shouldClearDescendants()) {
                                        ((SemanticsConfiguration) configRef.element).clearingEnabled = true;
                                    }
                                    modifier.applySemantics((ValueStore) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegateNode)) {
                                    // For a delegating node, the matching delegates are counted.
                                    // With a single match, current moves straight to it. From the
                                    // second match on, the pending current and each further match
                                    // are pushed onto the stack.
                                    Node2 delegate = ((DelegateNode) current).firstDelegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new RequestQueue(new Node2[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the end of the stack, which
                                // makes the search depth-first. The inner loop ends when this
                                // yields null.
                                current = MathUtils.popLast(stack);
                            }
                        }
                        node = node.parent;
                    }
                }
                return unit;
            case 11:
                ((EntryRegistry) target).apply((RegistryEntry) payload);
                return unit;
            case 12:
                Function1 scopeUpdate = (Function1) target;
                // The update function writes shape, clip and the other values into the shared
                // scope before they are read, so each call overwrites the previous call's values.
                LayerScope scope = Host.SHARED_SCOPE;
                scopeUpdate.invoke(scope);
                Host layerHost = (Host) payload;
                // Changes are judged against lastShape and lastClip, which are kept on the host
                // between calls.
                boolean shapeChanged = !Intrinsics.areEqual(layerHost.lastShape, scope.shape);
                boolean lastClip = layerHost.lastClip;
                boolean clip = scope.clip;
                boolean clipChanged = lastClip != clip;
                if (shapeChanged || clipChanged) {
                    layerHost.lastShape = scope.shape;
                    layerHost.lastClip = clip;
                    // The layer is invalidated only after the shape has been applied once, and
                    // then only if clip flipped, or if clipping is on and the shape changed. For
                    // example, a new shape with clip still false does not invalidate.
                    if (layerHost.shapeApplied) {
                        if (clipChanged || (clip && shapeChanged)) {
                            layerHost.layoutNode.invalidateLayer();
                        }
                    }
                }
                // Marking the shape as applied lets later calls invalidate the layer.
                layerHost.shapeApplied = true;
                // The outline is rebuilt on every call from the scope's shape, size, layout
                // direction and density, even when nothing changed.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return unit;
            case 13:
                ((AttachAwareView) target).removeOnAttachStateChangeListener((AttachStateListener) payload);
                return unit;
            // Every other kind, 5 included, dispatches payload through target.
            default:
                ((ActionDispatcher) target).dispatch((DispatchAction) payload);
                return unit;
        }
    }
}
