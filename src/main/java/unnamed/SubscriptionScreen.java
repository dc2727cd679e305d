/*
 * Renders a subscription purchase flow with Jetpack Compose by emitting layout nodes straight
 * through the Composer. subscriptionContent reads the ordinal of state.stage to pick one of five
 * screens: paywall, review, success, pending or failed. It can then add up to two alert dialogs
 * from boolean flags on the state. The screens share building blocks: planCard and featureItem
 * build the offer card, reviewReceiptCard and priceRow build the receipt, detailRow builds the
 * success details, and legalLinks and legalConsentText build the legal text. Input never changes
 * state here; each tap wraps onAction in a remembered SubscriptionClick with its own integer tag.
 * Every composable follows one protocol: open a restart group, build change flags, skip if nothing
 * changed, emit nodes with balanced startNode/endNode, then register a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import com.solrodor.angting.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import netinfo.jp.hareaid.bean.membership.MembershipBeansKt;
import netinfo.jp.hareaid.bean.membership.ReceiptInfo;
import netinfo.jp.hareaid.compose.membership.LegalLink;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Holds only static members and is never instantiated here, so it acts as a namespace for the
 * composables and the shared FEATURES list.
 */
public abstract class SubscriptionScreen {
   /**
    * Four title/description pairs, read in order by planCard and drawn one by one through
    * featureItem. The list comes from listOf, so callers should treat it as read-only.
    */
   public static final List FEATURES = CollectionsKt.listOf(new Pair[]{new Pair("Tuned to your hearing", "Serene automatically adjusts every sound to your hearing profile — so you can hear it fully, clearly, and comfortably."), new Pair("Always fresh, never looping", "Rain, waves, crickets, and soft music — generated in real time, so nothing ever repeats, even through the night."), new Pair("A mode for every moment", "Daytime for focus, Sleep for the night, and quick comfort for tinnitus moments — then fine-tune it all with simple sliders."), new Pair("Save your favorites", "Create your own mix once, then start it anytime with a single tap.")});

   static {
      // Builds the default offer list; the result is not kept.
      CollectionsKt.listOf(new ProductOffer("A", "Serene Plus", "$59.00", "About $4.92 / month", "com.solrodor.hearingaid", "access-annual", CollectionsKt.emptyList()));
   }

   /**
    * Draws the review step: a header row with a back arrow and a title, a weighted scrolling
    * middle holding receiptSlot and reviewReceiptCard, and a footer holding Subscribe and the
    * consent text. Price and offer come from state.selectedOffer(). With no offer the price is "",
    * the button gets hasPrice false and the receipt card shows a dash.
    */
   public static final void reviewSubscriptionScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1343585931);
      // Change flags keep three bits per parameter. For state, bit 2 (value 4) means it differs
      // from last time and bit 1 (value 2) means it is equal. For onAction the same codes sit
      // three bits higher, as 32 and 16. Bit 0 of the caller's changed value forces the body to
      // run.
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the low code bit of each parameter. The result is 18 (2 |
      // 16) only when both parameters compared equal and nothing forced a run. In that case
      // shouldExecute may skip the body. Example: state changed and onAction equal gives 4 | 16 =
      // 20, and 20 & 0x13 = 16, so the body runs.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // Type sizes come from a composition local, so a provider higher in the tree decides
         // headerSize, bodySize and the other sizes used below.
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         ProductOffer offer = state.selectedOffer();
         String offerPrice;
         if (offer != null) {
            offerPrice = offer.price;
         } else {
            offerPrice = null;
         }

         // Turning a missing offer or missing price into "" lets every later check use length()
         // alone instead of also testing for null.
         String price = offerPrice == null ? "" : offerPrice;
         // Order matters here. The background is applied at full size before the status and
         // navigation bar padding, so it paints under the system bars while the children are inset
         // from them.
         Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.background, RectangleShapeKt.getRectangleShape())));
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         // The key hash and composition locals are read before startNode, because the node setters
         // below must get the values that hold at this position in the tree.
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Every layout node is opened the same way: createNode builds it on first composition,
         // when the composer is inserting, and useNode reuses the existing node on later passes.
         // Each open is matched by an endNode.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setter functions are fetched once and reused for every child node in this method.
         // Each NodeUpdater.set call pushes one property: measure policy, locals, key hash, then
         // modifier.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, screenHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, screenMaterialized);
         Modifier.Companion base = Modifier.Companion;
         Modifier headerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // The header is a start-aligned row with children centred vertically, so the arrow and
         // the title line up even though their font sizes differ.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeUpdater.set(setKeyHash, composer, headerHash);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         long textColor = ColorPalette.textPrimary;
         long arrowSize = TextUnitKt.getSp(22);
         // Isolates onAction's three flag bits. A value of 32 means the callback differs from last
         // composition, which is the only case where remembered click handlers must be rebuilt.
         int actionFlags = flags & 0x70;
         int backChanged = actionFlags == 32 ? 1 : 0;
         // rememberedValue reads the next slot in the composer's sequence. The order of remember
         // reads in this method must therefore stay the same on every pass, or handlers would be
         // read from the wrong slots.
         Object backHandler = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         // A new handler is built when onAction changed or when the slot is still Composer.Empty,
         // which happens on first composition. Otherwise the stored instance is reused, so the
         // clickable modifier gets an equal lambda and does not have to be rebuilt.
         if (backChanged != 0 || backHandler == emptyMarker) {
            // Tag 0 marks the back arrow. The null third argument means this handler carries no
            // extra payload, unlike the legal-link and plan handlers.
            backHandler = new SubscriptionClick(0, onAction, null);
            composer.updateRememberedValue(backHandler);
         }

         // The arrow is plain text made clickable. The clickable wraps the base modifier before
         // the padding is added, so the padded area is outside the touch target.
         TextComposables.Text("←", SizeModifiers.padding(ClickModifiers.clickable(base, (Function0) backHandler), 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor, arrowSize, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, 262120, composer, 0, 0);
         FontWeight bold = FontWeight.Companion.getBold();
         // The screen title uses theme.headerSize, so it is the only text on this screen sized by
         // that field.
         TextComposables.Text("Review Subscription", null, textColor, theme.headerSize, bold, 0L, null, null, 0L, 0,
                 false, 0, 0, null, 262058, composer, 0, 0);
         // This closes the header row. Every startReusableNode in this method is matched by
         // one endNode(), in reverse order of opening.
         composer.endNode();
         // A weight of 1 with fill true makes this column take all height left between the header
         // and the footer. verticalScroll then lets the receipt overflow inside it.
         // rememberScrollState keeps the scroll position across recompositions.
         Modifier contentModifier = SizeModifiers.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int contentHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         NodeUpdater.set(setLocals, composer, contentLocals);
         NodeUpdater.set(setKeyHash, composer, contentHash);
         NodeUpdater.set(setModifier, composer, contentMaterialized);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // Passing 0 as changed leaves receiptSlot to decide for itself whether it may skip. It
         // has no parameters, so it redraws only when forced.
         receiptSlot(0, composer);
         // flags & 0xe forwards only state's bits. reviewReceiptCard works out its own flags for
         // offer and price by comparing them.
         reviewReceiptCard(state, offer, price, composer, flags & 0xe);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         composer.endNode();
         // The footer sits outside the scrolling column, so Subscribe and the legal text stay
         // visible while the receipt scrolls. It uses ColorPalette.surface to set it apart from
         // the screen background.
         Modifier footerModifier = SizeModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(base,
                 1.0F), ColorPalette.surface, Shapes.roundedCorners(28.0F, 28.0F, 12)), 16.0F, 24.0F);
         MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int footerHash = composer.getCompoundKeyHash();
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
         NodeUpdater.set(setLocals, composer, footerLocals);
         NodeUpdater.set(setKeyHash, composer, footerHash);
         NodeUpdater.set(setModifier, composer, footerMaterialized);
         // isPurchasing and a non-empty price are forwarded to PrimaryButton. An empty price gives
         // hasPrice false.
         boolean purchasing = state.isPurchasing;
         boolean hasPrice = price.length() > 0;
         // The subscribe handler uses the same rule as the back handler and rebuilds only when
         // onAction changed or on first composition. It comes from the next slot after the back
         // handler.
         int subscribeChanged = actionFlags == 32 ? 1 : 0;
         Object subscribeHandler = composer.rememberedValue();
         if (subscribeChanged != 0 || subscribeHandler == emptyMarker) {
            // Tag 1 marks the Subscribe action on the review screen. planCard's subscribe button
            // uses tag 16 and also carries the offer.
            subscribeHandler = new SubscriptionClick(1, onAction, null);
            composer.updateRememberedValue(subscribeHandler);
         }

         MembershipWidgetsKt.PrimaryButton("Subscribe", purchasing, hasPrice, (Function0) subscribeHandler, composer, 6, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
         // legalConsentText takes onAction as its first parameter, whose bits are in positions
         // 1-3. Shifting right by 3 moves onAction's bits there from 4-6. Example: 32 >> 3 = 4, so
         // the callee sees the callback as changed without comparing it again.
         legalConsentText(onAction, composer, flags >> 3 & 0xe);
         // The first endNode closes the footer column and the second closes the whole screen
         // column. Swapping or dropping either would leave later siblings parented to the wrong
         // node.
         composer.endNode();
         composer.endNode();
      } else {
         // When skipping, the composer keeps everything this group emitted last time, including
         // the remembered handlers and the nodes.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the runtime needs no restart scope here. Otherwise the
      // block it gets re-runs this method with the caller's original changed value, not the
      // computed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateScopeBlock(state, onAction, changed, 4));
      }
   }

   /**
    * Draws a full-width row with a label on the left and a value on the right. An empty value
    * shows a dash. defaults is a bit set for omitted arguments: 4 means valueColor was not given
    * and falls back to textPrimary, and 8 means bold was not given and falls back to false.
    */
   public static final void priceRow(String label, String value, long valueColor, boolean bold, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1239807851);
      int flags;
      // When the caller already put bits in a parameter's slot, those bits are trusted and no
      // comparison is made. Only an empty slot (changed & 6 == 0) leads to composer.changed on the
      // label.
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(value) ? 32 : 16;
      }

      // A defaulted argument gets both slot bits, 0x180. The skip test then treats it as
      // unchanged, because the default is fixed, and the default itself is applied only inside the
      // body.
      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changed(valueColor) ? 256 : 128;
      }

      int boldDefault = defaults & 8;
      if (boldDefault != 0) {
         flags |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.changed(bold) ? 2048 : 1024;
      }

      // The mask 0x493 takes bit 0 plus the low code bit of each of the four slots, and 1170 is
      // the all-unchanged pattern. Example from reviewReceiptCard: changed 54 fills the label and
      // value slots, and defaults 12 adds 0x180 | 0xc00. Masking gives 0x492 = 1170, so that
      // "Billing Cycle" row skips on later passes.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // Defaults are resolved only when the body runs, so a skipped row keeps the color it drew
         // last time.
         valueColor = colorDefault != 0 ? ColorPalette.textPrimary : valueColor;
         if (boldDefault != 0) {
            bold = false;
         }

         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
         long labelColor = ColorPalette.textPrimary;
         long bodySize = theme.bodySize;
         // The label takes a weight of 1, which pushes the value to the row's trailing edge
         // whatever the label's length.
         TextComposables.Text(label, new LayoutWeightElement(1.0F, true), labelColor, bodySize, null, 0L, null, null,
                 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         // An empty value is shown as an em dash, so the row keeps its height. The bold flag
         // switches between FontWeight bold and normal.
         TextComposables.Text(value.length() == 0 ? "—" : value, null, valueColor, theme.bodySize,
                 bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0,
                 false, 0, 0, null, 262058, composer, 0, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original changed and defaults values, so a restarted row
         // resolves its defaults exactly as on the first call.
         scope.updateScope(new PriceRowBlock(label, value, valueColor, bold, changed, defaults));
      }
   }

   /**
    * Draws the failure step: a top bar with a round close button, a weighted scrolling body with a
    * "!" badge, a title and either the store's error text or generic reasons, then a Try Again
    * button and a Contact Us link below the scroll area. Handlers use tags 22 (close), 23 (retry)
    * and 24 (contact).
    */
   public static final void paymentFailedScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(299425316);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         // Insets are applied before the horizontal padding, so the content keeps clear of the
         // system bars and also gets side margins.
         Modifier screenModifier = SizeModifiers.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), 16.0F, 0.0F, 2);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, screenHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, screenMaterialized);
         Modifier.Companion base = Modifier.Companion;
         Modifier topBarModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
         // The top bar row aligns to the top and has no arrangement work to do. Its only visible
         // child is the close button, placed by the weighted spacer below.
         MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int topBarHash = composer.getCompoundKeyHash();
         CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
         NodeUpdater.set(setLocals, composer, topBarLocals);
         NodeUpdater.set(setKeyHash, composer, topBarHash);
         NodeUpdater.set(setModifier, composer, topBarMaterialized);
         // The weighted spacer fills all free width, which pushes the close button to the trailing
         // edge of the row.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // The close button is a 32-size circle filled with a fixed color from ColorKt.Color
         // rather than from ColorPalette.
         Modifier closeModifier = BackgroundModifiers.background(SizeModifiers.size(base, 32.0F),
                 ColorKt.Color(335544320), RoundedCornerShapeKt.getCircleShape());
         int actionFlags = flags & 0x70;
         int closeChanged = actionFlags == 32 ? 1 : 0;
         Object closeHandler = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         // The close handler follows the same rule as the others: it is rebuilt only when onAction
         // changed or the slot is empty.
         if (closeChanged != 0 || closeHandler == emptyMarker) {
            closeHandler = new SubscriptionClick(22, onAction, null);
            composer.updateRememberedValue(closeHandler);
         }

         // clickable is applied over the sized circle background, so the touch target is exactly
         // the 32-size circle.
         Modifier closeClickable = ClickModifiers.clickable(closeModifier, (Function0) closeHandler);
         MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int closeHash = composer.getCompoundKeyHash();
         CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
         Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeClickable);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
         NodeUpdater.set(setLocals, composer, closeLocals);
         NodeUpdater.set(setKeyHash, composer, closeHash);
         NodeUpdater.set(setModifier, composer, closeMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.Text("✕", null, textColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262122, composer, 0, 0);
         // These two endNode calls close the close-button box and then the top bar row.
         composer.endNode();
         composer.endNode();
         // The body has weight 1 and scrolls, so long error text scrolls while Try Again and
         // Contact Us stay pinned below it. The scroll state is remembered at this position in the
         // tree.
         Modifier bodyModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // This column centres its children horizontally, unlike the outer screen column, so the
         // badge and the short texts are centred.
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
         int bodyHash = composer.getCompoundKeyHash();
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         NodeUpdater.set(setKeyHash, composer, bodyHash);
         NodeUpdater.set(setModifier, composer, bodyMaterialized);
         SpacerKt.Spacer(SizeModifiers.height(base, 40.0F), composer, 0);
         SubscriptionWidgets.statusBadge("!", composer, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         FontWeight bold = FontWeight.Companion.getBold();
         long titleSize = theme.titleSize;
         // The title fills the width so its alignment argument can act across the whole row;
         // narrower text could not be aligned within its own bounds.
         TextComposables.Text("Payment Couldn't Be Completed", SizeKt.fillMaxWidth(base, 1.0F), textColor, titleSize,
                 bold, 0L, null, 3, 0L, 0, false, 0, 0, null, 261032, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
         // A non-null, non-empty errorMsg is shown as is. Null or "" falls back to three generic
         // paragraphs. The two branches use different replaceable group keys, so their slots never
         // mix when the message appears or disappears between passes.
         if (state.errorMsg != null && state.errorMsg.length() > 0) {
            composer.startReplaceableGroup(2145475522);
            String errorMessage = state.errorMsg;
            long bodySize = theme.bodySize;
            TextComposables.Text(errorMessage, SizeKt.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(2145721135);
            long bodySize = theme.bodySize;
            TextComposables.Text("Your purchase wasn't completed. Possible reasons include:",
                    SizeKt.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, 262120, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            long secondaryColor = ColorPalette.textSecondary;
            long reasonsSize = theme.bodySize;
            // Reasons use textSecondary to set them apart from the lead-in and the advice, which
            // use textPrimary.
            TextComposables.Text("Your account or payment information needs attention. Purchases may be restricted or temporarily unavailable. There may be a network or service issue.", SizeKt.fillMaxWidth(base, 1.0F), secondaryColor, reasonsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            long adviceSize = theme.bodySize;
            TextComposables.Text("If the issue persists, check or update your payment method and try again, or contact support.", SizeKt.fillMaxWidth(base, 1.0F), textColor, adviceSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endReplaceableGroup();
         }

         // Closes the scrolling body. The retry button and the contact link that follow belong to
         // the outer screen column.
         composer.endNode();
         // Remember order on this screen is close, retry, then contact. The retry and contact
         // reads depend on it.
         int retryChanged = actionFlags == 32 ? 1 : 0;
         Object retryHandler = composer.rememberedValue();
         if (retryChanged != 0 || retryHandler == emptyMarker) {
            retryHandler = new SubscriptionClick(23, onAction, null);
            composer.updateRememberedValue(retryHandler);
         }

         // Try Again passes false for both state flags, so this button never shows a purchasing or
         // missing-price state, unlike the Subscribe buttons.
         MembershipWidgetsKt.PrimaryButton("Try Again", false, false, (Function0) retryHandler, composer, 6, 6);
         SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
         FontWeight medium = FontWeight.Companion.getMedium();
         long contactSize = theme.bodySize;
         Modifier contactModifier = SizeKt.fillMaxWidth(base, 1.0F);
         int contactChanged = actionFlags == 32 ? 1 : 0;
         Object contactHandler = composer.rememberedValue();
         if (contactChanged != 0 || contactHandler == emptyMarker) {
            contactHandler = new SubscriptionClick(24, onAction, null);
            composer.updateRememberedValue(contactHandler);
         }

         // The contact link is clickable across the full width. The padding is added after
         // clickable, so it lies outside the touch target, which is the full-width text row.
         TextComposables.Text("Contact Us", SizeModifiers.padding(ClickModifiers.clickable(contactModifier, (Function0) contactHandler), 0.0F, 8.0F, 1), textColor,
                 contactSize, medium, 0L, null, 3, 0L, 0, false, 0, 0, null, 261032, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 20.0F), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateScopeBlock(state, onAction, changed, 1));
      }
   }

   /**
    * Draws one feature: a row with a 24-size check icon and a bold title, then the description as
    * a separate sibling. Only the row gets its own node, so the description and the spacers go
    * into the caller's layout. The method relies on being called inside a Column, as planCard
    * does.
    */
   public static final void featureItem(String title, String description, Composer composer, int changed) {
      composer.startRestartGroup(1260789279);
      // Both strings are compared every time, because planCard passes 0 as changed. If either
      // title or description differs, the whole item redraws.
      int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         Alignment.Vertical topAlignment = Alignment.Companion.getTop();
         // Top alignment keeps the icon level with the first line of the title when the title
         // wraps.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_check_brand, composer, 0), null,
                 SizeModifiers.size(base, 24.0F), null, null, 0.0F, null, composer, 440, 120);
         SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
         long textColor = ColorPalette.textPrimary;
         FontWeight bold = FontWeight.Companion.getBold();
         long bodySize = theme.bodySize;
         // The title takes weight 1, so a long title wraps inside the remaining width instead of
         // pushing past the row.
         TextComposables.Text(title, new LayoutWeightElement(1.0F, true), textColor, bodySize, bold, 0L, null, null,
                 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
         // Only the icon/title row is closed here. The spacer and description that follow are
         // emitted into the parent column.
         composer.endNode();
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         TextComposables.Text(description, null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262122, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda sets bit 0 of changed through updateChangedFlags, so a restart
         // redraws the item even if both strings compare equal.
         scope.updateScope((c, i) -> {
            featureItem(title, description, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Builds one sentence of consent text with three clickable spans: Subscription Terms, Terms of
    * Use and Privacy Policy. The handlers use tags 10, 11 and 12. The AnnotatedString is rebuilt
    * whenever the body runs; only the three handlers are remembered.
    */
   public static final void legalConsentText(Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(719831178);
      int flags;
      // onAction is the only parameter, so its bits are 1-3. A caller that already set them, as
      // reviewSubscriptionScreen does with its shifted flags, saves the instance comparison.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onAction) ? 4 : 2);
      } else {
         flags = changed;
      }

      // With one parameter the mask is 3, bit 0 plus the low code bit. The result is 2 only when
      // onAction compared equal and nothing forced a run.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         TextLinkStyles linkStyles = SubscriptionWidgets.linkStyles(ColorPalette.accent);
         // The builder and its remember calls sit in a replaceable group, so the three handler
         // slots keep a fixed position inside this method.
         composer.startReplaceableGroup(268034613);
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         builder.append("By tapping Subscribe, you agree to the ");
         int actionFlags = flags & 0xe;
         // Here onAction's changed code is 4, not 32, because it is the first parameter. The same
         // test is reused for all three link handlers.
         int termsChanged = actionFlags == 4 ? 1 : 0;
         Object termsHandler = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (termsChanged != 0 || termsHandler == emptyMarker) {
            termsHandler = new SubscriptionClick(10, onAction, null);
            composer.updateRememberedValue(termsHandler);
         }

         LinkInteractionListener termsLink = (LinkInteractionListener) termsHandler;
         // pushLink opens a span carrying the link tag and the shared style, and returns an index.
         // pop(index) closes exactly that span.
         int termsIndex = builder.pushLink(new LinkAnnotation.Clickable("subscription-terms", linkStyles, termsLink));
         // try/finally makes sure the span is popped even if the append throws, so the builder's
         // style stack stays balanced for the text after it.
         try {
            builder.append("Subscription Terms");
         } finally {
            builder.pop(termsIndex);
         }

         builder.append(" and ");
         int useChanged = actionFlags == 4 ? 1 : 0;
         Object useHandler = composer.rememberedValue();
         if (useChanged != 0 || useHandler == emptyMarker) {
            useHandler = new SubscriptionClick(11, onAction, null);
            composer.updateRememberedValue(useHandler);
         }

         LinkInteractionListener useLink = (LinkInteractionListener) useHandler;
         int useIndex = builder.pushLink(new LinkAnnotation.Clickable("terms-of-use", linkStyles, useLink));
         try {
            builder.append("Terms of Use");
         } finally {
            builder.pop(useIndex);
         }

         builder.append(", and acknowledge the ");
         int privacyChanged = actionFlags == 4 ? 1 : 0;
         Object privacyHandler = composer.rememberedValue();
         if (privacyChanged != 0 || privacyHandler == emptyMarker) {
            privacyHandler = new SubscriptionClick(12, onAction, null);
            composer.updateRememberedValue(privacyHandler);
         }

         LinkInteractionListener privacyLink = (LinkInteractionListener) privacyHandler;
         int privacyIndex = builder.pushLink(new LinkAnnotation.Clickable("privacy-policy", linkStyles, privacyLink));
         try {
            builder.append("Privacy Policy");
         } finally {
            builder.pop(privacyIndex);
         }

         builder.append(".");
         // The finished string holds the three link spans over their labels, with the plain
         // joining text between them.
         AnnotatedString consentText = builder.toAnnotatedString();
         composer.endReplaceableGroup();
         // The sentence is drawn at captionSize in textPrimary. Link styling comes from linkStyles
         // built with ColorPalette.accent.
         TextComposables.AnnotatedText(consentText, Modifier.Companion, ColorPalette.textPrimary, theme.captionSize, null, 0L, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CallbackRestartBlock(onAction, changed, 6));
      }
   }

   /**
    * Draws a column of three underlined, clickable titles, each paired with a LegalLink constant.
    * Every handler uses tag 15 and carries its LegalLink, so one tag serves all three rows.
    */
   public static final void legalLinks(Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-564590891);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onAction) ? 4 : 2);
      } else {
         flags = changed;
      }

      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
         composer.startReplaceableGroup(-1821129033);
         // The list is rebuilt on every run of the body, in a fixed order. Handlers are remembered
         // by position, so reordering the entries would reuse handlers for the wrong rows until
         // they compare unequal.
         for (Pair link : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Subscription Terms", LegalLink.SUBSCRIPTION_TERMS), new Pair("Terms of Use", LegalLink.TERMS_OF_USE), new Pair("Privacy Policy", LegalLink.PRIVACY_POLICY)})) {
            String title = (String) link.getFirst();
            LegalLink target = (LegalLink) link.getSecond();
            long linkColor = ColorPalette.accent;
            long captionSize = theme.captionSize;
            // The non-short-circuit | makes composer.changed run on every pass. With ||, the
            // ordinal slot would be skipped whenever onAction changed, and every later slot read
            // would shift. The handler is rebuilt if onAction changed or if the ordinal stored at
            // this position differs.
            boolean linkChanged = (flags & 0xe) == 4 | composer.changed(target.ordinal());
            Object clickHandler = composer.rememberedValue();
            if (linkChanged || clickHandler == Composer.Companion.getEmpty()) {
               clickHandler = new SubscriptionClick(15, onAction, target);
               composer.updateRememberedValue(clickHandler);
            }

            // Padding is applied after clickable, so the padded area is outside the touch target.
            TextComposables.Text(title, SizeModifiers.padding(ClickModifiers.clickable(base, (Function0) clickHandler), 0.0F, 6.0F, 1), linkColor, captionSize, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, 261608, composer, 0, 0);
         }

         // The loop sits in a replaceable group, so its three sets of slots form one block; a
         // change in row count would replace the block rather than misalign other slots.
         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CallbackRestartBlock(onAction, changed, 5));
      }
   }

   /**
    * Draws a numbered list of four subscription notes in secondary caption text. The third note
    * includes storeName directly, so an empty storeName leaves a gap in that sentence.
    */
   public static final void subscriptionNotes(String storeName, Composer composer, int changed) {
      composer.startRestartGroup(-1069817794);
      int flags = changed | (composer.changed(storeName) ? 4 : 2);
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         // The notes are rebuilt on each run, so a new storeName takes effect as soon as
         // composer.changed reports it.
         Iterable notes = CollectionsKt.listOf(new String[]{"Full Serene Plus features are available only while your subscription is active.", "Your subscription renews automatically each year unless canceled before the applicable renewal deadline. You will be charged the applicable annual subscription price, plus any applicable taxes, at each renewal.", "You can manage or cancel your subscription through your " + storeName + " account settings. If you cancel, Serene Plus will remain available until the end of your current billing period.", "When your subscription expires, access to Serene Plus features will end. You can subscribe again at any time to regain access. Features, pricing, and availability are subject to the Subscription Terms."});
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
         composer.startReplaceableGroup(-2012884317);
         // number is always index + 1, so the labels run "1." to "4.". The negative-index check
         // can fire only after int overflow, which four items never reach.
         int index = 0;
         for (Object item : notes) {
            int number = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String note = (String) item;
            // Each note is its own row with top alignment. A wrapped note then keeps its number on
            // the first line.
            Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            String numberLabel = number + ".";
            long secondaryColor = ColorPalette.textSecondary;
            long numberSize = theme.captionSize;
            // The number label has a fixed width of 22, so every note's text starts at the same
            // horizontal position whatever the number of digits.
            TextComposables.Text(numberLabel, SizeModifiers.width(base, 22.0F), secondaryColor, numberSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            long noteSize = theme.captionSize;
            // The note takes weight 1, so it wraps within the width left after the number column.
            TextComposables.Text(note, new LayoutWeightElement(1.0F, true), secondaryColor, noteSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endNode();
            index = number;
         }

         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionBlock(storeName, changed, 2));
      }
   }

   /**
    * Draws the offer card: a heading, the price with "/year", an optional per-month note, the
    * feature list, then one of three endings. If canSubscribe, it shows a subscribe button and a
    * billing line. With no price it shows an "unavailable" message. With a price but no subscribe
    * option it shows nothing.
    */
   public static final void planCard(ProductOffer offer, boolean canSubscribe, boolean purchasing, Function1 onAction, Composer composer, int changed) {
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      composer.startRestartGroup(-1549761839);
      int flags;
      // Four parameters use four slots: offer at 4/2, canSubscribe at 32/16, purchasing at 256/128
      // and onAction at 2048/1024. Each is compared only when the caller left its slot empty.
      if ((changed & 6) == 0) {
         flags = (composer.changed(offer) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(canSubscribe) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(purchasing) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(onAction) ? 2048 : 1024;
      }

      // 0x493 masks bit 0 and the low code bit of all four slots. 1170 (2 | 16 | 128 | 1024) means
      // all four compared equal with no force, so the card may skip.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         String priceNote = null;
         String offerPrice;
         if (offer != null) {
            offerPrice = offer.price;
         } else {
            offerPrice = null;
         }

         // A null offer becomes an empty price. Display text, button label and branch choice all
         // test length() on this one value.
         String price = offerPrice == null ? "" : offerPrice;
         Modifier.Companion base = Modifier.Companion;
         Modifier cardModifier = SizeModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(base, 1.0F),
                 ColorPalette.cardBackground, Shapes.rounded(28.0F)), 16.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int cardHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, cardLocals);
         Integer cardHashValue = cardHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, cardHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, cardMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.Text("Annual Subscription", null, textColor, theme.captionSize, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, 262122, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
         // Bottom alignment lines up "/year" with the bottom of the larger price text instead of
         // its centre.
         MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getBottom(), composer, 48);
         int priceRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
         NodeUpdater.set(setLocals, composer, priceRowLocals);
         NodeUpdater.set(setKeyHash, composer, priceRowHash);
         NodeUpdater.set(setModifier, composer, priceRowMaterialized);
         // An empty price shows an em dash in the large price style, so the card keeps its layout
         // while pricing is missing.
         String priceText = price.length() == 0 ? "—" : price;
         FontWeight bold = FontWeight.Companion.getBold();
         TextComposables.Text(priceText, null, textColor, theme.priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262058, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
         long secondaryColor = ColorPalette.textSecondary;
         long captionSize = theme.captionSize;
         TextComposables.Text("/year", SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor,
                 captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         composer.endNode();
         // perMonthText is read only when offer is non-null. The later dereference of
         // offer.perMonthText is reached only after this yields a non-empty string, so offer is
         // non-null there.
         if (offer != null) {
            priceNote = offer.perMonthText;
         }

         // The per-month line and its spacer appear only for a non-empty note. The empty branch
         // still opens and closes a group with its own key, so slot positions stay stable.
         if (priceNote != null && priceNote.length() != 0) {
            composer.startReplaceableGroup(1004244266);
            SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
            TextComposables.Text(offer.perMonthText, null, ColorPalette.accent, theme.captionSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1004395143);
            composer.endReplaceableGroup();
         }

         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         composer.startReplaceableGroup(-244692559);
         // Each FEATURES pair becomes one featureItem with changed 0, in list order. featureItem's
         // description goes straight into this card's column.
         for (Pair feature : (List<Pair>) SubscriptionScreen.FEATURES) {
            featureItem((String) feature.getFirst(), (String) feature.getSecond(), composer, 0);
         }

         composer.endReplaceableGroup();
         // canSubscribe comes from paywallScreen. It is false when there is no offer or when the
         // offer's productKey equals state.currentProductKey.
         if (canSubscribe) {
            composer.startReplaceableGroup(1004573889);
            String buttonLabel;
            // An empty price gives the bare "Subscribe" label. Otherwise the price is built in,
            // for example "$59.00" becomes "Subscribe for $59.00/year".
            if (price.length() == 0) {
               buttonLabel = "Subscribe";
            } else {
               buttonLabel = "Subscribe for " + price + "/year";
            }

            boolean hasPrice = price.length() > 0;
            // The handler captures offer as well as onAction. It is rebuilt when onAction's slot
            // reads 2048 (changed) or offer's slot reads 4 (changed). Without the offer check, a
            // new offer would still subscribe to the old one.
            int handlerChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object subscribeHandler = composer.rememberedValue();
            if (handlerChanged != 0 || subscribeHandler == Composer.Companion.getEmpty()) {
               // Tag 16 with the offer attached tells this button apart from the review screen's
               // Subscribe, which uses tag 1 and carries no payload.
               subscribeHandler = new SubscriptionClick(16, onAction, offer);
               composer.updateRememberedValue(subscribeHandler);
            }

            MembershipWidgetsKt.PrimaryButton(buttonLabel, purchasing, hasPrice, (Function0) subscribeHandler, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
            MeasurePolicy billingRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
            int billingRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap billingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier billingRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 billingConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(billingConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, billingRowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, billingRowLocals);
            Integer billingRowHashValue = billingRowHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, billingRowHashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, billingRowMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_coins_amber, composer, 0), null,
                    SizeModifiers.size(base, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerKt.Spacer(SizeModifiers.width(base, 10.0F), composer, 0);
            long billingColor = ColorPalette.textPrimary;
            long billingSize = theme.captionSize;
            // The billing text takes weight 1, so it wraps beside the 24-size coin icon instead of
            // overflowing.
            TextComposables.Text("Billed annually. Auto-renews until canceled.", new LayoutWeightElement(1.0F, true),
                    billingColor, billingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0,
                    0);
            composer.endNode();
            composer.endReplaceableGroup();
         } else if (price.length() == 0) {
            composer.startReplaceableGroup(1005567656);
            TextComposables.Text("Pricing is temporarily unavailable. Please try again later.", null,
                    ColorPalette.textSecondary, theme.captionSize, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    261098, composer, 0, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1005812711);
            composer.endReplaceableGroup();
         }

         // Closes the card column. The price row and the billing row were closed earlier, inside
         // their own branches.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // CardBlock keeps the four arguments and the original changed value, so a restart redraws
         // this card alone.
         scope.updateScope(new CardBlock(offer, canSubscribe, purchasing, onAction, changed, 1));
      }
   }

   /**
    * Draws a fixed decorative slot: a rounded box of height 60, a bordered rounded tray inside it,
    * and a smaller rounded bar inside that. It takes no input and shows no state.
    */
   public static final void receiptSlot(int changed, Composer composer) {
      composer.startRestartGroup(2144434932);
      // With no parameters, only a nonzero changed value counts as a parameter change. A restart
      // passes changed | 1, which forces a redraw.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Modifier.Companion base = Modifier.Companion;
         // ColorPalette.slotBackground sets the outer shape, while the tray and the inner bar use
         // fixed ColorKt.Color values.
         Modifier slotModifier = BackgroundModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F),
                 60.0F), ColorPalette.slotBackground, Shapes.rounded(16.0F));
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int slotHash = composer.getCompoundKeyHash();
         CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
         Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, slotPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, slotLocals);
         Integer slotHashValue = slotHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, slotHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, slotMaterialized);
         // Padding is applied before the height and the background, so the tray is narrower than
         // the slot and keeps its 24 height.
         Modifier trayModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2), 24.0F), ColorKt.Color(4290164406L), Shapes.rounded(24.0F));
         long borderColor = ColorKt.Color(4293848814L);
         Shape borderShape = Shapes.rounded(24.0F);
         // The border is drawn over the tray's own background with the same corner shape, so the
         // outline follows the rounded edges.
         Modifier borderedTray = BackgroundModifiers.border(trayModifier, 2.0F, borderColor, borderShape);
         MeasurePolicy trayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int trayHash = composer.getCompoundKeyHash();
         CompositionLocalMap trayLocals = composer.getCurrentCompositionLocalMap();
         Modifier trayMaterialized = ComposedModifierKt.materializeModifier(composer, borderedTray);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, trayPolicy);
         NodeUpdater.set(setLocals, composer, trayLocals);
         NodeUpdater.set(setKeyHash, composer, trayHash);
         NodeUpdater.set(setModifier, composer, trayMaterialized);
         // The inner bar is a leaf Box with no children, so it needs no startNode/endNode of its
         // own.
         BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 5.0F, 0.0F, 2), 9.0F), ColorKt.Color(4284308829L), Shapes.rounded(8.0F)), composer, 0);
         composer.endNode();
         // Closes the tray box, then the outer slot box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            receiptSlot(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The root composable for the flow. A full-size surface Box holds the screen for the current
    * stage, followed by any dialogs that state asks for. The screen is chosen by ordinal, so
    * reordering the stage enum's constants would change which screen each stage shows.
    */
   public static final void subscriptionContent(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1497022578);
      // Only the two parameter slots are filled. The screens below get flags & 0x7e, bits 1-6, so
      // they reuse these comparisons and do not inherit the force bit.
      int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier screenModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                 ColorPalette.surface, RectangleShapeKt.getRectangleShape());
         // The Box places its children at top-start and stacks them. The dialogs are emitted after
         // the screen, so they come later in the Box than the screen.
         MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, screenPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, screenHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, screenMaterialized);
         // Ordinal 0 is the paywall, 1 review, 2 success, 3 pending and 4 failed. Each case wraps
         // its screen in a group with its own key, so switching stage replaces the subtree instead
         // of reusing slots across screens.
         int screen = state.stage.ordinal();
         Object emptyMarker = Composer.Companion.getEmpty();
         switch (screen) {
            case 0:
               composer.startReplaceableGroup(1307444107);
               paywallScreen(state, onAction, composer, flags & 0x7e);
               composer.endReplaceableGroup();
               break;
            case 1:
               composer.startReplaceableGroup(1307446312);
               reviewSubscriptionScreen(state, onAction, composer, flags & 0x7e);
               composer.endReplaceableGroup();
               break;
            case 2:
               composer.startReplaceableGroup(1307448424);
               paymentSuccessScreen(state, onAction, composer, flags & 0x7e);
               composer.endReplaceableGroup();
               break;
            case 3:
               composer.startReplaceableGroup(1307450850);
               // The pending screen takes a plain callback, so its tag-21 handler is built here.
               // It follows the same rule as the other handlers: rebuilt only when onAction
               // changed or on first composition.
               int pendingChanged = (flags & 0x70) == 32 ? 1 : 0;
               Object pendingHandler = composer.rememberedValue();
               if (pendingChanged != 0 || pendingHandler == emptyMarker) {
                  pendingHandler = new SubscriptionClick(21, onAction, null);
                  composer.updateRememberedValue(pendingHandler);
               }

               purchasePendingScreen((Function0) pendingHandler, composer, 438);
               composer.endReplaceableGroup();
               break;
            case 4:
               composer.startReplaceableGroup(1307462663);
               paymentFailedScreen(state, onAction, composer, flags & 0x7e);
               composer.endReplaceableGroup();
               break;
            default:
               // Any other ordinal still opens and closes a group before throwing, so the
               // composer's group stack stays balanced when the exception leaves this method.
               composer.startReplaceableGroup(1307442957);
               composer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
         }

         // This dialog is drawn independently of the stage. Its Try Again and Cancel handlers use
         // tags 27 and 28 and are remembered in that order.
         if (state.showPaymentNotCompleted) {
            composer.startReplaceableGroup(1876729767);
            int actionFlags = flags & 0x70;
            int retryChanged = actionFlags == 32 ? 1 : 0;
            Object retryHandler = composer.rememberedValue();
            if (retryChanged != 0 || retryHandler == emptyMarker) {
               retryHandler = new SubscriptionClick(27, onAction, null);
               composer.updateRememberedValue(retryHandler);
            }

            Function0 onRetry = (Function0) retryHandler;
            int cancelChanged = actionFlags == 32 ? 1 : 0;
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged != 0 || cancelHandler == emptyMarker) {
               cancelHandler = new SubscriptionClick(28, onAction, null);
               composer.updateRememberedValue(cancelHandler);
            }

            SubscriptionWidgets.alertDialog("Payment Not Completed", "The purchase was not completed. Serene Plus has not been activated. You can subscribe anytime.", "Try Again", onRetry, "Cancel", (Function0) cancelHandler, composer, 0);
            composer.endReplaceableGroup();
         } else {
            // The empty group with its own key keeps the slots of the dialog and the no-dialog
            // states apart as showPaymentNotCompleted toggles.
            composer.startReplaceableGroup(1877266966);
            composer.endReplaceableGroup();
         }

         // The pending dialog can be shown at the same time as the payment-not-completed dialog,
         // since the two flags are checked separately. It has one button, tagged 29; its second
         // label and handler are null.
         if (state.showPending) {
            composer.startReplaceableGroup(1877324688);
            int confirmChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged != 0 || confirmHandler == emptyMarker) {
               confirmHandler = new SubscriptionClick(29, onAction, null);
               composer.updateRememberedValue(confirmHandler);
            }

            SubscriptionWidgets.alertDialog("Subscription Pending", "Your Premium Features subscription is still being processed. There's no need to subscribe again. Access to Premium Features will activate automatically once processing is complete.", "Got It", (Function0) confirmHandler, null, null, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1877791734);
            composer.endReplaceableGroup();
         }

         // Closes the root Box. It is reached only through the five stage cases, since the default
         // case throws.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateScopeBlock(state, onAction, changed, 3));
      }
   }

   /**
    * Draws the success step: a "✓" badge and a title, a weighted scrolling list of receipt
    * details, and a Done button with tag 2 pinned below it. A missing receipt gives empty values,
    * and detailRow drops rows whose value is empty.
    */
   public static final void paymentSuccessScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1521544707);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         // receipt may be null. Every field read below checks it first, so a null receipt only
         // hides rows and never throws here.
         ReceiptInfo receipt = state.receipt;
         Modifier screenModifier = SizeModifiers.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), 16.0F, 0.0F, 2);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, screenHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, screenMaterialized);
         Modifier.Companion base = Modifier.Companion;
         SpacerKt.Spacer(SizeModifiers.height(base, 60.0F), composer, 0);
         SubscriptionWidgets.statusBadge("✓", composer, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         long textColor = ColorPalette.textPrimary;
         FontWeight bold = FontWeight.Companion.getBold();
         TextComposables.Text("Thanks for Your Payment", null, textColor, theme.titleSize, bold, 0L, null, null, 0L,
                 0, false, 0, 0, null, 262058, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // Weight 1 with fill lets the details take the height left between the title and Done.
         // verticalScroll lets a long list scroll without pushing the button off screen.
         Modifier detailsModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int detailsHash = composer.getCompoundKeyHash();
         CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
         Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
         NodeUpdater.set(setLocals, composer, detailsLocals);
         NodeUpdater.set(setKeyHash, composer, detailsHash);
         NodeUpdater.set(setModifier, composer, detailsMaterialized);
         String transactionId;
         if (receipt != null) {
            transactionId = receipt.getTransactionId();
         } else {
            transactionId = null;
         }

         // The transaction ID row is the only highlighted one, so it gets detailRow's fixed tint.
         // A null ID becomes "" and the row is dropped.
         detailRow("Transaction ID", transactionId == null ? "" : transactionId, true, composer, 390, 0);
         // The price comes from the selected offer, not from the receipt, so this row shows
         // whatever offer state selects at this moment.
         String subscriptionPrice = state.selectedOffer() != null ? state.selectedOffer().price : "";
         // " / year" is appended only to a non-empty price. An empty price stays "" and the row is
         // hidden.
         detailRow("Subscription Price", subscriptionPrice.length() != 0 ? subscriptionPrice.concat(" / year") : "", false, composer, 6, 4);
         DateTimeFormatter formatter = DateFormats.FORMATTER;
         detailRow("Purchase Date", DateFormats.format(receipt != null ? receipt.getPaidAt() : null), false, composer, 6, 4);
         // The store's display name comes from MembershipBeansKt.storeDisplayName, given the
         // receipt's platform or null when there is no receipt.
         detailRow("Purchased Through", MembershipBeansKt.storeDisplayName(receipt != null ? receipt.getPlatform() : null), false, composer, 6, 4);
         String appAccount;
         if (receipt != null) {
            appAccount = receipt.getAppAccount();
         } else {
            appAccount = null;
         }

         // The linked accounts section is shown only when the receipt names a store or app account.
         linkedAccounts: {
            // The section is skipped only when both the app account and the store email are null
            // or empty. If either has text, control reaches the section below.
            if (appAccount == null || appAccount.length() == 0) {
               String storeEmail;
               if (receipt != null) {
                  storeEmail = receipt.getStoreEmail();
               } else {
                  storeEmail = null;
               }

               if (storeEmail == null || storeEmail.length() == 0) {
                  // The skip path still emits an empty group with its own key before the labeled
                  // break, so the slots stay matched with the shown case.
                  composer.startReplaceableGroup(-1368934989);
                  composer.endReplaceableGroup();
                  break linkedAccounts;
               }
            }

            // The outer group spans the whole section, the heading and both optional rows. It ends
            // with the second endReplaceableGroup after the app account row.
            composer.startReplaceableGroup(-1369307857);
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            TextComposables.Text("Linked Accounts", null, textColor, theme.bodySize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composer, 0, 0);
            String storeEmail;
            // An empty store email is treated as null, so the row appears only for text that is
            // present.
            if (receipt == null || (storeEmail = receipt.getStoreEmail()) == null || storeEmail.length() <= 0) {
               storeEmail = null;
            }

            // The two branches open groups with keys one apart and share the single
            // endReplaceableGroup below. Only the non-null branch emits a row.
            if (storeEmail == null) {
               composer.startReplaceableGroup(-1369080659);
            } else {
               composer.startReplaceableGroup(-1369080658);
               detailRow("vendor.example", storeEmail, false, composer, 6, 4);
            }

            composer.endReplaceableGroup();
            String linkedAppAccount;
            // The app account is normalized the same way as the email, with empty treated as
            // absent.
            if (receipt == null || (linkedAppAccount = receipt.getAppAccount()) == null || linkedAppAccount.length() <= 0) {
               linkedAppAccount = null;
            }

            if (linkedAppAccount == null) {
               composer.startReplaceableGroup(-1368984435);
            } else {
               composer.startReplaceableGroup(-1368984434);
               detailRow("Companion App", linkedAppAccount, false, composer, 6, 4);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         // Closes the scrolling details column. Done and its spacer go into the outer screen
         // column.
         composer.endNode();
         int doneChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object doneHandler = composer.rememberedValue();
         if (doneChanged != 0 || doneHandler == Composer.Companion.getEmpty()) {
            doneHandler = new SubscriptionClick(2, onAction, null);
            composer.updateRememberedValue(doneHandler);
         }

         // Done passes false for both state flags, so it never shows a loading or missing-price
         // state.
         MembershipWidgetsKt.PrimaryButton("Done", false, false, (Function0) doneHandler, composer, 6, 6);
         SpacerKt.Spacer(SizeModifiers.height(base, 20.0F), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateScopeBlock(state, onAction, changed, 0));
      }
   }

   /**
    * Draws the review receipt: a paper image stretched behind a padded column holding a wordmark,
    * the price with "/year", an optional per-month note, a divider, a plan row with a name badge,
    * Annual Price and Billing Cycle rows, and a renewal notice. The caller gives both the offer
    * and its price string.
    */
   public static final void reviewReceiptCard(SubscriptionState state, ProductOffer offer, String price, Composer composer, int changed) {
      composer.startRestartGroup(-1748631132);
      // offer uses slot 4-6 (32/16) and price uses slot 7-9 (256/128). The state slot holds only
      // what the caller passed. Mask 0x91 with 144 skips the body when offer and price both
      // compared equal and nothing forced a run.
      int offerFlags = changed | (composer.changed(offer) ? 32 : 16);
      String shownPrice = price;
      int flags = offerFlags | (composer.changed(price) ? 256 : 128);
      if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         Modifier.Companion base = Modifier.Companion;
         // The card fills the width and the height the parent allows. The padding is applied
         // before fillMaxHeight, inside the width.
         Modifier cardModifier = SizeKt.fillMaxHeight(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 19.0F, 0.0F, 2), 1.0F);
         MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int cardHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, cardLocals);
         Integer cardHashValue = cardHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, cardHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, cardMaterialized);
         // matchParentSize sizes the image to the Box once the column is measured, and FillBounds
         // stretches it, so the paper background grows with the content.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_receipt_paper, composer, 0), null,
                 BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getFillBounds(), 0.0F, null, composer, 24632, 104);
         // The padding keeps the text clear of the paper image's edges, so the background image is
         // not drawn under it.
         Modifier contentModifier = SizeModifiers.padding(base, 16.0F, 40.0F, 16.0F, 40.0F);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int contentHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         NodeUpdater.set(setLocals, composer, contentLocals);
         NodeUpdater.set(setKeyHash, composer, contentHash);
         NodeUpdater.set(setModifier, composer, contentMaterialized);
         MembershipWidgetsKt.PlusWordmark(14.0F, Modifier.Companion, composer, 6, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
         Modifier priceRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // SpaceBetween with bottom alignment places the price and "/year" with the row's free
         // space split around them, sitting on a common bottom line.
         MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), composer, 54);
         int priceRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, priceRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
         NodeUpdater.set(setLocals, composer, priceRowLocals);
         NodeUpdater.set(setKeyHash, composer, priceRowHash);
         NodeUpdater.set(setModifier, composer, priceRowMaterialized);
         // An empty price shows an em dash. Otherwise the price string is shown unchanged.
         String priceText = price.length() == 0 ? "—" : shownPrice;
         long textColor = ColorPalette.textPrimary;
         FontWeight bold = FontWeight.Companion.getBold();
         TextComposables.Text(priceText, null, textColor, theme.priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262058, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
         long secondaryColor = ColorPalette.textSecondary;
         long captionSize = theme.captionSize;
         TextComposables.Text("/year", SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor,
                 captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         composer.endNode();
         String title = null;
         String priceNote;
         if (offer != null) {
            priceNote = offer.perMonthText;
         } else {
            priceNote = null;
         }

         // The per-month note and its spacer appear only when offer is non-null and its note is
         // non-empty. The empty branch keeps a separate group key.
         if (priceNote != null && priceNote.length() != 0) {
            composer.startReplaceableGroup(-1718036076);
            SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
            String note = offer.perMonthText;
            long noteColor = ColorPalette.accent;
            long noteSize = theme.captionSize;
            TextComposables.Text(note, SizeKt.fillMaxWidth(base, 1.0F), noteColor, noteSize, null, 0L, null, 3, 0L, 0,
                    false, 0, 0, null, 261096, composer, 0, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1717753542);
            composer.endReplaceableGroup();
         }

         SpacerKt.Spacer(SizeModifiers.height(base, 40.0F), composer, 0);
         // A 1-high full-width Box filled with ColorPalette.divider acts as the divider. It is a
         // leaf node, so it needs no endNode.
         BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F),
                 ColorPalette.divider, RectangleShapeKt.getRectangleShape()), composer, 6);
         SpacerKt.Spacer(SizeModifiers.height(base, 40.0F), composer, 0);
         Modifier planRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int planRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier planRowMaterialized = ComposedModifierKt.materializeModifier(composer, planRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, planRowPolicy);
         NodeUpdater.set(setLocals, composer, planRowLocals);
         NodeUpdater.set(setKeyHash, composer, planRowHash);
         NodeUpdater.set(setModifier, composer, planRowMaterialized);
         long bodySize = theme.bodySize;
         TextComposables.Text("Subscription", new LayoutWeightElement(1.0F, true), textColor, bodySize, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         if (offer != null) {
            title = offer.name;
         }

         // A null offer or name becomes "". The badge then shows the default label text instead of
         // an empty pill.
         if (title == null) {
            title = "";
         }

         String badgeText = title.length() == 0 ? "Serene Plus" : title;
         long badgeColor = ColorPalette.accent;
         long badgeSize = theme.captionSize;
         // The pill shape comes from background being applied before padding, so the badge color
         // covers the padded area around the text.
         TextComposables.Text(badgeText, SizeModifiers.padding(BackgroundModifiers.background(base,
                 ColorPalette.badgeBackground, Shapes.rounded(24.0F)), 8.0F, 2.0F), badgeColor, badgeSize, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         composer.endNode();
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // Shifting right by 3 moves price's bits 7-9 to 4-6, which is priceRow's value slot.
         // Example: a changed price, 256 >> 3 = 32, reaches priceRow as value changed. 0xd86 fills
         // the label, color and bold slots, so priceRow compares none of them.
         priceRow("Annual Price", price, badgeColor, true, composer, flags >> 3 & 0x70 | 0xd86, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // Defaults 12 sets both default bits. priceRow then uses textPrimary for the value and a
         // normal weight, ignoring the color and bold arguments passed here.
         priceRow("Billing Cycle", "Annual", 0L, false, composer, 54, 12);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // The notice is drawn at captionSize in textSecondary, matching the "/year" caption
         // color.
         SubscriptionWidgets.noticeText("Serene Plus renews automatically each year at the displayed annual price unless canceled at least 24 hours before the end of the current subscription period. You can manage or cancel your subscription in your Google Account settings.", null, 16.0F, secondaryColor, theme.captionSize, 2, composer, 0);
         composer.endNode();
         // Closes the padded content column and then the card Box that holds the background image.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DetailBlock(state, offer, price, changed, 8));
      }
   }

   /**
    * Draws a labelled detail in a padded full-width column: the label in medium weight, then the
    * value taking the remaining width. An empty value draws nothing. defaults bit 4 means
    * highlighted was not given, and it then falls back to false.
    */
   public static final void detailRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-848062266);
      // value is compared at 32/16. label is never compared here, so only the caller's bits in
      // label's slot affect the skip test.
      int flags = (composer.changed(value) ? 32 : 16) | changed;
      int highlightDefault = defaults & 4;
      if (highlightDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changed(highlighted) ? 256 : 128;
      }

      ScopeUpdateScope scope;
      Function2 restartBlock;
      // 0x93 masks bit 0 and the low code bit of the label, value and highlighted slots. 146 means
      // all three read as unchanged, so the row may skip.
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }

         // Rows without a value are not shown.
         if (value.length() == 0) {
            // The early return must still close the restart group and register the restart block.
            // Without that the group stack would be unbalanced, and a value that later becomes
            // non-empty would never redraw this row.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = detailRowRestart(label, value, highlighted, changed, defaults);
               scope.updateScope(restartBlock);
               return;
            }

            return;
         }

         // Type sizes are read only after the empty check, so a hidden row does not read the
         // composition local.
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         Modifier.Companion base = Modifier.Companion;
         // Highlighted rows get a fixed tint, and the others use
         // ColorPalette.cardBackground.
         Modifier rowModifier = SizeModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(base, 1.0F),
                 highlighted ? ColorKt.Color(4294375158L) : ColorPalette.cardBackground,
                 RectangleShapeKt.getRectangleShape()), 12.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, columnHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         Modifier innerModifier = SizeKt.fillMaxWidth(base, 1.0F);
         Alignment.Vertical topAlignment = Alignment.Companion.getTop();
         MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
         int innerHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
         NodeUpdater.set(setLocals, composer, innerLocals);
         NodeUpdater.set(setKeyHash, composer, innerHash);
         NodeUpdater.set(setModifier, composer, innerMaterialized);
         long textColor = ColorPalette.textPrimary;
         FontWeight medium = FontWeight.Companion.getMedium();
         TextComposables.Text(label, null, textColor, theme.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262058, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.width(base, 12.0F), composer, 0);
         long bodySize = theme.bodySize;
         // The value takes weight 1, so long values such as IDs or emails wrap within the space
         // left after the label and the 12-wide gap.
         TextComposables.Text(value, new LayoutWeightElement(1.0F, true), textColor, bodySize, null, 0L, null, 6, 0L,
                 0, false, 0, 0, null, 261096, composer, 0, 0);
         composer.endNode();
         // Closes the inner row and then the padded column, in the reverse of their opening order.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Both paths end up here except the early return above, which already closed the group. The
      // restart block therefore gets registered exactly once per call.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = detailRowRestart(label, value, highlighted, changed, defaults);
      scope.updateScope(restartBlock);
   }

   // Restart block of detailRow: recomposition calls it again with the same arguments.
   private static Function2 detailRowRestart(String label, String value, boolean highlighted, int changed, int defaults) {
      return (c, i) -> {
         detailRow(label, value, highlighted, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return Unit.INSTANCE;
      };
   }

   /**
    * Draws the pending step: a "!" badge, a title and an explanation near the top, a weighted
    * spacer, then a Got It button at the bottom that calls onConfirm directly. It reads no
    * subscription state.
    */
   public static final void purchasePendingScreen(Function0 onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(2125693678);
      // onConfirm's changed bits are kept at 2048/1024, and the skip test checks the 0x493 pattern
      // against 1170. This layout must match the changed value that subscriptionContent passes in.
      int flags = changed | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         Modifier screenModifier = SizeModifiers.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), 16.0F, 0.0F, 2);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, screenPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, screenHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, screenMaterialized);
         Modifier.Companion base = Modifier.Companion;
         SpacerKt.Spacer(SizeModifiers.height(base, 100.0F), composer, 0);
         SubscriptionWidgets.statusBadge("!", composer, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         long textColor = ColorPalette.textPrimary;
         FontWeight bold = FontWeight.Companion.getBold();
         long titleSize = theme.titleSize;
         TextComposables.Text("Purchase Pending", SizeKt.fillMaxWidth(base, 1.0F), textColor, titleSize, bold, 0L,
                 null, 3, 0L, 0, false, 0, 0, null, 261032, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
         long bodySize = theme.bodySize;
         TextComposables.Text("Your purchase isn't complete yet and may require additional action. If the purchase is completed, Serene Plus will activate automatically.", SizeKt.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
         // The weighted spacer takes all free height in the column, which pushes Got It and its
         // trailing spacer to the bottom of the screen.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // flags & 0x1c00 forwards onConfirm's bits to PrimaryButton together with the fixed value
         // 6. Got It passes false for both state flags.
         MembershipWidgetsKt.PrimaryButton("Got It", false, false, onConfirm, composer, 6 | flags & 0x1c00, 6);
         SpacerKt.Spacer(SizeModifiers.height(base, 20.0F), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // PendingBlock keeps the original changed value and onConfirm, so a restart redraws this
         // screen with the same callback.
         scope.updateScope(new PendingBlock(changed, 5, onConfirm));
      }
   }

   /**
    * Draws the paywall: a screen Box with a hero image that drifts with scrolling, overlaid by a
    * column holding a top bar with a close button (tag 25) and a weighted scrolling column. The
    * scrolling column holds the wordmark, headline, plan card, notices, notes, legal links and a
    * Restore Purchases link (tag 26).
    */
   public static final void paywallScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      Alignment topStart = Alignment.Companion.getTopStart();
      composer.startRestartGroup(1666729629);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         TypeScale theme = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
         ProductOffer offer = state.selectedOffer();
         // Subscribing is offered only for a selected offer whose productKey differs from
         // state.currentProductKey. A missing offer or the already-owned product turns the plan
         // card's button off.
         boolean canSubscribe = offer != null && !Intrinsics.areEqual(state.currentProductKey, offer.productKey);
         // One scroll state is created above the Box and shared by the hero's graphics layer and
         // the scrolling column, so the image reacts to the same scroll position the content uses.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         Modifier screenModifier = BackgroundModifiers.background(fillMaxSize, ColorPalette.background,
                 RectangleShapeKt.getRectangleShape());
         MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int screenHash = composer.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 screenConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(screenConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, screenPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, screenHashValue);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, screenMaterialized);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The decoded hero painter is remembered per Context. Decoding runs again only when the
         // context changes or on first composition, not on every recomposition.
         boolean contextChanged = composer.changed(context);
         Object heroPainter = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (contextChanged || heroPainter == emptyMarker) {
            // Decodes the hero image as RGB_565; a failed decode falls back to the resource painter below.
            Object decoded;
            try {
               Resources resources = context.getResources();
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inPreferredConfig = Bitmap.Config.RGB_565;
               Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.serene_plus_hero, options);
               if (bitmap != null) {
                  decoded = SubscriptionWidgets.bitmapPainter(bitmap);
               } else {
                  decoded = null;
               }
            } catch (Throwable error) {
               decoded = ResultKt.createFailure(error);
            }

            // A failed decode or a null bitmap stores null. The null is remembered, so the decode
            // is not retried until the context changes; each pass uses the resource painter below
            // instead.
            heroPainter = (Painter) (!(decoded instanceof Result.Failure) ? decoded : null);
            composer.updateRememberedValue(heroPainter);
         }

         Painter painter = (Painter) heroPainter;
         // The fallback painter is created inside its own group. The two branches use different
         // keys, so painterResource's slots do not clash with the empty branch.
         if (painter == null) {
            composer.startReplaceableGroup(1187196835);
            painter = PainterResources_androidKt.painterResource(R.drawable.serene_plus_hero, composer, 0);
         } else {
            composer.startReplaceableGroup(1187196370);
         }

         composer.endReplaceableGroup();
         Alignment topCenter = Alignment.Companion.getTopCenter();
         Modifier.Companion base = Modifier.Companion;
         // The image fills the width and is wrapped at top-start with unbounded false, so Crop
         // plus top-center alignment shows the top of the artwork.
         Modifier heroModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(base, 1.0F), topStart, false);
         boolean scrollChanged = composer.changed(scrollState);
         Object layerHandler = composer.rememberedValue();
         // The parallax block is rebuilt only when scrollState changes. Reusing the remembered
         // block keeps the graphicsLayer modifier equal between passes.
         if (scrollChanged || layerHandler == emptyMarker) {
            layerHandler = SubscriptionWidgets.heroParallax(scrollState);
            composer.updateRememberedValue(layerHandler);
         }

         ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(heroModifier, (Function1) layerHandler), topCenter,
                 ContentScale.Companion.getCrop(), 0.0F, null, composer, 27704, 96);
         // The content column reuses the full-size modifier with system-bar insets but no
         // background, so the hero image stays visible behind it.
         Modifier contentModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize));
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int contentHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, contentLocals);
         Integer contentHashValue = contentHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, contentHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, contentMaterialized);
         Modifier topBarModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
         MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int topBarHash = composer.getCompoundKeyHash();
         CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
         NodeUpdater.set(setLocals, composer, topBarLocals);
         NodeUpdater.set(setKeyHash, composer, topBarHash);
         NodeUpdater.set(setModifier, composer, topBarMaterialized);
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // The 48-size clickable box is the touch target, larger than the 40-size circle drawn
         // inside it, so the button is easier to hit than it looks.
         Modifier closeModifier = SizeModifiers.size(base, 48.0F);
         int actionFlags = flags & 0x70;
         int closeChanged = actionFlags == 32 ? 1 : 0;
         Object closeHandler = composer.rememberedValue();
         // The close handler comes from the first remember slot after the painter and the parallax
         // block. The restore handler later in this method depends on this order.
         if (closeChanged != 0 || closeHandler == emptyMarker) {
            closeHandler = new SubscriptionClick(25, onAction, null);
            composer.updateRememberedValue(closeHandler);
         }

         Modifier closeClickable = ClickModifiers.clickable(closeModifier, (Function0) closeHandler);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int closeHash = composer.getCompoundKeyHash();
         CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
         Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeClickable);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
         NodeUpdater.set(setLocals, composer, closeLocals);
         NodeUpdater.set(setKeyHash, composer, closeHash);
         NodeUpdater.set(setModifier, composer, closeMaterialized);
         Modifier closeCircle = BackgroundModifiers.background(SizeModifiers.size(base, 40.0F), ColorPalette.divider,
                 RoundedCornerShapeKt.getCircleShape());
         MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int circleHash = composer.getCompoundKeyHash();
         CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
         Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, closeCircle);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, circlePolicy);
         NodeUpdater.set(setLocals, composer, circleLocals);
         NodeUpdater.set(setKeyHash, composer, circleHash);
         NodeUpdater.set(setModifier, composer, circleMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.Text("✕", null, textColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, 262122, composer, 0, 0);
         composer.endNode();
         composer.endNode();
         // Three endNode calls in turn close the inner circle, the clickable box and the top bar
         // row.
         composer.endNode();
         // The scrolling column has weight 1 inside the content column, so it takes all height
         // below the top bar and scrolls with the shared scrollState.
         Modifier scrollModifier = SizeModifiers.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true, null, false), 16.0F, 0.0F, 2);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int scrollHash = composer.getCompoundKeyHash();
         CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
         Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
         NodeUpdater.set(setLocals, composer, scrollLocals);
         NodeUpdater.set(setKeyHash, composer, scrollHash);
         NodeUpdater.set(setModifier, composer, scrollMaterialized);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         MembershipWidgetsKt.PlusWordmark(14.0F, Modifier.Companion, composer, 6, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 40.0F), composer, 0);
         FontWeight bold = FontWeight.Companion.getBold();
         long titleSize = theme.titleSize;
         TextComposables.Text("Unlock Serene Plus", SizeKt.fillMaxWidth(base, 1.0F), textColor, titleSize, bold, 0L,
                 null, 3, 0L, 0, false, 0, 0, null, 261032, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         TextComposables.Text("Ever-changing calming sounds, tuned to your hearing — for better sleep, easier focus, and quieter moments with tinnitus.", null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // onAction's bits, 4-6 here, are shifted left by 6 into bits 10-12, which is planCard's
         // fourth slot. Example: 32 << 6 = 2048, read as changed. The other three planCard slots
         // stay empty, so planCard compares offer, canSubscribe and purchasing itself.
         planCard(offer, canSubscribe, state.isPurchasing, onAction, composer, flags << 6 & 0x1c00);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         SubscriptionWidgets.noticeText("Serene Plus supports everyday tinnitus relief through customized soundscapes. It is not a medical treatment or a substitute for professional medical advice. If you experience discomfort, stop using it and consult a hearing care or medical professional.", null, 0.0F, 0L, 0L, 30, composer, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // changed 0 makes subscriptionNotes compare storeName itself, so a new store name redraws
         // the notes.
         subscriptionNotes(state.storeName, composer, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 24.0F), composer, 0);
         // As with legalConsentText, shifting right by 3 moves onAction's bits into legalLinks'
         // first slot, so no second comparison is needed there.
         legalLinks(onAction, composer, flags >> 3 & 0xe);
         SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
         long accentColor = ColorPalette.accent;
         long captionSize = theme.captionSize;
         int restoreChanged = actionFlags == 32 ? 1 : 0;
         Object restoreHandler = composer.rememberedValue();
         if (restoreChanged != 0 || restoreHandler == emptyMarker) {
            restoreHandler = new SubscriptionClick(26, onAction, null);
            composer.updateRememberedValue(restoreHandler);
         }

         // The restore link is styled like the legal links, underlined and accent-colored caption
         // text, and its padding likewise lies outside the touch target.
         TextComposables.Text("Restore Purchases", SizeModifiers.padding(ClickModifiers.clickable(base, (Function0) restoreHandler), 0.0F, 6.0F, 1), accentColor, captionSize,
                 null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, 261608, composer,
                 0, 0);
         SpacerKt.Spacer(SizeModifiers.height(base, 40.0F), composer, 0);
         // These three endNode calls close the scrolling column, the inset content column and the
         // screen Box. Any new child added after them would land outside the paywall layout.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateScopeBlock(state, onAction, changed, 2));
      }
   }
}
