package unnamed;

/** Helpers of the generated toString methods. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** Appends the four parts in order and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The five parts joined in order. */
    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** One step of a generated hashCode: the int field is added to the running value, then the sum is multiplied by the factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Appends two labelled int fields. */
    public static void appendIntPairs(StringBuilder builder, String firstLabel, int first, String secondLabel, int second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /** Appends two labelled text fields. */
    public static void appendStringPair(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
