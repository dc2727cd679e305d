package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import netinfo.jp.hareaid.ui.heartest.HearingNetErrorFragment;

/**
 * The hearing test's network error page's buttons: 0 (back) and 2 (the second button) leave the
 * test; 1, the action button, retries what failed, by the page's type (selectedIndex): 0 the
 * loading of the test (loadEvent), 1 the upload of the result (uploadEvent); 2, a disconnect,
 * goes back to the test.
 */
public final class ErrorClickListener implements View.OnClickListener {
    public final HearingNetErrorFragment fragment;
    public final int kind;

    public ErrorClickListener(HearingNetErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            fragment.requireActivity().finish();
            return;
        }
        ChecklistViewModel viewModel = fragment.getMViewModel();
        Integer type = viewModel.selectedIndex.getValue();
        if (type != null && type == 0) {
            viewModel.loadEvent.setValue(true);
        } else if (type != null && type == 1) {
            viewModel.uploadEvent.setValue(true);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
