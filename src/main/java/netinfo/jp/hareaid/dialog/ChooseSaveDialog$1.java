/*
 * Fills in a save dialog that has a clearable name field, a confirm button and a mode list backed
 * by FitModeAdapter. The name field and the list are filled through subscriptions on sources from
 * AppUtils.create. The replace_yes button starts enabled from the field text and the adapter's
 * selected index. The text watcher and the item listener both also receive that button.
 */
package netinfo.jp.hareaid.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import netinfo.jp.hareaid.ui.activity.user.PasswordInputWatcher;

import unnamed.AppUtils;
import unnamed.ClearTextClickListener;
import unnamed.DialogDismissListener;
import unnamed.FitModeAdapter;
import unnamed.FitModeUtils;
import unnamed.FlexibleHandler;
import unnamed.DialogViewHolder;
import unnamed.ModeLabelUpdater;
import unnamed.MultiTaskHandler;

public class ChooseSaveDialog$1 extends ViewConvertListener {
    public final ChooseSaveLauncher owner;

    public ChooseSaveDialog$1(final ChooseSaveLauncher owner, final boolean isSaveMode) {
        this.owner = owner;
        this.isSaveMode = isSaveMode;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog) {
        View imgClose = holder.findViewCached(R.id.imgClose);
        imgClose.setOnClickListener(new DialogDismissListener(dialog, 0));
        EditText nameEdt = (EditText) holder.findViewCached(R.id.nameEdt);
        String name = FitModeUtils.NAME;
        AppUtils.create(new FlexibleHandler(7)).subscribe(new ModeLabelUpdater(nameEdt, isSaveMode));
        View imgClear = holder.findViewCached(R.id.clear);
        imgClear.setOnClickListener(new ClearTextClickListener(nameEdt, 0));
        View cancel = holder.findViewCached(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 1));
        View yes = holder.findViewCached(R.id.yes);
        // ConfirmClickListener is shared with two other dialogs: this one passes 0, the
        // create-sound dialog passes 1 and the rename dialog passes 2.
        yes.setOnClickListener(new ConfirmClickListener(this, nameEdt, dialog, 0));
        RecyclerView recyclerView = (RecyclerView) holder.findViewCached(R.id.recycler);
        final FitModeAdapter adapter = new FitModeAdapter(R.layout.item_custom_mode, null);
        // -1 marks no selection, and the enable check for replace_yes below treats it as not yet
        // chosen.
        adapter.selectedIndex = -1;
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list is filled through a MultiTaskHandler subscription that receives both the holder
        // and this adapter.
        AppUtils.create(new FlexibleHandler(6))
                .subscribe(new MultiTaskHandler(6, holder, adapter));

        View replaceCancel = holder.findViewCached(R.id.replace_cancel);
        replaceCancel.setOnClickListener(new DialogDismissListener(dialog, 2));
        TextView replaceYes = (TextView) holder.findViewCached(R.id.replace_yes);
        // The button needs both non-empty text and a selected index. For example, a field holding
        // text with selectedIndex still at -1 leaves it disabled.
        replaceYes.setEnabled(!TextUtils.isEmpty(nameEdt.getText()) && adapter.selectedIndex != -1);
        nameEdt.addTextChangedListener(new PasswordInputWatcher(adapter, nameEdt, replaceYes, this));
        adapter.setOnItemClickListener(new ModeSelectListener(adapter, nameEdt, replaceYes, this));
        // Looks up R.id.replace_yes again, which is the same view as replaceYes, so the save
        // listener and the enabled state apply to one button.
        View replaceBottomYes = holder.findViewCached(R.id.replace_yes);
        replaceBottomYes.setOnClickListener(new SaveNameClickListener(this, nameEdt, adapter, dialog));
    }

    public final boolean isSaveMode;
}
