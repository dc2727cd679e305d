package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The cancel-feedback sheet's submit: with a reason chosen, the sheet closes and the action gets
 * the feedback (the comment, or the reason's label when none is written) and the reason's code.
 */
public final class FeedbackSubmitListener implements View.OnClickListener {
    public final CounterKey selection;
    public final EditText comment;
    public final List labels;
    public final Dialog dialog;
    public final Function2 action;
    public final List codes;

    public FeedbackSubmitListener(CounterKey selection, EditText comment, List labels, Dialog dialog, Function2 action, List codes) {
        this.selection = selection;
        this.comment = comment;
        this.labels = labels;
        this.dialog = dialog;
        this.action = action;
        this.codes = codes;
    }

    @Override
    public final void onClick(View view) {
        int selected = selection.value;
        if (selected < 0 || selected >= codes.size()) {
            return;
        }
        String text = comment.getText().toString().trim();
        dialog.dismiss();
        action.invoke(text.isEmpty() ? labels.get(selected) : text, codes.get(selected));
    }
}
