/*
 * Lists three EleProPlus states, each carrying a string value equal to its constant name, and
 * looks a state up from such a string through the Companion.
 */
package netinfo.jp.hareaid.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * EleProPlus状態
 */
public enum EleProPlusState {
    NO_BENEFIT("NO_BENEFIT"),
    HAS_BENEFIT("HAS_BENEFIT"),
    BOOKED("BOOKED");

    public static final Companion Companion = new Companion(null);
    private final String value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans every constant and returns the first whose value equals the argument exactly, so
         * from("BOOKED") gives BOOKED, while "booked", any unknown string or null gives null.
         */
        public final EleProPlusState from(String value) {
            for (EleProPlusState state : EleProPlusState.values()) {
                if (Intrinsics.areEqual(state.getValue(), value)) {
                    return state;
                }
            }
            return null;
        }
    }

    public final String getValue() {
        return this.value;
    }

    private EleProPlusState(String value) {
        this.value = value;
    }
}
