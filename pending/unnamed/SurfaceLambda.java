/*
 * Emits a surface in composition. If the requested color is the scheme's base surface and ENABLED
 * is true, a tint overlay scaled by tonal elevation is blended into it. It then chains shadow,
 * background and clip modifiers, attaches remembered semantics and pointer handlers, and emits one
 * layout node with a box policy that holds the content lambda. The blended color is packed back
 * into a long, either as 8-bit ARGB for sRGB or as half-float channels with a 10-bit alpha and a
 * color space id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds fixed surface parameters; since all are final, each invoke reads the same values on every
 * recomposition.
 */
public final class SurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceLambda(Modifier modifier, SurfaceShape shape, long color, float tonalElevation, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A low-two-bit value of 2 in the changed mask lets the composer skip; when shouldExecute
        // is false, the body is replaced by skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        VoidResult unit = VoidResult.INSTANCE;
        if (shouldExecute) {
            SurfaceColors colors = (SurfaceColors) composer.consume(CompositionLocals.COLOR_SCHEME);
            boolean enabled = (Boolean) composer.consume(CompositionLocals.ENABLED);
            long surface = colors.base;
            int flag = ColorValue.FLAG;
            long color = this.color;
            // Blending applies only when the requested color equals the scheme's base surface and
            // ENABLED is true; any other color is used as given.
            if (ColorOps.equalsColor(color, surface) && enabled) {
                float elevation = this.tonalElevation;
                // With zero tonal elevation, no overlay is blended, and color still ends up equal
                // to the base surface.
                if (!DpMath.isEqual(elevation, 0.0F)) {
                    // Overlay the tint on the surface color with an alpha that grows with the elevation
                    float overlayAlpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
                    // Overlay alpha is (ln(e+1)*4.5+2)/100, so elevation 1 gives about 0.051 and
                    // elevation 3 about 0.082. The tint is moved into the surface's color space so
                    // both are blended in one space.
                    long overlay = ColorValue.convert(ColorValue.copyWithAlpha(colors.tint, overlayAlpha), ColorValue.colorSpaceOf(surface));
                    float baseAlpha = ColorValue.alpha(surface);
                    float tintAlpha = ColorValue.alpha(overlay);
                    float inverse = 1.0F - tintAlpha;
                    // Source-over compositing of the overlay t on the surface; with an opaque
                    // surface, alpha is 1*(1-t)+t = 1.
                    float alpha = baseAlpha * inverse + tintAlpha;
                    float overlayRed = ColorValue.red(overlay);
                    float surfaceRed = ColorValue.red(surface);
                    float red;
                    // A fully transparent result would divide by zero, so each channel is set to 0
                    // instead.
                    if (alpha == 0.0F) {
                        red = 0.0F;
                    } else {
                        // Each channel is weighted by its effective alpha and divided back out,
                        // giving unpremultiplied values; for an opaque surface this is
                        // surface*(1-t)+overlay*t.
                        red = (surfaceRed * baseAlpha * inverse + overlayRed * tintAlpha) / alpha;
                    }
                    float overlayGreen = ColorValue.green(overlay);
                    float surfaceGreen = ColorValue.green(surface);
                    float green;
                    if (alpha == 0.0F) {
                        green = 0.0F;
                    } else {
                        green = (surfaceGreen * baseAlpha * inverse + overlayGreen * tintAlpha) / alpha;
                    }
                    float overlayBlue = ColorValue.blue(overlay);
                    float surfaceBlue = ColorValue.blue(surface);
                    float blue;
                    if (alpha == 0.0F) {
                        blue = 0.0F;
                    } else {
                        blue = (surfaceBlue * baseAlpha * inverse + overlayBlue * tintAlpha) / alpha;
                    }
                    ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(surface);
                    if (colorSpace.isSrgb()) {
                        // Each channel is scaled to 0..255 and rounded by adding 0.5, then packed
                        // as ARGB in an int and moved into the upper 32 bits. The sign extension
                        // from an alpha of 128 or more is shifted out, and the low 32 bits stay
                        // zero.
                        surface = (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                                | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
                    } else {
                        // Other color spaces store each channel as a half-precision float
                        int redBits = Float.floatToRawIntBits(red);
                        // Splits the float into its sign, its 8-bit biased exponent and its 23-bit
                        // mantissa, ready for conversion to a 16-bit half.
                        int redSign = redBits >>> 31;
                        int redExp = redBits >>> 23 & 0xff;
                        int redMantissa = redBits & 0x7fffff;
                        int blueOutExp = 49;
                        int blueOutMantissa = 512;
                        int redOutMantissa;
                        int redHalf;
                        // Exponent 255 means infinity or NaN: the half takes exponent 31 and keeps
                        // a nonzero mantissa (512) only for NaN.
                        if (redExp == 255) {
                            redOutMantissa = redMantissa != 0 ? 512 : 0;
                            redExp = 31;
                            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                        } else {
                            // Rebiases from the float bias 127 to the half bias 15 by subtracting
                            // 112; 1.0f has exponent 127, becomes 15, and encodes as 0x3C00.
                            redExp -= 112;
                            if (redExp >= 31) {
                                redOutMantissa = 0;
                                redExp = 49;
                                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                            } else if (redExp <= 0) {
                                if (redExp >= -10) {
                                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                                    // Bit 12 is the first bit lost in the 13-bit shift; adding
                                    // 8192 (1 << 13) first rounds up when that bit is set.
                                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                    redExp = 0;
                                } else {
                                    redOutMantissa = 0;
                                    redExp = 0;
                                }
                                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                            } else {
                                // In the normal range, the top 10 of the 23 mantissa bits are
                                // kept.
                                redOutMantissa = redMantissa >> 13;
                                // Rounding adds 1 to the combined exponent and mantissa, so a
                                // mantissa overflow carries into the exponent.
                                if ((redBits & 0x1000) != 0) {
                                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                                } else {
                                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                                }
                            }
                        }
                        // Only the low 16 bits are kept, for packing below.
                        short redHalfBits = (short) redHalf;
                        // Green goes through the same half conversion as red, step for step.
                        int greenBits = Float.floatToRawIntBits(green);
                        int greenSign = greenBits >>> 31;
                        int greenExp = greenBits >>> 23 & 0xff;
                        int greenMantissa = greenBits & 0x7fffff;
                        int greenOutMantissa;
                        int greenHalf;
                        if (greenExp == 255) {
                            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
                            greenExp = 31;
                            greenHalf = greenExp << 10 | greenSign << 15 | greenOutMantissa;
                        } else {
                            greenExp -= 112;
                            if (greenExp >= 31) {
                                greenOutMantissa = 0;
                                greenExp = 49;
                                greenHalf = greenExp << 10 | greenSign << 15 | greenOutMantissa;
                            } else if (greenExp <= 0) {
                                if (greenExp >= -10) {
                                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                    greenExp = 0;
                                } else {
                                    greenExp = 0;
                                    greenOutMantissa = 0;
                                }
                                greenHalf = greenExp << 10 | greenSign << 15 | greenOutMantissa;
                            } else {
                                greenOutMantissa = greenMantissa >> 13;
                                if ((greenBits & 0x1000) != 0) {
                                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                                } else {
                                    greenHalf = greenExp << 10 | greenSign << 15 | greenOutMantissa;
                                }
                            }
                        }
                        short greenHalfBits = (short) greenHalf;
                        // Blue uses the same steps; its output exponent and mantissa start preset
                        // to the values read by the NaN and overflow branches.
                        int blueBits = Float.floatToRawIntBits(blue);
                        int blueSign = blueBits >>> 31;
                        int blueExp = blueBits >>> 23 & 0xff;
                        int blueMantissa = blueBits & 0x7fffff;
                        int blueHalf;
                        if (blueExp == 255) {
                            if (blueMantissa == 0) {
                                blueOutMantissa = 0;
                            }
                            blueOutExp = 31;
                            blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                        } else {
                            blueExp -= 112;
                            if (blueExp >= 31) {
                                blueOutMantissa = 0;
                                blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                            } else if (blueExp <= 0) {
                                if (blueExp >= -10) {
                                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                    blueOutExp = 0;
                                } else {
                                    blueOutExp = 0;
                                    blueOutMantissa = 0;
                                }
                                blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                            } else {
                                blueOutMantissa = blueMantissa >> 13;
                                if ((blueBits & 0x1000) != 0) {
                                    blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                                } else {
                                    blueOutExp = blueExp;
                                    blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                                }
                            }
                        }
                        // Packs the red, green and blue halves into bits 48-63, 32-47 and 16-31.
                        // Alpha is clamped to 0..1, scaled to 10 bits and placed at bits 6-15 (0.5
                        // gives 512), and the color space id sits in the low 6 bits.
                        surface = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                                | colorSpace.id & 0x3fL;
                    }
                }
                // Replaces the requested color with the blended color, or with the unchanged base
                // surface when elevation is zero.
                color = surface;
            }
            Object density = composer.consume(DensityLocals.DENSITY);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is converted from dp to pixels with the current density; a zero or
            // negative result adds no shadow layer.
            float shadowPx = ((DensityScope) density).toPx(shadowElevation);
            Modifier.Companion empty = Modifier.Companion;
            SurfaceShape shape = this.shape;
            Modifier layer;
            if (shadowPx > 0.0F) {
                layer = HelperBase.shadow(empty, 0.0F, 0.0F, 0.0F, shadowPx, shape, 124895);
            } else {
                layer = empty;
            }
            // The chain is built in call order: the caller's modifier, the shadow layer, a
            // background in the chosen color and shape, then a clip to that shape.
            Modifier clipped = ModifierUtils.clip(BackgroundModifiers.background(this.modifier.then(layer).then(empty), color, shape), shape);
            // On first composition, rememberedValue returns the Empty sentinel, and the new object
            // is stored so recompositions reuse the same instance. Remembered slots are read
            // positionally, so this read and the handler read below must keep their order.
            Object semanticsBlock = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (semanticsBlock == obj3) {
                semanticsBlock = new IndexedLambda(20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clipped, false, (Function1) semanticsBlock);
            Object handler = composer.rememberedValue();
            if (handler == obj3) {
                handler = PointerHandlers.EMPTY_HANDLER;
                composer.updateRememberedValue(handler);
            }
            Modifier withPointerInput = PointerModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            NodeMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(DefaultValues.ALIGNMENT, true);
            // The key hash, local map and materialized modifier are read before startNode, at the
            // composer's current position.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, withPointerInput);
            kotlin.jvm.functions.Function0 defaultLocalValue = ComposeUiNode.Companion.getConstructor();
            // startNode pairs with endNode below. While inserting, a new node is built from the
            // ComposeUiNode constructor; otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalValue);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash goes to the node only on insert or when it differs from the remembered
            // copy, so an unchanged hash is not applied again.
            if (composer.getInserting() || !ModifierUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(currentCompositeKeyHash);
                composer.apply(setCompositeKeyHash, currentCompositeKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            Integer changed = 0;
            // Content runs between startNode and endNode with a changed mask of 0, so whatever it
            // emits is placed under this node.
            this.content.invoke(composer, changed);
            composer.endNode();
            return unit;
        }
        // On the skipped path, skipToGroupEnd moves the composer past this group as if the body
        // had run.
        composer.skipToGroupEnd();
        return unit;
    }
}
