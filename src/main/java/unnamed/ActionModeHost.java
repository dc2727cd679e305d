package unnamed;

import android.view.ActionMode;

/** Holds the text toolbar's open action mode (null when none is shown). */
public final class ActionModeHost {
    public ActionMode actionMode;
}
