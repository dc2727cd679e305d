/*
 * Keeps usage statistics for one key, indexed by a count taken from each update's payload. The
 * statistics are two bitsets (flags, seen), a map from index to latest seen time in seconds, and a
 * map from index to a list of timestamps in seconds. One constructor rebuilds a record from stored
 * data; the other starts a blank record marked empty. applyUpdate merges a single StatsUpdate into
 * these structures. buildProto serializes them into a UsageRecordMessage containing a
 * UsageStatsProto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class UsageRecord2 {
    public final StoreHandle store;
    public final String key;
    /**
     * True only for records created by the two-argument constructor; buildProto writes it to the
     * message's enabled field.
     */
    public final boolean empty;
    public final BitSet flags;
    public final BitSet seen;
    public final CompactMap lastSeen;
    public final CompactMap timestamps;
    /**
     * Optional proto that buildProto copies into the message's second field when non-null.
     */
    public UsageStatsProto tag;

    public UsageRecord2(StoreHandle storeHandle, String key, UsageStatsProto usageStatsProto, BitSet flags, BitSet seen, CompactMap lastSeen, CompactMap map) {
        this.store = storeHandle;
        this.key = key;
        this.flags = flags;
        this.seen = seen;
        this.lastSeen = lastSeen;
        // The stored map holds one Long per index, but each index here needs a list, so every
        // value becomes a one-element list: {3 -> 42} turns into {3 -> [42]}.
        this.timestamps = new CompactMap(0);
        Iterator it = ((KeyIterable) map.keySet()).iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map.get(num));
            this.timestamps.put(num, arrayList);
        }
        this.empty = false;
        this.tag = usageStatsProto;
    }

    public UsageRecord2(StoreHandle storeHandle, String key) {
        this.store = storeHandle;
        this.key = key;
        this.empty = true;
        this.flags = new BitSet();
        this.seen = new BitSet();
        this.lastSeen = new CompactMap(0);
        this.timestamps = new CompactMap(0);
    }

    public final void applyUpdate(StatsUpdate statsUpdate) {
        int count;
        // Kind 0 payloads are ConfigMessage and every other kind is SettingsEntry. Both supply the
        // index through getCount.
        switch (statsUpdate.kind) {
            case 0:
                count = ((ConfigMessage) statsUpdate.payload).getCount();
                break;
            default:
                count = ((SettingsEntry) statsUpdate.payload).getCount();
                break;
        }
        Boolean seenFlag = statsUpdate.seenFlag;
        if (seenFlag != null) {
            // A non-null seenFlag sets the bit even when it holds false.
            this.seen.set(count, true);
        }
        Boolean flagValue = statsUpdate.flagValue;
        if (flagValue != null) {
            this.flags.set(count, flagValue.booleanValue());
        }
        if (statsUpdate.lastSeenTime != null) {
            Integer index = Integer.valueOf(count);
            CompactMap lastSeenMap = this.lastSeen;
            Long previous = (Long) lastSeenMap.get(index);
            // Milliseconds become whole seconds by integer division (12999 -> 12). The stored
            // value changes only when the new one is later, so lastSeen keeps the maximum.
            long seconds = statsUpdate.lastSeenTime.longValue() / 1000;
            if (previous == null || seconds > previous.longValue()) {
                lastSeenMap.put(index, Long.valueOf(seconds));
            }
        }
        if (statsUpdate.timestampMillis != null) {
            Integer index = Integer.valueOf(count);
            CompactMap timestampMap = this.timestamps;
            List list = (List) timestampMap.get(index);
            if (list == null) {
                list = new ArrayList();
                timestampMap.put(index, list);
            }
            // only updates of kind 0 keep the timestamps collected so far
            int clearList = statsUpdate.kind != 0 ? 1 : 0;
            if (clearList != 0) {
                list.clear();
            }
            // When the store table marks this key with PREF_KEY, a kind 0 update whose
            // ConfigMessage has a label also empties the list.
            StoreSession.beginRead();
            StoreData storeData = (StoreData) this.store.data;
            FeatureFlag flag = StoreKeys.PREF_KEY;
            if (storeData.table.hasFlag(this.key, flag)) {
                boolean reset = false;
                switch (statsUpdate.kind) {
                    case 0:
                        reset = ((ConfigMessage) statsUpdate.payload).hasLabel();
                        break;
                    default:
                        break;
                }
                if (reset) {
                    list.clear();
                }
            }
            StoreSession.beginRead();
            boolean unique = storeData.table.hasFlag(this.key, flag);
            Long millis = statsUpdate.timestampMillis;
            // The same PREF_KEY check controls duplicates. With the flag, a second is added only
            // if absent, so 5000 ms and 5999 ms both give 5 and only one entry is stored. Without
            // the flag every update appends.
            if (unique) {
                Long seconds = Long.valueOf(millis.longValue() / 1000);
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(millis.longValue() / 1000));
            }
        }
    }

    public final UsageRecordMessage buildProto(int i) {
        MessageBuilder m = UsageRecordMessage.newBuilder();
        // Every setter on the builder's instance here follows a copyOnWrite call; keep that
        // pairing when adding fields.
        m.copyOnWrite();
        ((UsageRecordMessage) m.instance).setLimit(i);
        m.copyOnWrite();
        ((UsageRecordMessage) m.instance).setEnabled(this.empty);
        UsageStatsProto usageStatsProto = this.tag;
        if (usageStatsProto != null) {
            m.copyOnWrite();
            ((UsageRecordMessage) m.instance).setSecond(usageStatsProto);
        }
        MessageBuilder m2 = UsageStatsProto.newBuilder();
        ArrayList asList = ProtoUtils.toIntList(this.flags);
        m2.copyOnWrite();
        ((UsageStatsProto) m2.instance).addAllFlags(asList);
        ArrayList asList2 = ProtoUtils.toIntList(this.seen);
        m2.copyOnWrite();
        ((UsageStatsProto) m2.instance).addAllSeen(asList2);
        CompactMap lastSeenMap = this.lastSeen;
        ArrayList arrayList = new ArrayList(lastSeenMap.size);
        Iterator it = ((KeyIterable) lastSeenMap.keySet()).iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            int intValue = num.intValue();
            Long l = (Long) lastSeenMap.get(num);
            // Indexes mapped to null are left out of the lastSeen entries.
            if (l != null) {
                MessageBuilder createBuilder = ProtoRecord2.newBuilder();
                createBuilder.copyOnWrite();
                ((ProtoRecord2) createBuilder.instance).setValue(intValue);
                long longValue = l.longValue();
                createBuilder.copyOnWrite();
                ((ProtoRecord2) createBuilder.instance).setTimestamp(longValue);
                arrayList.add((ProtoRecord2) createBuilder.build());
            }
        }
        m2.copyOnWrite();
        ((UsageStatsProto) m2.instance).addAllLastSeen(arrayList);
        CompactMap timestampMap = this.timestamps;
        List list = Collections.EMPTY_LIST;
        if (timestampMap != null) {
            ArrayList arrayList2 = new ArrayList(timestampMap.size);
            Iterator it2 = ((KeyIterable) timestampMap.keySet()).iterator();
            while (it2.hasNext()) {
                Integer num2 = (Integer) it2.next();
                MessageBuilder defaultInstance = LongListMessage.getDefaultInstance();
                int intValue2 = num2.intValue();
                defaultInstance.copyOnWrite();
                ((LongListMessage) defaultInstance.instance).setCount(intValue2);
                List values = (List) timestampMap.get(num2);
                if (values != null) {
                    // The sort happens in place on the stored list, so timestamps stays sorted
                    // after a build.
                    Collections.sort(values);
                    defaultInstance.copyOnWrite();
                    ((LongListMessage) defaultInstance.instance).addAllValues(values);
                }
                arrayList2.add((LongListMessage) defaultInstance.build());
            }
            list = arrayList2;
        }
        m2.copyOnWrite();
        ((UsageStatsProto) m2.instance).addAllTimestamps(list);
        // The nested stats message is finished last and placed in the outer message's first field
        // before the outer build.
        m.copyOnWrite();
        ((UsageRecordMessage) m.instance).setFirst((UsageStatsProto) m2.build());
        return (UsageRecordMessage) m.build();
    }
}
