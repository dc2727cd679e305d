/*
 * Packs several HomeFragment callbacks into one Function0, with actionId choosing what invoke()
 * does. Some ids change the visibility of views in the fragment's HomeTaskBinding and return Unit.
 * Others return a new holder that wraps the fragment's context or activity. Visibility values
 * follow Android's View constants: 0 is VISIBLE and 8 is GONE.
 */
package unnamed;

import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

public final class HomeFragmentAction implements Function0 {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // fragment.binding is cast to HomeTaskBinding on each use, so the fragment's binding must
        // be of that type whenever an id that changes views runs.
        HomeFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Only while the feature is off: the steps show unless the device is compact, and
                // the header and bottom sign bar are hidden.
                if (!HareAidUtils.isFeatureEnabled()) {
                    HomeTaskBinding homeTaskBinding = (HomeTaskBinding) fragment.binding;
                    homeTaskBinding.layoutSteps.setVisibility(DeviceUtils.isCompact() ? 8 : 0);
                    HomeTaskBinding homeTaskBinding2 = (HomeTaskBinding) fragment.binding;
                    homeTaskBinding2.layoutHeader.setVisibility(8);
                    HomeTaskBinding homeTaskBinding3 = (HomeTaskBinding) fragment.binding;
                    homeTaskBinding3.layoutSignBottom.setVisibility(8);
                }
                return unit;
            case 1:
                AppContextHolder appContextHolder = new AppContextHolder();
                appContextHolder.context = fragment.getContext();
                return appContextHolder;
            case 2:
                AidsApp app = AidsApp.instance;
                // The second banner is hidden for devices in the CIC family. The two image loads
                // that follow, both sized by dp22, run for every device type.
                if (HearingDeviceUtils.isCicFamily(AppContext.getInstance().deviceType)) {
                    ((HomeTaskBinding) fragment.binding).bannerSecond.setVisibility(8);
                }
                AppCompatActivity requireAppActivity = fragment.requireAppActivity();
                HomeTaskBinding homeTaskBinding4 = (HomeTaskBinding) fragment.binding;
                Extensions.loadImage(requireAppActivity, R.mipmap.angting13, homeTaskBinding4.ivCoin, R.dimen.dp22, false);
                AppCompatActivity requireAppActivity2 = fragment.requireAppActivity();
                HomeTaskBinding homeTaskBinding5 = (HomeTaskBinding) fragment.binding;
                Extensions.loadImage(requireAppActivity2, R.mipmap.cic32, homeTaskBinding5.ivHeader, R.dimen.dp22, false);
                return unit;
            case 3:
                ContextBearer contextBearer = new ContextBearer();
                contextBearer.context = fragment.getContext();
                return contextBearer;
            case 4:
                int visibility;
                // The feature flag sets one visibility for five sign-related views. Gift, bottom
                // bar and header are then hidden regardless, so layoutGift ends up gone even when
                // visibility is 0. refreshLayout is disabled in both cases.
                if (!HareAidUtils.isFeatureEnabled()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                HomeTaskBinding homeTaskBinding6 = (HomeTaskBinding) fragment.binding;
                homeTaskBinding6.tvSignTip.setVisibility(visibility);
                ((HomeTaskBinding) fragment.binding).layoutGift.setVisibility(visibility);
                ((HomeTaskBinding) fragment.binding).layoutSignExtra.setVisibility(visibility);
                ((HomeTaskBinding) fragment.binding).layoutCoin.setVisibility(visibility);
                ((HomeTaskBinding) fragment.binding).layoutReward.setVisibility(visibility);
                ((HomeTaskBinding) fragment.binding).refreshLayout.setEnabled(false);
                HomeTaskBinding homeTaskBinding7 = (HomeTaskBinding) fragment.binding;
                homeTaskBinding7.layoutGift.setVisibility(8);
                HomeTaskBinding homeTaskBinding8 = (HomeTaskBinding) fragment.binding;
                homeTaskBinding8.layoutSignBottom.setVisibility(8);
                HomeTaskBinding homeTaskBinding9 = (HomeTaskBinding) fragment.binding;
                homeTaskBinding9.layoutHeader.setVisibility(8);
                return unit;
            // Any id outside 0 to 4 lands here and wraps the fragment's activity in a new
            // ActivityHolder.
            default:
                return new ActivityHolder(fragment.requireAppActivity());
        }
    }
}
