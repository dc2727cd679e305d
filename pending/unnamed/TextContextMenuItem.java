/*
 * A context menu entry that passes its key to MenuItemBase and adds a label, an integer icon and a
 * click callback. Its toString prints all four and finishes the text through
 * FloatHashUtils.appendTail.
 */
package unnamed;

public final class TextContextMenuItem extends MenuItemBase {
    public final int leadingIcon;
    public final String label;
    public final Callback2 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Callback2 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return FloatHashUtils.appendTail(s, this.leadingIcon, ')');
    }
}
