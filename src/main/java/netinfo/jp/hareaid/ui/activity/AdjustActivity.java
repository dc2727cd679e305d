/*
 * Hosts an AdjustmentFragment that receives the "level" and "lr" intent extras as its arguments,
 * each defaulting to 0, and adds it only on the activity's first creation.
 */
package netinfo.jp.hareaid.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
        // level is read before the early return, so the field is also set when the activity is
        // recreated.
        level = getIntent().getIntExtra("level", 0);
        // After recreation the fragment manager restores the existing fragment, so adding another
        // would put a duplicate in the container.
        if (savedInstanceState != null) {
            return;
        }
        int lr = getIntent().getIntExtra("lr", 0);
        Fragment fragment = new AdjustmentFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putInt("lr", lr);
        fragment.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment, fragment, "adjust");
        // commitAllowingStateLoss lets the add go through even after state has been saved, but
        // then the add may be lost on restore.
        transaction.commitAllowingStateLoss();
    }


}
