package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;

/**
 * What the screens' lazy fields hold, built on first use (an adapter, the main handler, the
 * hearing-aid service, Gson and a list type), and two dialog actions; kind picks which, and an
 * owner given to the constructor picks that owner's own.
 */
public final class AdapterFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public AdapterFactory(int kind) {
        this(null, kind);
    }

    /** The page view model of a PageViewModelOwner. */
    public AdapterFactory(PageViewModelOwner owner) {
        this(owner, 0);
    }

    /** The banner adapters of a UserBenefitActivity: 0 the banner pages, 1 the indicator pages. */
    public AdapterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof UserBenefitActivity) {
            return kind == 0 ? new BannerAdapter() : new ActivityHolder((UserBenefitActivity) owner);
        }
        if (owner instanceof PageViewModelOwner) {
            return new PageViewModel();
        }
        switch (kind) {
            case 0:
                // The signed-in user, as the app's view model holds it.
                return AppContext.getSession().userState;
            case 3:
                return new StringItemAdapter(R.layout.item_medicine, null);
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                return new HearingAidService();
            case 8:
                return new RemoteAdapter();
            case 9:
                return new OnlineAdapter();
            case 12:
                // "Later": the dialog closes and the fit is not applied.
                return Unit.INSTANCE;
            case 16:
                // "Update now": the device screen offers the firmware update.
                ActivityNavigator.toStartActivity(MyDeviceActivity.class);
                return Unit.INSTANCE;
            case 20:
                return new Gson();
            default:
                return new AuracastPlayingActivity.SavedDeviceListType().getType();
        }
    }
}
