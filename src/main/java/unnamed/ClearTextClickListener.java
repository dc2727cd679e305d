package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The `ClearTextClickListener` class implements an `OnClickListener`
 * interface to clear the text of an `EditText` when triggered.
 */
public final class ClearTextClickListener implements View.OnClickListener {

    /**
     * The experiment factor value.
     */
    public final int experimentFactorValue;

    /**
     * The EditText object.
     */
    public final EditText editText;


    /**
     * Constructs a new `ClearTextClickListener` with the specified `EditText` and experiment factor value.
     *
     * @param editText               The EditText to clear the text from.
     * @param experimentFactorValue The experiment factor value.
     */
    public   ClearTextClickListener(EditText editText, int experimentFactorValue) {
        this.experimentFactorValue = experimentFactorValue;
        this.editText = editText;
    }


    /**
     * Clears the text of the `EditText`.
     *
     * @param view The view that triggered the click event.
     */
    @Override
    public final void onClick(View view) {
        // Both branches clear the field identically, so every experimentFactorValue gives the same
        // result.
        switch (experimentFactorValue) {
            case 0:
                editText.setText("");
                break;
            default:
                editText.setText("");
                break;
        }
    }

}
