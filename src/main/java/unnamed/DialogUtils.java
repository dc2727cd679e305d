package unnamed;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * The set-up every custom dialog of the app gets: its place on the screen, whether back and a tap
 * outside close it, and whether it keeps clear of the system bars. The other names are the same
 * set-up under the names callers use.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static CustomDialog configure(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return dialog.setAlign(align).setCancelable(cancelable).setAutoUnsafePlacePadding(autoUnsafePlacePadding);
    }

    public static CustomDialog applyStyle(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog applyAlign(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog alignDialog(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog applyLayout(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog align(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog applyDialogStyle(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog configureDialog(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog configureAlign(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog setupDialog(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog setAlignment(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog setup(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    public static CustomDialog setCustomTips(CustomDialog dialog, CustomDialog.ALIGN align, boolean cancelable,
            boolean autoUnsafePlacePadding) {
        return configure(dialog, align, cancelable, autoUnsafePlacePadding);
    }

    /** (a - b) * fraction + base: with a the end, b and base the start, the value at fraction. */
    public static float lerp(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    /** Where a length starts when it is centred in a space that starts at base: (space - length) / divisor + base. */
    public static float centerOffset(float space, float length, float divisor, float base) {
        return (space - length) / divisor + base;
    }

    public static float centeredStart(float space, float length, float divisor, float base) {
        return centerOffset(space, length, divisor, base);
    }

    /** The view with this id inside a dialog's content view. */
    public static android.view.View findView(CustomDialog dialog, android.view.View view, int id) {
        return view.findViewById(id);
    }

    /** Where content of the given size starts so that it sits centred in a band of range starting at start. */
    public static float centerInRange(float range, float size, int divisor, float start) {
        return start + (range - size) / divisor;
    }

    /** The wait before a fitting page moves on, in milliseconds: the given base delay. */
    public static int computeDelay(int baseMillis) {
        return baseMillis;
    }

    /** Adds value's hash to acc, then multiplies by factor (a data class's hashCode step). */
    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Appends label, value and suffix to sb (a data class's toString tail) and returns the text. */
    public static String finish(StringBuilder sb, String label, String value, String suffix) {
        return sb.append(label).append(value).append(suffix).toString();
    }

    /** Appends value and suffix to sb (a data class's toString tail) and returns the text. */
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
