package netinfo.jp.hareaid.auracast.bau;

import unnamed.BranchErrors;

public final class BauParseException extends Exception {
    public final Reason reason;

    public enum Reason {
        INVALID_PREFIX,
        INVALID_SUFFIX,
        MISSING_MANDATORY_FIELD,
        MALFORMED_FIELD
    }

    public BauParseException(Reason reason, String str, Throwable th) {
        String str2;
        // The message is chosen by ordinal, so the Reason constants must stay in the order of
        // these branches.
        int iOrdinal = reason.ordinal();
        if (iOrdinal == 0) {
            str2 = "BAU: content must start with \"BLUETOOTH:UUID:184F;\"";
        } else if (iOrdinal == 1) {
            str2 = "BAU: content must end with \";;\"";
        } else if (iOrdinal == 2) {
            str2 = "BAU: missing mandatory field ".concat(str == null ? "" : str);
        } else {
            // Not reached while Reason has exactly four constants.
            if (iOrdinal != 3) {
                BranchErrors.noWhenBranchMatched();
                throw null;
            }
            str2 = "BAU: malformed field ".concat(str == null ? "" : str);
        }
        super(str2, th);
        this.reason = reason;
    }

    /**
     * Bit 2 of mask drops the field name. Callers pass 6 (bit set, no name) for prefix and suffix
     * errors and 4 (bit clear, name kept) for field errors.
     */
    public BauParseException(Reason reason, String str, int mask) {
        this(reason, (mask & 2) != 0 ? null : str, null);
    }
}
