package netinfo.jp.hareaid.ui;
import unnamed.Args;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActPhotoBinding;
import unnamed.DialogBuilder;

/**
 * Shows the stored user's avatar with a back button.
 */
public class PhotoActivity extends BaseActivity {
    public ActPhotoBinding binding;
    @Override
    public final View createContentView() {
        binding = ActPhotoBinding.inflate(getLayoutInflater());
        return binding.
        getRoot();
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentView);
        // The avatar is loaded only when a stored user has a non-empty URL. Otherwise the view
        // keeps its layout image.
        User user = (User) Args.loadObjectFromPrefs(this,User.class);
        if (user != null && !TextUtils.isEmpty(user.getAvatarUrl())) {
            String avatarUrl = user.getAvatarUrl();
            ImageView target = binding.avatarView;
            Glide.b(this).c(this).q(avatarUrl).m(R.mipmap.ps_ic_placeholder).f(R.mipmap.ps_ic_placeholder).w(new CircleCrop(), true) .F(target);
        }
        binding.backButton.setOnClickListener(new DialogBuilder(11, this));
    }
}
