package unnamed;

import com.solrodor.angting.R;

/**
 * The kind chooses between two composable bodies. Kind 1 lays out the sheet column, and kind 0
 * draws the drag-handle box. The meaning of first, second and third depends on kind.
 */
public final class BottomSheetContent implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final SheetState sheetState;
   public final ContentSlot content;
   public final Object third;
   public final NoArgFunction onDismiss;
   public final CoroutineScope scope;
   public final boolean enabled;

   /**
    * Kind 1 stores: first is an insets function, second an animator, and third the content slot
    * drawn under the handle.
    */
   public BottomSheetContent(Function2 first, Animator2 second, SheetState sheetState, ContentSlot content, ContentSlot third, NoArgFunction onDismiss, CoroutineScope scope, boolean enabled) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.sheetState = sheetState;
      this.content = content;
      this.third = third;
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // The body runs only when the composer allows it. Otherwise the whole group is skipped
            // and remembered values stay as they are.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SheetState sheetState = this.sheetState;
               boolean stateChanged = composer.changed(sheetState);
               NoArgFunction onDismiss = this.onDismiss;
               boolean dismissChanged = stateChanged | composer.changed(onDismiss);
               CoroutineScope scope = this.scope;
               boolean anyChanged = dismissChanged | composer.changedInstance(scope);
               Object remembered = composer.rememberedValue();
               // The dismiss action is rebuilt only when sheetState, onDismiss or scope changes,
               // or when nothing is remembered yet. Otherwise the same instance is reused.
               if (anyChanged || remembered == empty) {
                  remembered = new SheetDismissAction(sheetState, onDismiss, scope);
                  composer.updateRememberedValue(remembered);
               }
               NoArgFunction dismissAction = (NoArgFunction) remembered;
               IndexedCallback callback = new IndexedCallback(0, dismissAction);
               CallbackElement element = new CallbackElement(callback);
               // This check must cover every input the semantics builder reads. Leaving one out
               // would keep stale semantics after that input changes.
               boolean semanticsChanged = composer.changedFlag(this.enabled) | composer.changed(sheetState) | composer.changed((String) first) | composer.changed(onDismiss) | composer.changed((String) second) | composer.changedInstance(scope)
                     | composer.changed((String) third);
               // Label order is fixed here: first is dismiss, second is expand, third is collapse.
               // The kind 1 call site must pass them in that order.
               String dismissLabel = (String) first;
               String expandLabel = (String) second;
               String collapseLabel = (String) third;
               Object rememberedSemantics = composer.rememberedValue();
               if (semanticsChanged || rememberedSemantics == empty) {
                  SheetSemanticsBuilder builder = new SheetSemanticsBuilder(this.enabled, sheetState, dismissLabel, expandLabel, collapseLabel, this.onDismiss, this.scope);
                  composer.updateRememberedValue(builder);
                  rememberedSemantics = builder;
               }
               ContextHolder modifier = SemanticsModifiers.semantics(element, true, (Function1) rememberedSemantics);
               MeasurePolicyHolder policy = BoxLayouts.measurePolicy(DefaultValues.boxAlignment, false);
               int keyHash = DecodedSegments.compositeKeyHash(composer);
               LocalValueMap localMap = composer.currentLocalMap();
               ContextHolder materialized = ModifierUtils.materialize(composer, modifier);
               Defaults.DEFAULT_CONFIG.getClass();
               DefaultLocalValue constructor = NodeOps.constructor;
               // Order matters: open the node, create or reuse it, set policy, locals, key hash
               // and modifier, then emit the children, then end the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               UpdaterUtils.set(NodeOps.setMeasurePolicy, composer, policy);
               UpdaterUtils.set(NodeOps.setLocalMap, composer, localMap);
               NodeUpdater setKeyHash = NodeOps.setKeyHash;
               // The key hash is written to the node only on insertion or when it differs from the
               // remembered one.
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash);
                  composer.apply(setKeyHash, keyHash);
               }
               UpdaterUtils.set(NodeOps.setModifier, composer, materialized);
               Integer zero = 0;
               // Children are emitted inside the node, before end(true) closes it.
               this.content.invoke(composer, zero);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            Animator2 animator = (Animator2) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fills the width and pads by the insets that the first function returns for this
               // composer.
               ContextHolder modifier = InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), (WindowInsetsValue) ((Function2) first).invoke(composer, 0));
               boolean animatorChanged = composer.changedInstance(animator);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only when a different animator instance arrives.
               if (animatorChanged || remembered == empty) {
                  remembered = new UiActionHandler(12, animator);
                  composer.updateRememberedValue(remembered);
               }
               SheetState sheetState;
               ContextHolder sheetModifier = HelperBase.then(HelperBase.then(modifier, (Function1) remembered), new SheetModifierElement(sheetState = this.sheetState, 1));
               ContentSlot slot = (ContentSlot) third;
               VerticalPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangement.columnArrangement, DefaultValues.columnAlignment, composer, 0);
               int keyHash = DecodedSegments.compositeKeyHash(composer);
               LocalValueMap localMap = composer.currentLocalMap();
               ContextHolder materialized = ModifierUtils.materialize(composer, sheetModifier);
               Defaults.DEFAULT_CONFIG.getClass();
               DefaultLocalValue constructor = NodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               UpdaterUtils.set(NodeOps.setMeasurePolicy, composer, policy);
               UpdaterUtils.set(NodeOps.setLocalMap, composer, localMap);
               NodeUpdater setKeyHash = NodeOps.setKeyHash;
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash);
                  composer.apply(setKeyHash, keyHash);
               }
               UpdaterUtils.set(NodeOps.setModifier, composer, materialized);
               // This group must close with end(false) before the slot is emitted, so that the
               // handle and the slot stay siblings.
               composer.startReplaceGroup(1352934765);
               String collapseLabel = GroupUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
               String dismissLabel = GroupUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
               String expandLabel = GroupUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
               // The labels passed here become kind 0's first, second and third, in the order
               // dismiss, expand, collapse.
               SheetDragHandleHost.render(ComposableLambdas.rememberLambda(2000500644, new BottomSheetContent(sheetState, this.onDismiss, this.scope, this.enabled, dismissLabel, expandLabel, collapseLabel, this.content), composer), composer, 54);
               composer.end(false);
               Integer six = 6;
               // The content slot is emitted after the drag handle, so it appears below the handle
               // in the column.
               slot.invoke(HandlerSearchIterator.INSTANCE, composer, six);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Kind 0 stores the three labels as first, second and third.
    */
   public BottomSheetContent(SheetState sheetState, NoArgFunction onDismiss, CoroutineScope scope, boolean enabled, String first, String second, String third, ContentSlot content) {
      this.kind = 0;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
   }
}
