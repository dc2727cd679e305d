/*
 * Value object holding session details, an optional background time and an optional process-data
 * map, with structural equals, hashCode and toString. One constructor takes the three values
 * directly, the other takes a presence bit mask, and copy rebuilds an instance with chosen fields
 * kept from a source.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * One slot per field in declaration order; only the map's slot is set, built lazily from
     * LazyInitializer(19).
     */
    public static final Lazy[] childSerializers;
    public final SessionDetails sessionDetails;
    public final TimeMs backgroundTime;
    public final Map processDataMap;

    static {
        LazyInitializer initializer = new LazyInitializer(19);
        childSerializers = new Lazy[]{null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer)};
    }

    public SessionData(SessionDetails sessionDetails, TimeMs timeMs, Map map) {
        // Only sessionDetails is rejected when null, by NullPointerException; time and map may be
        // null.
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = timeMs;
        this.processDataMap = map;
    }

    // Fields whose bit is set in the mask are taken from the given instance.
    public static SessionData copy(SessionData sessionData, SessionDetails sessionDetails, TimeMs timeMs, Map map, int mask) {
        // Example: mask 6 takes the passed sessionDetails and keeps the source's time and map;
        // mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        TimeMs timeMs2 = (mask & 2) != 0 ? sessionData.backgroundTime : timeMs;
        Map map2 = (mask & 4) != 0 ? sessionData.processDataMap : map;
        sessionData.getClass();
        sessionDetails.getClass();
        return new SessionData(sessionDetails, timeMs2, map2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (EqualityUtils.equal(this.sessionDetails, sessionData.sessionDetails) && EqualityUtils.equal(this.backgroundTime, sessionData.backgroundTime) && EqualityUtils.equal(this.processDataMap, sessionData.processDataMap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.sessionDetails.hashCode() * 31;
        TimeMs timeMs = this.backgroundTime;
        // Combines as (details*31 + time)*31 + map, with a null time or map counting as 0 and the
        // time hashed from its ms value.
        int hashCode2 = (hashCode + (timeMs == null ? 0 : Long.hashCode(timeMs.ms))) * 31;
        Map map = this.processDataMap;
        int i = 0;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }

    public SessionData(int i, SessionDetails sessionDetails, TimeMs timeMs, Map map) {
        // Bit 1 marks sessionDetails and is required; bits 2 and 4 mark time and map, and an
        // absent one is stored as null whatever was passed. For example, 5 keeps the map and nulls
        // the time, while 6 fails.
        if (1 == (i & 1)) {
            this.sessionDetails = sessionDetails;
            if ((i & 2) == 0) {
                this.backgroundTime = null;
            } else {
                this.backgroundTime = timeMs;
            }
            if ((i & 4) == 0) {
                this.processDataMap = null;
            } else {
                this.processDataMap = map;
            }
        } else {
            EntryReader.throwMissingField(i, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises NullPointerException, so no instance
            // is made without sessionDetails.
            throw null;
        }
    }
}
