/*
 * Format specifier that pairs a conversion type with a flag set and an integer, and forwards each
 * accept to Formatter.format with its conversion and flags. A static read-only cache holds ten
 * default-flag instances, for integers 0 to 9, for each conversion type.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatSpecifierBase {
    public static final Map INSTANCES;

    public final ConversionType conversion;

    static {
        // For each conversion type, builds an array indexed 0 to 9 whose slot i holds the
        // specifier created with integer i.
        EnumMap map = new EnumMap(ConversionType.class);
        for (ConversionType conversionType : ConversionType.values()) {
            FormatSpecifier[] formatSpecifierArr2 = new FormatSpecifier[10];
            for (int i2 = 0; i2 < 10; i2++) {
                formatSpecifierArr2[i2] = new FormatSpecifier(i2, conversionType, FlagSet.DEFAULT);
            }
            map.put(conversionType, formatSpecifierArr2);
        }
        INSTANCES = Collections.unmodifiableMap(map);
    }

    public FormatSpecifier(int i, ConversionType conversionType, FlagSet flagSet) {
        super(flagSet, i);
        SetUtils.checkNotNull(conversionType, "format char");
        this.conversion = conversionType;
        // With default flags the constructor returns early and skips building the specifier text.
        if (flagSet.isDefault()) {
            return;
        }
        int i2 = conversionType.character;
        // With upper-case flags the character changes case; for example 'x' (0x78) becomes 'X'
        // (0x58).
        if (flagSet.isUpperCase()) {
            // 0xffdf clears the ASCII lower-case bit
            i2 &= 65503;
        }
        StringBuilder sb = new StringBuilder("%");
        flagSet.appendTo(sb);
        sb.append((char) i2);
    }

    @Override
    public final void accept(Formatter formatter, Object obj) {
        FlagSet flagSet = (FlagSet) this.options;
        formatter.format(obj, this.conversion, flagSet);
    }
}
