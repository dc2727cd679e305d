package netinfo.jp.hareaid.bean;

import kotlin.jvm.internal.Intrinsics;
import unnamed.b72;
import unnamed.r23;
import unnamed.uh5;

/**
 * EleProPlus状態
 */
public enum EleProPlusState {
    NO_BENEFIT("NO_BENEFIT"),
    HAS_BENEFIT("HAS_BENEFIT"),
    BOOKED("BOOKED");

    public static final Companion Companion = new Companion(null);
    private final String value;

    public static r23 getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() when the class loads.
     */
    private static final r23 ENTRIES = uh5.j(values());

    public static final class Companion {
        private Companion() {}

        public Companion(b72 marker) {
            this();
        }

        /**
         * Returns the first constant whose value matches and null when none does, so callers must
         * check for null.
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
