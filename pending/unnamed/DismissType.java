/*
 * Dismiss types, each holding a fixed integer code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum DismissType implements CodedValue {
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    public final int code;

    DismissType(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
