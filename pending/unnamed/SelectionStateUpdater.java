/*
 * Callback for a new NodePosition. It stores the position on the controller and as the start of
 * the controller's current range. Only when matches is set does it go on. It then refreshes the
 * selection and handle states for the controller's mode and forwards the range to the selection
 * handler, but only if that handler is the active one. In Selection mode it selects all or clears
 * the host's selection and sets the start, end and main states. In Cursor mode it sets only the
 * main state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionStateUpdater implements Function1 {
   public final SelectionController controller;
   public final boolean matches;
   public final StateSource binding;
   public final ComposeActivityHost selection;
   public final SelectionState selectionState;
   public final BlockGroup editor;

   public SelectionStateUpdater(SelectionController controller, boolean matches, StateSource binding, ComposeActivityHost selection, SelectionState selectionState, BlockGroup editor) {
      super();
      this.controller = controller;
      this.matches = matches;
      this.binding = binding;
      this.selection = selection;
      this.selectionState = selectionState;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object value) {
      final SelectionController ctrl = this.controller;
      NodePosition p = (NodePosition) value;
      ctrl.lastPosition = p;
      final NodeRange range = ctrl.getInfo();
      if (range != null) {
         range.start = p;
      }

      if (this.matches) {
         final ComposeActivityHost selection = this.selection;
         final SelectionState state = this.selectionState;
         if (ctrl.getMode() == SelectionMode.Selection) {
            // Selecting all needs both the controller's hasSelection state and the binding's state
            // to be true. If either is false, the selection is cleared.
            if ((Boolean) ((StateHolder2) ctrl.hasSelection).getValue()
                  && (Boolean) ((StateHolder2) ((StateSourceImpl) this.binding).state).getValue()) {
               selection.selectAll();
            } else {
               selection.clearSelection();
            }

            ((StateHolder2)ctrl.startState).setValue(MiscUtils.isHandleVisible(selection, true));
            ((StateHolder2)ctrl.endState).setValue(MiscUtils.isHandleVisible(selection, false));
            ((StateHolder2)ctrl.mainState).setValue(SelectionStates.toBoolean(state.selection));
         } else if (ctrl.getMode() == SelectionMode.Cursor) {
            ((StateHolder2)ctrl.mainState).setValue(MiscUtils.isHandleVisible(selection, true));
         }

         final BlockGroup editor = this.editor;
         // The range is read again after this call rather than reusing range from above.
         ExceptionHandler.apply(ctrl, state, editor);
         final NodeRange current = ctrl.getInfo();
         if (current != null) {
            SelectionHandler handler = ctrl.handler;
            // Forwarding needs a handler, canEdit true, a start that reports itself valid and a
            // non-null end.
            if (handler != null && ctrl.canEdit()) {
               NodePosition startPosition = current.start;
               if (startPosition != null && startPosition.isValid()) {
                  NodePosition endPosition = current.end;
                  if (endPosition != null) {
                     // The start rect comes from the start position alone. The end rect comes from
                     // rectTo between the start and end positions.
                     final BoundFunction provider = new BoundFunction(4, startPosition);
                     final Rect start = Exceptions.getBounds(startPosition);
                     final Rect end = startPosition.rectTo(endPosition, false);
                     // Only the handler that is currently active pushes the update
                     if(ObjectUtils.isSameInstance(handler.owner.activeHandler.get(), handler)) {
                        handler.delegate.update(state, editor, current.style, provider, start, end);
                     }
                  }
               }
            }
         }
      }

      // Always returns Unit; everything happens through side effects on the controller, host and
      // handler.
      return Unit.INSTANCE;
   }
}
