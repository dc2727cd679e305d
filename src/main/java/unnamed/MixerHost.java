package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import android.widget.Toast;
import com.bhm.ble.device.BleDevice;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import netinfo.jp.hareaid.bean.UserBenefit;
import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;

/**
 * The screen behind a list's row taps: ActTheme (kind 5) and ActHear (kind 4) hand it to their
 * ThemeAdapter, whose click handlers read the screen back as owner (or target, the same object).
 * Kind 29 is DarkModeActivity's automatic-mode switch: switching it shows that mode. Kind 14 is
 * a tap on a device of the BLE signal list (BleRssiActivity): its address is copied. Kind 9 is a tap
 * on a benefit of the benefit list (BenefitActivity).
 */
public final class MixerHost implements ThemeItemListener, OnCheckedChangeListener, OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MixerHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (kind == 14) {
            BleDevice device = (BleDevice) adapter.getData().get(position);
            Context context = view.getContext();
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("address", device.getDeviceAddress()));
            ToastUtils.showToast(device.getDeviceAddress(), Toast.LENGTH_SHORT);
        }
        if (kind == 9) {
            // GUESS: a tapped benefit of the benefit list (BenefitActivity) opens what the user's
            // benefits screen opens for it: the ElePro Plus hub, or the benefits web page.
            UserBenefit benefit = (UserBenefit) adapter.getData().get(position);
            if (benefit.isEleProPlus()) {
                ActivityNavigator.toStartActivity(EleProPlusActivity.class);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AudioManagerHolder.benefitsUrl));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                ((BenefitActivity) owner).startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // no app opens the link
            }
        }
    }

    @Override
    public void onCheckedChanged(boolean checked, boolean fromUser) {
        if (kind == 29) {
            ((DarkModeActivity) owner).applyThemeState(checked, false);
        }
    }
}
