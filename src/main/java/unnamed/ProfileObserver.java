package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;

/**
 * Kind 4: while the profile screen is shown, each change of the signed-in user (the app view
 * model's userLiveData) is shown on the screen through its view model.
 */
public final class ProfileObserver implements Observer<Object> {
    public final int kind;
    public final UserProfileActivity activity;

    public ProfileObserver(int kind, UserProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object user) {
        new ViewModelProvider(activity).get(UserProfileViewModel.class).applyUser((User) user);
    }
}
