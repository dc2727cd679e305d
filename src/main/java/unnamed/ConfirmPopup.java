package unnamed;

import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A two-button confirm popup's texts and, while it is open, its window and sure button: the screen
 * fills the texts, builds the window, and its buttons dismiss the window and drop it.
 */
public final class ConfirmPopup {
    public String title;
    public String message;
    public String sureText;
    public String cancelText;
    public PopupWindow popupWindow;
    public TextView sureButton;
}
