/*
 * Builds the Compose widgets for the membership screens: a notice row with a bell icon, tappable
 * pills and full-width buttons, a circular section badge, a bottom-sheet card, a top banner driven
 * by a pending purchase notice, and an image wordmark. Each composable here opens a restart group,
 * folds per-parameter change bits into a dirty mask, and runs its body only when a parameter
 * changed or the runtime cannot skip. It then emits its layout nodes and registers a restart
 * object so the runtime can recompose that widget alone. MembershipCard composes SectionHeader and
 * PrimaryButton, StatusRow takes its enabled background from buildGradientBrush, and
 * PurchaseCompleteBanner reads the shared MembershipNotice.pendingScope flow and emits nothing
 * while it is null. Colors come from ColorPalette constants and text sizes from the TypeScale read
 * out of the composition locals.
 */
package netinfo.jp.hareaid.compose.membership;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.membership.MembershipNotice;
import unnamed.BackgroundModifiers;
import unnamed.BellBadgeRowRestart;
import unnamed.ColorPalette;
import unnamed.IndexedAction;
import unnamed.IndexedRestart;
import unnamed.MembershipCardRestart;
import unnamed.NodeUpdater;
import unnamed.PrimaryButtonRestart;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.TextActionRestart;
import unnamed.TextComposables;
import unnamed.TextFlagsRestart;
import unnamed.TextRestart;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.WordmarkRestart;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.Brushes;
import unnamed.ClickModifiers;
import unnamed.Spinners;

/**
 * Holder for static composable functions and one brush factory; it keeps no state, so each widget
 * draws only from its arguments, ColorPalette and the current composition locals.
 */
public abstract class MembershipWidgetsKt {
    /**
     * Draws a full-width rounded notice row with a 24dp bell image, a 4dp gap and the text taking
     * the rest of the width. i carries the caller's change bits and i2 marks which of modifier,
     * fontSizeSp, dotColor and textColor (bits 1 to 4) should use their defaults.
     */
    public static final void BellBadgeRow(String text, Modifier modifier, float fontSizeSp, long dotColor, long textColor,
            Composer composer, int i, int i2) {
        // The integer key ties this call to its slot in the composition; it must match the
        // endRestartGroup at the end of the method on every path.
        composer.startRestartGroup(-499242765);
        // Each parameter owns three bits of the change mask, starting at bit 1 for the first; 4
        // marks the value as different from the last composition, 2 as the same, and bit 0 of i is
        // the caller's force flag.
        int changedText = (composer.changed(text) ? 4 : 2) | i;
        // 0x30 puts the modifier slot (bits 4 to 6) in the static state, so the modifier never
        // forces this row to run again by itself.
        int i_ = changedText | 0x30;
        int radiusDefault = i2 & 4;
        // A defaulted fontSizeSp is marked static in both the modifier slot and its own slot (0x30
        // | 0x180 = 0x1b0), since the default 28 cannot change between compositions.
        if (radiusDefault != 0) {
            i_ = changedText | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i_ |= composer.changed(fontSizeSp) ? 256 : 128;
        }
        int colorDefault = i2 & 8;
        // A defaulted dotColor is marked static in its slot at bits 10 to 12 instead of being
        // compared.
        if (colorDefault != 0) {
            i_ |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i_ |= composer.changed(dotColor) ? 2048 : 1024;
        }
        // textColor is compared only when it was passed in; when defaulted its slot is set to
        // 8192, the same state, because the default is read later from the composition locals.
        int dirty = i_ | ((i2 & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192);
        Modifier m;
        // 0x2493 keeps bit 0 and the low bit of each of the five parameter slots; the masked value
        // equals 0x2492 only when every slot is marked same or static and no force was requested,
        // and only then may the runtime skip the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion a = Modifier.Companion;
            // When the force bit is set and the composer is not skipping, the defaults group is
            // skipped and the given modifier kept; in every other case the defaults below are
            // recomputed.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                m = modifier;
                // The textColor slot bits (0xe000) are cleared when that argument is defaulted,
                // matching the defaults branch below so both paths leave the same mask.
                dirty = (i2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // fontSizeSp is also the corner radius of the row's background shape, so the
                // default gives 28dp rounded corners.
                if (radiusDefault != 0) {
                    fontSizeSp = 28.0F;
                }
                if (colorDefault != 0) {
                    dotColor = ColorPalette.primary;
                }
                if ((i2 & 0x10) != 0) {
                    // The default textColor is the body size of the TypeScale provided to this
                    // part of the tree, so it follows whatever theme wraps the row.
                    textColor = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).bodySize;
                    dirty &= ~0xe000;
                }
                // Bit 1 of i2 means the caller omitted the modifier, in which case the plain
                // Modifier.Companion is used.
                m = (i2 & 2) != 0 ? a : modifier;
            }
            composer.endDefaults();
            // The order matters: the row fills the width first, the rounded background is painted
            // over that full width, and the 16dp padding is applied inside the background so the
            // content sits inset from the colored edge.
            Modifier rowModifier = SizeModifiers.padding(BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(m, 1.0F), ColorPalette.noticeBackground, Shapes.rounded(fontSizeSp)), 16.0F);
            // Children are laid out left to right from the start edge and aligned to the top, so a
            // multi-line text keeps the bell at its first line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The key hash and composition locals are captured before the node is opened so they
            // can be written onto it together with the measure policy and modifier.
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only the setters below update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The bell painter comes from a drawable resource and has a null content description,
            // so accessibility services skip the icon and read only the text.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_bell_amber, composer, 0), null,
                    SizeModifiers.size(a, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerKt.Spacer(SizeModifiers.width(a, 4.0F), composer, 0);
            // A weight of 1 with fill set makes the text take all the width left after the 24dp
            // bell and 4dp spacer, e.g. 292dp on a 320dp-wide content area.
            TextComposables.Text(text, new LayoutWeightElement(1.0F, true), dotColor, textColor, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        // A null scope means nothing read inside this group can invalidate it, so no restart
        // object is needed.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object stores the resolved modifier and the current argument values with
            // the original masks, so a later recomposition replays this call with the same inputs.
            scopeUpdateScope.updateScope(new BellBadgeRowRestart(text, m, fontSizeSp, dotColor, textColor, i, i2));
        }
    }

    /**
     * Draws a 48dp-minimum, full-width rounded pill filled with the gradient brush that shows
     * either a white spinner or the value text, and calls onClear on tap when enabled and not
     * loading. No parameter has a default, so i alone carries the change bits for the four
     * arguments.
     */
    public static final void StatusRow(String value, boolean enabled, boolean loading, Function0 onClear, Composer composer,
            int i) {
        // Calling getClass on a null onClear throws a NullPointerException right away, before any
        // composition state is opened.
        onClear.getClass();
        composer.startRestartGroup(549418320);
        int i_;
        // Each argument is compared only when the caller left its slot undetermined (zero);
        // otherwise the caller's bits for that slot are kept.
        if ((i & 6) == 0) {
            i_ = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i_ = i;
        }
        if ((i & 0x30) == 0) {
            i_ |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i_ |= composer.changed(loading) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i_ |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 0x492 means all four are unchanged,
        // which lets the runtime skip.
        if (composer.shouldExecute((i_ & 0x493) != 1170, i_ & 1)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // The gradient brush is rebuilt on each run of the body; it is replaced below when the
            // pill is disabled.
            Brush brush = buildGradientBrush();
            Modifier.Companion a = Modifier.Companion;
            Modifier sized = SizeModifiers.minHeight(SizeKt.fillMaxWidth(a, 1.0F), 48.0F);
            // A disabled pill uses the same disabled color at both ends, so the fill looks flat
            // while still going through the gradient path.
            if (!enabled) {
                // a flat gradient in the disabled color
                long disabled = ColorPalette.disabled;
                brush = Brushes.horizontalGradient(disabled, disabled);
            }
            // Clicks are enabled only when enabled is true and loading is false, so a tap during
            // loading or while disabled does not call onClear; the 12dp by 8dp padding is applied
            // after clickable so the whole rounded area stays tappable.
            Modifier buttonModifier = SizeModifiers.padding(ClickModifiers.clickable(BackgroundKt.background(sized, brush, Shapes.rounded(24.0F), 1.0F), enabled && !loading, onClear),
                    12.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch is wrapped in its own replace group with a distinct key, so switching
            // between spinner and text replaces the child instead of trying to reuse the other
            // branch's slots.
            if (loading) {
                composer.startReplaceGroup(-2011872440);
                long light = ColorKt.Color(0xFFFFFFFF);
                Spinners.spinner(SizeModifiers.size(a, 22.0F), light, 2.5F, composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2011710558);
                long light = ColorKt.Color(0xFFFFFFFF);
                FontWeight weight = FontWeight.Companion.getMedium();
                // The text is drawn white in medium weight at the label size, with 3 passed in the
                // argument after the text style slots.
                TextComposables.Text(value, null, light, typeScale.labelSize, weight, 0L, null, 3, 0L, 0, false, 0, 0,
                        null, 261034, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The trailing 0 is passed as the default mask because this widget has no optional
            // parameters.
            scopeUpdateScope.updateScope(new TextFlagsRestart(value, enabled, loading, onClear, i, 0));
        }
    }

    /**
     * Draws a 72dp box with a 3dp circular gradient border and the given text centred in the
     * accent color at 32sp bold.
     */
    public static final void SectionHeader(String sectionName, Composer composer, int i) {
        composer.startRestartGroup(-824451257);
        int i_;
        if ((i & 6) == 0) {
            i_ = i | (composer.changed(sectionName) ? 4 : 2);
        } else {
            i_ = i;
        }
        // With a single parameter, mask 3 keeps the force bit and the slot's low bit; the value 2
        // means the text is unchanged and nothing forces a run.
        if (composer.shouldExecute((i_ & 3) != 2, i_ & 1)) {
            Modifier sized = SizeModifiers.size(Modifier.Companion, 72.0F);
            long accent = ColorPalette.badgeAccent;
            long accentEnd = ColorPalette.badgeAccentEnd;
            // The border gradient runs between the two badge accent colors, while the text uses
            // only the first of them.
            Brush brush = Brushes.linearGradient(accent, accentEnd);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The border is drawn along the circle outline of the 72dp box; the box itself has no
            // fill.
            Modifier bordered = BackgroundModifiers.border(sized, 3.0F, brush, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // 32sp is fixed rather than read from the TypeScale, so long section names can
            // overflow the 72dp circle.
            TextComposables.Text(sectionName, null, accent, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object repeats the call with the same name and mask; the last argument 0
            // is passed for its default mask.
            scopeUpdateScope.updateScope(new TextRestart(sectionName, i, 0));
        }
    }

    /**
     * Draws a full-screen overlay: a dim scrim and, aligned to the bottom, a white sheet holding
     * an optional section header, the title, an optional status text, optional extra content and
     * either a two-button row or a single PrimaryButton. i_ flags defaults for parameters 4 to 8
     * at bits 4 to 8, from paymentChoiceLabel through extraContent.
     */
    public static final void MembershipCard(String iconLabel, String statusText, String sinceLabel, Function0 onToggle,
            String paymentChoiceLabel, Function0 onPaymentChoice, String scopeLabel, Function0 onPurchase,
            Function2 extraContent, Composer composer, int i, int i_) {
        // The four required arguments are checked for null up front so the composition is not left
        // half-open by a later failure.
        iconLabel.getClass();
        statusText.getClass();
        sinceLabel.getClass();
        onToggle.getClass();
        composer.startRestartGroup(1378247038);
        int i2_;
        if ((i & 6) == 0) {
            i2_ = (composer.changed(iconLabel) ? 4 : 2) | i;
        } else {
            i2_ = i;
        }
        if ((i & 0x30) == 0) {
            i2_ |= composer.changed(statusText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2_ |= composer.changed(sinceLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2_ |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Bit 4 of i_ flags paymentChoiceLabel as defaulted; its slot (bits 13 to 15) is then
        // marked static with 0x6000 instead of being compared.
        int choiceLabelDefault = i_ & 0x10;
        String paymentChoiceLabel_;
        if (choiceLabelDefault != 0) {
            i2_ |= 0x6000;
            paymentChoiceLabel_ = paymentChoiceLabel;
        } else if ((i & 0x6000) == 0) {
            paymentChoiceLabel_ = paymentChoiceLabel;
            i2_ |= composer.changed(paymentChoiceLabel) ? 16384 : 8192;
        } else {
            paymentChoiceLabel_ = paymentChoiceLabel;
        }
        // The same pattern follows for onPaymentChoice (bit 5, slot 0x30000), scopeLabel (bit 6,
        // slot 0x180000), onPurchase (bit 7, slot 0xc00000) and extraContent (bit 8, slot
        // 0x6000000).
        int choiceActionDefault = i_ & 0x20;
        Function0 onPaymentChoice_;
        if (choiceActionDefault != 0) {
            i2_ |= 0x30000;
            onPaymentChoice_ = onPaymentChoice;
        } else if ((0x30000 & i) == 0) {
            onPaymentChoice_ = onPaymentChoice;
            i2_ |= composer.changedInstance(onPaymentChoice) ? 131072 : 65536;
        } else {
            onPaymentChoice_ = onPaymentChoice;
        }
        int scopeLabelDefault = i_ & 0x40;
        String scopeLabel_;
        if (scopeLabelDefault != 0) {
            i2_ |= 0x180000;
            scopeLabel_ = scopeLabel;
        } else if ((0x180000 & i) == 0) {
            scopeLabel_ = scopeLabel;
            i2_ |= composer.changed(scopeLabel) ? 1048576 : 524288;
        } else {
            scopeLabel_ = scopeLabel;
        }
        int purchaseDefault = i_ & 0x80;
        Function0 onPurchase_;
        if (purchaseDefault != 0) {
            i2_ |= 0xc00000;
            onPurchase_ = onPurchase;
        } else if ((0xc00000 & i) == 0) {
            onPurchase_ = onPurchase;
            i2_ |= composer.changedInstance(onPurchase) ? 8388608 : 4194304;
        } else {
            onPurchase_ = onPurchase;
        }
        int contentDefault = i_ & 0x100;
        if (contentDefault != 0) {
            i2_ |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i2_ |= composer.changedInstance(extraContent) ? 67108864 : 33554432;
        }
        Function2 content_;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 (0x2492492) means
        // every slot is unchanged or static and nothing is forced.
        if (composer.shouldExecute((i2_ & 0x2492493) != 38347922, i2_ & 1)) {
            content_ = null;
            // Defaults are null for the label, both callbacks and the extra content, but the scope
            // label defaults to a non-null marker, so the section header is shown unless the
            // caller passes null explicitly.
            paymentChoiceLabel_ = choiceLabelDefault != 0 ? null : paymentChoiceLabel_;
            if (choiceActionDefault != 0) {
                onPaymentChoice_ = null;
            }
            if (scopeLabelDefault != 0) {
                scopeLabel_ = "!";
            }
            if (purchaseDefault != 0) {
                onPurchase_ = null;
            }
            if (contentDefault == 0) {
                content_ = extraContent;
            }
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The root box fills the screen and aligns its children to the bottom centre, which
            // pins the sheet to the bottom while the scrim covers everything.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootModifier);
            // dimmed backdrop behind the sheet
            Modifier scrim = BackgroundModifiers.background(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                    ColorKt.Color(2566914048L),
                    RectangleShapeKt.getRectangleShape());
            Modifier.Companion a = Modifier.Companion;
            Modifier scrimClick;
            // Tapping the scrim calls onPurchase only when one was given; otherwise the scrim gets
            // a plain modifier and is not clickable. Both branches open and close a replace group
            // so the slot layout stays stable when onPurchase flips between null and non-null.
            if (onPurchase_ != null) {
                composer.startReplaceGroup(-551430486);
                scrimClick = ClickModifiers.clickable(a, onPurchase_);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-551429108);
                composer.endReplaceGroup();
                scrimClick = a;
            }
            // matchParentSize makes the scrim exactly as large as the root box without taking part
            // in measuring it.
            BoxKt.Box(scrim.then(scrimClick), composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(a, 1.0F);
            long light = ColorKt.Color(0xFFFFFFFF);
            // The sheet is white across the full width, with 24dp corner values passed to the
            // shape helper.
            Modifier sheetBackground = BackgroundModifiers.background(fullWidth, light,
                    Shapes.roundedCorners(24.0F, 24.0F, 12));
            // The sheet's click handler is created once and stored in the composition, so it keeps
            // the same identity on every recomposition and the clickable modifier need not be
            // rebuilt.
            Object rem = composer.rememberedValue();
            if (rem == Composer.Companion.getEmpty()) {
                rem = new IndexedAction(20);
                composer.updateRememberedValue(rem);
            }
            // Navigation bar insets are applied before the 20dp padding, so the sheet's content
            // stays above the system navigation bar and the sheet background still extends beneath
            // it.
            Modifier sheetModifier = SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(ClickModifiers.clickable(sheetBackground, (Function0) rem), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)),
                    20.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column places children from the top and centres each horizontally; 48 is the
            // change flag passed for its arguments.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCodeLong2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdater.set(setKeyHash, composer, hashCodeLong2);
            NodeUpdater.set(setModifier, composer, sheetMaterialized);
            SpacerKt.Spacer(SizeModifiers.height(a, 12.0F), composer, 0);
            // The header and its 20dp gap appear only when scopeLabel_ is non-null; the empty else
            // group keeps slots aligned when this toggles.
            if (scopeLabel_ != null) {
                composer.startReplaceGroup(259677095);
                // scopeLabel sits in slot 7 (bits 19 to 21); shifting right by 18 and masking with
                // 0xe moves those three bits to slot 1, the header's only parameter.
                SectionHeader(scopeLabel_, composer, i2_ >> 18 & 0xe);
                SpacerKt.Spacer(SizeModifiers.height(a, 20.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(259770312);
                composer.endReplaceGroup();
            }
            long primary = ColorPalette.primary;
            FontWeight boldWeight = FontWeight.Companion.getBold();
            // The title uses the primary color in bold at the TypeScale title size.
            TextComposables.Text(iconLabel, null, primary, typeScale.titleSize, boldWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(a, 12.0F), composer, 0);
            // An empty status text is skipped entirely, removing its line and leaving only the
            // 12dp spacer between title and the next element.
            if (statusText.length() > 0) {
                composer.startReplaceGroup(259989761);
                long bodySize = typeScale.bodySize;
                TextComposables.Text(statusText, SizeKt.fillMaxWidth(a, 1.0F), primary, bodySize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(260164136);
                composer.endReplaceGroup();
            }
            if (content_ != null) {
                composer.startReplaceGroup(260200592);
                SpacerKt.Spacer(SizeModifiers.height(a, 16.0F), composer, 0);
                // The extra content gets its own change bits from slot 9 (bits 25 to 27), shifted
                // down by 24 into slot 1; a 16dp gap is added only when content exists.
                content_.invoke(composer, i2_ >> 24 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(260285160);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(a, 24.0F), composer, 0);
            // The two-button row is shown only when both the label and its callback exist; with
            // just one of them the card falls back to the single button.
            if (paymentChoiceLabel_ != null && onPaymentChoice_ != null) {
                composer.startReplaceGroup(260433216);
                Modifier buttonRow = SizeKt.fillMaxWidth(a, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int hashCodeLong3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap3);
                NodeUpdater.set(setKeyHash, composer, hashCodeLong3);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Weights 1 and 1.6 split the row after the 12dp spacer, e.g. a 300dp row leaves
                // 288dp, giving the choice button about 111dp and the confirm button about 177dp.
                Modifier choiceButton = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 48.0F),
                                ColorPalette.choiceButtonBackground, Shapes.rounded(24.0F)), onPaymentChoice_);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy choicePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCodeLong4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier choiceMaterialized = ComposedModifierKt.materializeModifier(composer, choiceButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, choicePolicy);
                NodeUpdater.set(setLocalMap, composer, localMap4);
                NodeUpdater.set(setKeyHash, composer, hashCodeLong4);
                NodeUpdater.set(setModifier, composer, choiceMaterialized);
                FontWeight buttonWeight = FontWeight.Companion.getSemiBold();
                TextComposables.Text(paymentChoiceLabel_, null, primary, typeScale.bodySize, buttonWeight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.width(a, 12.0F), composer, 0);
                // The confirm button uses the primary color fill, shows sinceLabel in white and
                // calls onToggle, the same action as the single-button fallback.
                Modifier confirmButton = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(new LayoutWeightElement(1.6F, true), 48.0F),
                                primary,
                                Shapes.rounded(24.0F)), onToggle);
                MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCodeLong5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap5);
                NodeUpdater.set(setKeyHash, composer, hashCodeLong5);
                NodeUpdater.set(setModifier, composer, confirmMaterialized);
                TextComposables.Text(sinceLabel, null, light, typeScale.bodySize, buttonWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, 262058, composer, 0, 0);
                composer.endNode();
                // The first endNode closes the confirm box and the second closes the row; the
                // order must mirror the startReusableNode calls.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(261771951);
                // Default mask 6 sets bits 1 and 2, so PrimaryButton uses loading false and
                // enabled true. The change mask moves sinceLabel's slot from bits 7 to 9 down to
                // bits 1 to 3 and keeps onToggle's bits 10 to 12 in place, since it is the fourth
                // parameter in both calls: a sinceLabel marked different (bit 9) becomes bit 3.
                PrimaryButton(sinceLabel, false, false, onToggle, composer, i2_ >> 6 & 0xe | i2_ & 0x1c00, 6);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(a, 12.0F), composer, 0);
            // These two endNode calls close the sheet column and then the root box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart object receives the caller's values unchanged, including
            // the raw extraContent.
            content_ = extraContent;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives the resolved values together with the original masks, so
            // defaulted arguments get their defaults again on replay.
            scopeUpdateScope.updateScope(new MembershipCardRestart(iconLabel, statusText, sinceLabel, onToggle,
                    paymentChoiceLabel_, onPaymentChoice_, scopeLabel_, onPurchase_, content_, i, i_));
        }
    }

    /**
     * Shows a full-width banner at the top of the screen while MembershipNotice.pendingScope holds
     * a value, and nothing while it is null. It has no parameters, so i carries only the force and
     * skip state.
     */
    public static final void PurchaseCompleteBanner(int i, Composer composer) {
        composer.startRestartGroup(1803869934);
        // A non-zero i asks for execution; with i equal to 0 the runtime may skip this body when
        // nothing it read has changed.
        if (composer.shouldExecute(i != 0, i & 1)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Reading the collected state inside this restart group makes the runtime recompose
            // the banner whenever the flow emits a new value.
            String value = (String) SnapshotStateKt.collectAsState(MembershipNotice.pendingScope, null, composer, 0, 1).getValue();
            if (value == null) {
                // The restart group opened above must be closed before returning, and the restart
                // object is still registered so the banner comes back when the value turns
                // non-null.
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new IndexedRestart(i, 14));
                    return;
                }
                return;
            }
            // The effect block is created once and remembered; the same empty marker is compared
            // again for the second remembered slot below.
            Object rem = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rem == empty) {
                rem = MembershipNoticeTimeoutKt.clearPendingNoticeEffect();
                composer.updateRememberedValue(rem);
            }
            // Keying the effect on value restarts it whenever the pending value changes and
            // cancels it when the banner leaves composition.
            EffectsKt.LaunchedEffect(value, (Function2) rem, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Aligning to the top centre keeps the banner at the top of the screen while the root
            // box fills the whole screen.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootModifier);
            Modifier.Companion a = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(a, 1.0F);
            long bannerColor = ColorPalette.bannerBackground;
            // The banner color is painted first and the status bar insets are applied after, so
            // the color extends under the status bar while the text sits below it.
            Modifier bannerBackground = WindowInsetsPaddingKt.windowInsetsPadding(BackgroundModifiers.background(fullWidth, bannerColor, RectangleShapeKt.getRectangleShape()), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
            // As in MembershipCard, the banner's click handler is remembered once so its identity
            // stays stable across recompositions.
            Object rem2 = composer.rememberedValue();
            if (rem2 == empty) {
                rem2 = new IndexedAction(21);
                composer.updateRememberedValue(rem2);
            }
            Modifier bannerModifier = SizeModifiers.padding(
                    ClickModifiers.clickable(bannerBackground, (Function0) rem2), 16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are centred vertically; 48 is the flag passed for its arguments.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCodeLong2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdater.set(setKeyHash, composer, hashCodeLong2);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier iconSize = SizeModifiers.size(a, 18.0F);
            long light = ColorKt.Color(0xFFFFFFFF);
            // An 18dp white circle holds a 12sp bold mark drawn in the banner color, so the mark
            // looks cut out of the circle.
            Modifier iconBackground = BackgroundModifiers.background(iconSize, light,
                    RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            NodeUpdater.set(setKeyHash, composer, hashCodeLong3);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            TextComposables.Text("!", null, bannerColor, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(a, 10.0F), composer, 0);
            // The message comes from a string resource, so it follows the device locale, and is
            // drawn white in semi-bold at the body size.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.membership_purchase_complete_banner, composer, 0), null, light, typeScale.bodySize, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            // Closes the banner row and then the root box, in reverse order of opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart index here differs from the one used by the early return, but both
            // replay the same call with i.
            scopeUpdateScope.updateScope(new IndexedRestart(i, 15));
        }
    }

    /**
     * Draws a 52dp-high, full-width rounded button that shows a white spinner while loading or the
     * text otherwise. Bits 1 and 2 of i2 make loading default to false and enabled to true.
     */
    public static final void PrimaryButton(String text, boolean loading, boolean enabled, Function0 onToggle,
            Composer composer, int i, int i2) {
        text.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-326768699);
        int i_;
        if ((i & 6) == 0) {
            i_ = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i_ = i;
        }
        // Defaulted booleans are marked static in their slots (0x30 and 0x180) instead of being
        // compared.
        int loadingDefault = i2 & 2;
        if (loadingDefault != 0) {
            i_ |= 0x30;
        } else if ((i & 0x30) == 0) {
            i_ |= composer.changed(loading) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i_ |= 0x180;
        } else if ((i & 0x180) == 0) {
            i_ |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i_ |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // As in StatusRow, 0x493 covers the force bit and the four slots; only all unchanged lets
        // the runtime skip.
        if (composer.shouldExecute((i_ & 0x493) != 1170, i_ & 1)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion a = Modifier.Companion;
            // The fill is primary when enabled and the disabled color otherwise; taps call
            // onToggle only when enabled and not loading. The corner value 26 is half the 52dp
            // height.
            Modifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(a, 1.0F), 52.0F),
                            enabled ? ColorPalette.primary : ColorPalette.disabled, Shapes.rounded(26.0F)), enabled && !loading, onToggle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Separate replace groups for spinner and text let the button switch content without
            // mixing their slots.
            if (loading) {
                composer.startReplaceGroup(476222387);
                long light = ColorKt.Color(0xFFFFFFFF);
                Spinners.spinner(SizeModifiers.size(a, 22.0F), light, 2.5F, composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(476381851);
                long light = ColorKt.Color(0xFFFFFFFF);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextComposables.Text(text, null, light, typeScale.buttonSize, weight, 0L, null, null, 0L, 0, false, 0,
                        0, null, 262058, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives the resolved loading and enabled values along with i2,
            // so defaulted flags are reapplied on replay.
            scopeUpdateScope.updateScope(new PrimaryButtonRestart(text, loading, enabled, onToggle, i, i2));
        }
    }

    /**
     * Draws a 52dp-high, full-width rounded button on the secondary background with
     * primary-colored semi-bold text, calling onToggle on every tap; it has no loading or disabled
     * state.
     */
    public static final void SecondaryButton(String text, Function0 onToggle, Composer composer, int i) {
        text.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-1343611409);
        // Both arguments are compared on every call, regardless of what the caller's bits for them
        // say.
        int i_ = i | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        // 0x13 keeps the force bit and the low bits of the two slots; 18 means both are unchanged.
        if (composer.shouldExecute((i_ & 0x13) != 18, i_ & 1)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // The clickable modifier wraps the rounded background, so the whole 52dp area reacts
            // to taps.
            Modifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.background(
                            SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F),
                            ColorPalette.secondaryButtonBackground, Shapes.rounded(26.0F)), onToggle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long primary = ColorPalette.primary;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextComposables.Text(text, null, primary, typeScale.buttonSize, weight, 0L, null, null, 0L, 0, false, 0,
                    0, null, 262058, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The trailing 1 is passed as the last argument to the restart object.
            scopeUpdateScope.updateScope(new TextActionRestart(text, onToggle, i, 1));
        }
    }

    /**
     * Draws the wordmark image with fontSizeSp as its height in dp and a width derived from a
     * fixed aspect ratio; bit 1 of i2 marks the modifier as omitted.
     */
    public static final void PlusWordmark(float fontSizeSp, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(545206504);
        // Only the modifier can be defaulted; fontSizeSp's slot comes from i without a comparison
        // here.
        int modifierDefault = i2 & 2;
        int i_;
        if (modifierDefault != 0) {
            i_ = i | 0x30;
        } else {
            i_ = (composer.changed(modifier) ? 32 : 16) | i;
        }
        Modifier m;
        if (composer.shouldExecute((i_ & 0x13) != 18, i_ & 1)) {
            if (modifierDefault != 0) {
                m = Modifier.Companion;
            } else {
                m = modifier;
            }
            // The ratio 6.666505 sets width from height, e.g. a height of 24 gives a width of
            // about 160; the image carries a fixed content description for accessibility.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_serene_plus_wordmark, composer, 0),
                    "Serene Plus", AspectRatioKt.aspectRatio(SizeModifiers.height(m, fontSizeSp), 6.666505F, false), null,
                    null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved modifier is stored so a replay uses the same one even when the caller
            // omitted it.
            scopeUpdateScope.updateScope(new WordmarkRestart(fontSizeSp, m, i, i2));
        }
    }

    /**
     * Builds the horizontal gradient used by an enabled StatusRow; the three stop fractions pair
     * index by index with the three palette colors, so the middle color sits 71 percent of the way
     * along, e.g. 142dp across a 200dp pill.
     */
    public static final Brush buildGradientBrush() {
        return Brushes.horizontalGradient(new float[]{0.0F, 0.71F, 1.0F},
                new long[]{ColorPalette.gradientStart, ColorPalette.gradientMiddle, ColorPalette.gradientEnd});
    }
}
