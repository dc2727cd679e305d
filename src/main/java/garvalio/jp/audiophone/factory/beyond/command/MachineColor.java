/*
 * Maps color codes 129 to 133 to named colors, with UNKNOWN (-1) standing for any code that has no
 * entry. isValidCode only checks a range, while of looks for an exact code and returns UNKNOWN
 * rather than null.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MachineColor {
    GOLD(129),
    SILVER(130),
    BROWN(131),
    BLACK(132),
    WARM_WHITE(133),
    UNKNOWN(-1);
    
    /**
     * Lower bound of isValidCode's range, equal to GOLD's code.
     */
    public static final int FIRST_VALID_CODE = 129;
    /**
     * Excluded upper bound of isValidCode; MachineColorCommand and UserDataCommand also use it as
     * an 8-bit mask, and MachineColorCommand as the code for a missing byte.
     */
    public static final int ILLEGAL_CODE = 255;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int code;

    private MachineColor(int i) {
        this.code = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final boolean isValidCode(int i) {
        return Companion.isValidCode(i);
    }

    public static final MachineColor of(int i) {
        return Companion.of(i);
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean isValid() {
        return this != UNKNOWN;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final boolean isValidCode(int i) {
            // Accepts 129 through 254, so 140 passes here although of(140) returns UNKNOWN; 255
            // and -1 fail.
            if (MachineColor.FIRST_VALID_CODE <= i && i < 255) {
                return true;
            }
            return false;
        }

        /** Returns the first valid color with the given code, or UNKNOWN if none matches. */
        public final MachineColor of(int i) {
            for (MachineColor machineColor : MachineColor.values()) {
                // Skipping UNKNOWN means a code of -1 is not matched in the loop and ends at the
                // fallback instead.
                if (machineColor.isValid() && machineColor.getCode() == i) {
                    return machineColor;
                }
            }
            return MachineColor.UNKNOWN;
        }
    }
}
