package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The clear icon of a text field: a tap empties the field, and the field's watcher then hides the
 * icon. kind tells the callers apart: 0 the sound-name dialog, 1 the label dialog.
 */
public final class ClearTextListener implements View.OnClickListener {
    public final EditText editText;
    public final ImageView icon;
    public final int kind;

    public ClearTextListener(EditText editText, ImageView icon, int kind) {
        this.editText = editText;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        editText.setText("");
    }
}
