package unnamed;

import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.widget.HearingLevelBar;

/**
 * The hearing-level dialog of a test record: each ear's loss level and bar from its list of values
 * (HearingDialogs.showHearingLevel); kind 0 shows dialog_hearing_result (the records' audiometry
 * row), kind 1 dialog_hearing_test_analysis (HearingDialogs.showListDialog). The last view closes it.
 * The layouts' views carry only their data-binding tags, so they are found by tag.
 */
public final class ListDialogAction extends OnBindView<CustomDialog> {
    public final List left;
    public final List right;
    public final int kind;

    public ListDialogAction(List left, List right, int kind) {
        super(kind == 0 ? R.layout.dialog_hearing_result : R.layout.dialog_hearing_test_analysis);
        this.left = left;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        int first = kind == 0 ? 2 : 1;
        show(v, first, left);
        show(v, first + 3, right);
        tag(v, kind == 0 ? 8 : 9).setOnClickListener(view -> dialog.dismiss());
    }

    private static void show(View v, int index, List values) {
        HearingDialogs.showHearingLevel(tag(v, index), (TextView) tag(v, index + 1), (HearingLevelBar) tag(v, index + 2), (List<Integer>) values);
    }

    private static View tag(View v, int index) {
        return v.findViewWithTag("binding_" + index);
    }
}
