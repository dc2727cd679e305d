/*
 * Shows the user center: a header with the stored user or a login prompt, plus rows that open
 * further screens. initViews wires each row to a UserCenterClickListener or CodeClickListener by
 * code, or starts the store activities directly. refreshUserInfo runs in initViews and again in
 * onResume, so changes made on other screens appear when the user returns.
 */
package netinfo.jp.hareaid.ui.activity.user;
import unnamed.Args;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteMainActivity;
import netinfo.jp.hareaid.ui.activity.setting.StoreServicesActivity;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.CodeClickListener;
import unnamed.CursorUtil;
import unnamed.Exceptions;
import unnamed.UserCenterBinding;
import unnamed.UserCenterClickListener;

public class UserCenterActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public UserCenterBinding binding;

    @Override
    public final View createContentView() {
        binding = UserCenterBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        refreshUserInfo();
        binding.loginArea.setOnClickListener(new UserCenterClickListener(this, 0));
        binding.settingsRow.setOnClickListener(new UserCenterClickListener(this, 2));
        binding.feedbackRow.setOnClickListener(new CodeClickListener(8));
        binding.aboutRow.setOnClickListener(new CodeClickListener(9));
        binding.helpRow.setOnClickListener(new CodeClickListener(10));
        binding.addressRow.setOnClickListener(new UserCenterClickListener(this, 3));
        // GUESS: rows of the store's remote care, which nothing else opens.
        binding.storeFittersRow.setOnClickListener(v -> startActivity(new Intent(this, RemoteMainActivity.class)));
        binding.storeServicesRow.setOnClickListener(v -> startActivity(new Intent(this, StoreServicesActivity.class)));
        binding.orderRow.setOnClickListener(new UserCenterClickListener(this, 4));
        binding.deleteRow.setOnClickListener(new UserCenterClickListener(this, 5));
        binding.logoutRow.setOnClickListener(new CodeClickListener(11));
        binding.privacyRow.setOnClickListener(new CodeClickListener(7));
        binding.versionRow.setOnClickListener(new UserCenterClickListener(this, 1));
        // The red dot shows unless user_red is stored as false, and with no stored value it
        // defaults to shown.
        if (CursorUtil.getBooleanPref(this, "user_red", true))
            binding.redDot.setVisibility(View.VISIBLE);
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the stored user again each time the screen comes back to the front.
        refreshUserInfo();
        // This only hides the version row, and nothing in this class shows it again.
        if (isChinese)
            binding.versionRow.setVisibility(View.GONE);
    }

    public final void refreshUserInfo() {
        // The user comes from preferences, not the server, so the header shows whatever was last
        // stored.
        User user = (User) Args.loadObjectFromPrefs(this, User.class);

        if (user != null) {
            // A stored user replaces the login prompt with the name and contact lines.
            binding.loginPrompt.setVisibility(View.GONE);
            binding.userName.setVisibility(View.VISIBLE);
            binding.userContact.setVisibility(View.VISIBLE);
            binding.userName.setText(user.getUserName());
            // Email is preferred, and the phone number shows only when the email is null or empty.
            if (!TextUtils.isEmpty(user.getEmail()))
                binding.userContact.setText(user.getEmail());
            else
                binding.userContact.setText(user.getPhone());
            Exceptions.loadAvatarFromContext(getBaseContext(), user.getAvatarUrl(), binding.avatar);
        } else {
            binding.loginPrompt.setVisibility(View.VISIBLE);
            binding.userName.setVisibility(View.GONE);
            binding.userContact.setVisibility(View.GONE);
            Exceptions.clearAvatar(getBaseContext(), binding.avatar);
        }
    }
}
