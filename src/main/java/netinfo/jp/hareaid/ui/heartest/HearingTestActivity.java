/*
 * Hosts the hearing test flow. It keeps the screen on for the activity's lifetime, installs the
 * nav_question_audio graph in the NavHostFragment, and observes the view model's pageEvent. The
 * flag added in initView is cleared in onDestroy.
 */
package netinfo.jp.hareaid.ui.heartest;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityHearTestBinding;
import unnamed.ChecklistViewModel;
import unnamed.SwitchObserver;

public final class HearingTestActivity extends BaseActivity<ChecklistViewModel, ActivityHearTestBinding> {

    public int testMode;

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Falls back to 0 when the intent has no is_test extra.
        testMode = getIntent().getIntExtra("is_test", 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FragmentContainerView cv = getBinding().container;
        HareAidUtils.applyAltInsets(cv);
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavHostFragment hostFragment = f instanceof NavHostFragment ? (NavHostFragment) f : null;
        // If no NavHostFragment is found at navHostFragment, the method returns early and no graph
        // is set.
        if (hostFragment == null) {
            return;
        }
        NavController controller = hostFragment.getNavController();
        // The graph is inflated and set here with no start arguments.
        controller.setGraph(
                controller.getNavInflater()
                        .inflate(R.navigation.nav_question_audio), null
        );
    }

    @Override
    public final void initObserver() {
        getViewModel().pageEvent.observe(this, new SwitchObserver(5, this));
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy() so the window stops keeping the screen on as the
        // activity goes away.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

}
