/*
 * Shows the user tips navigation graph and tells it whether it was opened as the user manual.
 * initViews reads isUser and isFirst from the data bundle and inflates nav_user_tips. It adds an
 * isUserManual argument whose default is isUser, and only then sets the graph.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.TipsUserBinding;

public class TipsUserActivity extends BaseActivity {
    public TipsUserBinding binding;
    public boolean isUser = false, isFirst = false;

    @Override
    public final View createContentView() {
        binding = TipsUserBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        Intent intent = getIntent();

        Bundle bundle = intent.getBundleExtra("data");
        // Without a data bundle, both flags stay false.
        if (bundle != null) {
            isUser = bundle.getBoolean("isUser", false);
            isFirst = bundle.getBoolean("isFirst", false);
        }

        // The host fragment comes from the layout and is looked up by the id navHostFragment.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        NavArgument.Builder argsBuilder = new NavArgument.Builder();
        argsBuilder.setDefaultValue(isUser);
        NavArgument suggestionArgs = argsBuilder.build();
        NavGraph graph = navController.getNavInflater()
                .inflate(R.navigation.nav_user_tips);
        // The argument is added before setGraph so the start destination is created with this
        // default already present.
        graph.addArgument("isUserManual", suggestionArgs);

        navController.setGraph(graph, null);
    }
}
