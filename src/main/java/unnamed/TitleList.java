package unnamed;

import java.util.ArrayList;

/**
 * The titles of the fetch notices already shown, stored as JSON under FETCH_DIALOG; each notice is
 * shown once per title.
 */
public final class TitleList extends ArrayList<String> {
    /** For Gson, which reads the stored list into a new one. */
    public TitleList() {
    }

    public TitleList(int initialCapacity) {
        super(initialCapacity);
    }
}
