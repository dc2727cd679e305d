package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import com.solrodor.angting.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.membership.BenefitIcon;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Static helpers (the member center's composables among them) plus instance hooks: getLabel and
 * getDetail return null unless overridden.
 */
public abstract class SharedHelpers implements UncaughtExceptionListener {
    /**
     * Lookup table of 13 entries in descending order, so valid indexes are 0 to 12; a larger index
     * throws ArrayIndexOutOfBoundsException. Like every table here, final fixes only the
     * reference, so a write to an element is seen by every reader.
     */
    public static final int[] samplingFrequencies = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Sixteen entries indexed 0 to 15; indexes 8, 9, 10, 13 and 15 hold -1, so a caller must treat
     * a negative result as having no mapping.
     */
    public static final int[] channelConfigMap = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Sixteen non-decreasing entries, one per index 0 to 15, with no negative markers.
     */
    public static final int[] channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen entries where indexes 0, 4, 5, 9, 10, 14 and 15 hold -1; callers have to check for
     * -1 before using the value as a rate.
     */
    public static final int[] mpegSampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine entries in strictly ascending order.
     */
    public static final int[] audioBitrates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Sixteen entries in three doubling runs rather than one sorted order: five from 8000, five
     * from 22050, then six from 12000.
     */
    public static final int[] pcmSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    /**
     * The five four-entry tables below are separate arrays; A and E hold the same values, but
     * writing to one leaves the other unchanged.
     */
    public static final int[] scaleFactorBandsA = new int[]{5, 8, 10, 12};
    public static final int[] scaleFactorBandsB = new int[]{6, 9, 12, 15};
    public static final int[] scaleFactorBandsC = new int[]{2, 4, 6, 8};
    public static final int[] scaleFactorBandsD = new int[]{9, 11, 13, 16};
    public static final int[] scaleFactorBandsE = new int[]{5, 8, 10, 12};
    /**
     * One shared ThreadMap built with a zero count and zero-length long and Object arrays, handed
     * to every reader that needs an empty one.
     */
    public static final ThreadMap EMPTY_PARTIAL_ARRAYS = new ThreadMap(0, new long[0], new Object[0]);

    /**
     * Returns one cell of the product of two 4×4 matrices stored row-major in 16-element arrays:
     * row `row` of left dotted with column `col` of right. For row 1, col 2 it reads left[4..7]
     * against right[2], right[6], right[10] and right[14]. The sum is built left to right in
     * float, so it can differ in the last bit from another summation order.
     */
    public static final float multiplyMatrixCell(int row, int col, float[] left, float[] right) {
        int base = row * 4;
        float t0 = left[base] * right[col];
        float t1 = left[base + 1] * right[4 + col] + t0;
        float t2 = left[base + 2] * right[8 + col] + t1;
        return left[base + 3] * right[12 + col] + t2;
    }

    // Reads the frame size field; values from 14-bit streams are scaled to 16-bit words.
    public static int parseFrameSampleCount(byte[] frame) {
        // Set to 1 only in the branches for first bytes 31 and -1; it picks the 16/14 scaling at
        // the end.
        int is14Bit = 0;
        // The first byte picks where the size bits sit. Callers must supply at least 8 bytes, 9
        // when the first byte is 31 and 10 when it is -1, or the read throws
        // ArrayIndexOutOfBoundsException.
        byte syncByte = frame[0];
        int high;
        byte low;
        int frameSize;
        if (syncByte != -2) {
            int high14;
            byte low14;
            if (syncByte != -1) {
                if (syncByte != 31) {
                    // Default layout: 2 bits from frame[5], the whole of frame[6] and the high
                    // nibble of frame[7] form a 14-bit value, plus 1. With frame[5]=0x01,
                    // frame[6]=0x00, frame[7]=0x20 this is 4096 | 0 | 2 = 4098, so frameSize is
                    // 4099.
                    high = (frame[5] & 3) << 12 | (frame[6] & 0xff) << 4;
                    low = frame[7];
                    frameSize = ((low & 0xf0) >> 4 | high) + 1;
                } else {
                    // First byte 31: the same 14-bit assembly one byte later, with the low 4 bits
                    // taken from bits 2 to 5 of frame[8] (mask 0x3c, shift 2).
                    high14 = (frame[6] & 3) << 12 | (frame[7] & 0xff) << 4;
                    low14 = frame[8];
                    frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
                    is14Bit = 1;
                }
            } else {
                // First byte -1: the top bits come from frame[7] and the middle byte from
                // frame[6], the reverse of the other branches, and the low 4 bits from bits 2 to 5
                // of frame[9].
                high14 = (frame[7] & 3) << 12 | (frame[6] & 0xff) << 4;
                low14 = frame[9];
                frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
                is14Bit = 1;
            }
        } else {
            // First byte -2: top 2 bits from frame[4], middle byte from frame[7], low nibble from
            // the high half of frame[6]; this result is returned unscaled.
            high = (frame[4] & 3) << 12 | (frame[7] & 0xff) << 4;
            low = frame[6];
            frameSize = ((low & 0xf0) >> 4 | high) + 1;
        }
        // Integer scaling for the flagged layouts truncates: 700 gives 700*16/14 = 800 and 701
        // gives 11216/14 = 801. frameSize is at most 16384, so the product cannot overflow int.
        return is14Bit != 0 ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * Compares the argument by exact int equality against four fixed groups and returns that
     * group's code 1, 2, 3 or 4. The first group has four values and the others two each. Any
     * other value, 0 included, returns 0.
     */
    public static int mapSignatureToCode(int signature) {
        if (signature != 2147385345 && signature != -25230976 && signature != 536864768 && signature != -14745368) {
            if (signature != 1683496997 && signature != 622876772) {
                if (signature != 1078008818 && signature != -233094848) {
                    if (signature != 1908687592 && signature != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
     * finite double, including zero and subnormals (which report -1023). It is false only for NaN
     * and ±Infinity.
     */
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Java bytes are signed, so > -65 accepts 0x00–0x7F (0 to 127) and 0xC0–0xFF (-64 to -1) and
     * rejects only 0x80–0xBF. For example (byte) 0xBF is -65 and gives false, while (byte) 0xC0 is
     * -64 and gives true.
     */
    public static boolean isValidUtf8Start(byte value) {
        return value > -65;
    }

    /**
     * True for exactly the four values 1, 2, 4 and 6; every other int, including 0, 3 and 5, is
     * false.
     */
    public static boolean isSupportedChannelType(int type) {
        return type == 6 || type == 1 || type == 2 || type == 4;
    }

    /**
     * Replaces target with other × target, with other on the left, by calling multiplyMatrixCell
     * with other as left and target as right. Both arrays need at least 16 elements. Passing one
     * array as both arguments squares it in place.
     */
    public static final void multiplyMatrixInPlace(float[] target, float[] other) {
        float m00 = multiplyMatrixCell(0, 0, other, target);
        float m01 = multiplyMatrixCell(0, 1, other, target);
        float m02 = multiplyMatrixCell(0, 2, other, target);
        float m03 = multiplyMatrixCell(0, 3, other, target);
        float m10 = multiplyMatrixCell(1, 0, other, target);
        float m11 = multiplyMatrixCell(1, 1, other, target);
        float m12 = multiplyMatrixCell(1, 2, other, target);
        float m13 = multiplyMatrixCell(1, 3, other, target);
        float m20 = multiplyMatrixCell(2, 0, other, target);
        float m21 = multiplyMatrixCell(2, 1, other, target);
        float m22 = multiplyMatrixCell(2, 2, other, target);
        float m23 = multiplyMatrixCell(2, 3, other, target);
        float m30 = multiplyMatrixCell(3, 0, other, target);
        float m31 = multiplyMatrixCell(3, 1, other, target);
        float m32 = multiplyMatrixCell(3, 2, other, target);
        float m33 = multiplyMatrixCell(3, 3, other, target);
        // All sixteen cells are computed into locals before any write, because each cell reads a
        // full column of target; storing target[0] earlier would corrupt every later cell that
        // reads it.
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Rounds half away from zero by adding ±0.5 and letting the cast truncate toward zero: 2.5 →
     * 3, -2.5 → -3, -2.4 → -2.9 → -2. The cast turns NaN into 0 and clamps values outside the int
     * range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundHalfAway(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Adds in int arithmetic, so a total past Integer.MAX_VALUE wraps negative. An empty array
     * gives 0 and a null array throws NullPointerException from the for-each.
     */
    public static int sumArray(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Returns normally for any value that is not a kotlin Result.Failure, null included. For a
     * Failure it throws the stored exception itself, checked exceptions too, without a throws
     * clause; wrapFailure builds the values this expects.
     */
    public static final void rethrowIfFailed(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a rounded card with a header (wordmark and status pill, plus an optional detail line)
     * and a clickable footer labelled Subscription & Billing that calls a remembered wrapper
     * around onAction. Each parameter owns a 3-bit slot in changed and dirty: status at 0xe,
     * detail at 0x70, onAction at 0x380, with bit 0 kept apart. In each slot the values 4, 32 or
     * 256 mean changed, and 2, 16 or 128 mean unchanged.
     */
    public static final void SubscriptionBillingCard(String status, String detail, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-469653091);
        int dirty;
        // A nonzero status slot means the caller already settled whether status changed, so the
        // comparison is skipped; MembershipDetailScreen passes 6 here when the status is a
        // literal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // MembershipDetailScreen passes 0x30 for its AutoRenewing case, which has a literal null
        // detail; that skips this comparison and supplies the 16 the skip test below looks for.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (2|16|128) means every argument
        // is unchanged with no force bit. With status changed, dirty is 4|16|128 = 148, and 148 &
        // 0x93 = 144 ≠ 146, so the body runs. Otherwise the composer may skip it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reads the TypeScale composition local; the caption and body sizes for the texts
            // below come from it.
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            MembershipWidgetsKt.buildGradientBrush();
            Modifier.Companion modifier = Modifier.Companion;
            // Full width and clipped to a 16 dp rounded shape, so the card gradient and the footer
            // gradient are both cut to the rounded corners.
            Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F));
            // Two-stop linear gradient from billingGradientStart to billingGradientEnd, passed to
            // Brushes.linearGradient as packed colour longs.
            long[] cardColors = new long[2];
            long gradientStart = ColorPalette.billingGradientStart;
            cardColors[0] = gradientStart;
            long gradientEnd = ColorPalette.billingGradientEnd;
            cardColors[1] = gradientEnd;
            Modifier cardBackground = AppHelpers.brushBackground(cardModifier, Brushes.linearGradient(cardColors), null, 6);
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            // Every layout node here follows one order. It reads the compound key hash and current
            // composition locals and materializes the modifier before startReusableNode. Then it
            // creates or reuses the node and pushes the measure policy, locals, hash and modifier
            // into it.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, cardBackground);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true when this part of the tree is being composed for the first
            // time; then a node is built with the factory, otherwise the node from the last pass
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once and reused for every nested node in this
            // method.
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            // Header column, full width and 66 dp tall, padded 16 by 16. SpaceBetween puts the row
            // at the top and, when present, the detail text at the bottom.
            Modifier headerModifier = SizeModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 66.0F), 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerResolved = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, headerPolicy);
            NodeUpdater.set(localsSetter, composer, headerLocals);
            NodeUpdater.set(hashSetter, composer, headerHash);
            NodeUpdater.set(modifierSetter, composer, headerResolved);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row holding the wordmark and the status pill, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            NodeUpdater.set(hashSetter, composer, rowHash);
            NodeUpdater.set(modifierSetter, composer, rowResolved);
            MembershipWidgetsKt.PlusWordmark(12.0F, null, composer, 6, 2);
            // A weight-1 spacer with fill takes all free width in the row, pushing the status pill
            // to the far end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long statusColor = ColorPalette.statusText;
            FontWeight medium = FontWeight.Companion.getMedium();
            long smallSize = fontSizes.captionSize;
            // Status text in medium weight at caption size on a statusBackground pill with 13 dp
            // corners and 8 by 4 padding.
            TextComposables.Text(status, SizeModifiers.padding(BackgroundModifiers.background(modifier, ColorPalette.statusBackground, Shapes.rounded(13.0F)), 8.0F, 4.0F), statusColor, smallSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            // Each composer.startReusableNode() block is matched by one composer.endNode(). This one closes the row;
            // the last two close the footer and the card.
            composer.endNode();
            // Both branches open with startReplaceGroup and close with endReplaceGroup, each using its own key, so the
            // calls stay paired whether detail is null or not.
            if (detail != null) {
                composer.startReplaceGroup(-576777290);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                TextComposables.Text(detail, null, ColorPalette.primary, fontSizes.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-576628335);
                composer.endReplaceGroup();
            }
            // Closes the header column, so the footer built next becomes the card column's second
            // child.
            composer.endNode();
            Modifier footerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F);
            long[] footerColors = new long[2];
            long footerStart = ColorPalette.accentPrimary;
            footerColors[0] = footerStart;
            long footerEnd = ColorPalette.billingFooterEnd;
            footerColors[1] = footerEnd;
            // Footer strip: full width, 32 dp tall, with a gradient from accentPrimary to
            // billingFooterEnd. The click handler is added after the background, so the whole
            // strip is the tap target.
            Modifier footerBackground = AppHelpers.brushBackground(footerModifier, Brushes.linearGradient(footerColors), null, 6);
            // A new ActionClickLambda is made only when onAction's slot reads 4 (256) or composer.rememberedValue() returns
            // Composer.Companion.getEmpty(); otherwise the remembered object is reused.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Reads the next remembered slot; this read must stay at the same point in the call
            // order on every pass, or another slot's value would come back here.
            Object onClick = composer.rememberedValue();
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickLambda(7, onAction);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(footerBackground, (Function0) onClick);
            // SpaceBetween spreads the label, the 6 dp spacer and the arrow across the strip, so
            // the label sits at the start and the arrow at the end.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerResolved = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, footerPolicy);
            NodeUpdater.set(localsSetter, composer, footerLocals);
            NodeUpdater.set(hashSetter, composer, footerHash);
            NodeUpdater.set(modifierSetter, composer, footerResolved);
            long labelColor = ColorPalette.labelColor;
            TextComposables.Text("Subscription & Billing", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
            // The back icon is scaled by -1 on x, which mirrors it horizontally, shown at 16 dp
            // and tinted labelColor.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.beyond_back, composer, 0), null, ScaleKt.scale(SizeModifiers.size(modifier, 16.0F), -1.0F, 1.0F), null, null, 0.0F, LayoutValues.tint(labelColor), composer, 0, 56);
            composer.endNode();
            composer.endNode();
        } else {
            // No argument changed and skipping is allowed, so the output from the last pass is
            // kept for this whole group.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer kept no restart scope for this group; otherwise the
        // lambda lets the runtime rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and changed, not dirty.
            scope.updateScope((c, i) -> {
                SubscriptionBillingCard(status, detail, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width row holding a weighted title and a clickable View all link that ends in a
     * mirrored arrow. dirty ORs both comparisons onto changed without first checking the caller's
     * slots: count at 0xe (4 or 2), onAction at 0x70 (32 or 16).
     */
    public static final void MyServicesHeader(int count, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-908626925);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 (2|16) means both arguments are
        // unchanged with no force bit, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, rowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            // A count of 3 gives "My Services & Features (3)"; zero or a negative count drops the
            // parentheses.
            String title = count > 0 ? "My Services & Features (" + count + ")" : "My Services & Features";
            long primary = ColorPalette.primary;
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = fontSizes.titleSize;
            // Weight 1 with fill gives the title every bit of width the link row does not use.
            TextComposables.Text(title, new LayoutWeightElement(1.0F, true), primary, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            // True only when the onAction slot holds exactly 32, its changed value; then, or when
            // the slot is still empty on the first pass, a new wrapper replaces the remembered
            // one.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickLambda(5, onAction);
                composer.updateRememberedValue(onClick);
            }
            // The link row is clickable as a whole, so the text, the 4 dp spacer and the arrow
            // share one tap target.
            Modifier clickable = ClickModifiers.clickable(modifier, (Function0) onClick);
            MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int linkHash = composer.getCompoundKeyHash();
            CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkResolved = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, linkPolicy);
            NodeUpdater.set(localsSetter, composer, linkLocals);
            NodeUpdater.set(hashSetter, composer, linkHash);
            NodeUpdater.set(modifierSetter, composer, linkResolved);
            long linkColor = ColorPalette.linkText;
            TextComposables.Text("View all", null, linkColor, fontSizes.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.beyond_back, composer, 0), null, ScaleKt.scale(SizeModifiers.size(modifier, 16.0F), -1.0F, 1.0F), null, null, 0.0F, LayoutValues.tint(linkColor), composer, 0, 56);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MyServicesHeader(count, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width rounded banner: a fixed glyph, the message taking the free width, and a 28 dp
     * circle holding an arrow glyph, with a tap anywhere calling onClick. Only onClick is compared
     * (slot 0x70). The message slot comes only from changed, and both callers pass 6 for their
     * constant messages.
     */
    public static final void NotificationBanner(String message, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-42022355);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        // If a caller passes 0 for changed, bit 1 is never set, so dirty & 0x13 can never equal 18
        // and the body always runs. With 6 and an unchanged onClick, dirty is 6|16 = 22 and 22 &
        // 0x13 = 18, so the banner may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters: full width, clip to 12 dp corners, background, then
            // clickable before the 14 dp padding, so the padded margin is tappable too.
            Modifier bannerModifier = SizeModifiers.padding(ClickModifiers.clickable(BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), ColorPalette.bannerBackground, RectangleShapeKt.getRectangleShape()), onClick), 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, rowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            TextComposables.Text("\ud83d\udd14", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262126, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
            long bannerText = ColorPalette.bannerText;
            long smallSize = fontSizes.captionSize;
            // Weight 1 with fill lets the message take the width between the leading glyph and the
            // arrow circle.
            TextComposables.Text(message, new LayoutWeightElement(1.0F, true), bannerText, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            // A 28 dp labelColor circle with a centred box policy, holding the arrow glyph in
            // primary.
            Modifier arrowModifier = BackgroundModifiers.background(SizeModifiers.size(modifier, 28.0F), ColorPalette.labelColor, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int arrowHash = composer.getCompoundKeyHash();
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrowResolved = ComposedModifierKt.materializeModifier(composer, arrowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, arrowLocals);
            NodeUpdater.set(hashSetter, composer, arrowHash);
            NodeUpdater.set(modifierSetter, composer, arrowResolved);
            TextComposables.Text("\u2192", null, ColorPalette.primary, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NotificationBanner(message, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Vertical cell laid out with rowModifier: a 32 dp icon, the label, then the count in bold,
     * with 8 dp spacers between them. dirty compares iconRes (4 or 2), count (256 or 128) and
     * rowModifier (2048 or 1024) but never label; the label slot at 0x70 comes only from changed.
     */
    public static final void BenefitSummaryRow(int iconRes, String label, int count, Modifier rowModifier, Composer composer, int changed) {
        composer.startRestartGroup(-1813929163);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(count) ? 256 : 128) | (composer.changed(rowModifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots, and 1170 is 2|16|128|1024. The
        // label's 16 has to come from the caller, which BenefitCategories supplies by passing 48
        // (0x30). With changed = 0 the test never matches and the body always runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Passes the iconRes slot (dirty & 0xe) on as painterResource's own changed flags.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            Modifier.Companion modifier = Modifier.Companion;
            ImageKt.Image(painter, null, SizeModifiers.size(modifier, 32.0F), null, null, 0.0F, null, composer, 0, 56);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            long primary = ColorPalette.primary;
            long labelSize = fontSizes.bodySize;
            TextComposables.Text(label, SizeModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            // The count is shown as its decimal form: 12 shows as "12" and negatives keep their
            // minus sign.
            String countText = String.valueOf(count);
            FontWeight bold = FontWeight.Companion.getBold();
            long countSize = fontSizes.bodySize;
            TextComposables.Text(countText, SizeModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, countSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BenefitSummaryRow(iconRes, label, count, rowModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fixed 100 dp row with two weight-1 BenefitSummaryRow cells separated by 16 dp spacers and a
     * 1 dp full-height divider. Only state is compared, and (dirty & 3) != 2 runs the body unless
     * state reads unchanged with no force bit.
     */
    public static final void BenefitCategories(MemberCenterUiState state, Composer composer, int changed) {
        composer.startRestartGroup(311301398);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 100.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // 48 fills the label slot, so the literal label counts as unchanged; iconRes, count
            // and the weight modifier are compared inside the callee.
            BenefitSummaryRow(R.drawable.ic_purchased_services, "Purchased Services", state.purchasedServicesCount, new LayoutWeightElement(1.0F, true), composer, 48);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0F), composer, 0);
            // The 1 dp divider fills the row's 100 dp height in summaryDivider colour.
            BoxKt.Box(BackgroundModifiers.background(SizeKt.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), ColorPalette.summaryDivider, RectangleShapeKt.getRectangleShape()), composer, 6);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0F), composer, 0);
            BenefitSummaryRow(R.drawable.ic_member_benefits, "Premium Features", state.memberBenefitsCount, new LayoutWeightElement(1.0F, true), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BenefitCategories(state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable 160 dp rounded card. A cropped background image fills the box, and over it a
     * column shows a badge row (wordmark and Unlock Now), a title and a subtitle. onAction's slot
     * (0xe) is compared only when the caller left it empty; MembershipDetailScreen fills it by
     * shifting its own onAction bits.
     */
    public static final void UnlockTinnitusCard(Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-158912537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            // Gradient brush painted behind the Unlock Now badge.
            Brush badgeBrush = MembershipWidgetsKt.buildGradientBrush();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 160.0F), Shapes.rounded(16.0F));
            // 4 means onAction changed. With 4, or with the remembered slot still empty on the
            // first pass, a new wrapper is stored; with 2 the old wrapper is reused.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickLambda(15, onAction);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(cardModifier, (Function0) onClick);
            // TopStart box: children stack in call order, so the image composed first sits beneath
            // the content column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, boxPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            // matchParentSize sizes the image to the box after the box is measured, so the image
            // does not change the card's 160 dp height; Crop fills that area and cuts the
            // overflow.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.member_card_bg, composer, 0), null, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            Modifier contentModifier = SizeModifiers.padding(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentResolved = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, contentLocals);
            NodeUpdater.set(hashSetter, composer, contentHash);
            NodeUpdater.set(modifierSetter, composer, contentResolved);
            // Vertical rhythm of the content column: 32 dp, badge row, 24 dp, title, 8 dp,
            // subtitle, 32 dp.
            SpacerKt.Spacer(SizeModifiers.height(modifier, 32.0F), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            NodeUpdater.set(hashSetter, composer, rowHash);
            NodeUpdater.set(modifierSetter, composer, rowResolved);
            MembershipWidgetsKt.PlusWordmark(12.0F, null, composer, 6, 2);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
            long labelColor = ColorPalette.labelColor;
            FontWeight bold = FontWeight.Companion.getBold();
            long smallSize = fontSizes.captionSize;
            TextComposables.Text("Unlock Now", SizeModifiers.padding(AppHelpers.brushBackground(modifier, badgeBrush, Shapes.rounded(10.0F), 4), 6.0F, 2.0F), labelColor, smallSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            // Closes the badge row; the two endNode calls after the subtitle close the content
            // column and then the card box.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
            long primary = ColorPalette.primary;
            TextComposables.Text("Personalized Tinnitus Relief", null, primary, fontSizes.titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            TextComposables.Text("Adaptive soundscapes shaped for your hearing", null, primary, fontSizes.labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 32.0F), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                UnlockTinnitusCard(onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Colours and image come from icon.ordinal(), so reordering BenefitIcon's constants changes
     * them. An ordinal above 2 throws NoWhenBranchMatchedException.
     */
    public static final void BenefitItemRow(BenefitItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1078113166);
        // Compares item (4 or 2) and onClick (32 or 16). MembershipDetailScreen passes changed =
        // 0, so both comparisons run on every pass.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            // Card 196 dp tall, clipped to 16 dp corners, filled with cardBackground and clickable
            // through onClick. The box policy is TopStart, and each child picks its own corner
            // with align.
            Modifier cardModifier = ClickModifiers.clickable(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 196.0F), Shapes.rounded(16.0F)), ColorPalette.cardBackground, RectangleShapeKt.getRectangleShape()), onClick);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, boxPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            BenefitIcon icon = item.icon;
            int tagOrdinal = icon.ordinal();
            long tagColor;
            if (tagOrdinal != 0) {
                if (tagOrdinal != 1) {
                    if (tagOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tagColor = ColorPalette.accentTertiary;
                } else {
                    tagColor = ColorPalette.accentSecondary;
                }
            } else {
                tagColor = ColorPalette.accentPrimary;
            }
            int backgroundOrdinal = icon.ordinal();
            long tagBackground;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tagBackground = ColorPalette.accentTertiaryLight;
                } else {
                    tagBackground = ColorPalette.accentSecondaryLight;
                }
            } else {
                tagBackground = ColorPalette.accentPrimaryLight;
            }
            // MEMBER gets the fixed memberGlow colour; the other icons reuse their tag colour at
            // 30 % alpha. The glow fades out to fadeColor through the radial gradient below.
            long glowColor = icon == BenefitIcon.MEMBER ? ColorPalette.memberGlow : LayoutValues.withAlpha(tagColor, 0.3F);
            // 80 dp circle aligned to the top end with small top and end padding, which centres
            // the 60 dp icon inside it.
            Modifier glowModifier = SizeModifiers.size(SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopEnd()), 0.0F, 4.0F, 4.0F, 0.0F, 9), 80.0F);
            long[] glowColors = new long[2];
            glowColors[0] = glowColor;
            long fadeColor = ColorPalette.fadeColor;
            glowColors[1] = fadeColor;
            Brush glowBrush = Brushes.radialGradient(glowColors);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier glowBackground = AppHelpers.brushBackground(glowModifier, glowBrush, circle, 4);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy glowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int glowHash = composer.getCompoundKeyHash();
            CompositionLocalMap glowLocals = composer.getCurrentCompositionLocalMap();
            Modifier glowResolved = ComposedModifierKt.materializeModifier(composer, glowBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, glowPolicy);
            NodeUpdater.set(localsSetter, composer, glowLocals);
            NodeUpdater.set(hashSetter, composer, glowHash);
            NodeUpdater.set(modifierSetter, composer, glowResolved);
            // Third ordinal switch on the same icon, this one picking the centre image: ordinal 0
            // uses a drawable, ordinals 1 and 2 use mipmaps.
            int imageOrdinal = icon.ordinal();
            int imageRes;
            if (imageOrdinal != 0) {
                if (imageOrdinal != 1) {
                    if (imageOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    imageRes = R.mipmap.icon33;
                } else {
                    imageRes = R.mipmap.icon40;
                }
            } else {
                imageRes = R.drawable.ic_benefit_diamond;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, 0), null, SizeModifiers.size(modifier, 60.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            String title = item.title;
            long primary = ColorPalette.primary;
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = fontSizes.titleSize;
            // Title pinned to the top start; one of its padding arguments is 88 dp, wider than the
            // 80 dp glow circle in the top-end corner.
            TextComposables.Text(title, SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, topStart), 16.0F, 16.0F, 88.0F, 0.0F, 8), primary, titleSize, bold, 0L, null, null, 0L, 2, false, 2, 0, null, 241576, composer, 0, 0);
            // Info column pinned to the bottom start, holding the tag pill and, when non-empty,
            // the subtitle.
            Modifier infoModifier = SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomStart()), 16.0F, 0.0F, 64.0F, 16.0F, 2);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoResolved = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, infoPolicy);
            NodeUpdater.set(localsSetter, composer, infoLocals);
            NodeUpdater.set(hashSetter, composer, infoHash);
            NodeUpdater.set(modifierSetter, composer, infoResolved);
            // The tag pill shows item.description in the icon's tagColor on its tagBackground.
            String tag = item.description;
            long smallSize = fontSizes.captionSize;
            TextComposables.Text(tag, SizeModifiers.padding(BackgroundModifiers.background(modifier, tagBackground, RoundedCornerShapeKt.getCircleShape()), 8.0F, 3.0F), tagColor, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            // description and note must not be null. Empty text hides its section, and both
            // branches keep startReplaceGroup paired with endReplaceGroup.
            if (item.subtitle.length() > 0) {
                composer.startReplaceGroup(1436092916);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 14.0F), composer, 0);
                TextComposables.Text(item.subtitle, null, ColorPalette.detailText, fontSizes.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1436246676);
                composer.endReplaceGroup();
            }
            if ("".length() > 0) {
                composer.startReplaceGroup(1436312241);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int noteHash = composer.getCompoundKeyHash();
                CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteResolved = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, notePolicy);
                NodeUpdater.set(localsSetter, composer, noteLocals);
                NodeUpdater.set(hashSetter, composer, noteHash);
                NodeUpdater.set(modifierSetter, composer, noteResolved);
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 14.0F), tagColor, Shapes.rounded(1.0F)), composer, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                TextComposables.Text("", null, ColorPalette.detailText, fontSizes.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1436837908);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A 48 dp arrowBackground circle pinned to the bottom end, holding the mirrored back
            // icon tinted primary.
            Modifier arrowModifier = BackgroundModifiers.background(SizeModifiers.size(SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 16.0F, 16.0F, 3), 48.0F), ColorPalette.arrowBackground, circle);
            MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int arrowHash = composer.getCompoundKeyHash();
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrowResolved = ComposedModifierKt.materializeModifier(composer, arrowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, arrowPolicy);
            NodeUpdater.set(localsSetter, composer, arrowLocals);
            NodeUpdater.set(hashSetter, composer, arrowHash);
            NodeUpdater.set(modifierSetter, composer, arrowResolved);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.beyond_back, composer, 0), null, ScaleKt.scale(SizeModifiers.size(modifier, 18.0F), -1.0F, 1.0F), null, null, 0.0F, LayoutValues.tint(primary), composer, 0, 56);
            // Closes the arrow circle; the next call closes the card box opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BenefitItemRow(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Root screen: a full-size column on screenBackground, inset by status-bar and navigation-bar
     * padding. It holds LinkAccountSection above a weight-1 column that scrolls vertically. The
     * link-method picker, when shown, is composed after that column closes.
     */
    public static final void MembershipDetailScreen(MemberCenterUiState state, Function1 onAction, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null state or onAction
        // fails here before any group starts. benefitCards is read once and feeds both the item
        // loop and the empty check.
        state.getClass();
        List cards = state.benefitCards;
        onAction.getClass();
        composer.startRestartGroup(-544378908);
        // state sits at 0xe (4 or 2) and onAction at 0x70 (32 or 16); both comparisons always run
        // and are ORed onto changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.screenBackground, RectangleShapeKt.getRectangleShape())));
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            // Slot masks reused below: stateFlags keeps only the state slot, for
            // BenefitCategories; actionFlags keeps only the onAction slot, for ProfileNameRow,
            // MyServicesHeader and the wrappers built here.
            int stateFlags = dirty & 0xe;
            int actionFlags = dirty & 0x70;
            // dirty & 0x7e passes both slots through unshifted, because LinkAccountSection takes
            // state and onAction in the same positions.
            LinkAccountSection(state, onAction, composer, dirty & 0x7e);
            // Weight 1 gives the scrolling column all the height under the top bar; the scroll
            // state is remembered, starting at position 0.
            Modifier scrollModifier = SizeModifiers.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentResolved = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, contentPolicy);
            NodeUpdater.set(localsSetter, composer, contentLocals);
            NodeUpdater.set(hashSetter, composer, contentHash);
            NodeUpdater.set(modifierSetter, composer, contentResolved);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // Only the onAction slot is passed, so ProfileNameRow compares the name itself.
            ProfileNameRow(state.userName, onAction, composer, actionFlags);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
            MembershipCard card = state.card;
            boolean locked = card instanceof NoMembership;
            Object empty = Composer.Companion.getEmpty();
            // NoMembership shows the unlock card. PaymentIssue adds a payment banner to it. AutoRenewing
            // and NonRenewing show the billing card, and ExpiringSoon adds a renewal banner. Any
            // other kind throws after closing its replace group.
            if (locked) {
                composer.startReplaceGroup(1267428749);
                // dirty >> 3 & 0xe moves onAction's slot into the callee's first slot: 32 becomes
                // 4 (changed) and 16 becomes 2 (unchanged).
                UnlockTinnitusCard(onAction, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (card instanceof PaymentIssue) {
                composer.startReplaceGroup(635666250);
                UnlockTinnitusCard(onAction, composer, dirty >> 3 & 0xe);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                // actionFlags == 32 is the onAction-changed case; the banner's wrapper is rebuilt
                // then or when its slot is still empty.
                int actionChanged = actionFlags == 32 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (actionChanged != 0 || onClick == empty) {
                    onClick = new ActionClickLambda(4, onAction);
                    composer.updateRememberedValue(onClick);
                }
                NotificationBanner("Payment failed \u00b7 Premium Features are unavailable", (Function0) onClick, composer, 6);
                composer.endReplaceGroup();
            } else if (card instanceof AutoRenewing) {
                composer.startReplaceGroup(1267447841);
                // dirty << 3 & 0x380 moves onAction's slot to the callee's third slot (32 → 256,
                // 16 → 128), and 0x30 fills the detail slot for the literal null. An unchanged
                // onAction thus gives 128 | 0x30 = 176.
                SubscriptionBillingCard(((AutoRenewing) card).getPlanName(), null, onAction, composer, dirty << 3 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else if (card instanceof NonRenewing) {
                composer.startReplaceGroup(1267451332);
                // | 6 fills the status slot for the literal status, so only detail is compared;
                // the "Active until " string is built anew on every pass and compared by value
                // through composer.changed.
                SubscriptionBillingCard("Auto-Renewal Off", "Active until ".concat(((NonRenewing) card).getActiveUntil()), onAction, composer, dirty << 3 & 0x380 | 6);
                composer.endReplaceGroup();
            } else {
                if (!(card instanceof ExpiringSoon)) {
                    composer.startReplaceGroup(1267427580);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(636418589);
                SubscriptionBillingCard("Auto-Renewal Off", "Active until ".concat(((ExpiringSoon) card).activeUntil), onAction, composer, dirty << 3 & 0x380 | 6);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                int actionChanged = actionFlags == 32 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (actionChanged != 0 || onClick == empty) {
                    onClick = new ActionClickLambda(9, onAction);
                    composer.updateRememberedValue(onClick);
                }
                NotificationBanner("Turn auto-renewal back on to keep your benefits", (Function0) onClick, composer, 6);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // Only the state slot is passed, so BenefitCategories recomposes its body when state
            // reads as changed.
            BenefitCategories(state, composer, stateFlags);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 40.0F), composer, 0);
            // benefitsTotal supplies the number in the header title; 0 shows the title without a
            // count.
            MyServicesHeader(state.benefitsTotal, onAction, composer, actionFlags);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
            // Items are composed by position inside this one group with no per-item key, so each
            // item's remembered wrapper is matched by its index.
            composer.startReplaceGroup(1267480698);
            Iterator iterator = cards.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextPosition = position + 1;
                // position starts at 0 and rises by one per element; it goes negative only by
                // wrapping past Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BenefitItem item = (BenefitItem) element;
                // A spacer goes only between items; both branches pair startReplaceGroup with endReplaceGroup.
                if (position > 0) {
                    composer.startReplaceGroup(1252481717);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                } else {
                    composer.startReplaceGroup(172255434);
                }
                composer.endReplaceGroup();
                // The non-short-circuit | runs composer.changed(item) on every pass even when
                // onAction changed, keeping each item's count of slot reads the same every time.
                boolean itemChanged = actionFlags == 32 | composer.changed(item);
                Object onItemClick = composer.rememberedValue();
                if (itemChanged || onItemClick == empty) {
                    // The wrapper captures both onAction and this item, so it is rebuilt when
                    // either of them changes.
                    onItemClick = new ActionRunner(5, onAction, item);
                    composer.updateRememberedValue(onItemClick);
                }
                // changed = 0 makes BenefitItemRow compare both the item and the wrapper itself.
                BenefitItemRow(item, (Function0) onItemClick, composer, 0);
                position = nextPosition;
            }
            composer.endReplaceGroup();
            // With no benefit cards the redeem button stands in for the list; its onAction slot is
            // shifted in the same way as UnlockTinnitusCard's.
            if (cards.isEmpty()) {
                composer.startReplaceGroup(637478262);
                RedeemBenefitButton(onAction, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(637528234);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
            // These two calls close the scrolling column and then the root column; everything
            // composed after them sits outside that column.
            composer.endNode();
            composer.endNode();
            // When showLinkMethodPick is true, three wrappers are remembered in a fixed order and
            // handed to LinkMethodPicker.show. Each reads its own remembered slot, so these three
            // blocks must keep their order.
            if (state.showLinkMethodPick) {
                composer.startReplaceGroup(207270442);
                int firstChanged = actionFlags == 32 ? 1 : 0;
                Object firstObject = composer.rememberedValue();
                if (firstChanged != 0 || firstObject == empty) {
                    firstObject = new ActionClickLambda(12, onAction);
                    composer.updateRememberedValue(firstObject);
                }
                Function0 firstChoice = (Function0) firstObject;
                int secondChanged = actionFlags == 32 ? 1 : 0;
                Object secondObject = composer.rememberedValue();
                if (secondChanged != 0 || secondObject == empty) {
                    secondObject = new ActionClickLambda(13, onAction);
                    composer.updateRememberedValue(secondObject);
                }
                Function0 secondChoice = (Function0) secondObject;
                int thirdChanged = actionFlags == 32 ? 1 : 0;
                Object thirdObject = composer.rememberedValue();
                if (thirdChanged != 0 || thirdObject == empty) {
                    thirdObject = new ActionClickLambda(14, onAction);
                    composer.updateRememberedValue(thirdObject);
                }
                LinkMethodPicker.show(firstChoice, secondChoice, (Function0) thirdObject, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207535678);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MembershipDetailScreen(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fixed 34 dp row: the name in bold at headline size taking the free width, an 8 dp gap, a 1
     * dp by 20 dp divider, then a clickable Edit Profile text whose onAction wrapper is
     * remembered.
     */
    public static final void ProfileNameRow(String name, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-795261011);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 34.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            long primary = ColorPalette.primary;
            FontWeight bold = FontWeight.Companion.getBold();
            long largeSize = fontSizes.headlineSize;
            TextComposables.Text(name, new LayoutWeightElement(1.0F, true), primary, largeSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, 241576, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(modifier, 1.0F), 20.0F), ColorPalette.profileDivider, RectangleShapeKt.getRectangleShape()), composer, 6);
            FontWeight regular = FontWeight.Companion.getNormal();
            long bodySize = fontSizes.bodySize;
            // True only when the onAction slot holds exactly 32; then, or on the first pass, a new
            // wrapper is stored for the Edit Profile tap.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickLambda(8, onAction);
                composer.updateRememberedValue(onClick);
            }
            TextComposables.Text("Edit Profile", SizeModifiers.padding(ClickModifiers.clickable(modifier, (Function0) onClick), 8.0F, 0.0F, 0.0F, 0.0F, 14), primary, bodySize, regular, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ProfileNameRow(name, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * 160 dp rounded card, clickable as a whole, centring a 48 dp tall primary-coloured pill with
     * a plus icon and a Redeem Benefit label. onAction's slot is compared only when the caller
     * left it empty.
     */
    public static final void RedeemBenefitButton(Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(951552723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 160.0F), Shapes.rounded(16.0F)), ColorPalette.cardBackground, RectangleShapeKt.getRectangleShape());
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickLambda(6, onAction);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(cardModifier, (Function0) onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, boxPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            // minWidth 0 with a 48 dp height and a 24 dp corner radius, half the height, gives the
            // pill fully round ends; its width follows the icon and label plus the 20 dp padding
            // argument.
            Modifier buttonModifier = SizeModifiers.padding(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.minWidth(modifier, 0.0F), 48.0F), ColorPalette.primary, Shapes.rounded(24.0F)), 20.0F, 0.0F, 2);
            // SpaceBetween with vertical centring lines up the icon, spacer and label; the pill
            // wraps them, so they sit side by side.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonResolved = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, buttonPolicy);
            NodeUpdater.set(localsSetter, composer, buttonLocals);
            NodeUpdater.set(hashSetter, composer, buttonHash);
            NodeUpdater.set(modifierSetter, composer, buttonResolved);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_plus_circle, composer, 0);
            ImageKt.Image(painter, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, null, composer, 0, 56);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
            long labelColor = ColorPalette.labelColor;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComposables.Text("Redeem Benefit", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                RedeemBenefitButton(onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * 64 dp top bar: a 48 dp back button at the centre start and, while state.webAccountBound is
     * false, a Link Account pill at the centre end. Both taps go through onAction wrappers
     * remembered in order, the back wrapper first.
     */
    public static final void LinkAccountSection(MemberCenterUiState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1797678983);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TypeScale fontSizes = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = SizeModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer, boxPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer, hashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, resolved);
            Modifier backModifier = SizeModifiers.size(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterStart()), 48.0F);
            int actionFlags = dirty & 0x70;
            // actionFlags holds this composable's own onAction slot; exactly 32 means changed,
            // which rebuilds the back wrapper.
            int backChanged = actionFlags == 32 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            // The marker rememberedValue returns when nothing has been stored in a slot yet,
            // compared by identity below.
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || onBack == empty) {
                onBack = new ActionClickLambda(10, onAction);
                composer.updateRememberedValue(onBack);
            }
            Modifier backClickable = ClickModifiers.clickable(backModifier, (Function0) onBack);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backResolved = ComposedModifierKt.materializeModifier(composer, backClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, backPolicy);
            NodeUpdater.set(localsSetter, composer, backLocals);
            NodeUpdater.set(hashSetter, composer, backHash);
            NodeUpdater.set(modifierSetter, composer, backResolved);
            // The back icon is drawn unmirrored here, with content description "back", unlike the
            // mirrored copies used as forward arrows elsewhere.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.beyond_back, composer, 0), "back", null, null, null, 0.0F, null, composer, 0, 60);
            composer.endNode();
            // The link pill and its wrapper exist only while the account is unbound; the empty
            // group in the other branch keeps the replace-group calls paired.
            if (!state.webAccountBound) {
                composer.startReplaceGroup(-570210133);
                // Pill 34 dp tall with a 17 dp radius, half its height, so its ends are round. The
                // padding is added after clickable, so it falls inside the tap area.
                Modifier linkModifier = BackgroundModifiers.background(SizeModifiers.height(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterEnd()), 34.0F), ColorPalette.primary, Shapes.rounded(17.0F));
                int linkChanged = actionFlags == 32 ? 1 : 0;
                Object onLink = composer.rememberedValue();
                if (linkChanged != 0 || onLink == empty) {
                    onLink = new ActionClickLambda(11, onAction);
                    composer.updateRememberedValue(onLink);
                }
                Modifier linkClickable = SizeModifiers.padding(ClickModifiers.clickable(linkModifier, (Function0) onLink), 16.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int linkHash = composer.getCompoundKeyHash();
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkResolved = ComposedModifierKt.materializeModifier(composer, linkClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, linkPolicy);
                NodeUpdater.set(localsSetter, composer, linkLocals);
                NodeUpdater.set(hashSetter, composer, linkHash);
                NodeUpdater.set(modifierSetter, composer, linkResolved);
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(modifier, 8.0F), ColorPalette.linkDot, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                long labelColor = ColorPalette.labelColor;
                FontWeight medium = FontWeight.Companion.getMedium();
                TextComposables.Text("Link Account", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-569420191);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LinkAccountSection(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * True when ancestor appears in view's parent chain. A view is not its own descendant: if view
     * equals ancestor the walk is skipped and false is returned. Parents are compared by identity,
     * and a null view throws NullPointerException.
     */
    public static final boolean isViewDescendant(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            // Walks up until getParent returns null, so a detached view or one in another tree
            // gives false.
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * getClass throws NullPointerException for a null exception; otherwise the returned Failure
     * holds it for rethrowIfFailed to throw.
     */
    public static final Failure wrapFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Euclidean distance between (x1, y1) and (x2, y2). The differences are taken in float, then
     * squared and summed in double. (0, 0) to (3, 4) gives sqrt(16 + 9) = 5.
     */
    public static float distanceFloat(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same formula for int points; the subtraction runs in int before widening to double, so each
     * difference must fit in int.
     */
    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public String getLabel() {
        return null;
    }

    public String getDetail() {
        return null;
    }

    /**
     * The type parameter is erased, so the cast checks nothing and the same Throwable is thrown,
     * checked or unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(t); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
