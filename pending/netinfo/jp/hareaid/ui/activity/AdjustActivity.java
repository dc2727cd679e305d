package netinfo.jp.hareaid.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m;
import androidx.fragment.app.x;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;

import unnamed.ActAdjustBinding;

public class AdjustActivity extends BaseActivity {
    public int level = 0;
    public ActAdjustBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
    }

    @Override
    public final View createContentView() {
        binding = ActAdjustBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level = getIntent().getIntExtra("level", 0);
        int lr = getIntent().getIntExtra("lr", 0);
        m fragment = new AdjustmentFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putInt("lr", lr);
        fragment.setArguments(args);
        x fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
        transaction.c(R.id.fragment, fragment, "adjust", 1);
        transaction.g(true, true);
    }


}
