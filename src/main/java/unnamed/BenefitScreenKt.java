/*
 * Draws the benefits screen with Jetpack Compose: BenefitList lays out a column holding
 * MembershipHeader, TabRow and then either a lazy list of cards or EmptyState, depending on
 * whether the selected tab's list is empty. The header and the tabs send their actions out through
 * the one onAction callback as BenefitsIntent values: Back and Refresh from the header, Select
 * from the tabs. The list items are built from that same callback. Each function computes dirty
 * bits from its inputs, skips its body when nothing changed, emits layout nodes through createNode
 * or useNode, and registers a restart lambda that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.solrodor.angting.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import netinfo.jp.hareaid.compose.membership.BenefitIcon;
import netinfo.jp.hareaid.compose.membership.BenefitTab;
import netinfo.jp.hareaid.compose.membership.BenefitsIntent;

/**
 * Composables for the benefit screen: the header, the Active/Inactive tabs,
 * the benefit cards and the empty state.
 */
public abstract class BenefitScreenKt {

    /**
     * Full-size benefit screen: header, Active/Inactive tabs and the benefits
     * of the selected tab, or the empty state when that tab has none.
     */
    public static final void BenefitList(BenefitsUiState state, Function1 onAction, Composer composer, int changed) {
        // Read once up front; the same value picks the tab highlight in TabRow and the list shown
        // below, so both agree within one pass.
        BenefitTab selectedTab = state.selected;
        composer.startRestartGroup(671007351);
        // Each parameter gets its own bit slot: state in bits 1 to 3 (4 when changed, 2 when the
        // same) and onAction in bits 4 to 6 (32 or 16), OR-ed over the caller's flags.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot, and the result equals 18 only when both
        // inputs report unchanged (2 | 16) and bit 0 is clear. Example: a changed state gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Kept bare so the LazyColumn further down gets plain fill-max-size, without the
            // background and insets that the outer column already carries.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background is applied before the status and navigation bar padding, so the muted
            // colour fills behind the system bars while the children are inset.
            Modifier h = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundModifiers.background(fillModifier, ColorPalette.SURFACE_MUTED, RectangleShapeKt.getRectangleShape())));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, then written into it by the setters below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, h);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A layout node is created only while inserting; on later passes the existing node is
            // reused and the setters just update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Shifts onAction's bits from bits 4 to 6 down into the first slot the header expects:
            // 32 becomes 4 (changed) and 16 becomes 2 (same).
            MembershipHeader(onAction, composer, dirty >> 3 & 0xe);
            int onActionDirty = dirty & 0x70;
            // Only the onAction slot is forwarded; TabRow checks selectedTab itself through its
            // ordinal. Tab taps reach this same onAction as a Select intent.
            TabRow(selectedTab, onAction, composer, onActionDirty);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
            List list;
            // Any tab other than ACTIVE falls back to the inactive list.
            if (selectedTab == BenefitTab.ACTIVE) {
                list = state.getActive();
            } else {
                list = state.getInactive();
            }
            // The empty-state branch and the list branch use different replace-group keys, so
            // switching between them replaces the whole subtree instead of reusing slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-449582992);
                // Passes whether any purchased service exists. With one purchased service and an
                // empty tab, EmptyState gets true and shows only a blank box, without the hint
                // text.
                EmptyState(!state.purchasedServices.isEmpty(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449513800);
                // These two values go into the LazyColumn's content-padding and
                // vertical-arrangement positions, so the cards sit 12 apart inside this padding.
                PaddingValues paddingValues = LayoutValues.paddingValues(16.0F, 8.0F, 16.0F, 24.0F);
                Arrangement.HorizontalOrVertical scrollSpec = LayoutValues.spacedBy(12.0F);
                // The stored item lambda is rebuilt when onAction's bits are 32 or
                // composer.changedInstance(list) is true. Otherwise the stored object is reused.
                boolean listChanged = onActionDirty == 32 | composer.changedInstance(list);
                // On the first pass this returns the empty marker, which forces the lambda to be
                // built and stored.
                Object nextSlot = composer.rememberedValue();
                if (listChanged || nextSlot == Composer.Companion.getEmpty()) {
                    // The lambda captures list and onAction. It has to be rebuilt when either
                    // changes, or the remembered copy would keep the old list and callback.
                    nextSlot = (Function1) scope -> {
                        // One card per benefit, keyed by position.
                        ((LazyListScope) scope).items(list.size(), null, (Function1) index -> null,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemComposable(list, onAction)));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(nextSlot);
                }
                // The content lambda comes from the remembered slot, so an unchanged list and
                // callback hand LazyColumn the same function object on each pass.
                LazyDslKt.LazyColumn(fillModifier, null, paddingValues, false, scrollSpec, null, null, true, null,
                        (Function1) nextSlot, composer, 0, 482);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the header.
            composer.endNode();
        } else {
            // Nothing changed and bit 0 is clear, so the previous output of this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that calls BenefitList again with the same
        // state and onAction, and with changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BenefitList(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Placeholder for a tab without benefits. With {@code hasServices} set
     * only an empty full-size box is shown, otherwise two lines of text.
     */
    public static final void EmptyState(boolean hasServices, Composer composer, int changed) {
        // Built before the restart group starts; it serves both the bare box and the base of the
        // padded column.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startRestartGroup(1654500941);
        // Single input: 4 when hasServices differs from the stored value, 2 when not. Example:
        // unchanged with changed = 0 gives 2, 2 & 3 = 2, and the body is skipped.
        int dirty = (composer.changed(hasServices) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale bt = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // With services present, only an empty full-size box is emitted and the function
            // returns here.
            if (hasServices) {
                composer.startReplaceGroup(192974203);
                BoxKt.Box(fillModifier, composer, 6);
                composer.endReplaceGroup();
                // This path returns early, so it has to close the restart group and register its
                // restart lambda itself; the shared code at the end is never reached from here.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        EmptyState(hasServices, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The empty replace group gives this branch a key of its own, different from the one
            // the box branch opens, so the two branches never share slots.
            composer.startReplaceGroup(193029941);
            composer.endReplaceGroup();
            Modifier h = SizeModifiers.padding(fillModifier, 16.0F, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Centre alignment places both text lines in the middle of the width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, h);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            Modifier.Companion base = Modifier.Companion;
            // A fixed 260 spacer pushes the message down from the top rather than centring it
            // vertically.
            SpacerKt.Spacer(SizeModifiers.height(base, 260.0F), composer, 0);
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            FontWeight bold = FontWeight.Companion.getBold();
            // The heading is bold; the second line below uses the same colour and size but passes
            // no weight.
            TextComposables.Text("No Services or Features to Show", null, textPrimary, bt.bodySize, bold, 0L, null, 3, 0L, 0, false, 0, 0, null, 261034, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), composer, 0);
            TextComposables.Text("Add or purchase a benefit to view it here", null, textPrimary, bt.bodySize, null, 0L, null, 3, 0L, 0, false, 0, 0, null, 261098, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EmptyState(hasServices, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Header row: clickable back arrow, the screen title and a clickable
     * "Link" button.
     */
    public static final void MembershipHeader(Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1765640312);
        int dirty;
        // If the caller already filled the onAction slot, that answer is used. BenefitList always
        // passes 2 or 4 there, so only a zero slot makes the header compare the instance itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale bt = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion base = Modifier.Companion;
            Modifier h = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, h);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            // The arrow size is a fixed 22 sp rather than a size from the type scale, unlike the
            // other texts here.
            long arrowSize = TextUnitKt.getSp(22);
            int onActionDirty = dirty & 0xe;
            // A 4 in the slot means onAction changed, so the remembered Back lambda must be
            // rebuilt to capture the new callback.
            boolean backChanged = onActionDirty == 4;
            // Two remember slots are read in a fixed order: this one holds the Back lambda and the
            // next one the Refresh lambda.
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || nextSlot == empty) {
                nextSlot = (Function0) () -> {
                    onAction.invoke(BenefitsIntent.Back.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(nextSlot);
            }
            TextComposables.Text("\u2190", ClickModifiers.clickable(base, (Function0) nextSlot), textPrimary, arrowSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 12.0F), composer, 0);
            FontWeight bold = FontWeight.Companion.getBold();
            long headerSize = bt.titleSize;
            // Weight 1 with fill takes all the width left in the row, which pushes the Link button
            // to the end.
            TextComposables.Text("My Services & Features", new LayoutWeightElement(1.0F, true), textPrimary, headerSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            long color = ColorKt.Color(0xFFFFFFFF);
            FontWeight medium = FontWeight.Companion.getMedium();
            long linkSize = bt.bodySize;
            // White medium text on a pill in the primary text colour with corners rounded by 20.
            Modifier h2 = BackgroundModifiers.background(base, textPrimary, Shapes.rounded(20.0F));
            boolean linkChanged = onActionDirty == 4;
            Object nextSlot2 = composer.rememberedValue();
            if (linkChanged || nextSlot2 == empty) {
                nextSlot2 = (Function0) () -> {
                    // Tapping Link sends Refresh; no separate intent exists for it.
                    onAction.invoke(BenefitsIntent.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(nextSlot2);
            }
            // The padding comes after the background and the clickable, so the whole pill, padding
            // included, is coloured and reacts to taps.
            TextComposables.Text("Link", SizeModifiers.padding(ClickModifiers.clickable(h2, (Function0) nextSlot2), 18.0F, 8.0F), color, linkSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MembershipHeader(onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Active/Inactive tab strip with an underline below the selected tab.
     */
    public static final void TabRow(BenefitTab selectedTab, Function1 onSelectTab, Composer composer, int changed) {
        composer.startRestartGroup(-1024484254);
        // The tab is compared by its ordinal, so selectedTab must be non-null; a null fails on
        // ordinal() before anything is drawn.
        int dirty = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelectTab) ? 32 : 16);
        // Same mask as in BenefitList: the body is skipped only when both slots report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale bt = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion base = Modifier.Companion;
            Modifier h = SizeModifiers.padding(base, 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, h);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            composer.startReplaceGroup(1362537559);
            // Tabs are laid out in this fixed order, ACTIVE then INACTIVE, each paired with its
            // label.
            for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair(BenefitTab.ACTIVE, "Active"),
                    new Pair(BenefitTab.INACTIVE, "Inactive")})) {
                BenefitTab benefitTab = (BenefitTab) pair.getFirst();
                String str = (String) pair.getSecond();
                boolean selected = benefitTab == selectedTab;
                // Rebuilds the lambda when the callback slot says changed (32) or when this
                // iteration's stored ordinal differs. Each iteration keeps its own slots, so
                // changed compares against the same tab from the last pass.
                boolean tabChanged = (dirty & 0x70) == 32 | composer.changed(benefitTab.ordinal());
                Object nextSlot = composer.rememberedValue();
                if (tabChanged || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = (Function0) () -> {
                        // Wraps the tab in a Select intent; BenefitList passes its onAction here.
                        onSelectTab.invoke(new BenefitsIntent.Select(benefitTab));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(nextSlot);
                }
                // The clickable comes before the padding, so the tap area includes the padding
                // around the tab.
                Modifier h2 = SizeModifiers.padding(ClickModifiers.clickable(base, (Function0) nextSlot), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                Alignment.Horizontal inner = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), inner, composer, 48);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, h2);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                Integer num2 = compositeKeyHash2;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                // The selected tab is primary and bold; the others are muted with weight FontWeight.Companion.getNormal().
                long color = selected ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_MUTED;
                FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                TextComposables.Text(str, null, color, bt.buttonSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                // Gap of 6 between label and underline. The underline below is emitted for both
                // tabs, so their heights stay equal and a change of selection never shifts the
                // labels.
                SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), composer, 0);
                // Underline, transparent for the unselected tab
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 28.0F), 2.0F), selected ? ColorPalette.TEXT_PRIMARY : ColorKt.Color(0x00000000), RectangleShapeKt.getRectangleShape()),
                        composer, 0);
                // Closes this tab's column; the loop emits one column node per pair.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row after the loop's replace group has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                TabRow(selectedTab, onSelectTab, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One benefit tile: title, coloured subtitle badge, optional caption and
     * footer, a gradient icon on the right and, for benefits with an action,
     * a click handler and an arrow.
     */
    public static final void BenefitCard(BenefitItem benefit, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1858669860);
        int dirty = changed | (composer.changed(benefit) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale bt = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            BenefitIcon iconType = benefit.icon;
            boolean hasAction = benefit.hasAction;
            // The icon's ordinal picks the badge colours: 0 takes the MEMBER pair, 1 the ELEPRO
            // pair and 2 the SHIELD pair. Any other ordinal throws, so a new BenefitIcon value
            // needs a branch here and in the image choice below.
            int ordinal = iconType.ordinal();
            Pair gradient;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    gradient = new Pair(ColorPalette.GRADIENT_SHIELD_START, ColorPalette.GRADIENT_SHIELD_END);
                } else {
                    gradient = new Pair(ColorPalette.GRADIENT_ELEPRO_START, ColorPalette.GRADIENT_ELEPRO_END);
                }
            } else {
                gradient = new Pair(ColorPalette.GRADIENT_MEMBER_START, ColorPalette.GRADIENT_MEMBER_END);
            }
            // Unboxed from the Pair. The start colour tints the badge text and the icon glow; the
            // end colour fills the badge.
            long gradientStart = (Long) gradient.getFirst();
            long gradientEnd = (Long) gradient.getSecond();
            Modifier.Companion base = Modifier.Companion;
            // Clipped to corners rounded by 16 before the background and the clickable, so the
            // card colour and the tap feedback stay inside the rounded shape.
            Modifier h = ClipKt.clip(SizeModifiers.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 132.0F), Shapes.rounded(16.0F));
            Shape block = RectangleShapeKt.getRectangleShape();
            Modifier h2 = BackgroundModifiers.background(h, ColorPalette.CARD_BACKGROUND, block);
            Modifier clickModifier;
            // Only cards with an action react to taps; the empty replace group on the other side
            // keeps the two group keys distinct.
            if (hasAction) {
                composer.startReplaceGroup(-524636120);
                clickModifier = ClickModifiers.clickable(base, onClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-524634804);
                composer.endReplaceGroup();
                clickModifier = base;
            }
            // The clickable goes before the 16 padding, so the whole card, padding included, is
            // the tap target.
            Modifier h3 = SizeModifiers.padding(h2.then(clickModifier), 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, h3);
            // One constructor and one set of setters serve the card box and every nested node
            // below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer num = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, num);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialize);
            // Text column, leaving room for the icon on the right
            Modifier textColumnModifier = SizeModifiers.padding(base, 0.0F, 0.0F, 88.0F, 0.0F, 11);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash2);
            NodeUpdater.set(setModifier, composer, materialize2);
            String title = benefit.title;
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text(title, null, textPrimary, bt.titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            String subtitle = benefit.subtitle;
            long bodySize = bt.bodySize;
            // The badge uses the icon's colour pair: the end colour as the rounded background and
            // the start colour for the text.
            TextComposables.Text(subtitle, SizeModifiers.padding(BackgroundModifiers.background(base, gradientEnd, Shapes.rounded(6.0F)), 8.0F, 4.0F), gradientStart, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            // The description and the footer are each shown only when non-empty. They must not be
            // null, since length() is called on them directly.
            if (benefit.description.length() > 0) {
                composer.startReplaceGroup(-933860798);
                SpacerKt.Spacer(SizeModifiers.height(base, 10.0F), composer, 0);
                TextComposables.Text(benefit.description, null, ColorPalette.TEXT_SECONDARY, bt.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933707038);
                composer.endReplaceGroup();
            }
            // Footer row: a 2 by 12 bar in the member gradient start colour, whatever the icon
            // type, followed by the footer text.
            if (benefit.footer.length() > 0) {
                composer.startReplaceGroup(-933641411);
                SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), composer, 0);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap3);
                NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash3);
                NodeUpdater.set(setModifier, composer, materialize3);
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 2.0F), 12.0F), ColorPalette.GRADIENT_MEMBER_START, block), composer, 6);
                SpacerKt.Spacer(SizeModifiers.width(base, 6.0F), composer, 0);
                TextComposables.Text(benefit.footer, null, ColorPalette.TEXT_SECONDARY, bt.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933113822);
                composer.endReplaceGroup();
            }
            // Closes the text column; the icon box that follows is its sibling inside the card
            // box.
            composer.endNode();
            // Icon with a gradient background in the card's top end
            Modifier iconColumnModifier = SizeModifiers.size(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getTopEnd()), 80.0F);
            // MEMBER icons glow in ICON_ACCENT; the other icons use their gradient start colour
            // passed through withAlpha with 0.3.
            long tint = iconType == BenefitIcon.MEMBER ? ColorPalette.ICON_ACCENT : LayoutValues.withAlpha(gradientStart, 0.3F);
            long[] colors = new long[2];
            colors[0] = tint;
            long transparent = ColorKt.Color(0x00000000);
            colors[1] = transparent;
            // A radial gradient from the tint at the centre to transparent at the edge, drawn in a
            // circle.
            Brush brush = Brushes.radialGradient(colors);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier iconModifier = BackgroundKt.background(iconColumnModifier, brush, shape, 1.0F);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash4);
            NodeUpdater.set(setModifier, composer, materialize4);
            // The same ordinal mapping as the gradient above: 0 is the diamond drawable, 1 is
            // icon40 and 2 is icon33. The two switches must stay in step.
            int iconOrdinal = iconType.ordinal();
            int imageResource;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    imageResource = R.mipmap.icon33;
                } else {
                    imageResource = R.mipmap.icon40;
                }
            } else {
                imageResource = R.drawable.ic_benefit_diamond;
            }
            // A 60 image centred inside the 80 gradient circle, with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(imageResource, composer, 0), null, SizeModifiers.size(base, 60.0F), null, null, 0.0F, null, composer, 440,
                    120);
            composer.endNode();
            // The arrow badge appears exactly when the card is clickable, since both depend on
            // hasAction.
            if (hasAction) {
                composer.startReplaceGroup(1388362760);
                // A 32 circle in the bottom end corner, reusing the circle shape from the icon
                // background.
                Modifier arrowModifier = BackgroundModifiers.background(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getBottomEnd()), 32.0F), ColorPalette.SURFACE_MUTED, shape);
                MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, arrowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy3);
                NodeUpdater.set(setLocalMap, composer, localMap5);
                NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash5);
                NodeUpdater.set(setModifier, composer, materialize5);
                TextComposables.Text("\u2192", null, textPrimary, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1388716408);
                composer.endReplaceGroup();
            }
            // Closes the outer card box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BenefitCard(benefit, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    static {
        // Sample benefits; the list is built and not kept.
        CollectionsKt.listOf(new BenefitItem[]{
                new BenefitItem("serene",
                        "Serene Plus Features",
                        "Active until \u00b7 Aug 5, 2027",
                        BenefitIcon.MEMBER,
                        "Acme App Subscription",
                        true,
                        BenefitAction.None.INSTANCE,
                        ""),
                new BenefitItem("c1",
                        "30% Off Hearing Aid",
                        "1 Redemption Available",
                        BenefitIcon.MEMBER,
                        "Valid on All Acme Hearing Aids",
                        true,
                        BenefitAction.None.INSTANCE,
                        ""),
                new BenefitItem("ep",
                        "ElePro Plus",
                        "Valid Until \u00b7 Jun 18, 2027",
                        BenefitIcon.ELEPRO,
                        "Acme Beyond Series",
                        true,
                        BenefitAction.None.INSTANCE,
                        ""),
                new BenefitItem("ad",
                        "Accidental Damage Protection",
                        "Valid Until \u00b7 Oct 23, 2026",
                        BenefitIcon.SHIELD,
                        "Only Acme Beyond",
                        true,
                        BenefitAction.None.INSTANCE,
                        "")});
    }
}
