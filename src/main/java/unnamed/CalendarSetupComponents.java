/*
 * Builds the calendar setup screen in Compose. CalendarSetupScreen puts a full-screen background
 * box around a column holding a top bar and a scrolling content column. That column shows a title,
 * an intro, three SetupStep blocks and a not-found group ending in SetupVaryTip. Body text goes
 * through SetupMessage, and sizes come from the TypeScale read from TypeScaleLocals.typeScale,
 * with line heights derived by scaleTextUnit. Each function skips its body when its dirty mask
 * shows nothing changed, closes its nodes with endNode from the innermost outward, and registers a
 * callback to rerun itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.text.Spanned;
import android.text.style.StyleSpan;

import com.solrodor.angting.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CalendarSetupComponents {
    /**
     * Background color of the outer box in CalendarSetupScreen.
     */
    public static final long setupBackground = ColorKt.Color(4293848814L);

    /** A packed text unit (type bits above, float value below) times factor, as a line height. */
    private static long scaleTextUnit(long unit, float factor) {
        // Keeps bits 32 to 39 of the packed unit and replaces the low 32 bits with the scaled
        // float, so the result keeps the input's unit type. For example, a size of 18 scaled by
        // 1.4444444 gives 26.
        return (unit & 0xff00000000L) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) unit) * factor) & 0xffffffffL);
    }

    /**
     * Draws annotated body text, bold when emphasis is true. Each parameter has a three-bit slot
     * in the dirty mask, where 4 means changed and 2 means unchanged: message uses bits 1 to 3,
     * emphasis bits 4 to 6 and modifier bits 7 to 9.
     */
    public static final void SetupMessage(AnnotatedString message, boolean emphasis, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(132226106);
        int dirty = $changed | ($composer.changed(message) ? 4 : 2);
        // Bits 2 and 4 of $default mark emphasis and modifier as defaulted. A defaulted slot is
        // filled with the unchanged pattern (0x30 or 0x180), so it never forces a redraw.
        // Otherwise emphasis is compared only when the caller left its slot empty, while modifier
        // is always compared.
        int emphasisDefault = $default & 2;
        if (emphasisDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(emphasis) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 0x93 keeps
        // bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. For example, with only emphasis changed,
        // dirty is 2 + 32 + 128, which masks to 130, not 146, so the text is redrawn.
        if ($composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (emphasisDefault != 0) {
                emphasis = false;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            long fontSize = ((TypeScale) $composer.consume(TypeScaleLocals.typeScale)).bodySize;
            // The line height is the font size × 1.4444444 in the same unit.
            long lineHeight = scaleTextUnit(fontSize, 1.4444444f);
            FontWeight weight = emphasis ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextComposables.AnnotatedText(message, modifier2, ColorPalette.TEXT, fontSize, weight, lineHeight, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the callback reruns SetupMessage with the resolved emphasis and
            // modifier but the original $changed and $default.
            endRestartGroup.updateScope(new MessageRestartCallback(message, emphasis, modifier2, $changed, $default));
        }
    }

    /**
     * Only onConfirm is compared, by instance, into bits 1 to 3, so a new lambda instance on each
     * call forces the body to run.
     */
    public static final void CalendarSetupScreen(Function0 onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1812917026);
        int dirty = $changed | ($composer.changedInstance(onConfirm) ? 4 : 2);
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = BackgroundModifiers.background(fillMaxSize, CalendarSetupComponents.setupBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node. On first composition a node is created with the factory,
            // and later the existing node is reused. Then measure policy, composition locals, key
            // hash and modifier are pushed into it. The same sequence repeats for each nested node
            // below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, $composer, materialized);
            // The column is padded by the getSafeDrawing insets, so the top bar and content stay
            // clear of system bars and cutouts.
            Modifier insetPadding = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, $composer, 6));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlign, $composer, 0);
            int keyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, insetPadding);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, locals2);
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash2));
            NodeUpdater.set(setModifier, $composer, materialized2);
            // (dirty << 6) & 0x380 moves onConfirm's slot from bits 1 to 3 up to bits 7 to 9, the
            // slot of topBar's third parameter, where onConfirm is passed. For example, an
            // unchanged 2 becomes 128.
            TopBars.topBar(null, StringResources_androidKt.stringResource(R.string.calendar_setup, $composer, 0), onConfirm, null, null, false, 0L, $composer, (dirty << 6) & 0x380, 1017);
            Modifier.Companion modifier = Modifier.Companion;
            // The weight of 1 with fill, applied before verticalScroll, gives the scroll area the
            // height left under the top bar so it has a bounded viewport. Its children are spaced
            // 40 apart, and padding of 16, 24, 16 and 40 is applied outermost.
            Modifier contentModifier = SizeModifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0f).then(new LayoutWeightElement(1.0f, true)), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16.0f, 24.0f, 16.0f, 40.0f);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(LayoutValues.spacedBy(40.0f), columnAlign, $composer, 6);
            int keyHash3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, contentPolicy);
            NodeUpdater.set(setLocals, $composer, locals3);
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash3));
            NodeUpdater.set(setModifier, $composer, materialized3);
            String string = StringResources_androidKt.stringResource(R.string.calendar_setup_title, $composer, 0);
            long titleSize = sizes.titleSize;
            // The title line height is 4/3 of titleSize; for example, 24 gives 32.
            long lineHeight = scaleTextUnit(titleSize, 1.3333334f);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text(string, null, ColorPalette.TEXT, titleSize, bold, 0L, null, null, lineHeight, 0, false, 0, 0, null, 260010, $composer, 0, 0);
            // $default 6 sets bits 2 and 4, so the false and null passed here are replaced by
            // normal weight and an empty modifier.
            SetupMessage(new AnnotatedString(StringResources_androidKt.stringResource(R.string.calendar_setup_intro, $composer, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), false, null, $composer, 0, 6);
            // Each step passes 6 as $changed, which presets bit 1 of the slot for the constant
            // step number.
            SetupStep(1, R.string.calendar_setup_step1_title, R.string.calendar_setup_step1_desc, R.mipmap.calendar_setup_step1, $composer, 6);
            SetupStep(2, R.string.calendar_setup_step2_title, R.string.calendar_setup_step2_desc, R.mipmap.calendar_setup_step2, $composer, 6);
            SetupStep(3, R.string.calendar_setup_step3_title, R.string.calendar_setup_step3_desc, R.mipmap.calendar_setup_step3, $composer, 6);
            MeasurePolicy notFoundPolicy = ColumnKt.columnMeasurePolicy(LayoutValues.spacedBy(16.0f), columnAlign, $composer, 6);
            int keyHash4 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, notFoundPolicy);
            NodeUpdater.set(setLocals, $composer, locals4);
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash4));
            NodeUpdater.set(setModifier, $composer, materialized4);
            // $default 4 defaults only the modifier, and $changed 48 presets the emphasis slot, so
            // this title keeps true and renders bold.
            SetupMessage(new AnnotatedString(StringResources_androidKt.stringResource(R.string.calendar_setup_not_found_title, $composer, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), true, null, $composer, 48, 4);
            SetupMessage(new AnnotatedString(StringResources_androidKt.stringResource(R.string.calendar_setup_not_found_desc, $composer, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), false, null, $composer, 0, 6);
            SetupVaryTip(0, $composer);
            // The four endNode calls close the not-found column, the content column, the inset
            // column and the background box, in that order. Dropping or reordering one would
            // unbalance the node tree opened above.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback($changed, 1, onConfirm));
        }
    }

    /**
     * Draws one numbered step: a row with a circular number badge and a bold title, then the
     * description with its bold spans, then a cropped illustration. stepTitle, stepDesc and
     * stepImage are resource ids.
     */
    public static final void SetupStep(int stepNumber, int stepTitle, int stepDesc, int stepImage, Composer $composer, int $changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        $composer.startRestartGroup(1883072283);
        // The three ids are compared into bits 4 to 6, 7 to 9 and 10 to 12. stepNumber is never
        // compared, so its slot holds only what the caller set.
        int dirty = $changed | ($composer.changed(stepTitle) ? 32 : 16) | ($composer.changed(stepDesc) ? 256 : 128) | ($composer.changed(stepImage) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. Because callers
        // pass 6, bit 1 is set, so the step can be skipped when all three ids are unchanged and
        // bit 0 is clear.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutValues.spacedBy(16.0f), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, $composer, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(8.0f), Alignment.Companion.getTop(), $composer, 6);
            int keyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, locals2);
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash2));
            NodeUpdater.set(setModifier, $composer, materialized2);
            // The badge gets 2 of top padding outside its 24 size, which lowers it against the
            // top-aligned title. It is then clipped to a circle so the background fills only that
            // circle.
            Modifier badge = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(SizeModifiers.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 24.0f), RoundedCornerShapeKt.getCircleShape()), ColorPalette.BADGE, rectangle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, badge);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, badgePolicy);
            NodeUpdater.set(setLocals, $composer, locals3);
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash3));
            NodeUpdater.set(setModifier, $composer, materialized3);
            String text = String.valueOf(stepNumber);
            long numberSize = sizes.captionSize;
            TextComposables.Text(text, null, ColorPalette.BADGE_TEXT, numberSize, null, 0L, null, 3, 0L, 0, false, 0, 0, null, 261098, $composer, 0, 0);
            $composer.endNode();
            // The weight of 1 makes the title take the row width left after the badge and wrap
            // there.
            SetupMessage(new AnnotatedString(StringResources_androidKt.stringResource(stepTitle, $composer, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), true, new LayoutWeightElement(1.0f, true), $composer, 48, 0);
            $composer.endNode();
            // The description is read with Resources.getText, so styled spans in the string
            // resource are kept; its plain text is copied into builder.
            CharSequence description = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getText(stepDesc);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList<AnnotatedString.Range> boldRanges = new ArrayList<>();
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
                    // Style 1 is Typeface.BOLD, so italic and bold-italic spans are dropped. Span
                    // offsets refer to the same text that was appended to builder.
                    if (span.getStyle() == 1) {
                        SpanStyle boldStyle = LayoutValues.boldSpan();
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        boldRanges.add(new AnnotatedString.Range(boldStyle, spanStart, spanEnd));
                    }
                }
            } else {
                index = 0;
            }
            String plainText = builder.toString();
            // The ranges are copied into a list of exact size. With no bold spans, or a
            // description that is not Spanned, the list is empty and the text renders plain.
            ArrayList ranges = new ArrayList<>(boldRanges.size());
            int rangeCount = boldRanges.size();
            for (; index < rangeCount; index++) {
                ranges.add(boldRanges.get(index));
            }
            SetupMessage(new AnnotatedString(plainText, ranges, CollectionsKt.emptyList()), false, null, $composer, 0, 6);
            // The image fills the width at an aspect ratio of 1.4916667 (width over height, so 358
            // wide gives 240 tall), is clipped to 28-rounded corners over a background color, and
            // is cropped to fill that box. (dirty >> 9) & 14 moves stepImage's slot from bits 10
            // to 12 down to bits 1 to 3, the first slot of painterResource.
            ImageKt.Image(PainterResources_androidKt.painterResource(stepImage, $composer, (dirty >> 9) & 14), null, BackgroundModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.4916667f, false), Shapes.rounded(28.0f)), ColorPalette.IMAGE_BACKGROUND, rectangle), null, ContentScale.Companion.getCrop(), 0.0f, null, $composer, 24632, 104);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepRestartCallback(stepNumber, stepTitle, stepDesc, stepImage, $changed));
        }
    }

    /**
     * Draws a rounded yellow card holding a bell icon and caption text. With no parameters to
     * compare, a nonzero $changed alone counts as a change, and its bit 0 is passed as the force
     * flag.
     */
    public static final void SetupVaryTip(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2022361026);
        if ($composer.shouldExecute($changed != 0, 1 & $changed)) {
            TypeScale sizes = (TypeScale) $composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            // Clipping and the yellow background come before the padding of 16, so the padding
            // insets the content inside the card.
            Modifier tipModifier = SizeModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(28.0f)), ColorResources_androidKt.colorResource(R.color.yellow_1, $composer, 0), RectangleShapeKt.getRectangleShape()), 16.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(4.0f), Alignment.Companion.getTop(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, tipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_bell_amber_tip, $composer, 0), null, SizeModifiers.size(modifier, 24.0f), null, null, 0.0f, null, $composer, 440, 120);
            String string = StringResources_androidKt.stringResource(R.string.calendar_setup_vary_tip, $composer, 0);
            long tipSize = sizes.captionSize;
            long lineHeight = scaleTextUnit(tipSize, 1.2666667f);
            long tipColor = ColorPalette.TIP_TEXT;
            // The text is weighted 1 beside the fixed 24-size icon and centered vertically, so a
            // short tip lines up with the icon's middle while a long one wraps. Its line height is
            // the caption size × 1.2666667, so 15 gives 19.
            TextComposables.Text(string, RowScopeInstance.INSTANCE.align(new LayoutWeightElement(1.0f, true), Alignment.Companion.getCenterVertically()), tipColor, tipSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, 260072, $composer, 0, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartCallback($changed));
        }
    }

}
