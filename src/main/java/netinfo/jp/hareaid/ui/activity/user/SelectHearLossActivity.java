/*
 * Shows the hearing-loss selection flow in a navigation host built in code, then restarts its
 * graph with an isMain flag taken from the launching intent. createContentView adds the host with
 * start arguments isFirst=false. initViews then looks up its controller and replaces the start
 * destination with one that carries the new arguments.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ModeController;
import unnamed.SelectHearLossBinding;
import unnamed.SettingsHelper;

public class SelectHearLossActivity extends BaseActivity {
    public SelectHearLossBinding binding;

    @Override
    public final View createContentView() {
        binding = SelectHearLossBinding.inflate(this.getLayoutInflater());
        NavHostFragment navHostFragment;
        Bundle defaultArgs = new Bundle();
        defaultArgs.putBoolean("isFirst", false);
        navHostFragment = new NavHostFragment();
        Bundle args = new Bundle();
        // These are the keys NavHostFragment reads for its graph id and its start destination
        // arguments.
        args.putInt("android-support-nav:fragment:graphId", R.navigation.ngv_select_hear);
        args.putBundle("android-support-nav:fragment:startDestinationArgs", defaultArgs);
        navHostFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.content, navHostFragment).setPrimaryNavigationFragment(navHostFragment).commit();

        return binding.root;
    }

    @Override
    public final void initViews() {
        NavController navController = SettingsHelper.findNavigator(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        Bundle suggestionArgs = new Bundle();
        // A missing data bundle gives isMain true, while a bundle without the key gives false.
        suggestionArgs.putBoolean("isMain", bundle == null || bundle.getBoolean("isMain", false));
        NavGraph graph = navController.getGraph();
        if (graph != null) {
            // popUpTo the graph id, inclusive, drops the existing start destination, so only one
            // copy with suggestionArgs stays on the back stack.
            navController.navigate(graph.getId(), suggestionArgs, new NavOptions.Builder().setPopUpTo(graph.getId(), true).build());
            return;
        }
        ModeController.throwIllegalStateMessage("You must call setGraph() before calling getGraph()");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and reads binding.content, so binding must already be set
        // by then.
        HareAidUtils.applyDefaultInsets(binding.content);
    }
}
