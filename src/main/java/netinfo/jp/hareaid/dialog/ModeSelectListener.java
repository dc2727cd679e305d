/*
 * Item click handler for the save dialog's list of fit modes. A tap marks that row as selected in
 * the adapter and enables the confirm button only when the name field has text and a row is
 * selected.
 */
package netinfo.jp.hareaid.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import unnamed.FitModeAdapter;

public final class ModeSelectListener
implements OnItemClickListener {
    public final FitModeAdapter adapter;

    public final TextView confirmButton;

    public final EditText nameInput;

    public ModeSelectListener(FitModeAdapter fitModeAdapter, EditText editText, TextView textView, ChooseSaveDialog$1 chooseSave) {
        this.adapter = fitModeAdapter;
        this.confirmButton = textView;
        this.nameInput = editText;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseHearingAdapter, View view, int n) {
        FitModeAdapter fitModeAdapter = this.adapter;
        fitModeAdapter.selectedIndex = n;
        fitModeAdapter.notifyDataSetChanged();
        fitModeAdapter.notifyDataSetChanged();
        int selected = fitModeAdapter.selectedIndex;
        // Example: with an empty name, the button stays disabled even after a tap. With text and a
        // tap on row 2, selected is 2 and the button is enabled.
        boolean bl = !TextUtils.isEmpty(this.nameInput.getText()) && selected != -1;
        this.confirmButton.setEnabled(bl);
    }
}
