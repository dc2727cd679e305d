/*
 * Lets callers show, dismiss and query a dialog, and reach its ScrollView2 owner.
 */
package unnamed;

public interface DialogController {
    boolean isShowing();

    void show();

    void dismiss();

    ScrollView2 getOwner();
}
