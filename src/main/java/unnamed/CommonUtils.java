/*
 * Static helpers with no shared flow between them: ARGB blending through the sRGB transfer curve,
 * string interleaving, 15-bit packing, a Compose dialog surface, RecyclerView scrollbar metrics,
 * 4x4 matrix inversion, view alpha access with a fallback, and decoders that read fixed offsets
 * past a 12-byte header into device config beans and command values. setViewAlpha and getViewAlpha
 * share the static useTransitionAlpha flag, which starts true and, once cleared, stays cleared for
 * the process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import garvalio.jp.audiophone.bean.AllConfig;
import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.HowLRound;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.SwitchInr;
import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.io.File;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonUtils {
    public static boolean initialized;
    public static Field reflectedField;
    /**
     * Shared by both alpha methods; it is cleared after the first NoSuchMethodError and no code
     * here sets it back.
     */
    public static boolean useTransitionAlpha;
    public static final Object lock;
    public static volatile Handler mainHandler;
    
    static 
    {
        useTransitionAlpha = true;
        lock=new Object();
    }
    
    // Blends two ARGB colors in linear color space.
    public static int blendColors(int startColor, float fraction, int endColor) {
        // Equal colors or a fraction at or below 0 return startColor, and a fraction of 1 or more
        // returns endColor, so the blend runs only for fractions strictly between 0 and 1.
        if (startColor == endColor || fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        // Alpha stays a plain 0..1 fraction; only red, green and blue pass through srgbToLinear,
        // so they are mixed in linear light.
        float startAlpha = (startColor >> 24 & 0xFF) / 255.0F;
        float startRed = CommonUtils.srgbToLinear((startColor >> 16 & 0xFF) / 255.0F);
        float startGreen = CommonUtils.srgbToLinear((startColor >> 8 & 0xFF) / 255.0F);
        float startBlue = CommonUtils.srgbToLinear((startColor & 0xFF) / 255.0F);
        float endRed = CommonUtils.srgbToLinear((endColor >> 16 & 0xFF) / 255.0F);
        float endGreen = CommonUtils.srgbToLinear((endColor >> 8 & 0xFF) / 255.0F);
        float endBlue = CommonUtils.srgbToLinear((endColor & 0xFF) / 255.0F);
        float alpha = DialogUtils.lerp((endColor >> 24 & 0xFF) / 255.0F, startAlpha, fraction, startAlpha);
        float red = DialogUtils.lerp(endRed, startRed, fraction, startRed);
        float green = DialogUtils.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = DialogUtils.lerp(endBlue, startBlue, fraction, startBlue);
        // Each blended channel is converted back to sRGB and scaled to 0..255 before rounding.
        float redValue = CommonUtils.linearToSrgb(red) * 255.0F;
        float greenValue = CommonUtils.linearToSrgb(green) * 255.0F;
        float blueValue = CommonUtils.linearToSrgb(blue) * 255.0F;
        // The bytes are reassembled from high to low as alpha, red, green, blue. An alpha of 1.0
        // rounds to 255 and fills the top byte, which makes the int negative.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int colorBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | colorBits;
    }

    public static String interleave(String first, String second) {
        // first must be as long as second or one longer; otherwise Errors.illegalArgument gets the
        // message, and null follows if that call returns. Characters alternate starting with
        // first, so "ace" and "bd" give "abcde".
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            int index = 0;
            while(index < first.length()) {
                builder.append(first.charAt(index));
                // When first is one longer, its last character has no partner, so only that
                // character is appended on the final step.
                if(second.length() > index) {
                    builder.append(second.charAt(index));
                }

                ++index;
            }

            return builder.toString();
        }

        Errors.illegalArgument("Invalid input received");
        return null;
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packFourIntsToLong(int first, int second, int third, int fourth) {
        // Each value keeps its low 15 bits at offsets 0, 15, 30 and 45, so 0x8001 is stored as 1.
        // All four set to 1 give 0x8000200040008001, which is negative because of the top bit.
        return (long) (second & 0x7FFF) << 15 | first & 0x7FFF | (long) (third & 0x7FFF) << 30
                | (long) (fourth & 0x7FFF) << 45 | 0x8000000000000000L;
    }

    // Pads by the given window insets (Compose's windowInsetsPadding).
    public static final Modifier applyTransform(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /**
     * Dialog surface. defaultsMask bit 0x4 sets dismissOnClickOutside to true, 0x20 sets
     * horizontal padding to 16, 0x40 sets vertical padding to 24, and 0x80 uses a 20 dp rounded shape
     * (Shapes.rounded).
     */
    public static final void SurfaceContainer(Function0 onDismissRequest, boolean dismissOnClickOutside, float cornerRadius, long backgroundColor, float horizontalPadding, float verticalPadding, Shape shape, Function2 content, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1357974704);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // With no caller change info for onDismissRequest (bits 0x6 clear), the composer decides:
        // 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each slot. A parameter flagged in defaultsMask gets its
        // bits forced without a composer query; otherwise composer.changed chooses when the
        // caller's bits are clear.
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        int dismissDefault = defaultsMask & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 256 : 128;
        }
        // 0x6C00 is always OR-ed in, so those slots never query the composer.
        int dirtyAll = dirty | 0x6C00;
        int horizontalPaddingDefault = defaultsMask & 0x20;
        if (horizontalPaddingDefault != 0) {
            dirtyAll = 0x36C00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(horizontalPadding) ? 131072 : 65536;
        }
        int verticalPaddingDefault = defaultsMask & 0x40;
        if (verticalPaddingDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(verticalPadding) ? 1048576 : 524288;
        }
        Shape currentShape;
        // With bit 0x80 set, the passed shape is kept for now and marked unchanged; the rounded
        // default replaces it in the defaults pass below.
        if ((0xC00000 & changed) == 0) {
            int shapeBits;
            if ((defaultsMask & 0x80) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                currentShape = shape;
                shapeBits = 4194304;
            }
            dirtyAll |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // When the composer reports no work, only composer.skipToGroupEnd() runs. Otherwise defaults are
        // resolved and the dialog is shown.
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            // Bit 1 of changed, with valid defaults, means the defaults were already resolved, so
            // they are skipped. 0xFE3FFFFF clears the shape slot bits 0x1C00000 when the default
            // shape is in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 0x80) != 0) {
                    dirtyAll &= 0xFE3FFFFF;
                }
            } else {
                if (dismissDefault != 0) {
                    dismissOnClickOutside = true;
                }
                // backgroundColor and cornerRadius are overwritten here on every defaults pass,
                // whatever defaultsMask holds.
                backgroundColor = ColorConstants.defaultBackground;
                if (horizontalPaddingDefault != 0) {
                    horizontalPadding = 16.0F;
                }
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 24.0F;
                }
                cornerRadius = 20.0F;
                if ((defaultsMask & 0x80) != 0) {
                    Shape roundedShape = Shapes.rounded(20.0F);
                    dirtyAll &= 0xFE3FFFFF;
                    currentShape = roundedShape;
                }
            }
            // Dialog then receives only onDismissRequest's change bits (0xE), with 0x180 OR-ed in.
            composer.endDefaults();
            // The dialog is shown with DialogProperties carrying only dismissOnClickOutside from
            // these parameters; the other two flags are fixed false.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(false, dismissOnClickOutside, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-689279513, true,
                            new SurfaceContainerContent(horizontalPadding, verticalPadding, currentShape, backgroundColor, content),
                            composer, 54),
                    composer, dirtyAll & 0xE | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets Compose run this call again. The restarter captures the resolved
        // values plus the original changed and defaultsMask, so a rerun repeats the same default
        // logic.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContainerRestarter(onDismissRequest, dismissOnClickOutside, cornerRadius,
                    backgroundColor, horizontalPadding, verticalPadding, currentShape, content, changed, defaultsMask));
        }
    }

    public static float srgbToLinear(float value) {
        // Standard sRGB decoding of a 0..1 channel: linear below 0.04045, else ((v + 0.055) /
        // 1.055)^2.4, so 0.5 becomes about 0.214.
        float result = value <= 0.04045f ? value / 12.92f : ((float)Math.pow(((double)((value + 0.055f) / 1.055f)), 2.4000000953674316));
        return result;
    }

    /**
     * Returns 0 when the layout manager has no children, there are no items, or either child is null. Without
     * smooth scrolling it counts the inclusive range of the children's positions, so 3 and 7 give
     * 5. With smooth scrolling it gives the pixel span, capped at the total space.
     */
    public static int countItemsBetween(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if(!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }

            // Decorated edges include the children's decorations and margins, so the span covers
            // everything drawn from startChild to endChild.
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }

        return 0;
    }

    public static int computeStartOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            // Discrete mode returns the number of items before the visible range: the smaller
            // position, or in reverse layout the items after the larger one. With 20 items and
            // positions 3 to 7, that is 3, or 20 - 7 - 1 = 12 when reversed.
            int itemsBefore = reverseLayout ? Math.max(0, state.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
            if(!smoothScrollbar) {
                return itemsBefore;
            }

            // Smooth mode multiplies that count by the average visible item size, then adds how
            // far the first child has scrolled past the start padding. For 5 items over 500 px the
            // average is 100, so 3 items before plus 40 px scrolled give 340.
            float offset = itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild));
            return Math.round(offset);
        }

        return 0;
    }

    public static int computeScrollRange(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if(!smoothScrollbar) {
                // Discrete mode uses the item count as the range, which matches the item-based
                // offset and extent.
                return state.getItemCount();
            }

            // Smooth mode estimates content length as average visible item size times item count:
            // 500 px over 5 visible items with 20 items gives 2000. The int cast truncates.
            float range = ((float)(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount();
            return ((int) range);
        }

        return 0;
    }

    public static final File getDataStoreFile(Context context, String fileName) {
        // The path is files-dir/datastore/fileName under the application context; nothing is
        // created on disk here.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    // Inverts a 4x4 matrix; returns false when it is singular.
    public static final boolean invertMatrix(float[] source, float[] target) {
        // Arrays shorter than 16 return false and leave target untouched.
        if(source.length >= 16 && target.length >= 16) {
            // All sixteen inputs are copied to locals before any write, so source and target may
            // be the same array. Reading in plain array order works for either row- or
            // column-major layout, since inverting a transpose gives the transpose of the inverse.
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // b00 to b05 are 2x2 minors of the first two groups of four, and b06 to b11 are minors
            // of the last two; the determinant is their complementary-minor expansion.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // There is no tolerance: only an exact zero counts as singular, and in that case
            // target is left unchanged.
            if(determinant != 0.0F) {
                float inverseDeterminant = 1.0F / determinant;
                target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * inverseDeterminant;
                target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * inverseDeterminant;
                target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * inverseDeterminant;
                target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * inverseDeterminant;
                float negM10 = -m10;
                target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * inverseDeterminant;
                target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * inverseDeterminant;
                float negM30 = -m30;
                target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * inverseDeterminant;
                target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * inverseDeterminant;
                target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * inverseDeterminant;
                target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * inverseDeterminant;
                target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * inverseDeterminant;
                target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * inverseDeterminant;
                target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * inverseDeterminant;
                target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * inverseDeterminant;
                target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * inverseDeterminant;
                target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * inverseDeterminant;
            }

            return !(determinant == 0.0F);
        }

        return false;
    }

    public void setViewAlpha(View view, float alpha) {
        // The transition-alpha API is tried while the flag holds. A NoSuchMethodError clears the
        // flag, so this call and all later calls in both methods fall through to plain alpha.
        if(CommonUtils.useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch(NoSuchMethodError error) {
                CommonUtils.useTransitionAlpha = false;
            }
        }

        view.setAlpha(alpha);
    }

    public float getViewAlpha(View view) {
        // A failure here also clears the shared flag, so a failure in either method switches both.
        if(CommonUtils.useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            }
            catch(NoSuchMethodError error) {
                CommonUtils.useTransitionAlpha = false;
            }
        }

        return view.getAlpha();
    }

    public static AllConfig parseAllConfig(byte[] data) {
        // Consecutive byte pairs from offset 12 to 21 feed the five beans in this fixed order;
        // shorter arrays throw ArrayIndexOutOfBoundsException.
        AllConfig config = new AllConfig();
        config.setModeInr(new ModeInr(data[12], data[13]));
        config.setVolume(new Volume(data[14], data[15]));
        config.setSwitchInr(new SwitchInr(data[16], data[17]));
        config.setInrConfig(new InrConfig(data[18], data[19]));
        config.setMicDirec(new MicDirec(data[20], data[21]));
        return config;
    }

    public static Battery parseBattery(byte[] data) {
        // Offsets 12, 13 and 14 map to left, right and box, so at least 15 bytes are required.
        Battery battery = new Battery();
        battery.setLeft(data[12]);
        battery.setRight(data[13]);
        battery.setBox(data[14]);
        return battery;
    }

    public static CMD toCmd(PacketT packetT) {
        // Pairs not listed return null: for example, (4, 6) gives GET_ALL_CONFIG, but (4, 2) and
        // any pair with mainType 3 give null.
        int mainType = packetT.getMainType();
        int subType = packetT.getSubType();
        if(mainType == 1) {
            if(subType == 1) {
                return CMD.GET_BATTERY_LEVEL;
            }

            if(subType == 2) {
                return CMD.GET_DEVICE_VERSION_INFO;
            }

            if(subType == 3) {
                return CMD.GET_CONN_STATUS;
            }

            if(subType == 4) {
                return CMD.GET_SWITCH;
            }

            if(subType == 5) {
                return CMD.GET_MODE_INDEX;
            }

            if(subType == 6) {
                return CMD.GET_VOL;
            }

            if(subType == 7) {
                return CMD.GET_TRANSFER_MAX;
            }
        }
        else if(mainType == 2) {
            if(subType == 1) {
                return CMD.SET_AFC;
            }
        }
        else if(mainType != 3 && mainType == 4) {
            // Only mainType 4 reaches this branch.
            if(subType == 1) {
                return CMD.GET_EQ;
            }

            if(subType == 3) {
                return CMD.GET_INR_CONFIG;
            }

            if(subType == 5) {
                return CMD.GET_MIC_DIRECTIONAL;
            }

            if(subType == 6) {
                return CMD.GET_ALL_CONFIG;
            }

            if(subType == 7) {
                return CMD.GET_MUSIC_EQ;
            }

            if(subType == 10) {
                return CMD.GET_HOWLROUND;
            }

            if(subType == 11) {
                return CMD.GET_IMPACT_INR_CONFIG;
            }
        }

        return null;
    }

    public static ConnStatus parseConnStatus(byte[] data) {
        // Bytes 12 to 15 go to leftBle, leftBt, rightBle and rightBt in that order, so 16 bytes
        // are needed.
        ConnStatus status = new ConnStatus();
        status.setLeftBle(data[12]);
        status.setLeftBt(data[13]);
        status.setRightBle(data[14]);
        status.setRightBt(data[15]);
        return status;
    }

    public static HowLRound parseHowLRound(byte[] data) {
        // Six bytes from offset 12 alternate left then right for pairs 1, 2 and 3.
        HowLRound round = new HowLRound();
        round.left1 = data[12];
        round.right1 = data[13];
        round.left2 = data[14];
        round.right2 = data[15];
        round.left3 = data[16];
        round.right3 = data[17];
        return round;
    }

    public static ModeInr parseModeInr(byte[] data) {
        // Bytes 12 and 13 set the left and right modes.
        ModeInr modeInr = new ModeInr();
        modeInr.setLeftMode(data[12]);
        modeInr.setRightMode(data[13]);
        return modeInr;
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is preferred, with a fallback to the passed one when it returns
        // null; the name and MODE_PRIVATE are the same either way.
        Context applicationContext = context.getApplicationContext();
        if(applicationContext != null) {
            context = applicationContext;
        }

        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static SwitchInr parseSwitchInr(byte[] data) {
        // Bytes 12 and 13 set the left and right switch values.
        SwitchInr switchInr = new SwitchInr();
        switchInr.setLeftSwitch(data[12]);
        switchInr.setRightSwitch(data[13]);
        return switchInr;
    }

    // Drops the 12-byte packet header.
    public static byte[] stripHeader(byte[] data) {
        int index;
        // Input of 12 bytes or fewer yields a new empty array, and 15 bytes give the 3 bytes from
        // index 12 on. A null array throws NullPointerException.
        if(data.length > 12) {
            byte[] payload = new byte[data.length - 12];
            for(index = 0; index < data.length - 12; ++index) {
                payload[index] = data[index + 12];
            }

            return payload;
        }

        return new byte[0];
    }

    public static Volume parseVolume(byte[] data) {
        // Left and right volume come from bytes 12 and 13; shorter arrays throw.
        Volume volume = new Volume();
        volume.setLeft(data[12]);
        volume.setRight(data[13]);
        return volume;
    }

    public static float linearToSrgb(float value) {
        // Inverse of srgbToLinear: linear below 0.0031308, else 1.055 * v^(1/2.4) - 0.055, so
        // about 0.214 maps back to 0.5.
        float result = value <= 0.0031308f ? value * 12.92f : (((float)(Math.pow(((double)value), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776)));
        return result;
    }
}
