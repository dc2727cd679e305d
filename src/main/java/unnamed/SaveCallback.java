package unnamed;

/** Receiver of the save dialog's choice: save the current settings as a new mode under name. */
public interface SaveCallback {
    void saveAsNew(String name);
}
