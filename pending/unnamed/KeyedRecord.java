/*
 * Mutable holder of a data object, a length and two offsets, plus joinParts, which returns str,
 * i2, str2 and i concatenated in that order.
 */
package unnamed;

public final class KeyedRecord {
    public Object data;
    public int length;
    public long offset;
    public int nextOffset;

    public KeyedRecord(RecordSource recordSource) {
        recordSource.getClass();
    }

    public static String joinParts(int i, int i2, byte b, String str, String str2) {
        int length = String.valueOf(i2).length();
        // Initial capacity is both numbers' digit counts plus b: i=12, i2=345, b=10 gives 15.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + length + b);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }

    public KeyedRecord() {
    }
}
