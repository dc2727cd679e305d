/*
 * Shows the fitting stores screen. Both the system back key and the back button go through
 * handleBack, which either closes the screen or shows a hint dialog when timeout equals 3.
 */
package netinfo.jp.hareaid.ui.activity.hear;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActHearFittingStoresBinding;
import unnamed.DeferredActionRunnable;
import unnamed.ScreenClickHandler;
import unnamed.DialogBuilder;

public class ActHearFittingStores extends BaseActivity{
    public static final int DEFAULT_MODE = 0;
    public ActHearFittingStoresBinding binding;
    public int timeout = 0;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.titleBar);
        binding.btnBack.setOnClickListener(new ScreenClickHandler(4, this));
    }

    @Override
    public final View createContentView() {
        binding = ActHearFittingStoresBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == binding.btnBack.getId()) {
            handleBack();
        }
    }

    public final void handleBack() {
        // Only the exact value 3 opens the dialog with msg47. timeout starts at 0 and this class
        // never changes it, so by default back just finishes.
        if (timeout == 3) {
            new DialogBuilder(8).show(this, binding.btnBack, getString(R.string.hint), getString(R.string.msg47), new DeferredActionRunnable(3, this));
        } else {
            finish();
        }
    }
}
