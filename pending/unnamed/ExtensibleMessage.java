/*
 * Holds a set of extension fields in a FieldMap and writes single field values to a
 * CodedOutputStream. writeField is static and picks the encoding from a FieldType ordinal.
 * makeImmutable freezes nested message values first and then the map itself. equals and hashCode
 * go only through the FieldMap, and clone can copy only a field set that has no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensibleMessage {
    public static final int DEFAULT_VALUE = 0;
    public final FieldMap fieldSet;
    public boolean isImmutable;

    static {
        // Builds an instance through the constructor that freezes it at once; the object is not
        // kept.
        new ExtensibleMessage(0);
    }

    /**
     * The int argument is not read. The second makeImmutable call returns at once, because the
     * first one has already set isImmutable.
     */
    public ExtensibleMessage(int i) {
        FieldMap fieldMap = FieldMap.newInstance();
        this.fieldSet = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Leaves the new instance mutable; clone returns an instance built this way.
     */
    public ExtensibleMessage() {
        this.fieldSet = FieldMap.newInstance();
    }

    /**
     * Writes one field as the field number i and a tag value passed to B, followed by obj cast to
     * the Java type that the FieldType ordinal expects. A value of the wrong type for its
     * FieldType ends in a ClassCastException.
     */
    public static void writeField(CodedOutputStream codedOutputStream, FieldType fieldType, int i, Object obj) {
        // A group is bracketed by two calls to B, with 3 before and 4 after, and the message body
        // is written between them with no length.
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) obj;
            codedOutputStream.B(i, 3);
            messageLite.b(codedOutputStream);
            codedOutputStream.B(i, 4);
        } else {
            // Every other type writes its tag once, with the type's own b value, before the switch
            // picks the body encoding by ordinal. An ordinal above 17 writes only the tag.
            codedOutputStream.B(i, fieldType.b);
            switch (fieldType.ordinal()) {
                case 0:
                    // Doubles and floats go out as their raw bit patterns, so NaN payloads are
                    // kept as they are.
                    codedOutputStream.u(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutputStream.s(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                case 3:
                    codedOutputStream.F(((Long) obj).longValue());
                    return;
                case 4:
                    codedOutputStream.w(((Integer) obj).intValue());
                    return;
                case 5:
                    codedOutputStream.u(((Long) obj).longValue());
                    return;
                case 6:
                    codedOutputStream.s(((Integer) obj).intValue());
                    return;
                case 7:
                    // Booleans become a single byte: 1 for true and 0 for false.
                    codedOutputStream.m(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // Text may already arrive as a ByteString, which is written directly instead
                    // of being encoded from a String.
                    if (obj instanceof ByteString) {
                        codedOutputStream.q((ByteString) obj);
                        return;
                    }
                    codedOutputStream.A((String) obj);
                    return;
                case 9:
                    ((MessageLite) obj).b(codedOutputStream);
                    return;
                case 10:
                    // Writes a(null) through D, the same call the byte array case uses for its
                    // length, and then writes the message body.
                    codedOutputStream.D(((AbstractMessage) ((MessageLite) obj)).a(null));
                    ((MessageLite) obj).b(codedOutputStream);
                    return;
                case 11:
                    if (obj instanceof ByteString) {
                        codedOutputStream.q((ByteString) obj);
                        return;
                    }
                    // A raw byte array is written as its length followed by all of its bytes.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    codedOutputStream.D(length);
                    codedOutputStream.n(bArr, 0, length);
                    return;
                case 12:
                    codedOutputStream.D(((Integer) obj).intValue());
                    return;
                case 13:
                    codedOutputStream.w(((Integer) obj).intValue());
                    return;
                case 14:
                    codedOutputStream.s(((Integer) obj).intValue());
                    return;
                case 15:
                    codedOutputStream.u(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // Maps signed ints to non-negative ones so that small magnitudes stay small. 0
                    // gives 0, -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives 3.
                    codedOutputStream.D((intValue >> 31) ^ (intValue << 1));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Applies the same mapping to longs with a shift of 63, so -1L gives 1L and 1L
                    // gives 2L.
                    codedOutputStream.F((longValue >> 63) ^ (longValue << 1));
                    return;
                default:
                    return;
            }
        }
    }

    public void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fieldSet;
        int size = fieldMap.entryList.size();
        // Freezes each nested message value through its schema and then its own h call. Only
        // entries in entryList are walked here; overflow entries are not.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.entryAt(i);
            if (entry.getValue() instanceof AbstractMessage) {
                AbstractMessage value = (AbstractMessage) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.h();
            }
        }
        // If the map is still mutable and holds any entry, either in the list or in overflow, the
        // call goes to ExtensionErrors.unsupported and returns without setting isImmutable. Only
        // an empty map reaches the freezing step.
        if (!fieldMap.immutable) {
            if (fieldMap.entryList.size() > 0) {
                ExtensionErrors.unsupported();
                return;
            }
            Iterator iterator = fieldMap.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ExtensionErrors.unsupported();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Replaces both overflow maps with unmodifiable views, or with the shared empty map
            // when they are empty, before the map is flagged immutable.
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.descendingOverflowMap = fieldMap.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.descendingOverflowMap);
            fieldMap.immutable = true;
        }
        // Set last, so a call that returned early above runs again in full on the next call.
        this.isImmutable = true;
    }

    @Override
    public Object clone() {
        ExtensibleMessage extensibleMessage = new ExtensibleMessage();
        FieldMap fieldMap = this.fieldSet;
        // Only a field set with no entries in either the list or overflow yields a copy, and that
        // copy is the fresh mutable instance.
        if (fieldMap.entryList.size() <= 0) {
            Iterator iterator = fieldMap.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return extensibleMessage;
            }
            Map.Entry next = (Map.Entry) iterator.next();
            // A first entry with a null key ends in the NullPointerException raised by throw null.
            // Any other key goes to ExtensionErrors.unsupported, and null is returned.
            if (next.getKey() == null) {
                next.getValue();
                throw null;
            }
            ExtensionErrors.unsupported();
            return null;
        }
        Map.Entry first = fieldMap.entryAt(0);
        // The first list entry is handled the same way as the first overflow entry above.
        if (first.getKey() == null) {
            first.getValue();
            throw null;
        }
        ExtensionErrors.unsupported();
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensibleMessage) {
            // Two messages are equal when their field maps are equal, whatever their isImmutable
            // flags. This matches hashCode, which also uses only fieldSet.
            return this.fieldSet.equals(((ExtensibleMessage) obj).fieldSet);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.fieldSet.hashCode();
    }
}
