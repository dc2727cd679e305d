/*
 * Shows a screen with confirm and back buttons. Confirm goes to UserActionClickListener code 3 and
 * back goes to ClickActionHandler code 18, and each is built with this activity.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ClickActionHandler;
import unnamed.UserDeleteBinding;

public class UserDeleteActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public UserDeleteBinding binding;

    @Override
    public final View createContentView() {
        binding = UserDeleteBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        binding.confirmButton.setOnClickListener(
                new UserActionClickListener(this, 3));
        binding.backButton.setOnClickListener(new ClickActionHandler(
                18, this));
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
    }
}
