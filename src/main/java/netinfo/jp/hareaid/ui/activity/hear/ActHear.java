/*
 * Sets up the hearing entry screen, showing either a direct fitting panel or a list of fitting
 * modes depending on AppPrefs.config.p1Enabled. In both cases the activity-scoped
 * FitModeViewModel's status and error results are observed, each by a HearObserver with a
 * different second argument.
 */
package netinfo.jp.hareaid.ui.activity.hear;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActHearBinding;
import unnamed.AppPrefs;
import unnamed.ScreenClickHandler;
import unnamed.FitModeViewModel;
import unnamed.HearObserver;
import unnamed.LoadingDialog;
import unnamed.MixerHost;
import unnamed.ThemeAdapter;

public class ActHear extends BaseActivity{

    public static final int DEFAULT_MODE = 0;

    public LoadingDialog helper;

    public ActHearBinding binding;

    public FitModeViewModel viewModel;
    public ThemeAdapter themeAdapter;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.titleBar);
        helper = new LoadingDialog(this);
        binding.btnBack.setOnClickListener(new ScreenClickHandler(2, this));
        // The view model is fetched before the branch so that both observers at the end attach
        // whichever panel is shown.
        viewModel = viewModelScope.getActivityScopeViewModel(this, FitModeViewModel.class);
        if (AppPrefs.config.p1Enabled) {
            binding.directContent.setVisibility(View.VISIBLE);
            binding.rvThemes.setVisibility(View.GONE);
            //直接验配
        } else {
            //列出验配模式
            binding.rvThemes.setVisibility(View.VISIBLE);
            binding.directContent.setVisibility(View.GONE);
            binding.rvThemes.setLayoutManager(new LinearLayoutManager(this));
            themeAdapter = new ThemeAdapter();
            // Each entry of the apptheme string array becomes one list row, and a click on any row
            // goes to MixerHost(4, this).
            List<String> listData = Arrays.asList(getResources().getStringArray(R.array.apptheme));
            themeAdapter.items = listData;
            themeAdapter.setOnItemClickListener(new MixerHost(4, this));
            binding.rvThemes.setAdapter(themeAdapter);

        }
        viewModel.statusResult.observe(this, new HearObserver(this, 0));
        viewModel.errorResult.observe(this, new HearObserver(this, 1));
    }


    @Override
    public final View createContentView() {
        binding = ActHearBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == binding.btnBack.getId()) {
            finish();
        }
    }
}
