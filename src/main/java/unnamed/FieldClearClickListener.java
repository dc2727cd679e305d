package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * GUESS: the footer of the ElePro Basic message forms (kind 20 AudiologistActivity, 22
 * BasicMessageActivity): a tap there takes the focus off the form's fields and closes the keyboard.
 */
public final class FieldClearClickListener implements View.OnClickListener {
    public final int kind;

    public FieldClearClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View focused = view.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
