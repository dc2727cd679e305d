package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/act_user_center, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class UserCenterBinding extends ViewDataBinding {
    public final View aboutRow;
    public final View addressRow;
    public final ImageView avatar;
    public final View contentLayout;
    public final View deleteRow;
    public final View feedbackRow;
    public final View helpRow;
    public final View loginArea;
    public final View loginPrompt;
    public final View logoutRow;
    public final View orderRow;
    public final View privacyRow;
    public final View redDot;
    public final View settingsRow;
    public final TextView userContact;
    public final TextView userName;
    public final View versionRow;
    /** The layout's root view, under the name UserCenterActivity reads it by. */
    public final View root;
    public final TextView tvPhone;
    /** GUESS rows: the store fitters' list and the store services (nothing else opens them). */
    public final View storeFittersRow;
    public final View storeServicesRow;
    public long mDirtyFlags;

    public UserCenterBinding(View root) {
        this(root, mapBindings(null, root, 18, null, null));
    }

    public static UserCenterBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<UserCenterBinding>inflateInternal(inflater, R.layout.act_user_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    private UserCenterBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.aboutRow = (View) bindings[1];
        this.addressRow = (View) bindings[2];
        this.avatar = (ImageView) bindings[3];
        this.contentLayout = (View) bindings[4];
        this.deleteRow = (View) bindings[5];
        this.feedbackRow = (View) bindings[6];
        this.helpRow = (View) bindings[7];
        this.loginArea = (View) bindings[8];
        this.loginPrompt = (View) bindings[9];
        this.logoutRow = (View) bindings[10];
        this.orderRow = (View) bindings[11];
        this.privacyRow = (View) bindings[12];
        this.redDot = (View) bindings[13];
        this.settingsRow = (View) bindings[14];
        this.userContact = (TextView) bindings[15];
        this.userName = (TextView) bindings[16];
        this.versionRow = (View) bindings[17];
        this.root = root;
        this.tvPhone = (TextView) root.findViewById(R.id.tvPhone);
        this.storeFittersRow = root.findViewById(R.id.storeFittersRow);
        this.storeServicesRow = root.findViewById(R.id.storeServicesRow);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
