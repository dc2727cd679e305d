package netinfo.jp.hareaid.ui.activity.hear;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActHearFittingBinding;
import unnamed.ClickHandler2;
import unnamed.SettingsHelper;

/**
 * The back key, the back button and the finish button all close this screen only while
 * SettingsHelper reports it is not active.
 */
public class ActHearFitting extends BaseActivity{

    public ActHearFittingBinding binding;

    @Override
    public final void initViews() {
        binding.btnBack.setOnClickListener(new ClickHandler2(3, this));
        binding.btnFinish.setOnClickListener(this);
        HareAidUtils.applyDefaultInsets(binding.titleBar);
    }

    @Override
    public final View createContentView() {
        binding = ActHearFittingBinding.inflate(getLayoutInflater());
        View view = binding.root;
        return view;
    }

    @Override
    public final void onBackPressed() {
        // While active, the back key is ignored. super.onBackPressed is not called, so the screen
        // stays open.
        if (!SettingsHelper.getInstance(this).isActive()){
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();

        if (vId == binding.btnBack.getId()) {
            if (!SettingsHelper.getInstance(this).isActive()){
                finish();
            }
        }else if(vId == binding.btnFinish.getId()){
            if (!SettingsHelper.getInstance(this).isActive()){
                finish();
            }
        }
    }
}
