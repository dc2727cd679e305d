/*
 * Bluetooth connection screen that only inflates the shared toolbar layout, turns on immersive
 * mode and applies default insets to its toolbar; its onClick override does nothing.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ToolbarPageViewBinding;

/**
 * 説明：蓝牙连接
 */
public class ActBleConnect extends BaseActivity {

    public ToolbarPageViewBinding binding;

    @Override
    public final View createContentView() {
        binding = ToolbarPageViewBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        setImmersive(true);

        HareAidUtils.applyDefaultInsets(binding.toolbar);
    }

    @Override
    public void onClick(View view) {

    }

}
