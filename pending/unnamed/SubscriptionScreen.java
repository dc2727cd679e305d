package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solrodor.angting.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

import netinfo.jp.hareaid.bean.membership.MembershipBeansKt;
import netinfo.jp.hareaid.bean.membership.ReceiptInfo;
import netinfo.jp.hareaid.compose.membership.LegalLink;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

public abstract class SubscriptionScreen {
   /**
    * These are title and description pairs, rendered in this order by planCard, one featureItem
    * per pair.
    */
   public static final List FEATURES = CollectionUtils.listOf(new KeyValue[]{new KeyValue("Tuned to your hearing", "Serene automatically adjusts every sound to your hearing profile — so you can hear it fully, clearly, and comfortably."), new KeyValue("Always fresh, never looping", "Rain, waves, crickets, and soft music — generated in real time, so nothing ever repeats, even through the night."), new KeyValue("A mode for every moment", "Daytime for focus, Sleep for the night, and quick comfort for tinnitus moments — then fine-tune it all with simple sliders."), new KeyValue("Save your favorites", "Create your own mix once, then start it anytime with a single tap.")});

   static {
      // Builds the default offer list; the result is not kept.
      CollectionUtils.listOfOne(new ProductOffer("A", "Serene Plus", "$59.00", "About $4.92 / month", "com.solrodor.hearingaid", "access-annual", EmptyList.EMPTY));
   }

   /**
    * This is the review step: a header with a back arrow, a scrolling receipt card, and a footer
    * with Subscribe and the consent text. It re-runs only when state or onAction changes.
    */
   public static final void reviewSubscriptionScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1343585931);
      // Each argument owns a three-bit slot in flags: bits 1–3 for state and bits 4–6 for
      // onAction. A slot reads 4 when the composer reports a change and 2 when it does not. The OR
      // keeps any bits the caller already set in changed.
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      // 0x13 masks bit 0 and the "unchanged" bit of both slots. The result equals 18 (0x12) only
      // when both arguments are unchanged and bit 0 is clear. For example, a changed state gives 4
      // | 16 = 20, and 20 & 0x13 = 16, so the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ProductOffer offer = state.selectedOffer();
         String offerPrice;
         if (offer != null) {
            offerPrice = offer.price;
         } else {
            offerPrice = null;
         }

         // A null offer and a null price both become "", which the receipt card shows as "—".
         String price = offerPrice == null ? "" : offerPrice;
         Modifier screenModifier = HelperBase.combine(HelperBase.combine(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorPalette.background, Shapes.RECTANGLE), HelperBase.INNER_PADDING), HelperBase.OUTER_PADDING);
         VerticalArrangement top = Arrangements.TOP;
         HorizontalBias start = Alignments.START;
         ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, screenPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, screenHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, screenMaterialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier headerModifier = LayoutModifiers.paddingXY(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
         VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compositionId);
         LocalValueMap headerLocals = composer.currentCompositionContext();
         Modifier headerMaterialized = SettingsHelper.resolveModifier(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, headerPolicy);
         NodeSetter.set(setLocals, composer, headerLocals);
         ListUtils.updateNode(headerHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, headerMaterialized);
         long textColor = ColorPalette.textPrimary;
         long arrowSize = TextUnits.sp(22);
         // onAction's slot is bits 4–6. It reads 32 only when the composer reported a new
         // onAction, which is the one case where the remembered click handlers are rebuilt.
         int actionFlags = flags & 0x70;
         int backChanged = actionFlags == 32 ? 1 : 0;
         Object backHandler = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
         // A handler is built on the first pass, when nothing is remembered yet, or when onAction
         // changed. Otherwise the remembered instance is reused, so the clickable gets the same
         // object on every pass.
         if (backChanged != 0 || backHandler == emptyMarker) {
            backHandler = new ActionClickHandler(0, onAction);
            composer.updateRememberedValue(backHandler);
         }

         TextComposables.text("←", LayoutModifiers.paddingEdges(Arrangements.clickable(1, (NoArgFunction) backHandler, composer, base, false), 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor, arrowSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
         ShapeValue bold = ShapeValue.BOLD;
         TextComposables.text("Review Subscription", null, textColor, theme.headerSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
         // This closes the header row. Every startNode in this method is matched by one
         // endGroup(true), in reverse order of opening.
         composer.endGroup(true);
         // The content column scrolls and takes weight 1, so the footer column that follows stays
         // below it at its own height.
         Modifier contentModifier = LayoutModifiers.paddingXYMask(DecodedSegments.verticalScroll(new FillWeight(1.0F, true), DecodedSegments.rememberSource(composer)), 16.0F, 0.0F, 2);
         ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.compositionId);
         LocalValueMap contentLocals = composer.currentCompositionContext();
         Modifier contentMaterialized = SettingsHelper.resolveModifier(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
         NodeSetter.set(setLocals, composer, contentLocals);
         ListUtils.updateNode(contentHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, contentMaterialized);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         receiptSlot(0, composer);
         // Only state's slot (flags & 0xe) is forwarded. offer and price are compared again inside
         // reviewReceiptCard.
         reviewReceiptCard(state, offer, price, composer, flags & 0xe);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         composer.endGroup(true);
         Modifier footerModifier = LayoutModifiers.paddingXY(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorPalette.surface, ShapeDefaults.createCornerShape(28.0F, 28.0F, 12)), 16.0F, 24.0F);
         ColumnMeasurePolicy footerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int footerHash = Long.hashCode(composer.compositionId);
         LocalValueMap footerLocals = composer.currentCompositionContext();
         Modifier footerMaterialized = SettingsHelper.resolveModifier(composer, footerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, footerPolicy);
         NodeSetter.set(setLocals, composer, footerLocals);
         ListUtils.updateNode(footerHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, footerMaterialized);
         boolean purchasing = state.purchasing;
         // hasPrice is false when no offer is selected or its price is null or empty.
         boolean hasPrice = price.length() > 0;
         int subscribeChanged = actionFlags == 32 ? 1 : 0;
         Object subscribeHandler = composer.rememberedValue();
         if (subscribeChanged != 0 || subscribeHandler == emptyMarker) {
            subscribeHandler = new ActionClickHandler(1, onAction);
            composer.updateRememberedValue(subscribeHandler);
         }

         MembershipWidgetsKt.primaryButton("Subscribe", purchasing, hasPrice, (NoArgFunction) subscribeHandler, composer, 6, 0);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
         // legalConsentText takes onAction as its first argument, so its slot moves from bits 4–6
         // down to bits 1–3: 32 >> 3 & 0xe = 4, and 16 >> 3 & 0xe = 2.
         legalConsentText(onAction, composer, flags >> 3 & 0xe);
         composer.endGroup(true);
         // This closes the outer screen column. It must stay last, because the header, content and
         // footer nodes are its children.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the caller's changed value, not the computed flags.
         scope.block = new StateScopeBlock(state, onAction, changed, 4);
      }
   }

   /**
    * This draws one label and value line of the receipt. In defaults, bit 4 replaces valueColor
    * with textPrimary and bit 8 replaces bold with false.
    */
   public static final void priceRow(String label, String value, long valueColor, boolean bold, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1239807851);
      int flags;
      // When the caller already filled label's slot, that value is used as given. The composer is
      // asked only when the slot is empty.
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(value) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         // A defaulted valueColor has both bits of its slot set (0x180), so the skip test always
         // sees it as unchanged.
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

      // 0x493 masks bit 0 and the "unchanged" bit of all four slots, and 1170 (0x492) means all
      // four are unchanged. For example, "Billing Cycle" passes changed 54 and defaults 12, so
      // flags = 0x36 | 0x180 | 0xc00 = 0xdb6. That masks to 0x492, so the body is skipped.
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // Defaults are applied only when the body runs, after the skip test. The restart block
         // below therefore captures the resolved color and bold when the body ran, and the raw
         // arguments when it was skipped.
         valueColor = colorDefault != 0 ? ColorPalette.textPrimary : valueColor;
         if (boldDefault != 0) {
            bold = false;
         }

         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compositionId);
         LocalValueMap rowLocals = composer.currentCompositionContext();
         Modifier rowMaterialized = SettingsHelper.resolveModifier(composer, rowModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, rowHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
         long labelColor = ColorPalette.textPrimary;
         long bodySize = theme.bodySize;
         // The label takes weight 1 and the value keeps its natural width, so values line up at
         // the row's end. label's slot is forwarded, and 0x180 marks the color as unchanged.
         TextComposables.text(label, new FillWeight(1.0F, true), labelColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x180, 0, 262120);
         // An empty value is shown as "—" rather than as an empty cell. valueColor's slot (flags &
         // 0x380) is forwarded to text's color slot.
         TextComposables.text(value.length() == 0 ? "—" : value, null, valueColor, theme.bodySize, bold ? ShapeValue.BOLD : ShapeValue.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 0x380, 0, 262058);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PriceRowBlock(label, value, valueColor, bold, changed, defaults);
      }
   }

   /**
    * This is the failure screen: a close button, a "!" badge, the error message or the generic
    * reasons, then Try Again and Contact Us below the scrolling body.
    */
   public static final void paymentFailedScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(299425316);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         Modifier screenModifier = LayoutModifiers.paddingXYMask(HelperBase.combine(HelperBase.combine(SizeModifiers.FILL_MAX_SIZE, HelperBase.INNER_PADDING), HelperBase.OUTER_PADDING), 16.0F, 0.0F, 2);
         VerticalArrangement top = Arrangements.TOP;
         ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.START, composer, 0);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, screenPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, screenHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, screenMaterialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier topBarModifier = LayoutModifiers.paddingXYMask(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
         RowMeasurePolicy topBarPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int topBarHash = Long.hashCode(composer.compositionId);
         LocalValueMap topBarLocals = composer.currentCompositionContext();
         Modifier topBarMaterialized = SettingsHelper.resolveModifier(composer, topBarModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, topBarPolicy);
         NodeSetter.set(setLocals, composer, topBarLocals);
         ListUtils.updateNode(topBarHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, topBarMaterialized);
         // The weighted spacer pushes the close button to the row's end.
         LayoutModifiers.spacer(composer, new FillWeight(1.0F, true));
         // The 32 circle is both the background and the click target for the close action.
         Modifier closeModifier = BackgroundModifiers.background(SizeModifiers.size(base, 32.0F), ColorUtils.fromInt(335544320), ShapeDefaults.CIRCLE);
         int actionFlags = flags & 0x70;
         int closeChanged = actionFlags == 32 ? 1 : 0;
         Object closeHandler = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
         if (closeChanged != 0 || closeHandler == emptyMarker) {
            closeHandler = new ClickHandler(22, onAction);
            composer.updateRememberedValue(closeHandler);
         }

         Modifier closeClickable = Arrangements.clickable(1, (NoArgFunction) closeHandler, composer, closeModifier, false);
         BoxMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
         int closeHash = Long.hashCode(composer.compositionId);
         LocalValueMap closeLocals = composer.currentCompositionContext();
         Modifier closeMaterialized = SettingsHelper.resolveModifier(composer, closeClickable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, closePolicy);
         NodeSetter.set(setLocals, composer, closeLocals);
         ListUtils.updateNode(closeHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, closeMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.text("✕", null, textColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         composer.endGroup(true);
         composer.endGroup(true);
         // The body scrolls and takes weight 1, so the Try Again and Contact Us controls after it
         // stay at the bottom.
         Modifier bodyModifier = DecodedSegments.verticalScroll(new FillWeight(1.0F, true), DecodedSegments.rememberSource(composer));
         ColumnMeasurePolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
         int bodyHash = Long.hashCode(composer.compositionId);
         LocalValueMap bodyLocals = composer.currentCompositionContext();
         Modifier bodyMaterialized = SettingsHelper.resolveModifier(composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
         NodeSetter.set(setLocals, composer, bodyLocals);
         ListUtils.updateNode(bodyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, bodyMaterialized);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 40.0F));
         MembershipWidgetsKt.statusBadge("!", composer, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         ShapeValue bold = ShapeValue.BOLD;
         long titleSize = theme.titleSize;
         TextComposables.text("Payment Couldn't Be Completed", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, titleSize, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261032);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
         // errorMessage must be non-null. A non-empty message replaces the generic reasons
         // entirely. Each branch uses its own group key, so the composer keeps the two layouts
         // apart.
         if (state.errorMessage.length() > 0) {
            composer.startReplaceableGroup(2145475522);
            String errorMessage = state.errorMessage;
            long bodySize = theme.bodySize;
            TextComposables.text(errorMessage, SizeModifiers.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(2145721135);
            long bodySize = theme.bodySize;
            TextComposables.text("Your purchase wasn't completed. Possible reasons include:", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262120);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
            long secondaryColor = ColorPalette.textSecondary;
            long reasonsSize = theme.bodySize;
            TextComposables.text("Your account or payment information needs attention. Purchases may be restricted or temporarily unavailable. There may be a network or service issue.", SizeModifiers.fillMaxWidth(base, 1.0F), secondaryColor, reasonsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
            long adviceSize = theme.bodySize;
            TextComposables.text("If the issue persists, check or update your payment method and try again, or contact support.", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, adviceSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // Each rememberedValue call in this method yields its own handler, so the close, retry
         // and contact reads must keep this order between passes. All three are rebuilt together
         // when onAction changes.
         int retryChanged = actionFlags == 32 ? 1 : 0;
         Object retryHandler = composer.rememberedValue();
         if (retryChanged != 0 || retryHandler == emptyMarker) {
            retryHandler = new ClickHandler(23, onAction);
            composer.updateRememberedValue(retryHandler);
         }

         MembershipWidgetsKt.primaryButton("Try Again", false, false, (NoArgFunction) retryHandler, composer, 6, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
         ShapeValue medium = ShapeValue.MEDIUM;
         long contactSize = theme.bodySize;
         Modifier contactModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         int contactChanged = actionFlags == 32 ? 1 : 0;
         Object contactHandler = composer.rememberedValue();
         if (contactChanged != 0 || contactHandler == emptyMarker) {
            contactHandler = new ClickHandler(24, onAction);
            composer.updateRememberedValue(contactHandler);
         }

         TextComposables.text("Contact Us", LayoutModifiers.paddingXYMask(Arrangements.clickable(1, (NoArgFunction) contactHandler, composer, contactModifier, false), 0.0F, 8.0F, 1), textColor, contactSize, medium, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261032);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 20.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StateScopeBlock(state, onAction, changed, 1);
      }
   }

   /**
    * This draws one feature entry: a check icon and a bold title in a row, then the description
    * below at full width.
    */
   public static final void featureItem(String title, String description, Composer composer, int changed) {
      composer.startRestartGroup(1260789279);
      int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         VerticalBias topAlignment = Alignments.TOP;
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compositionId);
         LocalValueMap rowLocals = composer.currentCompositionContext();
         Modifier rowMaterialized = SettingsHelper.resolveModifier(composer, rowModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, rowHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
         ImageHelper.image(CollectionUtils.painterResource(R.drawable.ic_check_brand, 0, composer), null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, null, composer, 440, 120);
         LayoutModifiers.spacer(composer, SizeModifiers.width(base, 8.0F));
         long textColor = ColorPalette.textPrimary;
         ShapeValue bold = ShapeValue.BOLD;
         long bodySize = theme.bodySize;
         // title's slot is forwarded as text's first slot, and 0x180180 adds fixed bits for other
         // arguments.
         TextComposables.text(title, new FillWeight(1.0F, true), textColor, bodySize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x180180, 0, 262056);
         // The row closes here, so the description sits below the icon and title rather than
         // beside them.
         composer.endGroup(true);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // description's slot (bits 4–6) moves down to text's first slot: 32 >> 3 & 0xe = 4.
         TextComposables.text(description, null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x180, 0, 262122);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingInvoker(title, description, changed, 1);
      }
   }

   /**
    * This is the consent sentence with three tappable spans, each bound to onAction through its
    * own remembered LegalLinkHandler.
    */
   public static final void legalConsentText(Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(719831178);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onAction) ? 4 : 2);
      } else {
         flags = changed;
      }

      // onAction is the only argument, in bits 1–3. 3 masks bit 0 and its "unchanged" bit, and 2
      // means unchanged with no forced run.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         FourTuple linkStyles = new FourTuple(new TextSpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
         // The builder and its three remembered handlers sit in one replaceable group, so they
         // take the same composer positions on every pass.
         composer.startReplaceableGroup(268034613);
         AnnotatedBuilder builder = new AnnotatedBuilder();
         builder.append("By tapping Subscribe, you agree to the ");
         int actionFlags = flags & 0xe;
         // onAction is the first argument here, so "changed" reads 4 in bits 1–3, not the 32 the
         // screen methods test.
         int termsChanged = actionFlags == 4 ? 1 : 0;
         Object termsHandler = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
         if (termsChanged != 0 || termsHandler == emptyMarker) {
            termsHandler = new LegalLinkHandler(0, onAction);
            composer.updateRememberedValue(termsHandler);
         }

         LegalLinkHandler termsLink = (LegalLinkHandler) termsHandler;
         // pushLink returns an index that pop takes back. try/finally keeps each push paired with
         // its pop even if the append throws.
         int termsIndex = builder.pushLink(new ClickableLink("subscription-terms", linkStyles, termsLink));
         try {
            builder.append("Subscription Terms");
         } finally {
            builder.pop(termsIndex);
         }

         builder.append(" and ");
         int useChanged = actionFlags == 4 ? 1 : 0;
         Object useHandler = composer.rememberedValue();
         if (useChanged != 0 || useHandler == emptyMarker) {
            useHandler = new LegalLinkHandler(1, onAction);
            composer.updateRememberedValue(useHandler);
         }

         LegalLinkHandler useLink = (LegalLinkHandler) useHandler;
         int useIndex = builder.pushLink(new ClickableLink("terms-of-use", linkStyles, useLink));
         try {
            builder.append("Terms of Use");
         } finally {
            builder.pop(useIndex);
         }

         builder.append(", and acknowledge the ");
         int privacyChanged = actionFlags == 4 ? 1 : 0;
         Object privacyHandler = composer.rememberedValue();
         if (privacyChanged != 0 || privacyHandler == emptyMarker) {
            privacyHandler = new LegalLinkHandler(2, onAction);
            composer.updateRememberedValue(privacyHandler);
         }

         LegalLinkHandler privacyLink = (LegalLinkHandler) privacyHandler;
         int privacyIndex = builder.pushLink(new ClickableLink("privacy-policy", linkStyles, privacyLink));
         try {
            builder.append("Privacy Policy");
         } finally {
            builder.pop(privacyIndex);
         }

         builder.append(".");
         // The annotated string is built inside the group and drawn after it closes, at caption
         // size.
         AnnotatedText consentText = builder.toAnnotatedString();
         composer.endGroup(false);
         TextComposables.annotatedText(consentText, null, ColorPalette.textPrimary, theme.captionSize, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 384, 524266);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CallbackRestartBlock(onAction, changed, 6);
      }
   }

   /**
    * These are underlined links to the three legal documents. Each link is clickable with a
    * handler that captures onAction and its target.
    */
   public static final void legalLinks(Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-564590891);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onAction) ? 4 : 2);
      } else {
         flags = changed;
      }

      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnHash = Long.hashCode(composer.compositionId);
         LocalValueMap columnLocals = composer.currentCompositionContext();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier columnMaterialized = SettingsHelper.resolveModifier(composer, base);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, columnHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, columnMaterialized);
         composer.startReplaceableGroup(-1821129033);
         // The list is rebuilt on every pass but always holds the same three entries in the same
         // order. The remembered handler read inside the loop therefore lines up with the same
         // link on each pass.
         for (KeyValue link : (List<KeyValue>) CollectionUtils.listOf(new KeyValue[]{new KeyValue("Subscription Terms", LegalLink.SUBSCRIPTION_TERMS), new KeyValue("Terms of Use", LegalLink.TERMS_OF_USE), new KeyValue("Privacy Policy", LegalLink.PRIVACY_POLICY)})) {
            String title = (String) link.first;
            LegalLink target = (LegalLink) link.second;
            long linkColor = ColorPalette.accent;
            long captionSize = theme.captionSize;
            // The non-short-circuit | makes composer.changed run on every pass, whatever the
            // onAction test gives, so the sequence of composer calls does not depend on it. The
            // handler is rebuilt when onAction changed or when the target at this position differs
            // from the last pass.
            boolean linkChanged = (flags & 0xe) == 4 | composer.changed(target.ordinal());
            Object clickHandler = composer.rememberedValue();
            if (linkChanged || clickHandler == ComposerDefaults.EMPTY) {
               clickHandler = new PairClickHandler(15, onAction, target);
               composer.updateRememberedValue(clickHandler);
            }

            TextComposables.text(title, LayoutModifiers.paddingXYMask(Arrangements.clickable(1, (NoArgFunction) clickHandler, composer, base, false), 0.0F, 6.0F, 1), linkColor, captionSize, null, 0L, TextDecorations.UNDERLINE, null, 0L, 0, false, 0, 0, null, composer, 805306752, 0, 261608);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CallbackRestartBlock(onAction, changed, 5);
      }
   }

   /**
    * These are the numbered renewal notes. The third note names the store given in storeName.
    */
   public static final void subscriptionNotes(String storeName, Composer composer, int changed) {
      composer.startRestartGroup(-1069817794);
      // Only storeName is compared. The other notes are fixed text.
      int flags = changed | (composer.changed(storeName) ? 4 : 2);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         Iterable notes = CollectionUtils.listOf(new String[]{"Full Serene Plus features are available only while your subscription is active.", "Your subscription renews automatically each year unless canceled before the applicable renewal deadline. You will be charged the applicable annual subscription price, plus any applicable taxes, at each renewal.", ObjectUtils.format("You can manage or cancel your subscription through your ", storeName, " account settings. If you cancel, Serene Plus will remain available until the end of your current billing period."), "When your subscription expires, access to Serene Plus features will end. You can subscribe again at any time to regain access. Features, pricing, and availability are subject to the Subscription Terms."});
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnHash = Long.hashCode(composer.compositionId);
         LocalValueMap columnLocals = composer.currentCompositionContext();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier columnMaterialized = SettingsHelper.resolveModifier(composer, base);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, columnHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, columnMaterialized);
         composer.startReplaceableGroup(-2012884317);
         // index counts from 0 and number is always index + 1, giving the labels "1." to "4." for
         // the four notes.
         int index = 0;
         for (Object item : notes) {
            int number = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE. The four-note list
            // never gets there.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String note = (String) item;
            Modifier rowModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            VerticalBias topAlignment = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalValueMap rowLocals = composer.currentCompositionContext();
            Modifier rowMaterialized = SettingsHelper.resolveModifier(composer, rowModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor rowConstructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(ComposeNodes.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, rowHashValue);
            NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
            NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
            String numberLabel = number + ".";
            long secondaryColor = ColorPalette.textSecondary;
            long numberSize = theme.captionSize;
            // The number column has a fixed width of 22, so every note's text starts at the same
            // x.
            TextComposables.text(numberLabel, SizeModifiers.width(base, 22.0F), secondaryColor, numberSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
            long noteSize = theme.captionSize;
            TextComposables.text(note, new FillWeight(1.0F, true), secondaryColor, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
            composer.endGroup(true);
            // index advances at the end of the body, after number has been used for the label.
            index = number;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionBlock(storeName, changed, 2);
      }
   }

   /**
    * This draws the price header, an optional price note and the feature list, followed by a
    * subscribe button with a billing line, an unavailable message, or nothing.
    */
   public static final void planCard(ProductOffer offer, boolean canSubscribe, boolean purchasing, Function1 onAction, Composer composer, int changed) {
      HorizontalArrangement start = Arrangements.START;
      composer.startRestartGroup(-1549761839);
      int flags;
      // Slots already set by the caller are kept. paywallScreen fills only onAction's slot, so
      // offer, canSubscribe and purchasing are compared here.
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

      // The body is skipped only when all four slots are unchanged and there is no forced run,
      // which gives 0x492 = 1170.
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         String priceNote = null;
         String offerPrice;
         if (offer != null) {
            offerPrice = offer.price;
         } else {
            offerPrice = null;
         }

         String price = offerPrice == null ? "" : offerPrice;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier cardModifier = LayoutModifiers.paddingAllWith(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorPalette.cardBackground, ShapeDefaults.rounded(28.0F)), 16.0F);
         HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int cardHash = Long.hashCode(composer.compositionId);
         LocalValueMap cardLocals = composer.currentCompositionContext();
         Modifier cardMaterialized = SettingsHelper.resolveModifier(composer, cardModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, cardPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, cardLocals);
         Integer cardHashValue = cardHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, cardHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, cardMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.text("Annual Subscription", null, textColor, theme.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
         RowMeasurePolicy priceRowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.BOTTOM, composer, 48);
         int priceRowHash = Long.hashCode(composer.compositionId);
         LocalValueMap priceRowLocals = composer.currentCompositionContext();
         Modifier priceRowMaterialized = SettingsHelper.resolveModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, priceRowPolicy);
         NodeSetter.set(setLocals, composer, priceRowLocals);
         ListUtils.updateNode(priceRowHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, priceRowMaterialized);
         // An empty price, meaning no offer or no price, shows "—".
         String priceText = price.length() == 0 ? "—" : price;
         ShapeValue bold = ShapeValue.BOLD;
         TextComposables.text(priceText, null, textColor, theme.priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
         LayoutModifiers.spacer(composer, SizeModifiers.width(base, 8.0F));
         long secondaryColor = ColorPalette.textSecondary;
         long captionSize = theme.captionSize;
         TextComposables.text("/year", LayoutModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor, captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262120);
         composer.endGroup(true);
         if (offer != null) {
            priceNote = offer.priceNote;
         }

         // The note block appears only for a non-null, non-empty priceNote. offer is non-null
         // inside it, because priceNote is read only from a non-null offer.
         if (priceNote != null && priceNote.length() != 0) {
            composer.startReplaceableGroup(1004244266);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
            TextComposables.text(offer.priceNote, null, ColorPalette.accent, theme.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1004395143);
            composer.endGroup(false);
         }

         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         composer.startReplaceableGroup(-244692559);
         // FEATURES is rendered in list order. Each pair goes in with changed 0, so featureItem
         // compares its own arguments.
         for (KeyValue feature : (List<KeyValue>) SubscriptionScreen.FEATURES) {
            featureItem((String) feature.first, (String) feature.second, composer, 0);
         }

         composer.endGroup(false);
         // There are three outcomes. When canSubscribe is true, the button and billing line show.
         // Otherwise an empty price shows the unavailable message. Otherwise nothing shows, which
         // is the case when the selected offer is the current product and has a price.
         if (canSubscribe) {
            composer.startReplaceableGroup(1004573889);
            String buttonLabel;
            // With a price of "$59.00", the label puts it between "Subscribe for " and "/year".
            // Without a price it is plain "Subscribe".
            if (price.length() == 0) {
               buttonLabel = "Subscribe";
            } else {
               buttonLabel = ObjectUtils.format("Subscribe for ", price, "/year");
            }

            boolean hasPrice = price.length() > 0;
            // This handler captures both offer and onAction. It is rebuilt when either slot reads
            // "changed": 2048 in bits 10–12 for onAction, or 4 in bits 1–3 for offer.
            int handlerChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object subscribeHandler = composer.rememberedValue();
            if (handlerChanged != 0 || subscribeHandler == ComposerDefaults.EMPTY) {
               subscribeHandler = new PairClickHandler(16, offer, onAction);
               composer.updateRememberedValue(subscribeHandler);
            }

            // flags & 0x380 forwards only purchasing's slot (bits 7–9).
            MembershipWidgetsKt.subscribeButton(buttonLabel, hasPrice, purchasing, (NoArgFunction) subscribeHandler, composer, flags & 0x380);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
            RowMeasurePolicy billingRowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int billingRowHash = Long.hashCode(composer.compositionId);
            LocalValueMap billingRowLocals = composer.currentCompositionContext();
            Modifier billingRowMaterialized = SettingsHelper.resolveModifier(composer, base);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor billingConstructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(billingConstructor);
            } else {
               composer.useNode();
            }

            NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, billingRowPolicy);
            NodeSetter.set(ComposeNodes.SET_LOCALS, composer, billingRowLocals);
            Integer billingRowHashValue = billingRowHash;
            NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, billingRowHashValue);
            NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
            NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, billingRowMaterialized);
            ImageHelper.image(CollectionUtils.painterResource(R.drawable.ic_coins_amber, 0, composer), null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            LayoutModifiers.spacer(composer, SizeModifiers.width(base, 10.0F));
            long billingColor = ColorPalette.textPrimary;
            long billingSize = theme.captionSize;
            TextComposables.text("Billed annually. Auto-renews until canceled.", new FillWeight(1.0F, true), billingColor, billingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (price.length() == 0) {
            composer.startReplaceableGroup(1005567656);
            TextComposables.text("Pricing is temporarily unavailable. Please try again later.", null, ColorPalette.textSecondary, theme.captionSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261098);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1005812711);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardBlock(offer, canSubscribe, purchasing, onAction, changed, 1);
      }
   }

   /**
    * This is a decorative slot above the receipt: a rounded box holding a bordered tray with a
    * darker bar inside.
    */
   public static final void receiptSlot(int changed, Composer composer) {
      composer.startRestartGroup(2144434932);
      // receiptSlot has no parameters, so only a non-zero changed can demand a run.
      // reviewSubscriptionScreen always passes 0.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier slotModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F), ColorPalette.slotBackground, ShapeDefaults.rounded(16.0F));
         BiasAlignment center = Alignments.CENTER;
         BoxMeasurePolicy slotPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int slotHash = Long.hashCode(composer.compositionId);
         LocalValueMap slotLocals = composer.currentCompositionContext();
         Modifier slotMaterialized = SettingsHelper.resolveModifier(composer, slotModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, slotPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, slotLocals);
         Integer slotHashValue = slotHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, slotHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, slotMaterialized);
         Modifier trayModifier = BackgroundModifiers.background(SizeModifiers.height(LayoutModifiers.paddingXYMask(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2), 24.0F), ColorUtils.fromLong(4290164406L), ShapeDefaults.rounded(24.0F));
         long borderColor = ColorUtils.fromLong(4293848814L);
         RoundedShape borderShape = ShapeDefaults.rounded(24.0F);
         SolidBrush borderBrush = new SolidBrush(borderColor);
         // The border is chained after the tray's fill and uses the same 24 rounding, so the
         // outline follows the fill.
         Modifier borderedTray = trayModifier.then(new BorderElement(2.0F, borderBrush, borderShape));
         BoxMeasurePolicy trayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int trayHash = Long.hashCode(composer.compositionId);
         LocalValueMap trayLocals = composer.currentCompositionContext();
         Modifier trayMaterialized = SettingsHelper.resolveModifier(composer, borderedTray);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, trayPolicy);
         NodeSetter.set(setLocals, composer, trayLocals);
         ListUtils.updateNode(trayHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, trayMaterialized);
         BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(LayoutModifiers.paddingXYMask(SizeModifiers.fillMaxWidth(base, 1.0F), 5.0F, 0.0F, 2), 9.0F), ColorUtils.fromLong(4284308829L), ShapeDefaults.rounded(8.0F)), composer, 0);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CommandHandler(changed, 18);
      }
   }

   /**
    * This is the root of the flow. It picks one screen from state.screen, then emits the two
    * optional dialogs above it.
    */
   public static final void subscriptionContent(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1497022578);
      int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorPalette.surface, Shapes.RECTANGLE);
         BoxMeasurePolicy screenPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, screenPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, screenHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, screenMaterialized);
         // The screen is chosen by ordinal: 0 paywall, 1 review, 2 success, 3 pending, 4 failed.
         // Reordering or inserting constants in the screen enum changes which screen is shown.
         int screen = state.screen.ordinal();
         EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
         switch (screen) {
            case 0:
               composer.startReplaceableGroup(1307444107);
               // flags & 0x7e hands on both argument slots and drops bit 0.
               paywallScreen(state, onAction, composer, flags & 0x7e);
               composer.endGroup(false);
               break;
            case 1:
               composer.startReplaceableGroup(1307446312);
               reviewSubscriptionScreen(state, onAction, composer, flags & 0x7e);
               composer.endGroup(false);
               break;
            case 2:
               composer.startReplaceableGroup(1307448424);
               paymentSuccessScreen(state, onAction, composer, flags & 0x7e);
               composer.endGroup(false);
               break;
            case 3:
               composer.startReplaceableGroup(1307450850);
               int pendingChanged = (flags & 0x70) == 32 ? 1 : 0;
               Object pendingHandler = composer.rememberedValue();
               if (pendingChanged != 0 || pendingHandler == emptyMarker) {
                  pendingHandler = new ClickHandler(21, onAction);
                  composer.updateRememberedValue(pendingHandler);
               }

               // 438 is 0x1b6, which puts 6 in each of the three lower slots. Only onConfirm's
               // slot in bits 10–12 can then decide whether purchasePendingScreen is skipped.
               purchasePendingScreen((NoArgFunction) pendingHandler, composer, 438);
               composer.endGroup(false);
               break;
            case 4:
               composer.startReplaceableGroup(1307462663);
               paymentFailedScreen(state, onAction, composer, flags & 0x7e);
               composer.endGroup(false);
               break;
            // Any other ordinal closes an empty group and ends in noWhenBranchMatched.
            default:
               composer.startReplaceableGroup(1307442957);
               composer.endGroup(false);
               Exceptions.noWhenBranchMatched();
               return;
         }

         // The dialogs are emitted after the screen inside the same box, so they are drawn above
         // it. The two flags are independent, so both dialogs can be emitted in one pass.
         if (state.showPaymentNotCompleted) {
            composer.startReplaceableGroup(1876729767);
            int actionFlags = flags & 0x70;
            int retryChanged = actionFlags == 32 ? 1 : 0;
            Object retryHandler = composer.rememberedValue();
            if (retryChanged != 0 || retryHandler == emptyMarker) {
               retryHandler = new ClickHandler(27, onAction);
               composer.updateRememberedValue(retryHandler);
            }

            NoArgFunction onRetry = (NoArgFunction) retryHandler;
            int cancelChanged = actionFlags == 32 ? 1 : 0;
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged != 0 || cancelHandler == emptyMarker) {
               cancelHandler = new ClickHandler(28, onAction);
               composer.updateRememberedValue(cancelHandler);
            }

            MembershipWidgetsKt.alertDialog("Payment Not Completed", "The purchase was not completed. Serene Plus has not been activated. You can subscribe anytime.", "Try Again", onRetry, "Cancel", (NoArgFunction) cancelHandler, null, null, null, composer, 25014, 448);
            composer.endGroup(false);
         } else {
            // The empty group keeps the group structure the same whether or not the dialog shows.
            composer.startReplaceableGroup(1877266966);
            composer.endGroup(false);
         }

         if (state.showPending) {
            composer.startReplaceableGroup(1877324688);
            int confirmChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged != 0 || confirmHandler == emptyMarker) {
               confirmHandler = new ClickHandler(29, onAction);
               composer.updateRememberedValue(confirmHandler);
            }

            MembershipWidgetsKt.alertDialog("Subscription Pending", "Your Premium Features subscription is still being processed. There's no need to subscribe again. Access to Premium Features will activate automatically once processing is complete.", "Got It", (NoArgFunction) confirmHandler, null, null, null, null, null, composer, 390, 496);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1877791734);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StateScopeBlock(state, onAction, changed, 3);
      }
   }

   /**
    * This is the confirmation screen: a badge, a title and a scrolling list of receipt details,
    * then Done. detailRow leaves out rows whose value is empty.
    */
   public static final void paymentSuccessScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1521544707);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         // receipt may be null. Every field read below checks it first and passes null or "" on.
         ReceiptInfo receipt = state.receipt;
         Modifier screenModifier = LayoutModifiers.paddingXYMask(HelperBase.combine(HelperBase.combine(SizeModifiers.FILL_MAX_SIZE, HelperBase.INNER_PADDING), HelperBase.OUTER_PADDING), 16.0F, 0.0F, 2);
         HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         VerticalArrangement top = Arrangements.TOP;
         ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, screenPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, screenHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, screenMaterialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 60.0F));
         MembershipWidgetsKt.statusBadge("✓", composer, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         long textColor = ColorPalette.textPrimary;
         ShapeValue bold = ShapeValue.BOLD;
         TextComposables.text("Thanks for Your Payment", null, textColor, theme.titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         Modifier detailsModifier = DecodedSegments.verticalScroll(SizeModifiers.fillMaxWidth(new FillWeight(1.0F, true), 1.0F), DecodedSegments.rememberSource(composer));
         ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.START, composer, 0);
         int detailsHash = Long.hashCode(composer.compositionId);
         LocalValueMap detailsLocals = composer.currentCompositionContext();
         Modifier detailsMaterialized = SettingsHelper.resolveModifier(composer, detailsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, detailsPolicy);
         NodeSetter.set(setLocals, composer, detailsLocals);
         ListUtils.updateNode(detailsHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, detailsMaterialized);
         String transactionId;
         if (receipt != null) {
            transactionId = receipt.getTransactionId();
         } else {
            transactionId = null;
         }

         // changed 390 (0x186) puts 6 in the label and highlighted slots, so only the transaction
         // ID value is compared.
         detailRow("Transaction ID", transactionId == null ? "" : transactionId, true, composer, 390, 0);
         String subscriptionPrice = state.subscriptionPrice;
         // subscriptionPrice must be non-null. "$59.00" becomes "$59.00 / year", while "" stays ""
         // and the row is hidden.
         detailRow("Subscription Price", subscriptionPrice.length() != 0 ? subscriptionPrice.concat(" / year") : "", false, composer, 6, 4);
         DateTimeFormatter formatter = DateFormats.FORMATTER;
         // Defaults 4 leaves highlighted false. A null receipt passes null to the formatter.
         detailRow("Purchase Date", DateFormats.format(receipt != null ? receipt.getPaidAt() : null), false, composer, 6, 4);
         detailRow("Purchased Through", MembershipBeansKt.storeDisplayName(receipt != null ? receipt.getPlatform() : null), false, composer, 6, 4);
         String appAccount;
         if (receipt != null) {
            appAccount = receipt.getAppAccount();
         } else {
            appAccount = null;
         }

         // The linked accounts section is shown only when the receipt names a store or app account.
         linkedAccounts: {
            if (appAccount == null || appAccount.length() == 0) {
               String storeEmail;
               if (receipt != null) {
                  storeEmail = receipt.getStoreEmail();
               } else {
                  storeEmail = null;
               }

               // With neither account present, an empty group is opened and closed and the block
               // is left, so the "Linked Accounts" header is not drawn.
               if (storeEmail == null || storeEmail.length() == 0) {
                  composer.startReplaceableGroup(-1368934989);
                  composer.endGroup(false);
                  break linkedAccounts;
               }
            }

            composer.startReplaceableGroup(-1369307857);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
            TextComposables.text("Linked Accounts", null, textColor, theme.bodySize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            String storeEmail;
            // storeEmail is read again and an empty string is treated as null, so this row appears
            // only for a non-empty address.
            if (receipt == null || (storeEmail = receipt.getStoreEmail()) == null || storeEmail.length() <= 0) {
               storeEmail = null;
            }

            // Both branches open a group with adjacent keys and share the endGroup below, so the
            // number of groups is the same whichever branch runs.
            if (storeEmail == null) {
               composer.startReplaceableGroup(-1369080659);
            } else {
               composer.startReplaceableGroup(-1369080658);
               detailRow("vendor.example", storeEmail, false, composer, 6, 4);
            }

            composer.endGroup(false);
            String linkedAppAccount;
            if (receipt == null || (linkedAppAccount = receipt.getAppAccount()) == null || linkedAppAccount.length() <= 0) {
               linkedAppAccount = null;
            }

            if (linkedAppAccount == null) {
               composer.startReplaceableGroup(-1368984435);
            } else {
               composer.startReplaceableGroup(-1368984434);
               detailRow("Companion App", linkedAppAccount, false, composer, 6, 4);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         }

         // This closes the details column. The Done button follows outside the scroll area, so it
         // stays visible.
         composer.endGroup(true);
         int doneChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object doneHandler = composer.rememberedValue();
         if (doneChanged != 0 || doneHandler == ComposerDefaults.EMPTY) {
            doneHandler = new ActionClickHandler(2, onAction);
            composer.updateRememberedValue(doneHandler);
         }

         MembershipWidgetsKt.primaryButton("Done", false, false, (NoArgFunction) doneHandler, composer, 6, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 20.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StateScopeBlock(state, onAction, changed, 0);
      }
   }

   /**
    * This draws the price, an optional note, the plan badge, two price rows and the renewal notice
    * over a receipt image.
    */
   public static final void reviewReceiptCard(SubscriptionState state, ProductOffer offer, String price, Composer composer, int changed) {
      composer.startRestartGroup(-1748631132);
      // state's slot comes only from changed. offer and price are compared here, in bits 4–6 and
      // bits 7–9.
      int offerFlags = changed | (composer.changed(offer) ? 32 : 16);
      String shownPrice = price;
      int flags = offerFlags | (composer.changed(price) ? 256 : 128);
      // 0x91 masks bit 0 and the "unchanged" bits of offer and price. 144 (0x90) means both are
      // unchanged. A change to state alone therefore never makes this body run.
      if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier cardModifier = LayerModifiers.fillMaxHeight(0.0F, 1, LayoutModifiers.paddingXYMask(SizeModifiers.fillMaxWidth(base, 1.0F), 19.0F, 0.0F, 2));
         BoxMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int cardHash = Long.hashCode(composer.compositionId);
         LocalValueMap cardLocals = composer.currentCompositionContext();
         Modifier cardMaterialized = SettingsHelper.resolveModifier(composer, cardModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, cardPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, cardLocals);
         Integer cardHashValue = cardHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, cardHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, cardMaterialized);
         // The receipt image is emitted first and matches the box's size, so the padded column
         // after it draws on top.
         ImageHelper.image(CollectionUtils.painterResource(R.drawable.ic_receipt_paper, 0, composer), null, AlignModifiers.matchParentSize(), null, ObjectPools.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);
         Modifier contentModifier = LayoutModifiers.paddingEdgesValues(base, 16.0F, 40.0F, 16.0F, 40.0F);
         ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int contentHash = Long.hashCode(composer.compositionId);
         LocalValueMap contentLocals = composer.currentCompositionContext();
         Modifier contentMaterialized = SettingsHelper.resolveModifier(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
         NodeSetter.set(setLocals, composer, contentLocals);
         ListUtils.updateNode(contentHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, contentMaterialized);
         MembershipWidgetsKt.brandLogo(14.0F, new ShadowSaver(), composer, 6, 0);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
         Modifier priceRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         RowMeasurePolicy priceRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.BOTTOM, composer, 54);
         int priceRowHash = Long.hashCode(composer.compositionId);
         LocalValueMap priceRowLocals = composer.currentCompositionContext();
         Modifier priceRowMaterialized = SettingsHelper.resolveModifier(composer, priceRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, priceRowPolicy);
         NodeSetter.set(setLocals, composer, priceRowLocals);
         ListUtils.updateNode(priceRowHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, priceRowMaterialized);
         // price and shownPrice hold the same string. An empty one shows "—".
         String priceText = price.length() == 0 ? "—" : shownPrice;
         long textColor = ColorPalette.textPrimary;
         ShapeValue bold = ShapeValue.BOLD;
         TextComposables.text(priceText, null, textColor, theme.priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
         LayoutModifiers.spacer(composer, SizeModifiers.width(base, 8.0F));
         long secondaryColor = ColorPalette.textSecondary;
         long captionSize = theme.captionSize;
         TextComposables.text("/year", LayoutModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor, captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262120);
         composer.endGroup(true);
         String title = null;
         String priceNote;
         if (offer != null) {
            priceNote = offer.priceNote;
         } else {
            priceNote = null;
         }

         // offer is non-null inside this branch, because priceNote is read only from a non-null
         // offer.
         if (priceNote != null && priceNote.length() != 0) {
            composer.startReplaceableGroup(-1718036076);
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String note = offer.priceNote;
            long noteColor = ColorPalette.accent;
            long noteSize = theme.captionSize;
            TextComposables.text(note, SizeModifiers.fillMaxWidth(base, 1.0F), noteColor, noteSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 261096);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1717753542);
            composer.endGroup(false);
         }

         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 40.0F));
         BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ColorPalette.divider, Shapes.RECTANGLE), composer, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 40.0F));
         Modifier planRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy planRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int planRowHash = Long.hashCode(composer.compositionId);
         LocalValueMap planRowLocals = composer.currentCompositionContext();
         Modifier planRowMaterialized = SettingsHelper.resolveModifier(composer, planRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, planRowPolicy);
         NodeSetter.set(setLocals, composer, planRowLocals);
         ListUtils.updateNode(planRowHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, planRowMaterialized);
         long bodySize = theme.bodySize;
         TextComposables.text("Subscription", new FillWeight(1.0F, true), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
         if (offer != null) {
            title = offer.title;
         }

         if (title == null) {
            title = "";
         }

         // An empty or missing offer title falls back to the fixed plan name.
         String badgeText = title.length() == 0 ? "Serene Plus" : title;
         long badgeColor = ColorPalette.accent;
         long badgeSize = theme.captionSize;
         TextComposables.text(badgeText, LayoutModifiers.paddingXY(BackgroundModifiers.background(base, ColorPalette.badgeBackground, ShapeDefaults.rounded(24.0F)), 8.0F, 2.0F), badgeColor, badgeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
         composer.endGroup(true);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // flags >> 3 & 0x70 moves price's slot (bits 7–9) onto priceRow's value slot (bits 4–6):
         // 256 becomes 32 and 128 becomes 16. 0xd86 fills the label, valueColor and bold slots
         // with 6, so those three count as unchanged.
         priceRow("Annual Price", price, badgeColor, true, composer, flags >> 3 & 0x70 | 0xd86, 0);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // Defaults 12 replaces the 0L color with textPrimary and the bold argument with false.
         priceRow("Billing Cycle", "Annual", 0L, false, composer, 54, 12);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         MembershipWidgetsKt.noticeText("Serene Plus renews automatically each year at the displayed annual price unless canceled at least 24 hours before the end of the current subscription period. You can manage or cancel your subscription in your Google Account settings.", null, 16.0F, secondaryColor, theme.captionSize, composer, 3456, 2);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DetailBlock(state, offer, price, changed, 8);
      }
   }

   /**
    * This draws one labelled value row, tinted when highlighted.
    */
   public static final void detailRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-848062266);
      // label is never compared here; its slot is taken from changed as passed. Every caller
      // passes 6 there, which the skip test reads as unchanged.
      int flags = (composer.changed(value) ? 32 : 16) | changed;
      int highlightDefault = defaults & 4;
      if (highlightDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changed(highlighted) ? 256 : 128;
      }

      RestartScope scope;
      LabelBlock restartBlock;
      // Worked example: "Purchase Date" passes changed 6 and defaults 4. With an unchanged value,
      // flags = 6 | 16 | 0x180 = 0x196, and 0x196 & 0x93 = 0x92 = 146, so the body is skipped. A
      // changed value gives 32 instead of 16, which masks to 0x82, so the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }

         // Rows without a value are not shown.
         if (value.length() == 0) {
            // This early exit still closes the restart group and installs a restart block before
            // returning. Returning straight away would leave the group opened above with no
            // matching end.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = new LabelBlock(changed, defaults, 0, label, value, highlighted);
               scope.block = restartBlock;
               return;
            }

            return;
         }

         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Highlighted rows get a fixed tint, and the others use
         // FallbackColors.DEFAULT_BACKGROUND.
         Modifier rowModifier = LayoutModifiers.paddingXY(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), highlighted ? ColorUtils.fromLong(4294375158L) : FallbackColors.DEFAULT_BACKGROUND, Shapes.RECTANGLE), 12.0F, 12.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnHash = Long.hashCode(composer.compositionId);
         LocalValueMap columnLocals = composer.currentCompositionContext();
         Modifier columnMaterialized = SettingsHelper.resolveModifier(composer, rowModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, columnHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, columnMaterialized);
         Modifier innerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         VerticalBias topAlignment = Alignments.TOP;
         RowMeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 48);
         int innerHash = Long.hashCode(composer.compositionId);
         LocalValueMap innerLocals = composer.currentCompositionContext();
         Modifier innerMaterialized = SettingsHelper.resolveModifier(composer, innerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, innerPolicy);
         NodeSetter.set(setLocals, composer, innerLocals);
         ListUtils.updateNode(innerHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, innerMaterialized);
         long textColor = ColorPalette.textPrimary;
         ShapeValue medium = ShapeValue.MEDIUM;
         TextComposables.text(label, null, textColor, theme.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
         LayoutModifiers.spacer(composer, SizeModifiers.width(base, 12.0F));
         long bodySize = theme.bodySize;
         // The value takes the remaining width after the label and spacer. Its slot moves down to
         // text's first slot: 32 >> 3 & 0xe = 4.
         TextComposables.text(value, new FillWeight(1.0F, true), textColor, bodySize, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x180, 0, 261096);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = new LabelBlock(changed, defaults, 1, label, value, highlighted);
      scope.block = restartBlock;
   }

   /**
    * This is the pending screen: a badge, title and explanation, with Got It pinned to the bottom.
    */
   public static final void purchasePendingScreen(NoArgFunction onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(2125693678);
      // onConfirm is compared in bits 10–12. With 438 from the caller and an unchanged onConfirm,
      // flags & 0x493 = 0x92 | 0x400 = 1170, so the screen is skipped.
      int flags = changed | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         Modifier screenModifier = LayoutModifiers.paddingXYMask(HelperBase.combine(HelperBase.combine(SizeModifiers.FILL_MAX_SIZE, HelperBase.INNER_PADDING), HelperBase.OUTER_PADDING), 16.0F, 0.0F, 2);
         HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, screenPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, screenHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, screenMaterialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 100.0F));
         MembershipWidgetsKt.statusBadge("!", composer, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         long textColor = ColorPalette.textPrimary;
         ShapeValue bold = ShapeValue.BOLD;
         long titleSize = theme.titleSize;
         TextComposables.text("Purchase Pending", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, titleSize, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261032);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16.0F));
         long bodySize = theme.bodySize;
         TextComposables.text("Your purchase isn't complete yet and may require additional action. If the purchase is completed, Serene Plus will activate automatically.", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262120);
         // The weighted spacer pushes the button to the bottom of the screen.
         LayoutModifiers.spacer(composer, new FillWeight(1.0F, true));
         // 6 | flags & 0x1c00 passes onConfirm's slot through, with a fixed 6 in the label slot.
         MembershipWidgetsKt.primaryButton("Got It", false, false, onConfirm, composer, 6 | flags & 0x1c00, 6);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 20.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PendingBlock(changed, 5, onConfirm);
      }
   }

   /**
    * This draws the hero image behind a column holding the close button and scrolling content: the
    * offer card, notices, notes, legal links and Restore Purchases.
    */
   public static final void paywallScreen(SubscriptionState state, Function1 onAction, Composer composer, int changed) {
      FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
      BiasAlignment topStart = Alignments.TOP_START;
      composer.startRestartGroup(1666729629);
      int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.themeColors);
         ProductOffer offer = state.selectedOffer();
         // canSubscribe is false when no offer is selected, or when the selected offer's id equals
         // the current product id.
         boolean canSubscribe = offer != null && !EqualityUtils.equal(state.currentProductId, offer.id);
         // One scroll state serves both the hero's layer block and the scrolling column below, so
         // both follow the same scroll position. A second state would separate them.
         Source scrollState = DecodedSegments.rememberSource(composer);
         Modifier screenModifier = BackgroundModifiers.background(fillMaxSize, ColorPalette.background, Shapes.RECTANGLE);
         BoxMeasurePolicy screenPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
         int screenHash = Long.hashCode(composer.compositionId);
         LocalValueMap screenLocals = composer.currentCompositionContext();
         Modifier screenMaterialized = SettingsHelper.resolveModifier(composer, screenModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor screenConstructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(screenConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, screenPolicy);
         NodeSetter.set(ComposeNodes.SET_LOCALS, composer, screenLocals);
         Integer screenHashValue = screenHash;
         NodeSetter.set(ComposeNodes.SET_KEY_HASH, composer, screenHashValue);
         NodeSetter.initNode(composer, ComposeNodes.APPLY_KEY_HASH);
         NodeSetter.set(ComposeNodes.SET_MODIFIER, composer, screenMaterialized);
         Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
         // The decoded hero is remembered against the context and rebuilt only when the context
         // changes.
         boolean contextChanged = composer.changed(context);
         Object heroPainter = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
         if (contextChanged || heroPainter == emptyMarker) {
            // Decodes the hero image as RGB_565; a failed decode falls back to the resource painter below.
            Object decoded;
            try {
               Resources resources = context.getResources();
               BitmapFactory.Options options = new BitmapFactory.Options();
               // RGB_565 stores 2 bytes per pixel and no alpha, against 4 bytes for the default
               // ARGB_8888. A 1080×1920 image therefore takes about 4.1 MB instead of 8.3 MB.
               options.inPreferredConfig = Bitmap.Config.RGB_565;
               Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.serene_plus_hero, options);
               if (bitmap != null) {
                  AndroidBitmapImage image = new AndroidBitmapImage(bitmap);
                  decoded = new BitmapImagePainter(image);
               } else {
                  decoded = null;
               }
            } catch (Throwable error) {
               decoded = new FailureResult(error);
            }

            // A decode that threw and a decode that returned null both leave null here. That null
            // is remembered too, so the decode is not retried until the context changes, and every
            // pass meanwhile falls back to the resource painter.
            heroPainter = (BitmapImagePainter) (!(decoded instanceof FailureResult) ? decoded : null);
            composer.updateRememberedValue(heroPainter);
         }

         ImagePainter painter = (BitmapImagePainter) heroPainter;
         // Both branches open a group with their own key and share the endGroup below.
         // painterResource is called only on the fallback branch.
         if (painter == null) {
            composer.startReplaceableGroup(1187196835);
            painter = CollectionUtils.painterResource(R.drawable.serene_plus_hero, 0, composer);
         } else {
            composer.startReplaceableGroup(1187196370);
         }

         composer.endGroup(false);
         BiasAlignment topCenter = Alignments.TOP_CENTER;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The hero is emitted before the content column, so the column and its close button are
         // drawn over it.
         Modifier heroModifier = AlignModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(base, 1.0F), topStart);
         boolean scrollChanged = composer.changed(scrollState);
         Object layerHandler = composer.rememberedValue();
         if (scrollChanged || layerHandler == emptyMarker) {
            layerHandler = new ScrollLayerHandler(scrollState, 0);
            composer.updateRememberedValue(layerHandler);
         }

         ImageHelper.image(painter, null, LayerModifiers.graphicsLayer(heroModifier, (Function1) layerHandler), topCenter, ObjectPools.CROP, 0.0F, null, composer, 27704, 96);
         Modifier contentModifier = HelperBase.combine(HelperBase.combine(fillMaxSize, HelperBase.INNER_PADDING), HelperBase.OUTER_PADDING);
         VerticalArrangement top = Arrangements.TOP;
         HorizontalBias start = Alignments.START;
         ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.compositionId);
         LocalValueMap contentLocals = composer.currentCompositionContext();
         Modifier contentMaterialized = SettingsHelper.resolveModifier(composer, contentModifier);
         UiNodeDefaults.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
         NodeProperty setLocals = ComposeNodes.SET_LOCALS;
         NodeSetter.set(setLocals, composer, contentLocals);
         Integer contentHashValue = contentHash;
         NodeProperty setKeyHash = ComposeNodes.SET_KEY_HASH;
         NodeSetter.set(setKeyHash, composer, contentHashValue);
         NodeReuseUpdater applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         NodeSetter.initNode(composer, applyKeyHash);
         NodeProperty setModifier = ComposeNodes.SET_MODIFIER;
         NodeSetter.set(setModifier, composer, contentMaterialized);
         Modifier topBarModifier = LayoutModifiers.paddingXY(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
         RowMeasurePolicy topBarPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int topBarHash = Long.hashCode(composer.compositionId);
         LocalValueMap topBarLocals = composer.currentCompositionContext();
         Modifier topBarMaterialized = SettingsHelper.resolveModifier(composer, topBarModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, topBarPolicy);
         NodeSetter.set(setLocals, composer, topBarLocals);
         ListUtils.updateNode(topBarHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, topBarMaterialized);
         LayoutModifiers.spacer(composer, new FillWeight(1.0F, true));
         // The clickable box is 48 and the visible circle inside it is 40, so the tap area is
         // larger than the drawn circle.
         Modifier closeModifier = SizeModifiers.size(base, 48.0F);
         int actionFlags = flags & 0x70;
         int closeChanged = actionFlags == 32 ? 1 : 0;
         Object closeHandler = composer.rememberedValue();
         if (closeChanged != 0 || closeHandler == emptyMarker) {
            closeHandler = new ClickHandler(25, onAction);
            composer.updateRememberedValue(closeHandler);
         }

         Modifier closeClickable = Arrangements.clickable(1, (NoArgFunction) closeHandler, composer, closeModifier, false);
         BiasAlignment center = Alignments.CENTER;
         BoxMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int closeHash = Long.hashCode(composer.compositionId);
         LocalValueMap closeLocals = composer.currentCompositionContext();
         Modifier closeMaterialized = SettingsHelper.resolveModifier(composer, closeClickable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, closePolicy);
         NodeSetter.set(setLocals, composer, closeLocals);
         ListUtils.updateNode(closeHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, closeMaterialized);
         Modifier closeCircle = BackgroundModifiers.background(SizeModifiers.size(base, 40.0F), ColorPalette.divider, ShapeDefaults.CIRCLE);
         BoxMeasurePolicy circlePolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int circleHash = Long.hashCode(composer.compositionId);
         LocalValueMap circleLocals = composer.currentCompositionContext();
         Modifier circleMaterialized = SettingsHelper.resolveModifier(composer, closeCircle);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, circlePolicy);
         NodeSetter.set(setLocals, composer, circleLocals);
         ListUtils.updateNode(circleHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, circleMaterialized);
         long textColor = ColorPalette.textPrimary;
         TextComposables.text("✕", null, textColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         Modifier scrollModifier = LayoutModifiers.paddingXYMask(DecodedSegments.verticalScroll(new FillWeight(1.0F, true), scrollState), 16.0F, 0.0F, 2);
         ColumnMeasurePolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int scrollHash = Long.hashCode(composer.compositionId);
         LocalValueMap scrollLocals = composer.currentCompositionContext();
         Modifier scrollMaterialized = SettingsHelper.resolveModifier(composer, scrollModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
         NodeSetter.set(setLocals, composer, scrollLocals);
         ListUtils.updateNode(scrollHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.set(setModifier, composer, scrollMaterialized);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         MembershipWidgetsKt.brandLogo(14.0F, new ShadowSaver(), composer, 6, 0);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 40.0F));
         ShapeValue bold = ShapeValue.BOLD;
         long titleSize = theme.titleSize;
         TextComposables.text("Unlock Serene Plus", SizeModifiers.fillMaxWidth(base, 1.0F), textColor, titleSize, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261032);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         TextComposables.text("Ever-changing calming sounds, tuned to your hearing — for better sleep, easier focus, and quieter moments with tinnitus.", null, textColor, theme.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // paywallScreen's onAction slot moves from bits 4–6 to planCard's fourth slot, bits
         // 10–12: 32 << 6 = 2048 and 16 << 6 = 1024. The other slots are left 0, so planCard
         // compares offer, canSubscribe and purchasing itself.
         planCard(offer, canSubscribe, state.purchasing, onAction, composer, flags << 6 & 0x1c00);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         MembershipWidgetsKt.noticeText("Serene Plus supports everyday tinnitus relief through customized soundscapes. It is not a medical treatment or a substitute for professional medical advice. If you experience discomfort, stop using it and consult a hearing care or medical professional.", null, 0.0F, 0L, 0L, composer, 0, 30);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // changed 0 makes subscriptionNotes compare storeName itself.
         subscriptionNotes(state.storeName, composer, 0);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 24.0F));
         // onAction's slot is shifted down to legalLinks' first slot in the same way: 32 becomes
         // 4.
         legalLinks(onAction, composer, flags >> 3 & 0xe);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 12.0F));
         long accentColor = ColorPalette.accent;
         long captionSize = theme.captionSize;
         int restoreChanged = actionFlags == 32 ? 1 : 0;
         Object restoreHandler = composer.rememberedValue();
         if (restoreChanged != 0 || restoreHandler == emptyMarker) {
            restoreHandler = new ClickHandler(26, onAction);
            composer.updateRememberedValue(restoreHandler);
         }

         TextComposables.text("Restore Purchases", LayoutModifiers.paddingXYMask(Arrangements.clickable(1, (NoArgFunction) restoreHandler, composer, base, false), 0.0F, 6.0F, 1), accentColor, captionSize, null, 0L, TextDecorations.UNDERLINE, null, 0L, 0, false, 0, 0, null, composer, 805306758, 0, 261608);
         LayoutModifiers.spacer(composer, SizeModifiers.height(base, 40.0F));
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StateScopeBlock(state, onAction, changed, 2);
      }
   }
}
