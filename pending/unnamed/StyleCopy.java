/*
 * Merges optional overrides into a text style. Zero, null, or a width with bits 32 to 39 clear
 * counts as unset. Unset values keep the style's own value.
 */
package unnamed;

public abstract class StyleCopy {
   public static final int DEFAULT_FLAGS;
   public static final long DEFAULT_SIZE;

   static {
      // Defaults are no flags and the unspecified size unit.
      DEFAULT_FLAGS = 0;
      SizeUnitType[] unitTypes = SizeUnit.types;
      DEFAULT_SIZE = SizeUnit.unspecified;
   }

   // Returns the style itself when every given value is unset or equal to its own, else a copy with the set values
   public static final StyleSpec copyWith(StyleSpec style, int color, int fontSize, long width, DecorationSpec textDecoration, AlignSpec textAlign, WeightSpec fontWeight, int lineHeight, int fontFamilyResId, CopySpec shallowCopy) {
      if (color == 0 || color == style.color) {
         SizeUnitType[] unitTypes = SizeUnit.types;
         // Width counts as set only when a bit under the mask 0xff00000000 is nonzero, and it is
         // compared with SizeUnit.sameSize instead of ==.
         if (((width & 0xff00000000L) == 0L || SizeUnit.sameSize(width, style.width))
               && (textDecoration == null || textDecoration.equals(style.textDecoration))
               && (fontSize == 0 || fontSize == style.fontSize)
               && (textAlign == null || textAlign.equals(style.textAlign))
               && (fontWeight == null || fontWeight.equals(style.fontWeight))
               && (lineHeight == 0 || lineHeight == style.lineHeight)
               && (fontFamilyResId == 0 || fontFamilyResId == style.fontFamilyResId)
               && (shallowCopy == null || shallowCopy.equals(style.shallowCopy))) {
            return style;
         }
      }

      // For fontSize 14 over a style with 12 and everything else unset, the check above fails, and
      // the copy keeps every field except fontSize.
      SizeUnitType[] unitTypes = SizeUnit.types;
      long mergedWidth = (width & 0xff00000000L) == 0L ? style.width : width;
      DecorationSpec mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
      int mergedColor = color == 0 ? style.color : color;
      int mergedFontSize = fontSize == 0 ? style.fontSize : fontSize;
      AlignSpec currentAlign = style.textAlign;
      // Keeps the style's align only when none is given and otherwise takes the given one, which
      // matches the null rule of the other fields.
      AlignSpec mergedAlign = currentAlign != null && textAlign == null ? currentAlign : textAlign;
      WeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
      int mergedLineHeight = lineHeight == 0 ? style.lineHeight : lineHeight;
      int mergedFontFamilyResId = fontFamilyResId == 0 ? style.fontFamilyResId : fontFamilyResId;
      CopySpec mergedCopy = shallowCopy == null ? style.shallowCopy : shallowCopy;
      return new StyleSpec(mergedColor, mergedFontSize, mergedWidth, mergedDecoration, mergedAlign, mergedWeight, mergedLineHeight, mergedFontFamilyResId, mergedCopy);
   }
}
