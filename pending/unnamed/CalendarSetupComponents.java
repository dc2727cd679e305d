package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Composables for the calendar setup screen: a top bar, a title, an intro, three numbered steps
 * with images, and a not-found section with a tip.
 */
public abstract class CalendarSetupComponents {
    public static final long setupBackground = Defaults.color(4293848814L);

    public static final void SetupMessage(StyledText message, boolean emphasis, ContextHolder modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(132226106);
        // Each parameter owns a bit field in dirty: message 0x6, emphasis 0x30, modifier 0x180;
        // within a field, the larger value marks it changed.
        int dirty = $changed | ($composer.changed(message) ? 4 : 2);
        int emphasisDefault = $default & 2;
        // A defaulted emphasis is marked 0x30 so it is never compared.
        if (emphasisDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(emphasis) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int dirty2;
        ContextHolder modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // Work is skipped only when dirty2 & 0x93 equals 146 (0x92): every parameter reads
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Defaults are applied only when the body runs; on the skip path the passed values
            // reach the restart callback unchanged.
            if (emphasisDefault != 0) {
                emphasis = false;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            long fontSize = ((TypeScale) $composer.consume(TypeScaleLocals.typeScale)).body;
            Preconditions3.checkArithmetic(fontSize);
            // Line height is fontSize times 26/18; for example, a body size of 18 gives 26. The
            // bits of fontSize above the low 32 are carried over unchanged.
            long lineHeight = Preconditions3.pack(0xff00000000L & fontSize, TextUnits.valueOf(fontSize) * 1.4444444f);
            ShapeValue weight = emphasis ? ShapeValue.BOLD : ShapeValue.REGULAR;
            // Message's field (0x6) passes as is, (dirty2 >> 3) & 112 moves modifier's field from
            // 0x380 down to 0x70, and 384 is added as a constant.
            TextBlocks.annotatedText(message, modifier2, ColorPalette.TEXT, fontSize, weight, 0L, lineHeight, 0, false, 0, 0, null, null, null, $composer, (dirty2 & 14) | 384 | ((dirty2 >> 3) & 112), 522152);
        } else {
            $composer.skipToGroupEnd();
        }
        Disposable3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed and $default are kept so that defaults are resolved again on
            // restart.
            endRestartGroup.block = new MessageRestartCallback(message, emphasis, modifier2, $changed, $default);
        }
    }

    /**
     * Node tree: a full-size tinted box, a safe-area column, a weighted scrolling content column,
     * and an inner column for the not-found section.
     */
    public static final void CalendarSetupScreen(Function0 onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1812917026);
        int dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2);
        // Skips only when dirty & 3 is 2, meaning onConfirm is unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ContextHolder background = AppHelpers.background(fillMaxSize, CalendarSetupComponents.setupBackground, MathUtils.RECTANGLE);
            IntrinsicMeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(DefaultValues.BOX_ALIGN, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            ContextHolder materialized = SettingsHelper.materializeModifier($composer, background);
            UiNodeSetup.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            // First composition creates the node; later passes reuse the existing node and only
            // reapply the setters.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are set in this order on every node
            // emitted in this file.
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            WeakHashMap insetsByView = WindowInsetsHolder.VIEWS;
            ContextHolder insetPadding = CommonUtils.applyTransform(fillMaxSize, Exceptions.insets($composer).safeArea);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalBias columnAlign = DefaultValues.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlign, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals2 = $composer.currentLocalMap();
            ContextHolder materialized2 = SettingsHelper.materializeModifier($composer, insetPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocals, $composer, locals2);
            ListUtils.setKeyHash(keyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, materialized2);
            // The shift by 6 moves onConfirm's field from 0x6 to 0x180, which fits inside the
            // 0x380 mask.
            TopBars.topBar(null, HelperBase.stringResource(R.string.calendar_setup, $composer), onConfirm, null, null, false, 0L, $composer, (dirty << 6) & 0x380, 1017);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Content fills the width, takes the remaining height with weight 1, scrolls
            // vertically, and is padded by 16, 24, 16 and 40.
            ContextHolder contentModifier = PrimitiveTypeBase.padding(DecodedSegments.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f).then(new LayoutWeight(1.0f, true)), DecodedSegments.rememberScrollState($composer)), 16.0f, 24.0f, 16.0f, 40.0f);
            // Children of the content column are spaced 40 apart.
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(40.0f, true, new ModeController(18)), columnAlign, $composer, 6);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals3 = $composer.currentLocalMap();
            ContextHolder materialized3 = SettingsHelper.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, contentPolicy);
            NodeUpdates.set(setLocals, $composer, locals3);
            ListUtils.setKeyHash(keyHash3, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, materialized3);
            String string = HelperBase.stringResource(R.string.calendar_setup_title, $composer);
            long titleSize = sizes.titleSize;
            Preconditions3.checkArithmetic(titleSize);
            // Example: a title size of 24 gives a line height of 32.
            long lineHeight = Preconditions3.pack(titleSize & 0xff00000000L, TextUnits.valueOf(titleSize) * 1.3333334f);
            ShapeValue bold = ShapeValue.BOLD;
            TextBlocks.text(string, null, ColorPalette.TEXT, titleSize, bold, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 1573248, 0, 260010);
            // A $default of 6 leaves both emphasis and modifier defaulted, so the intro is regular
            // weight.
            SetupMessage(new StyledText(HelperBase.stringResource(R.string.calendar_setup_intro, $composer)), false, null, $composer, 0, 6);
            SetupStep(1, R.string.calendar_setup_step1_title, R.string.calendar_setup_step1_desc, R.mipmap.calendar_setup_step1, $composer, 6);
            SetupStep(2, R.string.calendar_setup_step2_title, R.string.calendar_setup_step2_desc, R.mipmap.calendar_setup_step2, $composer, 6);
            SetupStep(3, R.string.calendar_setup_step3_title, R.string.calendar_setup_step3_desc, R.mipmap.calendar_setup_step3, $composer, 6);
            // The not-found block gets its own column so that its children sit 16 apart instead of
            // 40.
            ColumnPolicy notFoundPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ModeController(18)), columnAlign, $composer, 6);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals4 = $composer.currentLocalMap();
            ContextHolder materialized4 = SettingsHelper.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, notFoundPolicy);
            NodeUpdates.set(setLocals, $composer, locals4);
            ListUtils.setKeyHash(keyHash4, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, materialized4);
            // A $changed of 48 marks emphasis as settled and a $default of 4 defaults only the
            // modifier, so this message is bold.
            SetupMessage(new StyledText(HelperBase.stringResource(R.string.calendar_setup_not_found_title, $composer)), true, null, $composer, 48, 4);
            SetupMessage(new StyledText(HelperBase.stringResource(R.string.calendar_setup_not_found_desc, $composer)), false, null, $composer, 0, 6);
            SetupVaryTip(0, $composer);
            // These four endNode calls close the four nodes started above, innermost first; the
            // count has to match.
            $composer.endNode(true);
            $composer.endNode(true);
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Disposable3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCallback($changed, 1, onConfirm);
        }
    }

    /**
     * One numbered step: a row with a circular number badge and a bold title, then the description
     * and an image.
     */
    public static final void SetupStep(int stepNumber, int stepTitle, int stepDesc, int stepImage, Composer $composer, int $changed) {
        ShapeSpec rectangle = MathUtils.RECTANGLE;
        $composer.startRestartGroup(1883072283);
        // The change state of stepNumber comes only from $changed; every caller passes 6.
        int dirty = $changed | ($composer.changedInt(stepTitle) ? 32 : 16) | ($composer.changedInt(stepDesc) ? 256 : 128) | ($composer.changedInt(stepImage) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ModeController(18)), DefaultValues.COLUMN_ALIGN, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContextHolder materialized = SettingsHelper.materializeModifier($composer, modifier);
            UiNodeSetup.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            PairValue rowPolicy = KeyedPairKt.rememberPair(new SpacedArrangement(8.0f, true, new ModeController(18)), DefaultValues.ROW_ALIGN, $composer, 6);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals2 = $composer.currentLocalMap();
            ContextHolder materialized2 = SettingsHelper.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, locals2);
            ListUtils.setKeyHash(keyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, materialized2);
            // The badge is a circle of size 24 filled with the badge color.
            ContextHolder badge = AppHelpers.background(ObjectUtils.clip(SizeModifiers.size(PrimitiveTypeBase.paddingMasked(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 24.0f), ShapeDefaults.CIRCLE), ColorValue.BADGE, rectangle);
            IntrinsicMeasurePolicy2 badgePolicy = BoxPolicies.boxMeasurePolicy(DefaultValues.BADGE_ALIGN, false);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals3 = $composer.currentLocalMap();
            ContextHolder materialized3 = SettingsHelper.materializeModifier($composer, badge);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, badgePolicy);
            NodeUpdates.set(setLocals, $composer, locals3);
            ListUtils.setKeyHash(keyHash3, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, materialized3);
            String text = String.valueOf(stepNumber);
            long numberSize = sizes.captionSize;
            TextBlocks.text(text, null, ColorValue.BADGE_TEXT, numberSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 261098);
            $composer.endNode(true);
            // The title takes the rest of the row's width through weight 1.
            SetupMessage(new StyledText(HelperBase.stringResource(stepTitle, $composer)), true, new LayoutWeight(1.0f, true), $composer, 48, 0);
            $composer.endNode(true);
            // getText, unlike getString, keeps the style spans of the resource.
            CharSequence description = ((Context) $composer.consume(AndroidLocals.CONTEXT)).getResources().getText(stepDesc);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList<StyleRange> boldRanges = new ArrayList<>();
            new ArrayList<>();
            builder.append(description.toString());
            // Bold spans of the description resource are carried over as bold ranges.
            int index;
            if (description instanceof Spanned) {
                Spanned spanned = (Spanned) description;
                int length = description.length();
                index = 0;
                Object[] spans = spanned.getSpans(0, length, StyleSpan.class);
                int spanCount = spans.length;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    StyleSpan span = (StyleSpan) spans[spanIndex];
                    // Style 1 is Typeface.BOLD; italic and bold-italic spans are dropped.
                    if (span.getStyle() == 1) {
                        TextSpanStyle boldStyle = new TextSpanStyle(0L, 0L, ShapeValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        boldRanges.add(new StyleRange(boldStyle, spanStart, spanEnd, null, 8));
                    }
                }
            } else {
                index = 0;
            }
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(boldRanges.size());
            int rangeCount = boldRanges.size();
            for (; index < rangeCount; index++) {
                // Each range is bounded by the full text length.
                ranges.add(boldRanges.get(index).toRange(builder.length()));
            }
            SetupMessage(new StyledText(plainText, ranges), false, null, $composer, 0, 6);
            // (dirty >> 9) & 14 moves stepImage's field from 0xC00 down to 0x6. An aspect ratio of
            // 1.4916667 means a width of 358 gives a height of 240.
            ImageViews.image(CollectionUtils.painterResource(stepImage, (dirty >> 9) & 14, $composer), null, AppHelpers.background(ObjectUtils.clip(SourceHolder.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.4916667f), ShapeDefaults.rounded(28.0f)), ColorPalette.IMAGE_BACKGROUND, rectangle), null, ContentScales.IMAGE_SCALE, 0.0f, null, $composer, 24632, 104);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Disposable3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StepRestartCallback(stepNumber, stepTitle, stepDesc, stepImage, $changed);
        }
    }

    /**
     * Tip row with a bell icon and text on a full-width, rounded, yellow background.
     */
    public static final void SetupVaryTip(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2022361026);
        // The only caller passes 0, so the changed argument is false here.
        if ($composer.shouldExecute(1 & $changed, $changed != 0)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContextHolder tipModifier = PrimitiveTypeBase.paddingAll(AppHelpers.background(ObjectUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), ShapeDefaults.rounded(28.0f)), Exceptions.colorResource(R.color.yellow_1, $composer), MathUtils.RECTANGLE), 16.0f);
            PairValue rowPolicy = KeyedPairKt.rememberPair(new SpacedArrangement(4.0f, true, new ModeController(18)), DefaultValues.ROW_ALIGN, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            ContextHolder materialized = SettingsHelper.materializeModifier($composer, tipModifier);
            UiNodeSetup.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdates.update($composer, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, $composer, materialized);
            ImageViews.image(CollectionUtils.painterResource(R.drawable.ic_bell_amber_tip, 0, $composer), null, SizeModifiers.size(modifier, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
            String string = HelperBase.stringResource(R.string.calendar_setup_vary_tip, $composer);
            long tipSize = sizes.captionSize;
            Preconditions3.checkArithmetic(tipSize);
            // Example: a small size of 15 gives a line height of 19.
            long lineHeight = Preconditions3.pack(0xff00000000L & tipSize, TextUnits.valueOf(tipSize) * 1.2666667f);
            long tipColor = ColorPalette.TIP_TEXT;
            TextBlocks.text(string, new LayoutWeight(1.0f, true).then(new TipModifier()), tipColor, tipSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 384, 0, 260072);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Disposable3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartCallback($changed);
        }
    }

}
