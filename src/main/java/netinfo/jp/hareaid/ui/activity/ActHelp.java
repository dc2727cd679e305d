/*
 * Help screen that inflates its layout, applies default insets to its toolbar and turns on
 * immersive mode; its onClick override does nothing.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.HelpViewBinding;

public class ActHelp extends BaseActivity {

    public HelpViewBinding binding;

    @Override
    public final View createContentView() {
        binding = HelpViewBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);
        setImmersive(true);
    }

    @Override
    public void onClick(View view) {

    }

}
