package unnamed;

/**
 * The shared steps of the state classes' hashCode and of a few string joins. A hash step adds the
 * field's hash to the running value and multiplies by the factor for the next field:
 * (acc + hash(field)) * factor. A null string hashes to 0.
 */
public final class FloatHashUtils {
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashField(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combine(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(int acc, int factor, String value) {
        return mixString(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return mixString(acc, factor, value);
    }

    public static int hashFloat(int acc, float value, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(int acc, float value, int factor) {
        return hashFloat(acc, value, factor);
    }

    public static int combine(int acc, float value, int factor) {
        return hashFloat(acc, value, factor);
    }

    /** The prefix followed by the value: concat(5, "") gives "5". */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
