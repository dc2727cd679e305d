package unnamed;

/** Receiver of the save dialog's choice: save the current settings as a new mode under name, or over a mode. */
public interface SaveCallback {
    void saveAsNew(String name);

    /** Save the current settings over this custom mode (a FitMode), renamed as typed (SaveNameClickListener). */
    void saveOver(Object mode);
}
