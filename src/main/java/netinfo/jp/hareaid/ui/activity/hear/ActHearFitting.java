package netinfo.jp.hareaid.ui.activity.hear;

import android.view.View;

import androidx.navigation.Navigation;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActHearFittingBinding;
import unnamed.ScreenClickHandler;

/**
 * The back key, the back button and the finish button go back one fitting step, and close this
 * screen when there is no step to go back to.
 */
public class ActHearFitting extends BaseActivity{

    public ActHearFittingBinding binding;

    @Override
    public final void initViews() {
        binding.btnBack.setOnClickListener(new ScreenClickHandler(3, this));
        binding.btnFinish.setOnClickListener(this);
        HareAidUtils.applyDefaultInsets(binding.titleBar);
    }

    @Override
    public final View createContentView() {
        binding = ActHearFittingBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called: back goes through the fitting steps first.
        if (!Navigation.findNavController(this, R.id.navHostFragment).navigateUp()){
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();

        if (vId == binding.btnBack.getId()) {
            if (!Navigation.findNavController(this, R.id.navHostFragment).navigateUp()){
                finish();
            }
        }else if(vId == binding.btnFinish.getId()){
            if (!Navigation.findNavController(this, R.id.navHostFragment).navigateUp()){
                finish();
            }
        }
    }
}
