/*
 * A one-argument function with five behaviours chosen by kind. Kind 0 draws an Android view into a
 * Compose draw scope. Kind 1 is a drag-and-drop traversal visitor, kind 2 applies graphics-layer
 * properties, and kind 3 is a focus-search predicate. Any other kind attaches a view-lifecycle
 * observer for a fragment navigator. The meaning of first, second and third differs for each kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewDrawingHandler extends LambdaBase implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 0. The holder goes into first, the view into second and the layout node into
    * third, which differs from the parameter order.
    */
   public ViewDrawingHandler(AndroidViewHolder holder, LayoutNode layoutNode, AndroidViewHolder view) {
      super(1);
      kind = 0;
      first = holder;
      third = layoutNode;
      second = view;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      AndroidComposeView composeView = null;
      Object result = null;
      boolean found = false;
      Unit2 unit = Unit2.INSTANCE;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            DrawContextOwner scope = (DrawContextOwner) o;
            ViewHolderBase holder = (AndroidViewHolder) first;
            LayoutNode layoutNode = (LayoutNode) third;
            View view = (AndroidViewHolder) second;
            PathSink canvasSink = scope.drawContext().canvas();
            // Visibility 8 is View.GONE, so a gone view is not drawn at all.
            if (holder.getView().getVisibility() != 8) {
               // isDrawing is true only while the view draws, and is reset after drawing.
               holder.isDrawing = true;
               NodeOwner owner = layoutNode.owner;
               if (owner instanceof AndroidComposeView) {
                  composeView = (AndroidComposeView) owner;
                  result = composeView;
               }
               // The view is drawn only when the layout node is owned by an AndroidComposeView.
               // Under any other owner nothing is drawn, but the flag is still set and cleared.
               if (result != null) {
                  Canvas canvas = CanvasUtils.toCanvas(canvasSink);
                  composeView.getAndroidViewsHandler$ui().getClass();
                  view.draw(canvas);
               }
               holder.isDrawing = false;
            }
            return unit;
         }
         case 1: {
            TraversableNode node;
            TraversableNode visited = node = (TraversableNode) o;
            DragAndDropNode dragNode = (DragAndDropNode) node;
            TraversalAction action;
            // A node matches only when the drag-and-drop manager lists it as interested and its
            // bounds contain the event position taken from third.
            if (((DragDropManagerImpl) MathUtils.requireOwner((DragAndDropNode) second).getDragAndDropManager()).interestedNodes.contains(dragNode) && DragEvents.containsPosition(dragNode, ExecutorUtils.positionOf((TypedWrapper) third))) {
               ((DismissFlag) first).value = visited;
               // Cancelling at the first match keeps that node as the stored value.
               action = TraversalAction.CancelTraversal;
            } else {
               action = TraversalAction.ContinueTraversal;
            }
            return action;
         }
         case 2: {
            LayerProperties layer = (LayerProperties) o;
            ReadableState scaleState = (ReadableState) second;
            ReadableState alphaState = (ReadableState) first;
            // Each property falls back to its identity value when its state is null. For example,
            // a null alpha state and a scale state of 0.5 give alpha 1 and 0.5 on both axes.
            layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
            layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            // Both axes read the same scale state, so scaling is always uniform here.
            layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            ReadableState originState = (ReadableState) third;
            long origin;
            if (originState != null) {
               origin = ((LayerOrigin) originState.getValue()).packedValue;
            } else {
               origin = LayerOrigin.DEFAULT;
            }
            layer.setTransformOrigin(origin);
            return unit;
         }
         case 3: {
            FocusTarget target = (FocusTarget) o;
            // The target equal to first yields false, since found starts false, so the search
            // never accepts its own starting node.
            if (!ObjectUtils.areEqual(target, (FocusTarget) first)) {
               // Reaching the root focus node is reported through throwIllegalStateMessage rather
               // than passed to the predicate.
               if (ObjectUtils.areEqual(target, ((Owner) second).rootFocusNode)) {
                  ModeController.throwIllegalStateMessage("Focus search landed at the root.");
                  return result;
               }
               found = (Boolean) ((Function1) third).invoke(target);
            }
            result = found;
            return result;
         }
         default: {
            LifecycleOwner owner = (LifecycleOwner) o;
            Fragment fragment = (Fragment) second;
            FragmentNavigatorState navigator = (FragmentNavigatorState) first;
            // Fragments whose tag the navigator still lists as pending are skipped, as is a null
            // lifecycle owner.
            if (owner != null && !CollectionUtils2.contains((Iterable) navigator.pendingFragmentTags(), fragment.getTag())) {
               Lifecycle lifecycle;
               Lifecycle viewLifecycle = lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
               // The observer is added only when the view lifecycle has reached at least CREATED.
               if (((LifecycleRegistry) lifecycle).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                  viewLifecycle.addObserver((LifecycleObserver) navigator.viewObserverFactory.invoke((NavEntry) third));
               }
            }
            return unit;
         }
      }
   }

   /**
    * General constructor used for kinds 1 to 4, which stores the three values in the order given.
    */
   public ViewDrawingHandler(int kind, Object first, Object second, Object third) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
