package netinfo.jp.hareaid.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.Dispatcher;
import unnamed.GraphProvider;
import unnamed.NavArgs;
import unnamed.NavArgsBuilder;
import unnamed.NavDestination;
import unnamed.SettingsHelper;
import unnamed.TipsUserBinding;

/**
 * Shows the user tips graph, passing a manual flag and whether the viewer is a user.
 */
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
        // If there is no "data" bundle, both flags keep their false defaults.
        if (bundle != null) {
            isUser = bundle.getBoolean("isUser", false);
            isFirst = bundle.getBoolean("isFirst", false);
        }

        Dispatcher navController = SettingsHelper.findNavigator(this);
        NavArgsBuilder argsBuilder = new NavArgsBuilder();
        argsBuilder.isUser = isUser;
        argsBuilder.showManual = true;
        NavArgs suggestionArgs = argsBuilder.build();
        // The graph is inflated from its resource each time. The built arguments are stored on it
        // under "isUserManual", which is why navigate gets null args.
        NavDestination graph = ((GraphProvider)navController.graphProvider.getValue())
                .inflateGraph(R.navigation.nav_user_tips);
        graph.arguments.put("isUserManual", suggestionArgs);

        navController.navigate(graph, null);
    }
}
