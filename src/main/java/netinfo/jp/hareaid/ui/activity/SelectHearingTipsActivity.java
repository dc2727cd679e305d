/*
 * Shows a fixed screen built from its layout binding; its only behaviour is padding the content
 * for system insets.
 */
package netinfo.jp.hareaid.ui.activity;

import android.os.Bundle;
import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.SelectHearingTipsBinding;

public class SelectHearingTipsActivity extends BaseActivity {

    public SelectHearingTipsBinding binding;

    @Override
    public final View createContentView() {
        binding = SelectHearingTipsBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read here after super.onCreate, so it must already have been inflated by
        // createContentView by this point.
        HareAidUtils.applyDefaultInsets(binding.contentView);
    }
}
