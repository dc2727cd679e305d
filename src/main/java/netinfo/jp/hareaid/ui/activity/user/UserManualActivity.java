/*
 * Help screen. createContentView inflates its binding, and initViews applies the default insets to
 * the toolbar and attaches click listeners to the manual row, the back button, the help row and
 * the contact row.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.IntClickListener;
import unnamed.ManualClickListener;
import unnamed.UserManualBinding;

public class UserManualActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public UserManualBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);

        // ManualClickListener types 0 and 1 serve this screen; the help and contact rows use
        // IntClickListener with 15 and 16.
        binding.manualRow.setOnClickListener(new ManualClickListener(this, 0));

        binding.backButton.setOnClickListener(new ManualClickListener(this,1));

        binding.helpRow.setOnClickListener(new IntClickListener(15));

        binding.contactRow.setOnClickListener(new IntClickListener(16));
    }

    @Override
    public final View createContentView() {
        binding = UserManualBinding.inflate(getLayoutInflater());
        return binding.root;
    }
}
