package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App kinds that nothing creates, moved unchanged out of the R8 class group unnamed.ClickHandler:
 * the default kind (an option dialog's row: the picked value goes to the picker, then the dialog
 * closes). No code creates it, and its OptionPicker exists nowhere. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class ClickHandlerLibraryCases implements View.OnClickListener {
  public final RecyclerView.Adapter target;
  public final int index;
  public final int kind;

  ClickHandlerLibraryCases(RecyclerView.Adapter adapter, int i, int type) {
    this.kind = type;
    this.target = adapter;
    this.index = i;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      default:

        OptionAdapter adapter = (OptionAdapter) this.target;
        OptionPicker picker = adapter.picker;
        int selectedDialogItem = this.index;

        // Picking the option that is already selected skips applySelection, but the dialog still
        // closes.
        if (selectedDialogItem != adapter.getSelectedIndex()) {
          OptionPicker.applySelection(picker, adapter.values[selectedDialogItem]);
        }
        picker.dialog.dismiss();
        return;
    }
  }
}
