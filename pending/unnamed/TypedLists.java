/*
 * Named pair of lists, items and extras, each copied through Codecs.copyOf at construction;
 * toString shows only the class name and the name.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedLists {
    public final String name;
    public final Codecs items;
    public final Codecs extras;

    public TypedLists(int index, String name, ArrayList items, ArrayList extras) {
        this.name = name;
        this.items = Codecs.copyOf(items);
        this.extras = Codecs.copyOf(extras);
    }

    @Override
    public final String toString() {
        // Starts from the full class name and an opening parenthesis, then
        // FloatHashUtils.buildString adds the name and the closing parenthesis.
        return FloatHashUtils.buildString(new StringBuilder(getClass().getName()).append("("), name, ")");
    }
}
