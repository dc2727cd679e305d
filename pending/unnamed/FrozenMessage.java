/*
 * Holds a FieldEntryMap together with a frozen flag, and provides a static writer that encodes a
 * single field value in protocol buffer wire format through a ProtoWriter. freeze marks the map as
 * immutable and then this object as frozen, and does nothing once frozen. The int constructor
 * freezes at construction, while the no-argument constructor leaves the object open. equals checks
 * entry counts and key sets, and hashCode comes from the map alone.
 */
package unnamed;

import java.io.IOException;

public final class FrozenMessage {
    public static final int ZERO;
    /**
     * Once this is true, freeze returns immediately.
     */
    public boolean frozen;
    public final FieldEntryMap map = new FieldEntryMap();

    static {
        ZERO = 0;
        new FrozenMessage(0);
    }

    public FrozenMessage(int i) {
        freeze();
        freeze();
    }

    /**
     * The tag is written first from field number i and the type's wire type, then obj is cast
     * according to the type's ordinal, so obj must be the boxed type that case expects.
     */
    public static void writeField(ProtoWriter writer, ProtoFieldType fieldType, int i, Object obj) throws IOException {
        // Groups carry no length: the body sits between a start-group tag (wire type 3) and an
        // end-group tag (wire type 4).
        if (fieldType == ProtoFieldType.GROUP) {
            ProtoMessage message = (ProtoMessage) obj;
            writer.writeTag(i, 3);
            message.writeTo(writer);
            writer.writeTag(i, 4);
            return;
        }
        writer.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bits keep NaN payloads and the sign of zero, written as 8 little-endian
                // bytes.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                break;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                break;
            case 2:
                writer.writeVarint64(((Long) obj).longValue());
                break;
            case 3:
                writer.writeVarint64(((Long) obj).longValue());
                break;
            case 4:
                writer.writeInt32(((Integer) obj).intValue());
                break;
            case 5:
                writer.writeFixed64(((Long) obj).longValue());
                break;
            case 6:
                writer.writeFixed32(((Integer) obj).intValue());
                break;
            case 7:
                // A bool is a single byte, 1 or 0.
                writer.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                // This case accepts either ProtoBytes or a String.
                if (obj instanceof ProtoBytes) {
                    writer.writeBytes((ProtoBytes) obj);
                    break;
                } else {
                    writer.writeString((String) obj);
                    break;
                }
            case 9:
                ((ProtoMessage) obj).writeTo(writer);
                break;
            case 10:
                writer.writeMessage((ProtoMessage) obj);
                break;
            case 11:
                if (obj instanceof ProtoBytes) {
                    writer.writeBytes((ProtoBytes) obj);
                    break;
                } else {
                    writer.writeByteArray(((byte[]) obj).length, (byte[]) obj);
                    break;
                }
            case 12:
                writer.writeVarint32(((Integer) obj).intValue());
                break;
            case 13:
                if (obj instanceof ProtoEnumValue) {
                    // An enum is written by its number, and a plain Integer is accepted as well.
                    writer.writeInt32(((ProtoEnumValue) obj).getNumber());
                    break;
                } else {
                    writer.writeInt32(((Integer) obj).intValue());
                    break;
                }
            case 14:
                writer.writeFixed32(((Integer) obj).intValue());
                break;
            case 15:
                writer.writeFixed64(((Long) obj).longValue());
                break;
            case 16:
                // ZigZag encoding for signed 32-bit values
                int intValue = ((Integer) obj).intValue();
                // Worked example: -1 gives (all ones) ^ (-2) = 1, and 1 gives 0 ^ 2 = 2, so small
                // magnitudes of either sign become small varints.
                writer.writeVarint32((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                // ZigZag encoding for signed 64-bit values
                long longValue = ((Long) obj).longValue();
                // Same mapping with a 63-bit shift; for example, -2 becomes 3.
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                break;
        }
    }

    @Override
    public final Object clone() {
        // The no-argument constructor is used, so the copy starts unfrozen.
        FrozenMessage frozenMessage = new FrozenMessage();
        FieldEntryMap fieldMap = this.map;
        fieldMap.getClass();
        if (fieldMap.entryCount > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        return frozenMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenMessage)) {
            return false;
        }
        FrozenMessage frozenMessage = (FrozenMessage) obj;
        FieldEntryMap thisMap = this.map;
        FieldEntryMap otherMap = frozenMessage.map;
        thisMap.getClass();
        // The cheap checks run first: both the entry counts and the key sets must match.
        if (thisMap.entryCount != otherMap.entryCount || !thisMap.keySet().equals(otherMap.keySet())) {
            return false;
        }
        EntryIterator iterator = (EntryIterator) ((EntrySetView) thisMap.entrySet()).iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw null;
        }
        return true;
    }

    public final void freeze() {
        if (this.frozen) {
            return;
        }
        FieldEntryMap fieldMap = this.map;
        fieldMap.getClass();
        int count = fieldMap.entryCount;
        if (count > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        if (!fieldMap.immutable) {
            Object[] entries = fieldMap.entries;
            if (entries != null && count > 0) {
                throw ThrowableFactory.create(entries[0]);
            }
            // The map is marked immutable before the frozen flag is set on this object.
            fieldMap.immutable = true;
        }
        this.frozen = true;
    }

    @Override
    public final int hashCode() {
        // The frozen flag is ignored here, matching equals, which also compares only the maps.
        return this.map.hashCode();
    }

    /**
     * Leaves frozen false and the map open to changes.
     */
    public FrozenMessage() {
    }
}
