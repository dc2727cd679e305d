/*
 * Hosts a fragment container and registers no observers. initView applies
 * HareAidUtils.applyAltInsets to the container view and reads the allTasksCompleted intent extra,
 * which defaults to false.
 */
package netinfo.jp.hareaid.ui.beyond.activity.display;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.BeyondDisplayBinding;
import unnamed.ViewModelBase;

public final class BeyondDisplayActivity extends BaseActivity<ViewModelBase, BeyondDisplayBinding> {
    @Override
    public final void initObserver() {
    }

    @Override
    public final void initView(Bundle bundle) {
        BeyondDisplayBinding binding = getBinding();
        FragmentContainerView fragmentContainerView = binding.container;
        fragmentContainerView.getClass();
        HareAidUtils.applyAltInsets(fragmentContainerView);
        getIntent().getBooleanExtra("allTasksCompleted", false);
    }
}
