package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;

/**
 * The cancel-feedback sheet's state: the chosen reason (selection.value, -1 for none) is checked,
 * the comment is optional except for the last reason ("Other"), and submit works once a reason is
 * chosen (and, for "Other", a comment is written).
 */
public final class ReasonSelector {
    private ReasonSelector() {
    }

    public static void bind(List<ImageView> checks, EditText comment, CounterKey selection, TextView optionalText,
                            TextView submit, List<View> reasons, EleProDetailActivity activity) {
        int selected = selection.value;
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setImageResource(i == selected ? R.mipmap.check1 : R.mipmap.uncheck1);
            reasons.get(i).setSelected(i == selected);
        }
        boolean other = selected == reasons.size() - 1;
        optionalText.setVisibility(other ? View.GONE : View.VISIBLE);
        submit.setEnabled(selected >= 0 && (!other || comment.getText().toString().trim().length() > 0));
    }
}
