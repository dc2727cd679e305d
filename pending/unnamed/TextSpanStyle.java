/*
 * Immutable text span style in which a foreground (h29) supplies color, brush and alpha, and the
 * other fields hold font, spacing, locale, background, decoration, shadow and draw style settings.
 * Three constructors chain into one: the mask version swaps chosen arguments for defaults, the
 * long-color version wraps the color into a foreground with a null drawStyle, and the last stores
 * everything. Equality is split into a, for font, spacing, locale and background fields, and b,
 * for foreground, decoration, shadow and drawStyle; hashCode and toString cover the same fields. c
 * combines this style with another through rk8.a.
 */
package unnamed;

public final class TextSpanStyle implements SpanSource {
    /**
     * Color, brush and alpha are read from this object through b(), l() and a() in hashCode,
     * toString and c.
     */
    public final h29 foreground;
    public final long fontSize;
    public final hm3 fontWeight;
    public final fm3 fontStyle;
    public final gm3 fontSynthesis;
    public final jx8 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final nl0 baselineShift;
    public final i29 textGeometricTransform;
    public final g85 localeList;
    public final long background;
    public final z09 textDecoration;
    public final ra8 shadow;
    /**
     * Set only through the primary constructor; the long-color constructor passes null.
     */
    public final Checks drawStyle;

    // Each set bit in mask replaces the matching argument with its default value.
    public TextSpanStyle(long color, long fontSize, hm3 fontWeight, fm3 fontStyle, gm3 fontSynthesis, jx8 fontFamily, String fontFeatureSettings, long letterSpacing, nl0 baselineShift, i29 textGeometricTransform, g85 localeList, long background, z09 textDecoration, ra8 shadow, int mask) {
        // Mask bits follow argument order: color 0x1 and background 0x800 fall back to
        // ColorValue.UNSPECIFIED, fontSize 0x2 and letterSpacing 0x80 to v39.c, and the rest to
        // null. Example: mask 0x804 keeps every argument except fontWeight, which becomes null,
        // and background, which becomes UNSPECIFIED.
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? v39.c : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? v39.c : letterSpacing,
                (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? ColorValue.UNSPECIFIED : background,
                (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow);
    }


    /**
     * Identity returns true at once; otherwise every listed field must match, the two long
     * measures through v39.a, object fields through wn4.a and background through dh9.a.
     * Foreground, textDecoration, shadow and drawStyle are left to b.
     */
    public final boolean a(TextSpanStyle other) {
        if (this != other) {
            if (v39.a(this.fontSize, other.fontSize) && wn4.a(this.fontWeight, other.fontWeight) && wn4.a(this.fontStyle, other.fontStyle) && wn4.a(this.fontSynthesis, other.fontSynthesis) && wn4.a(this.fontFamily, other.fontFamily) && wn4.a(this.fontFeatureSettings, other.fontFeatureSettings) && v39.a(this.letterSpacing, other.letterSpacing) && wn4.a(this.baselineShift, other.baselineShift) && wn4.a(this.textGeometricTransform, other.textGeometricTransform) && wn4.a(this.localeList, other.localeList)) {
                long otherBackground = other.background;
                int hashSeed = ColorValue.hashSeed;
                if (dh9.a(this.background, otherBackground)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Covers the fields that a skips; equals needs both a and b to hold.
     */
    public final boolean b(TextSpanStyle other) {
        return wn4.a(this.foreground, other.foreground) && wn4.a(this.textDecoration, other.textDecoration) && wn4.a(this.shadow, other.shadow) && wn4.a(this.drawStyle, other.drawStyle);
    }

    /**
     * A null argument returns this unchanged; otherwise this style and each of other's values,
     * with its foreground split into color, brush and alpha, go to rk8.a, whose return value is
     * the result.
     */
    public final TextSpanStyle c(TextSpanStyle other) {
        if (other == null) {
            return this;
        } else {
            h29 otherForeground = other.foreground;
            return rk8.a(this, otherForeground.b(), otherForeground.l(), otherForeground.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextSpanStyle)) {
            return false;
        } else {
            TextSpanStyle style = (TextSpanStyle) other;
            return this.a(style) && this.b(style);

        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash by multiplying a running total by 31 between fields in declaration
        // order, starting with the foreground's color, brush and alpha; jx1.f takes the running
        // hash, 31 and each long field (fontSize, letterSpacing, background), and null fields add
        // 0.
        h29 foreground = this.foreground;
        long color = foreground.b();
        int hashSeed = ColorValue.hashSeed;
        int hash = Long.hashCode(color) * 31;
        wv0 brush = foreground.l();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(foreground.a()) + hash) * 31;
        w39[] unitTypes = v39.b;
        hash = jx1.f(hash, 31, this.fontSize);
        hm3 fontWeight = this.fontWeight;
        // fontWeight adds its field a directly, while fontStyle, fontSynthesis and baselineShift
        // go through Integer.hashCode or Float.hashCode.
        hash = (hash + (fontWeight != null ? fontWeight.a : 0)) * 31;
        fm3 fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        gm3 fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        jx8 fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = jx1.f((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        nl0 baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        i29 textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        g85 localeList = this.localeList;
        hash = jx1.f((hash + (localeList != null ? localeList.a.hashCode() : 0)) * 31, 31, this.background);
        z09 textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.a : 0)) * 31;
        ra8 shadow = this.shadow;
        // 961 is 31 squared, so one empty slot sits between shadow and drawStyle, matching the
        // platformStyle that toString prints as null.
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 961;
        Checks drawStyle = this.drawStyle;
        return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels read SpanStyle and platformStyle is printed as a constant null; fontSize and
        // letterSpacing are formatted with v39.d and color with ColorValue.describe.
        builder.append("SpanStyle(color=");
        h29 foreground = this.foreground;
        builder.append(ColorValue.describe(foreground.b()));
        builder.append(", brush=");
        builder.append(foreground.l());
        builder.append(", alpha=");
        builder.append(foreground.a());
        builder.append(", fontSize=");
        builder.append(v39.d(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(v39.d(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // kr4.n receives the background, the next label and the builder; the textDecoration value
        // is appended right after.
        kr4.n(this.background, ", textDecoration=", builder);
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=null, drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }

    public TextSpanStyle(long color, long fontSize, hm3 fontWeight, fm3 fontStyle, gm3 fontSynthesis, jx8 fontFamily, String fontFeatureSettings, long letterSpacing, nl0 baselineShift, i29 textGeometricTransform, g85 localeList, long background, z09 textDecoration, ra8 shadow) {
        // A color of 16L selects c95.C as the foreground, and any other value is wrapped in a new
        // rj1; drawStyle is passed as null.
        this(color != 16L ? new rj1(color) : c95.C, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }
    /**
     * Stores every argument as given, with no defaults or checks; the long-color constructor
     * delegates here.
     */
    public TextSpanStyle(h29 foreground, long fontSize, hm3 fontWeight, fm3 fontStyle, gm3 fontSynthesis, jx8 fontFamily, String fontFeatureSettings, long letterSpacing, nl0 baselineShift, i29 textGeometricTransform, g85 localeList, long background, z09 textDecoration, ra8 shadow, Checks drawStyle) {
        super();
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
