package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;

/** A reason row of the cancel-feedback sheet: tapping it chooses that reason. */
public final class ReasonClickListener implements View.OnClickListener {
    public final CounterKey selection;
    public final int index;
    public final List<ImageView> checks;
    public final EditText comment;
    public final TextView optionalText;
    public final TextView submit;
    public final List<View> reasons;
    public final EleProDetailActivity activity;

    public ReasonClickListener(CounterKey selection, int index, List<ImageView> checks, EditText comment, TextView optionalText,
                               TextView submit, List<View> reasons, EleProDetailActivity activity) {
        this.selection = selection;
        this.index = index;
        this.checks = checks;
        this.comment = comment;
        this.optionalText = optionalText;
        this.submit = submit;
        this.reasons = reasons;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        selection.value = index;
        ReasonSelector.bind(checks, comment, selection, optionalText, submit, reasons, activity);
    }
}
