/*
 * A protocol-buffer message for a usage record: scalar fields with presence bits in bitField0_, a
 * label string, and a repeated list of SettingsProto entries. Setters set the field's bit and then
 * store the value, and each has method tests that bit. The entries list starts as the shared empty
 * list and is replaced by a mutable copy before the first change. dynamicMethod answers the base
 * class's requests for schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UsageRecord extends GeneratedMessageBase {
    private long averageValue_;
    private long endTime_;
    /**
     * The presence bits are 1 label, 2 startTime, 4 endTime, 8 sampleCount, 16 peakValue, 32
     * averageValue and 64 totalEnergy.
     */
    private int bitField0_;
    private long peakValue_;
    private String label_ = "";
    private NodeList entries_ = EmptyProtoList.EMPTY;
    private long startTime_;
    private int sampleCount_;
    private long totalEnergy_;
    /**
     * The default instance is registered with the base class when the class loads, and newBuilder
     * and dynamicMethod build from it.
     */
    private static final UsageRecord DEFAULT_INSTANCE = new UsageRecord();

    static {
        GeneratedMessageBase.registerDefault(UsageRecord.class, DEFAULT_INSTANCE);
    }

    public static UsageRecordBuilder newBuilder() {
        return (UsageRecordBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final boolean hasSampleCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getSampleCount() {
        return this.sampleCount_;
    }

    public final boolean hasAverageValue() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getAverageValue() {
        return this.averageValue_;
    }

    public final boolean hasTotalEnergy() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getTotalEnergy() {
        return this.totalEnergy_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final SettingsProto getEntries(int i) {
        return (SettingsProto) this.entries_.get(i);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    // Message operations selected by index: message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int i) {
        // The requested index is shifted down by one, so a request of 3 selects the message info
        // and 7 selects the parser. Any other value returns null.
        int operation = i - 1;
        switch (operation) {
            case 2:
                Object[] info = {"", "", SettingsProto.class, "", "", "", "", "", "", ""};
                UsageRecord defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", info);
            case 3:
                return new UsageRecord();
            case 4:
                return new UsageRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(UsageRecord.class);
            default:
                return null;
        }
    }

    // Replaces a shared list with a mutable copy before the first change.
    public final void ensureEntriesMutable() {
        NodeList entries = this.entries_;
        // A list not marked mutable may be shared, as the EMPTY list is, so it is copied before
        // any write.
        if (!((ProtoListMarker) entries).mutable) {
            this.entries_ = EnumEncoding.mutableCopy(entries);
        }
    }

    /**
     * This returns the live list, not a copy. Once ensureEntriesMutable replaces the list, a
     * reference taken earlier no longer sees later changes.
     */
    public final List getEntriesList() {
        return this.entries_;
    }

    public final void setEndTime(long endTime) {
        this.bitField0_ |= 4;
        this.endTime_ = endTime;
    }

    public final void setStartTime(long startTime) {
        this.bitField0_ |= 2;
        this.startTime_ = startTime;
    }

    public final void setLabel(String label) {
        // A null label throws before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(label);
        this.bitField0_ |= 1;
        this.label_ = label;
    }

    public final void clearEntries() {
        // Clearing assigns the shared empty list instead of emptying the current one in place, so
        // a list handed out earlier keeps its elements.
        this.entries_ = EmptyProtoList.EMPTY;
    }

    public final void removeEntry(int i) {
        ensureEntriesMutable();
        this.entries_.remove(i);
    }

    public final void setAverageValue(long averageValue) {
        this.bitField0_ |= 32;
        this.averageValue_ = averageValue;
    }

    public final void setEntry(int i, SettingsProto settingsProto) {
        ensureEntriesMutable();
        this.entries_.set(i, settingsProto);
    }

    public final void setPeakValue(long peakValue) {
        this.bitField0_ |= 16;
        this.peakValue_ = peakValue;
    }

    public final void setTotalEnergy(long totalEnergy) {
        this.bitField0_ |= 64;
        this.totalEnergy_ = totalEnergy;
    }

    public final void addEntry(SettingsProto settingsProto) {
        // A null entry throws before any copy is made or anything is added.
        Objects.requireNonNull(settingsProto);
        ensureEntriesMutable();
        this.entries_.add(settingsProto);
    }

    public final void addAllEntries(Iterable iterable) {
        ensureEntriesMutable();
        ProtoListUtils.addAll(iterable, this.entries_);
    }
}
