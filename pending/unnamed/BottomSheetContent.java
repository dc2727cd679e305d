/*
 * Builds the body of a modal bottom sheet for Compose through two modes of one Function2, chosen
 * by kind. The eight-argument constructor that takes a Function2 first sets kind 1, which lays out
 * a full-width column with window-inset padding, a drag-handle area and the caller's slot. That
 * mode creates a second instance through the other constructor, with kind 0. The kind 0 instance
 * wraps the handle content in a box carrying dismiss and semantics actions. The meaning of first,
 * second and third depends on kind: a Function2, an Animatable and a slot lambda for kind 1, and
 * three label strings for kind 0.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both modes emit one layout node in the same order: start a reusable node, create it or reuse it,
 * set measure policy, locals, key hash and modifier, run the children, then end the node.
 */
public final class BottomSheetContent implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final SheetState sheetState;
   public final ComposableLambda content;
   public final Object third;
   public final Function0 onDismiss;
   public final CoroutineScope scope;
   public final boolean enabled;

   /**
    * Sets kind 1, the sheet column. The third argument is the slot invoked with the column scope
    * after the drag-handle area.
    */
   public BottomSheetContent(Function2 first, Animatable second, SheetState sheetState, ComposableLambda content, ComposableLambda third, Function0 onDismiss, CoroutineScope scope, boolean enabled) {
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
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      // Any kind other than 0 takes the default branch, so only the two values set by the
      // constructors occur.
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // When the low two bits of the changed flags equal 2 the call may be skipped, and
            // composition jumps to the end of this group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SheetState sheetState = this.sheetState;
               boolean stateChanged = composer.changed(sheetState);
               Function0 onDismiss = this.onDismiss;
               // Non-short-circuit | makes every changed call run, so each one records its slot.
               // The order and count of these calls must stay the same across recompositions.
               boolean dismissChanged = stateChanged | composer.changed(onDismiss);
               CoroutineScope scope = this.scope;
               boolean anyChanged = dismissChanged | composer.changedInstance(scope);
               Object remembered = composer.rememberedValue();
               // The dismiss action is rebuilt only when the sheet state, the dismiss callback or
               // the scope changed, or on first composition when the slot still holds the empty
               // marker.
               if (anyChanged || remembered == empty) {
                  remembered = new SheetDismissAction(sheetState, onDismiss, scope);
                  composer.updateRememberedValue(remembered);
               }
               Function0 dismissAction = (Function0) remembered;
               IndexedCallback callback = new IndexedCallback(0, dismissAction);
               CallbackElement element = new CallbackElement(callback);
               // All seven inputs of the semantics builder are compared. A change in any label
               // string, for example after a locale change, rebuilds it.
               boolean semanticsChanged = composer.changed(this.enabled) | composer.changed(sheetState) | composer.changed((String) first) | composer.changed(onDismiss) | composer.changed((String) second) | composer.changedInstance(scope)
                     | composer.changed((String) third);
               String dismissLabel = (String) first;
               String expandLabel = (String) second;
               String collapseLabel = (String) third;
               Object rememberedSemantics = composer.rememberedValue();
               if (semanticsChanged || rememberedSemantics == empty) {
                  SheetSemanticsBuilder builder = new SheetSemanticsBuilder(this.enabled, sheetState, dismissLabel, expandLabel, collapseLabel, this.onDismiss, this.scope);
                  composer.updateRememberedValue(builder);
                  rememberedSemantics = builder;
               }
               // The semantics block receives the remembered builder, so it keeps the same
               // instance until one of the compared inputs changes.
               Modifier modifier = SemanticsModifiers.semantics(element, true, (Function1) rememberedSemantics);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves any composed modifiers against this composer before the modifier is set
               // on the node.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when a node is inserted or the stored hash differs,
               // which avoids applying an unchanged value again.
               if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash);
                  composer.apply(setKeyHash, keyHash);
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               Integer zero = 0;
               // The handle content becomes the single child of this top-start box.
               this.content.invoke(composer, zero);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // In this mode second is the Animatable passed to the first constructor.
            Animatable animator = (Animatable) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The first Function2 is a composable called on every run to produce the insets
               // that pad the full-width column.
               Modifier modifier = InsetModifiers.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (WindowInsetsValue) ((Function2) first).invoke(composer, 0));
               boolean animatorChanged = composer.changedInstance(animator);
               Object remembered = composer.rememberedValue();
               // The handler over the animatable is recreated only when a different Animatable
               // instance arrives, or on first composition.
               if (animatorChanged || remembered == empty) {
                  remembered = new UiActionHandler(12, animator);
                  composer.updateRememberedValue(remembered);
               }
               SheetState sheetState;
               // The remembered handler's modifier comes before the sheet element, so it sits
               // further out in the modifier chain.
               Modifier sheetModifier = HelperBase.then(modifier, (Function1) remembered).then(new SheetModifierElement(sheetState = this.sheetState, 1));
               ComposableLambda slot = (ComposableLambda) third;
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash);
                  composer.apply(setKeyHash, keyHash);
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // The replace group with a fixed key encloses the three string reads and the handle
               // rendering, so they keep their own place in the slot table.
               composer.startReplaceGroup(1352934765);
               // The three labels are read from resources here, so they follow the current
               // configuration, and they are then handed to the kind 0 instance.
               String collapseLabel = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer, 0);
               String dismissLabel = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer, 0);
               String expandLabel = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_expand_description, composer, 0);
               // rememberComposableLambda keeps one lambda identity across recompositions and
               // updates the instance it wraps, so the drag-handle host does not see a new
               // function each time.
               SheetDragHandleHost.render(ComposableLambdaKt.rememberComposableLambda(2000500644, true,
                       new BottomSheetContent(sheetState, this.onDismiss, this.scope, this.enabled, dismissLabel,
                       expandLabel, collapseLabel, this.content), composer, 54), composer, 54);
               composer.endReplaceGroup();
               Integer six = 6;
               // The caller's slot runs last, below the drag-handle area, with
               // HandlerSearchIterator.INSTANCE as its receiver argument.
               slot.invoke(HandlerSearchIterator.INSTANCE, composer, six);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Sets kind 0, the handle box. Here first, second and third hold the dismiss, expand and
    * collapse labels, and content is the handle drawn inside the box.
    */
   public BottomSheetContent(SheetState sheetState, Function0 onDismiss, CoroutineScope scope, boolean enabled, String first, String second, String third, ComposableLambda content) {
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
