/*
 * Checked exception thrown by BauParser, carrying a Reason and a message built from that reason
 * plus an optional field name. The mask constructor drops the field name when the bit valued 2 is
 * set, so callers passing 6 get no field text while those passing 4 keep it.
 */
package netinfo.jp.hareaid.auracast.bau;

import kotlin.NoWhenBranchMatchedException;

public final class BauParseException extends Exception {
    public final Reason reason;

    public enum Reason {
        INVALID_PREFIX,
        INVALID_SUFFIX,
        MISSING_MANDATORY_FIELD,
        MALFORMED_FIELD
    }

    public BauParseException(Reason reason, String str, Throwable th) {
        super(message(reason, str), th);
        this.reason = reason;
    }

    private static String message(Reason reason, String str) {
        String str2;
        // Messages are chosen by ordinal, so reordering the Reason constants would attach the
        // wrong text to each reason.
        int iOrdinal = reason.ordinal();
        if (iOrdinal == 0) {
            str2 = "BAU: content must start with \"BLUETOOTH:UUID:184F;\"";
        } else if (iOrdinal == 1) {
            str2 = "BAU: content must end with \";;\"";
        } else if (iOrdinal == 2) {
            // A null field name appends nothing, leaving the message ending in a space.
            str2 = "BAU: missing mandatory field ".concat(str == null ? "" : str);
        } else {
            if (iOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            str2 = "BAU: malformed field ".concat(str == null ? "" : str);
        }
        return str2;
    }

    public BauParseException(Reason reason, String str, int mask) {
        this(reason, (mask & 2) != 0 ? null : str, null);
    }
}
