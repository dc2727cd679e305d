/*
 * Abstract data-binding holder for the fragment_home_task layout. Most view fields are copied from
 * constructor arguments, while one block of them is looked up by id under the root view inside the
 * constructor. Static inflate and bind helpers create or attach an instance through
 * ViewDataBinding. A concrete subclass supplies setClick and setViewModel, which handle the two
 * bound variables held in the non-final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

import netinfo.jp.hareaid.widget.ProgressWheelView;

public abstract class HomeTaskBinding extends ViewDataBinding {
    /**
     * Bound variable; nothing in this class assigns it, so it stays null until it is set
     * elsewhere.
     */
    public HomeViewModel viewModel;
    /**
     * Click handler variable, likewise left null by this class until it is set elsewhere.
     */
    public HomeClickProxy click;
    /**
     * This field and the ones down to progressWheelSecond are copied from constructor arguments of
     * the same name.
     */
    public final ImageView ivHeader;
    public final LinearLayout layoutTop;
    public final BLTextView tvTitle;
    public final BLTextView tvSubtitle;
    public final TextView tvCount;
    public final LinearLayout layoutBottom;
    public final BLTextView tvAction;
    public final TextView tvDescription;
    public final BLLinearLayout layoutCard;
    public final View viewDivider;
    public final TextView tvReward;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvExtra;
    public final BLConstraintLayout layoutBanner;
    public final ImageView ivBanner;
    public final BannerViewPager bannerTop;
    public final BannerViewPager bannerBottom;
    public final ConstraintLayout layoutTaskList;
    public final TextView tvEmpty;
    public final ConstraintLayout layoutHeader;
    public final LinearLayout layoutProgress;
    public final ConstraintLayout layoutFooter;
    public final LottieAnimationView animLoading;
    public final TextView tvLabel;
    public final LinearLayout layoutSteps;
    public final ImageView ivStep;
    public final TextView tvStep;
    public final ConstraintLayout layoutReward;
    public final ProgressWheelView progressWheel;
    public final ProgressWheelView progressWheelSecond;
    /**
     * Has the same type as the two wheels above but is obtained differently: this field and the
     * rest down to videoGuideLayout are found by id under root. Each is null when root's tree has
     * no view with that id.
     */
    public final ProgressWheelView usageProgressView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout countdownLayout;
    public final ImageView deviceImage;
    public final TextView deviceNameText;
    public final TextView enterRoomButton;
    public final ConstraintLayout entryCardLayout;
    public final ConstraintLayout featureCardLayout;
    public final ConstraintLayout infoCardLayout;
    public final ConstraintLayout leftCardView;
    public final BannerViewPager lowerBanner;
    public final BannerViewPager middleBanner;
    public final TextView moreButton;
    public final LinearLayout noSessionLayout;
    public final ImageView remoteImage;
    public final ConstraintLayout rightCardView;
    public final TextView roomActionButton;
    public final TextView roomBodyText;
    public final ConstraintLayout roomCardLayout;
    public final TextView roomDetailButton;
    public final TextView roomSecondaryButton;
    public final LinearLayout roomStatusLayout;
    public final ConstraintLayout serviceCardLayout;
    public final ConstraintLayout settingCardLayout;
    public final ConstraintLayout shortcutLayout;
    public final View statusTagBackground;
    public final LinearLayout statusTagLayout;
    public final TextView statusTagText;
    public final TextView todayUseText;
    public final ConstraintLayout toolCardLayout;
    public final BannerViewPager upperBanner;
    public final ConstraintLayout videoGuideLayout;
    /**
     * From here to the end, the fields again come from constructor arguments.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final BannerViewPager bannerSecond;
    public final ImageView ivCoin;
    public final ImageView ivGift;
    public final TextView tvCoinCount;
    public final ConstraintLayout layoutCoin;
    public final ConstraintLayout layoutGift;
    public final TextView tvGiftCount;
    public final TextView tvGiftName;
    public final View viewHighlight;
    public final ConstraintLayout layoutSign;
    public final ImageView ivSign;
    public final TextView tvSignDays;
    public final TextView tvSignTip;
    public final TextView tvSignReward;
    public final ConstraintLayout layoutSignBottom;
    public final TextView tvSignAction;
    public final ImageView ivSignBadge;
    public final ConstraintLayout layoutSignExtra;
    public final TextView tvExtraOne;
    public final TextView tvExtraTwo;
    public final TextView tvExtraThree;
    public final TextView tvExtraFour;

    /**
     * Many parameters share a type, such as TextView or ConstraintLayout, so swapping two of them
     * still compiles but wires up the wrong view; arguments must be passed in exactly this order.
     * root is both handed to the superclass and searched directly for the looked-up fields.
     */
    public HomeTaskBinding(Object bindingComponent, View root,
                              ImageView ivHeader,
                              LinearLayout layoutTop,
                              BLTextView tvTitle,
                              BLTextView tvSubtitle,
                              TextView tvCount,
                              LinearLayout layoutBottom,
                              BLTextView tvAction,
                              TextView tvDescription,
                              BLLinearLayout layoutCard,
                              View viewDivider,
                              TextView tvReward,
                              TextView tvStatus,
                              TextView tvTime,
                              TextView tvExtra,
                              BLConstraintLayout layoutBanner,
                              ImageView ivBanner,
                              BannerViewPager bannerTop,
                              BannerViewPager bannerBottom,
                              ConstraintLayout layoutTaskList,
                              TextView tvEmpty,
                              ConstraintLayout layoutHeader,
                              LinearLayout layoutProgress,
                              ConstraintLayout layoutFooter,
                              LottieAnimationView animLoading,
                              TextView tvLabel,
                              LinearLayout layoutSteps,
                              ImageView ivStep,
                              TextView tvStep,
                              ConstraintLayout layoutReward,
                              ProgressWheelView progressWheel,
                              ProgressWheelView progressWheelSecond,
                              SwipeRefreshLayout refreshLayout,
                              BannerViewPager bannerSecond,
                              ImageView ivCoin,
                              ImageView ivGift,
                              TextView tvCoinCount,
                              ConstraintLayout layoutCoin,
                              ConstraintLayout layoutGift,
                              TextView tvGiftCount,
                              TextView tvGiftName,
                              View viewHighlight,
                              ConstraintLayout layoutSign,
                              ImageView ivSign,
                              TextView tvSignDays,
                              TextView tvSignTip,
                              TextView tvSignReward,
                              ConstraintLayout layoutSignBottom,
                              TextView tvSignAction,
                              ImageView ivSignBadge,
                              ConstraintLayout layoutSignExtra,
                              TextView tvExtraOne,
                              TextView tvExtraTwo,
                              TextView tvExtraThree,
                              TextView tvExtraFour) {
        // The third argument tells ViewDataBinding to reserve four slots for observed fields. As
        // with any superclass constructor call, it must be the first statement.
        super(bindingComponent, root, 4);
        this.ivHeader = ivHeader;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.layoutBottom = layoutBottom;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.layoutCard = layoutCard;
        this.viewDivider = viewDivider;
        this.tvReward = tvReward;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvExtra = tvExtra;
        this.layoutBanner = layoutBanner;
        this.ivBanner = ivBanner;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.layoutTaskList = layoutTaskList;
        this.tvEmpty = tvEmpty;
        this.layoutHeader = layoutHeader;
        this.layoutProgress = layoutProgress;
        this.layoutFooter = layoutFooter;
        this.animLoading = animLoading;
        this.tvLabel = tvLabel;
        this.layoutSteps = layoutSteps;
        this.ivStep = ivStep;
        this.tvStep = tvStep;
        this.layoutReward = layoutReward;
        this.progressWheel = progressWheel;
        this.progressWheelSecond = progressWheelSecond;
        // findViewById searches root and all its descendants and returns the first match or null.
        // The result is cast to the field's type, so a view of another class under the same id
        // fails here with ClassCastException.
        this.usageProgressView = root.findViewById(R.id.usageProgressView);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.countdownLayout = root.findViewById(R.id.countdownLayout);
        this.deviceImage = root.findViewById(R.id.deviceImage);
        this.deviceNameText = root.findViewById(R.id.deviceNameText);
        this.enterRoomButton = root.findViewById(R.id.enterRoomButton);
        this.entryCardLayout = root.findViewById(R.id.entryCardLayout);
        this.featureCardLayout = root.findViewById(R.id.featureCardLayout);
        this.infoCardLayout = root.findViewById(R.id.infoCardLayout);
        this.leftCardView = root.findViewById(R.id.leftCardView);
        this.lowerBanner = root.findViewById(R.id.lowerBanner);
        // lowerBanner, middleBanner and upperBanner are separate BannerViewPager lookups, distinct
        // from bannerTop, bannerBottom and bannerSecond, which are passed in.
        this.middleBanner = root.findViewById(R.id.middleBanner);
        this.moreButton = root.findViewById(R.id.moreButton);
        this.noSessionLayout = root.findViewById(R.id.noSessionLayout);
        this.remoteImage = root.findViewById(R.id.remoteImage);
        this.rightCardView = root.findViewById(R.id.rightCardView);
        this.roomActionButton = root.findViewById(R.id.roomActionButton);
        this.roomBodyText = root.findViewById(R.id.roomBodyText);
        this.roomCardLayout = root.findViewById(R.id.roomCardLayout);
        this.roomDetailButton = root.findViewById(R.id.roomDetailButton);
        this.roomSecondaryButton = root.findViewById(R.id.roomSecondaryButton);
        this.roomStatusLayout = root.findViewById(R.id.roomStatusLayout);
        this.serviceCardLayout = root.findViewById(R.id.serviceCardLayout);
        this.settingCardLayout = root.findViewById(R.id.settingCardLayout);
        this.shortcutLayout = root.findViewById(R.id.shortcutLayout);
        this.statusTagBackground = root.findViewById(R.id.statusTagBackground);
        this.statusTagLayout = root.findViewById(R.id.statusTagLayout);
        this.statusTagText = root.findViewById(R.id.statusTagText);
        this.todayUseText = root.findViewById(R.id.todayUseText);
        this.toolCardLayout = root.findViewById(R.id.toolCardLayout);
        this.upperBanner = root.findViewById(R.id.upperBanner);
        this.videoGuideLayout = root.findViewById(R.id.videoGuideLayout);
        this.refreshLayout = refreshLayout;
        this.bannerSecond = bannerSecond;
        this.ivCoin = ivCoin;
        this.ivGift = ivGift;
        this.tvCoinCount = tvCoinCount;
        this.layoutCoin = layoutCoin;
        this.layoutGift = layoutGift;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
        this.viewHighlight = viewHighlight;
        this.layoutSign = layoutSign;
        this.ivSign = ivSign;
        this.tvSignDays = tvSignDays;
        this.tvSignTip = tvSignTip;
        this.tvSignReward = tvSignReward;
        this.layoutSignBottom = layoutSignBottom;
        this.tvSignAction = tvSignAction;
        this.ivSignBadge = ivSignBadge;
        this.layoutSignExtra = layoutSignExtra;
        this.tvExtraOne = tvExtraOne;
        this.tvExtraTwo = tvExtraTwo;
        this.tvExtraThree = tvExtraThree;
        this.tvExtraFour = tvExtraFour;
    }

    /**
     * Inflates fragment_home_task through ViewDataBinding with no binding component. When
     * attachToRoot is true the root view is added to container; otherwise container only supplies
     * layout parameters.
     */
    public static HomeTaskBinding inflate(LayoutInflater inflater, ViewGroup container,
                                          boolean attachToRoot) {
        // The cast assumes that the binding created for this layout id is a subclass of this
        // class.
        return ((HomeTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_task, container, attachToRoot, null));
    }

    /**
     * Inflates the same layout with no parent and no attachment, so layout parameters that a
     * parent would supply are not applied.
     */
    public static HomeTaskBinding inflate(LayoutInflater inflater) {
        return ((HomeTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_task, null, false, null));
    }

    /**
     * Attaches a binding to a view that was already inflated; the view is expected to come from
     * fragment_home_task, the layout id passed along.
     */
    public static HomeTaskBinding bind(View view) {
        return (HomeTaskBinding)ViewDataBinding.bind(null, view, R.layout.fragment_home_task);
    }

    /**
     * Left abstract, so only a concrete subclass decides how the click variable and any rebinding
     * are updated.
     */
    public abstract void setClick(HomeClickProxy click);

    /**
     * Counterpart for the view-model variable, also left to the subclass.
     */
    public abstract void setViewModel(HomeViewModel viewModel);
}
