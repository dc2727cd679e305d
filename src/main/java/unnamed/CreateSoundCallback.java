package unnamed;

/**
 * Told the name typed in the create-sound dialog (DialogLauncher's create/rename dialog, through
 * ConfirmClickListener): the owner of the dialog creates or renames its sound group with it.
 */
public interface CreateSoundCallback {
    void create(String name);
}
