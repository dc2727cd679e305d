package netinfo.jp.hareaid.compose.membership;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.membership.MembershipNotice;
import unnamed.AspectRatio;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BellBadgeRowRestart;
import unnamed.BorderElement;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BrushBuilder;
import unnamed.BrushSupport;
import unnamed.CircularSpinner;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CompositeKeyUpdater;
import unnamed.ContextHolder;
import unnamed.EffectLauncher;
import unnamed.FillElement;
import unnamed.FontWeights;
import unnamed.HorizontalAlign;
import unnamed.ImageComposable;
import unnamed.IndexedAction;
import unnamed.IndexedRestart;
import unnamed.KeyHashApplier;
import unnamed.LayoutArrangements;
import unnamed.LayoutPolicy;
import unnamed.LayoutPrimitives;
import unnamed.LocalValueMap;
import unnamed.MembershipCardRestart;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.NoArgFunction;
import unnamed.NodeCallbacks;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PrimaryButtonRestart;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeWeights;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StateCollector;
import unnamed.TextActionRestart;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextFlagsRestart;
import unnamed.TextRestart;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.UiHelpers;
import unnamed.UiNode;
import unnamed.ValuePair;
import unnamed.VerticalAlign;
import unnamed.WeightElement;
import unnamed.WordmarkRestart;

public abstract class MembershipWidgetsKt {
    public static final void BellBadgeRow(String text, ContextHolder modifier, float fontSizeSp, long dotColor, long textColor,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(-499242765);
        // Each parameter owns three bits of the flags, starting at bit 1 and moving up three per
        // parameter. 4 marks a changed value and 2 an unchanged one, so text gets 4 or 2 and the
        // fifth parameter gets 16384 or 8192.
        int changedText = (composer.changed(text) ? 4 : 2) | i;
        // The modifier slot is filled with both bits (0x30) without comparing the value.
        int i_ = changedText | 0x30;
        int radiusDefault = i2 & 4;
        if (radiusDefault != 0) {
            // A defaulted third parameter also gets both bits, 0x180 on top of 0x30 giving 0x1b0,
            // so its value is not compared.
            i_ = changedText | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i_ |= composer.changed(fontSizeSp) ? 256 : 128;
        }
        int colorDefault = i2 & 8;
        if (colorDefault != 0) {
            i_ |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i_ |= composer.changed(dotColor) ? 2048 : 1024;
        }
        // This slot ignores the caller's bits. A defaulted textColor always reads as "same"
        // (8192); otherwise it is compared on every call.
        int dirty = i_ | ((i2 & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192);
        ContextHolder m;
        // The body is skipped only when bit 0 is clear and all five parameter slots carry their
        // "same" bit. 0x2493 masks bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 is 0x2492 = 2 | 16
        // | 128 | 1024 | 8192. A "changed" result sets the slot's upper bit instead, so the
        // comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            // When bit 0 of i is set and the composer is not skipping, the default assignments
            // below are bypassed and the caller's values are kept.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                m = modifier;
                // A defaulted textColor has its slot (0xe000, bits 13 to 15) cleared, since the
                // value did not come from the caller.
                dirty = (i2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (radiusDefault != 0) {
                    // This value is the corner size of the rounded background below, not a text
                    // size.
                    fontSizeSp = 28.0F;
                }
                if (colorDefault != 0) {
                    dotColor = ColorPalette.primary;
                }
                if ((i2 & 0x10) != 0) {
                    // The default is read from the type scale provided at this point in the tree,
                    // so it follows whatever scale an ancestor supplies.
                    textColor = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).bodySize;
                    dirty &= ~0xe000;
                }
                m = a;
            }
            composer.endDefaults();
            // Padding is applied after the background, so the 16 insets the content rather than
            // shrinking the colored area.
            ContextHolder rowModifier = LayoutPrimitives.padding(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(m, 1.0F), ColorPalette.noticeBackground, ShapeDefaults.rounded(fontSizeSp)), 16.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.start, Alignments.top, composer, 0);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            // First composition creates the node and recomposition reuses the existing one.
            // Measure policy, locals, key hash and modifier are then pushed in this order, and the
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, NodeCallbacks.keyHashApplier);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            ImageComposable.image(CollectionUtils.painterResource(R.drawable.ic_bell_amber, 0, composer), null,
                    SizeModifiers.size(a, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(a, 4.0F));
            // Change bits are forwarded so the text can skip on its own. Text keeps slot 0 (dirty
            // & 0xe), dotColor's bits 10–12 move down by 3 to bits 7–9, and textColor's bits 13–15
            // pass through as they are.
            TextComposable.text(text, new WeightElement(1.0F, true), dotColor, textColor, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | dirty >> 3 & 0x380 | dirty & 0xe000, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        // The update block keeps the resolved arguments, including the chosen modifier, together
        // with the caller's original flags.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BellBadgeRowRestart(text, m, fontSizeSp, dotColor, textColor, i, i2);
        }
    }

    public static final void StatusRow(String value, boolean enabled, boolean loading, NoArgFunction onClear, Composer composer,
            int i) {
        // The null check runs before the restart group opens, so a null callback throws
        // NullPointerException without leaving a group half open.
        onClear.getClass();
        composer.startRestartGroup(549418320);
        int i_;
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
        // There are four slots here. 0x493 masks bit 0 plus bits 1, 4, 7 and 10, and 1170 (0x492)
        // means all four report "same".
        if (composer.shouldExecute(i_ & 1, (i_ & 0x493) != 1170)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            BrushBuilder brush = buildGradientBrush();
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            ContextHolder sized = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(a, 1.0F), 48.0F);
            // The background always takes a brush, so the disabled look is a two-stop gradient
            // with equal colors rather than a solid color.
            if (!enabled) {
                // a flat gradient in the disabled color
                ColorValue[] colors = new ColorValue[2];
                long disabled = ColorPalette.disabled;
                colors[0] = new ColorValue(disabled);
                colors[1] = new ColorValue(disabled);
                brush = BrushSupport.horizontalGradient(CollectionUtils.listOf(colors));
            }
            // Clicks are accepted only when enabled and not loading, yet a loading row still draws
            // the normal gradient. A corner of 24 on the 48 minimum height gives fully round ends.
            ContextHolder buttonModifier = LayoutPrimitives.paddingSymmetric(LayoutArrangements.clickable(0, onClear, composer,
                    BackgroundModifiers.brushBackground(sized, brush, ShapeDefaults.rounded(24.0F), 4), enabled && !loading),
                    12.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, NodeCallbacks.keyHashApplier);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            // While loading, a 22 spinner replaces the label entirely. Each branch opens a group
            // under its own key, so one branch's content is never matched against the other's.
            if (loading) {
                composer.changeGroup(-2011872440);
                long light = ColorValue.light;
                CircularSpinner.spinner(SizeModifiers.size(a, 22.0F), light, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.changeGroup(-2011710558);
                long light = ColorValue.light;
                FontWeights weight = FontWeights.medium;
                TextComposable.text(value, null, light, typeScale.labelSize, weight, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, composer, i_ & 0xe | 0x180180, 0, 261034);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextFlagsRestart(value, enabled, loading, onClear, i, 0);
        }
    }

    public static final void SectionHeader(String sectionName, Composer composer, int i) {
        composer.startRestartGroup(-824451257);
        int i_;
        if ((i & 6) == 0) {
            i_ = i | (composer.changed(sectionName) ? 4 : 2);
        } else {
            i_ = i;
        }
        // There is a single slot. Mask 3 against 2 skips the body only when sectionName reports
        // "same" and bit 0 is clear.
        if (composer.shouldExecute(i_ & 1, (i_ & 3) != 2)) {
            ContextHolder sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 72.0F);
            ColorValue[] colors = new ColorValue[2];
            long accent = ColorPalette.badgeAccent;
            colors[0] = new ColorValue(accent);
            long accentEnd = ColorPalette.badgeAccentEnd;
            colors[1] = new ColorValue(accentEnd);
            List list = CollectionUtils.listOf(colors);
            // the last argument is the packed "unspecified" end offset
            BrushBuilder brush = new BrushBuilder(list, null, 0L, 9187343241974906880L);
            RoundedShape circle = ShapeDefaults.circle;
            // This draws a 3-wide gradient border around the 72 circle; the text below reuses the
            // first gradient color.
            ContextHolder bordered = sized.then(new BorderElement(3.0F, brush, circle));
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder materialized = ModifierMaterializer.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, NodeCallbacks.keyHashApplier);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            TextComposable.text(sectionName, null, accent, TextUnits.sp(32), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, i_ & 0xe | 0x186180, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextRestart(sectionName, i, 0);
        }
    }

    public static final void MembershipCard(String iconLabel, String statusText, String sinceLabel, NoArgFunction onToggle,
            String paymentChoiceLabel, NoArgFunction onPaymentChoice, String scopeLabel, NoArgFunction onPurchase,
            TwoArgFunction extraContent, Composer composer, int i, int i_) {
        // Only these four are checked for null; the later parameters have defaults and may be
        // null.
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
        int choiceLabelDefault = i_ & 0x10;
        String paymentChoiceLabel_;
        if (choiceLabelDefault != 0) {
            // A defaulted parameter gets both bits of its slot, 6 placed at slot 4 giving 0x6000,
            // so its value is not compared. The next four defaults follow the same rule in higher
            // slots.
            i2_ |= 0x6000;
            paymentChoiceLabel_ = paymentChoiceLabel;
        } else if ((i & 0x6000) == 0) {
            paymentChoiceLabel_ = paymentChoiceLabel;
            i2_ |= composer.changed(paymentChoiceLabel) ? 16384 : 8192;
        } else {
            paymentChoiceLabel_ = paymentChoiceLabel;
        }
        int choiceActionDefault = i_ & 0x20;
        NoArgFunction onPaymentChoice_;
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
        NoArgFunction onPurchase_;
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
        TwoArgFunction content_;
        // There are nine slots. The mask covers bit 0 plus the low bit of each slot up to bit 25,
        // and 38347922 is 0x2492492.
        if (composer.shouldExecute(i2_ & 1, (i2_ & 0x2492493) != 38347922)) {
            content_ = null;
            // Every default here is null except scopeLabel. It defaults to "!", so the header
            // appears unless null is passed explicitly.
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
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.bottomCenter, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            KeyHashApplier keyHashApplier = NodeCallbacks.keyHashApplier;
            NodeUpdater.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // dimmed backdrop behind the sheet
            ContextHolder scrim = BackgroundModifiers.background(ModifierFactory.fillParent(), ColorFactory.color(2566914048L),
                    BasicShapes.rectangle);
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            ContextHolder scrimClick;
            // The scrim is clickable only when onPurchase_ is set; otherwise it keeps the bare
            // modifier. Each branch has its own group key, even the empty one.
            if (onPurchase_ != null) {
                composer.changeGroup(-551430486);
                scrimClick = LayoutArrangements.clickable(1, onPurchase_, composer, a, false);
                composer.endGroup(false);
            } else {
                composer.changeGroup(-551429108);
                composer.endGroup(false);
                scrimClick = a;
            }
            // The scrim box is emitted before the sheet, so the sheet is laid over it inside the
            // bottom-centered root box.
            BoxLayout.box(scrim.then(scrimClick), composer, 0);
            ContextHolder fullWidth = SizeModifiers.fillMaxWidth(a, 1.0F);
            long light = ColorValue.light;
            ContextHolder sheetBackground = BackgroundModifiers.background(fullWidth, light,
                    ShapeDefaults.roundedCorners(24.0F, 24.0F, 12));
            // The action is created once for this position and reused on later compositions, so
            // the sheet's click handler keeps the same instance.
            Object rem = composer.rememberedValue();
            if (rem == ComposerEmpty.empty) {
                rem = new IndexedAction(20);
                composer.updateRememberedValue(rem);
            }
            // The chain adds the background and click handler first, then the sheet insets, then
            // 20 of padding inside them.
            ContextHolder sheetModifier = LayoutPrimitives.padding(UiHelpers.windowInsetsPadding(
                    LayoutArrangements.clickable(1, (NoArgFunction) rem, composer, sheetBackground, false), UiHelpers.sheetInsets),
                    20.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, centerHorizontally, composer, 48);
            int hashCodeLong2 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalScope();
            ContextHolder sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            CompositeKeyUpdater.update(hashCodeLong2, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, sheetMaterialized);
            LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 12.0F));
            if (scopeLabel_ != null) {
                composer.changeGroup(259677095);
                // scopeLabel sits in slot 6 (bits 19–21). Shifting by 18 moves those bits to slot
                // 0, SectionHeader's only parameter.
                SectionHeader(scopeLabel_, composer, i2_ >> 18 & 0xe);
                LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 20.0F));
                composer.endGroup(false);
            } else {
                composer.changeGroup(259770312);
                composer.endGroup(false);
            }
            long primary = ColorPalette.primary;
            FontWeights boldWeight = FontWeights.bold;
            TextComposable.text(iconLabel, null, primary, typeScale.titleSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, i2_ & 0xe | 0x180180, 0, 262058);
            LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 12.0F));
            // An empty statusText emits no text line at all.
            if (statusText.length() > 0) {
                composer.changeGroup(259989761);
                long bodySize = typeScale.bodySize;
                TextComposable.text(statusText, SizeModifiers.fillMaxWidth(a, 1.0F), primary, bodySize, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, i2_ >> 3 & 0xe | 0x1b0, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.changeGroup(260164136);
                composer.endGroup(false);
            }
            if (content_ != null) {
                composer.changeGroup(260200592);
                LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 16.0F));
                // extraContent's slot 8 (bits 25–27) shifted by 24 lands in slot 0 of the content
                // call. A null content adds neither the 16 spacer nor the call.
                content_.invoke(composer, i2_ >> 24 & 0xe);
                composer.endGroup(false);
            } else {
                composer.changeGroup(260285160);
                composer.endGroup(false);
            }
            LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 24.0F));
            // The two-button row appears only when both label and action are set. If either is
            // null, it falls back to a single primary button.
            if (paymentChoiceLabel_ != null && onPaymentChoice_ != null) {
                composer.changeGroup(260433216);
                ContextHolder buttonRow = SizeModifiers.fillMaxWidth(a, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.start, Alignments.top, composer, 0);
                int hashCodeLong3 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalValueMap localMap3 = composer.currentCompositionLocalScope();
                ContextHolder rowMaterialized = ModifierMaterializer.materialize(composer, buttonRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap3);
                CompositeKeyUpdater.update(hashCodeLong3, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Weights 1 and 1.6 split the width left after the 12 gap. In a 272-wide row, 260
                // remains, giving 100 to this button and 160 to the confirm button.
                ContextHolder choiceButton = LayoutArrangements.clickable(1, onPaymentChoice_, composer,
                        BackgroundModifiers.background(SizeModifiers.height(RowScopeWeights.weight(1.0F), 48.0F),
                                ColorPalette.choiceButtonBackground, ShapeDefaults.rounded(24.0F)),
                        false);
                BoxAlign center = Alignments.center;
                LayoutPolicy choicePolicy = BoxLayout.measurePolicy(center, false);
                int hashCodeLong4 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalValueMap localMap4 = composer.currentCompositionLocalScope();
                ContextHolder choiceMaterialized = ModifierMaterializer.materialize(composer, choiceButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, choicePolicy);
                NodeUpdater.set(setLocalMap, composer, localMap4);
                CompositeKeyUpdater.update(hashCodeLong4, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, choiceMaterialized);
                FontWeights buttonWeight = FontWeights.semiBold;
                TextComposable.text(paymentChoiceLabel_, null, primary, typeScale.bodySize, buttonWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, i2_ >> 12 & 0xe | 0x180180, 0, 262058);
                composer.endGroup(true);
                LayoutPrimitives.spacer(composer, SizeModifiers.width(a, 12.0F));
                // The confirm button shows sinceLabel and runs onToggle, the same pair the
                // single-button branch uses.
                ContextHolder confirmButton = LayoutArrangements.clickable(1, onToggle, composer,
                        BackgroundModifiers.background(SizeModifiers.height(RowScopeWeights.weight(1.6F), 48.0F), primary,
                                ShapeDefaults.rounded(24.0F)),
                        false);
                LayoutPolicy confirmPolicy = BoxLayout.measurePolicy(center, false);
                int hashCodeLong5 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalValueMap localMap5 = composer.currentCompositionLocalScope();
                ContextHolder confirmMaterialized = ModifierMaterializer.materialize(composer, confirmButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap5);
                CompositeKeyUpdater.update(hashCodeLong5, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, confirmMaterialized);
                TextComposable.text(sinceLabel, null, light, typeScale.bodySize, buttonWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, i2_ >> 6 & 0xe | 0x180180, 0, 262058);
                // Three closes in reverse order of opening: the confirm box node, the row node,
                // then the group opened by changeGroup.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.changeGroup(261771951);
                // The last argument 6 = 2 | 4 marks loading and enabled as defaulted, so
                // PrimaryButton uses false and true whatever is passed here. The flags move
                // sinceLabel from slot 2 to slot 0 (>> 6) and keep onToggle in slot 3 (0x1c00).
                PrimaryButton(sinceLabel, false, false, onToggle, composer, i2_ >> 6 & 0xe | i2_ & 0x1c00, 6);
                composer.endGroup(false);
            }
            LayoutPrimitives.spacer(composer, SizeModifiers.height(a, 12.0F));
            // These close the sheet column and then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            content_ = extraContent;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Resolved values are stored along with the original default bits in i_, so a restart
            // applies the same defaults again.
            scopeUpdateScope.updateBlock = new MembershipCardRestart(iconLabel, statusText, sinceLabel, onToggle,
                    paymentChoiceLabel_, onPaymentChoice_, scopeLabel_, onPurchase_, content_, i, i_);
        }
    }

    public static final void PurchaseCompleteBanner(int i, Composer composer) {
        composer.startRestartGroup(1803869934);
        if (composer.shouldExecute(i & 1, i != 0)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // The banner shows only while the pending scope holds a non-null value.
            String value = (String) StateCollector.collectAsState(MembershipNotice.pendingScope, composer, 0).getValue();
            // With no pending value, the restart group is closed here and the function returns
            // without emitting any banner nodes. The endRestartGroup at the end is not reached on
            // this path.
            if (value == null) {
                RestartScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new IndexedRestart(i, 14);
                    return;
                }
                return;
            }
            Object rem = composer.rememberedValue();
            BrushSupport empty = ComposerEmpty.empty;
            if (rem == empty) {
                rem = new MembershipWidgetsKt$MembershipNoticeHost$1$1(2, null);
                composer.updateRememberedValue(rem);
            }
            // value is passed together with the remembered block, tying the launched effect to the
            // current pending value.
            EffectLauncher.launch((TwoArgFunction) rem, composer, value);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.topCenter, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            KeyHashApplier keyHashApplier = NodeCallbacks.keyHashApplier;
            NodeUpdater.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            ContextHolder fullWidth = SizeModifiers.fillMaxWidth(a, 1.0F);
            long bannerColor = ColorPalette.bannerBackground;
            ContextHolder bannerBackground = UiHelpers.windowInsetsPadding(
                    BackgroundModifiers.background(fullWidth, bannerColor, BasicShapes.rectangle), UiHelpers.bannerInsets);
            Object rem2 = composer.rememberedValue();
            if (rem2 == empty) {
                rem2 = new IndexedAction(21);
                composer.updateRememberedValue(rem2);
            }
            ContextHolder bannerModifier = LayoutPrimitives.paddingSymmetric(
                    LayoutArrangements.clickable(1, (NoArgFunction) rem2, composer, bannerBackground, false), 16.0F, 14.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
            int hashCodeLong2 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalScope();
            ContextHolder rowMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            CompositeKeyUpdater.update(hashCodeLong2, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ContextHolder iconSize = SizeModifiers.size(a, 18.0F);
            long light = ColorValue.light;
            ContextHolder iconBackground = BackgroundModifiers.background(iconSize, light, ShapeDefaults.circle);
            LayoutPolicy iconPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCodeLong3 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap3 = composer.currentCompositionLocalScope();
            ContextHolder iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            CompositeKeyUpdater.update(hashCodeLong3, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            TextComposable.text("!", null, bannerColor, TextUnits.sp(12), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(a, 10.0F));
            TextComposable.text(UiHelpers.stringResource(R.string.membership_purchase_complete_banner, composer), null, light,
                    typeScale.bodySize, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                    262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new IndexedRestart(i, 15);
        }
    }

    public static final void PrimaryButton(String text, boolean loading, boolean enabled, NoArgFunction onToggle,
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
        if (composer.shouldExecute(i_ & 1, (i_ & 0x493) != 1170)) {
            // Defaults are resolved here: not loading and enabled.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            ContextHolder buttonModifier = LayoutArrangements.clickable(0, onToggle, composer,
                    BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0F), 52.0F),
                            enabled ? ColorPalette.primary : ColorPalette.disabled, ShapeDefaults.rounded(26.0F)),
                    enabled && !loading);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, NodeCallbacks.keyHashApplier);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            if (loading) {
                composer.changeGroup(476222387);
                long light = ColorValue.light;
                CircularSpinner.spinner(SizeModifiers.size(a, 22.0F), light, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.changeGroup(476381851);
                long light = ColorValue.light;
                FontWeights weight = FontWeights.semiBold;
                TextComposable.text(text, null, light, typeScale.buttonSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, i_ & 0xe | 0x180180, 0, 262058);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PrimaryButtonRestart(text, loading, enabled, onToggle, i, i2);
        }
    }

    public static final void SecondaryButton(String text, NoArgFunction onToggle, Composer composer, int i) {
        text.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-1343611409);
        // Both parameters are compared on every call, whatever the caller's bits say. Mask 0x13
        // against 18 covers two slots.
        int i_ = i | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(i_ & 1, (i_ & 0x13) != 18)) {
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            ContextHolder buttonModifier = LayoutArrangements.clickable(1, onToggle, composer,
                    BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F),
                            ColorPalette.secondaryButtonBackground, ShapeDefaults.rounded(26.0F)),
                    false);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCodeLong = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ContextHolder materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, localMap);
            Integer integer = hashCodeLong;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, NodeCallbacks.keyHashApplier);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            long primary = ColorPalette.primary;
            FontWeights weight = FontWeights.semiBold;
            TextComposable.text(text, null, primary, typeScale.buttonSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, i_ & 0xe | 0x180180, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextActionRestart(text, onToggle, i, 1);
        }
    }

    public static final void PlusWordmark(float fontSizeSp, ContextHolder modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(545206504);
        int modifierDefault = i2 & 2;
        int i_;
        if (modifierDefault != 0) {
            i_ = i | 0x30;
        } else {
            i_ = (composer.changed(modifier) ? 32 : 16) | i;
        }
        ContextHolder m;
        if (composer.shouldExecute(i_ & 1, (i_ & 0x13) != 18)) {
            if (modifierDefault != 0) {
                m = ModifierCompanion.INSTANCE;
            } else {
                m = modifier;
            }
            // Height comes from fontSizeSp and the width follows the fixed 6.666505 ratio, so a
            // height of 24 gives about 160 wide.
            ImageComposable.image(CollectionUtils.painterResource(R.drawable.ic_serene_plus_wordmark, 0, composer), "Serene Plus",
                    AspectRatio.aspectRatio(SizeModifiers.height(m, fontSizeSp), 6.666505F), null, null, 0.0F, null, composer,
                    56, 120);
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WordmarkRestart(fontSizeSp, m, i, i2);
        }
    }

    /**
     * The gradient runs horizontally across the full width, with stops at 0, 0.71 and 1.
     */
    public static final BrushBuilder buildGradientBrush() {
        ValuePair[] stops = new ValuePair[3];
        Float startStop = 0.0F;
        long startColor = ColorPalette.gradientStart;
        ColorValue start = new ColorValue(startColor);
        stops[0] = new ValuePair(startStop, start);
        Float middleStop = 0.71F;
        long middleColor = ColorPalette.gradientMiddle;
        ColorValue middle = new ColorValue(middleColor);
        stops[1] = new ValuePair(middleStop, middle);
        Float endStop = 1.0F;
        long endColor = ColorPalette.gradientEnd;
        ColorValue end = new ColorValue(endColor);
        stops[2] = new ValuePair(endStop, end);
        ValuePair[] stopsCopy = Arrays.copyOf(stops, 3);
        // start and end offsets packed as two float bit patterns; the end spans the full width
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The x bits go in the high half. +infinity is 0x7f800000, so endOffset is
        // 0x7f80000000000000, and y stays 0.
        long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList list = new ArrayList<>(length);
        int index = 0;
        // Two parallel lists are built in stop order, colors here and positions below. They must
        // keep the same length and order.
        for (int k = 0; k < length; k++) {
            ColorValue color = (ColorValue) stopsCopy[k].second;
            long colorValue = color.value;
            list.add(color);
        }
        int length1 = stopsCopy.length;
        ArrayList list1 = new ArrayList<>(length1);
        for (; index < length1; index++) {
            list1.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
        }
        return new BrushBuilder(list, list1, startOffset, endOffset);
    }
}
