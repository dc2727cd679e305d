package unnamed;

/**
 * What the rename dialog's confirm click works on (DialogLauncher.owner): the row's index, the
 * mode list's screen and the mode to rename.
 */
public final class RenameHolder {
    public final int index;
    public final Object activity;
    public final Object mode;

    public RenameHolder(int index, Object activity, Object mode) {
        this.index = index;
        this.activity = activity;
        this.mode = mode;
    }
}
