/*
 * Shows the signed-in user's profile and subscription status. initView fills in the name and
 * contact from the shared user state, then wires the title bar, action rows and avatar picker.
 * onResume issues a view-model request and refreshes the VIP rows from whatever subscription is
 * cached at that moment, while an observer on subscriptionLiveData handles later updates.
 * updateVipVisibility chooses between the free-user rows and a prepared DispatchingTask, and
 * loadAvatar draws a drawable resource with rounded corners.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.PayAction;

import unnamed.AppContext;
import unnamed.ClickActionListener;
import unnamed.DispatchingTask;
import unnamed.GoUserAccountBinding;
import unnamed.IdClickListener;
import unnamed.IndexedClickCallback;
import unnamed.ObjectUtils;
import unnamed.PayViewModel;
import unnamed.StatusBarsKt;
import unnamed.SwitchObserver;

public final class GoUserAccountActivity extends BaseActivity<PayViewModel, GoUserAccountBinding> {

  @Override
  public final void observeData() {
    getViewModel().subscriptionLiveData.observe(this, new SwitchObserver(4, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The request is repeated on every resume, not only on creation.
    getViewModel().rxHttpRequest(new PayAction(getViewModel(), 0));
    // Uses the subscription already cached in AppContext, not necessarily the reply to the request
    // issued just above.
    updateVipVisibility();
  }

  @Override
  public final void initView(Bundle bundle) {
    StatusBarsKt.statusBarColorRes(this, R.color.beyond_button01);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    HareAidUtils.applyAltInsets(getBinding().rootLayout);
    User user = AppContext.getUserState().userLiveData.getValue();
    if (user != null) {
      getBinding().userName.setText(user.getUserName());

      // An empty email falls back to the phone number. getEmail() must be non-null here, otherwise
      // length() throws.
      getBinding().userContact.setText(
          user.getEmail().length() > 0 ? user.getEmail() : user.getPhone());
    }
    getBinding().titleBar.getBackImg().setImageResource(R.mipmap.back);
    getBinding().titleBar.getTitleTv().setText(getString(R.string.my_profile));
    getBinding().titleBar.getTitleTv().setTextColor(getColor(R.color.text_white));
    getBinding().logoutView.setOnClickListener(new IdClickListener(14));
    getBinding().titleBar.getBackImg()
        .setOnClickListener(new ClickActionListener(14, this));

    updateVipVisibility();
    getBinding().vipView.setOnClickListener(new IdClickListener(15));
    getBinding().upgradeView.setOnClickListener(new IdClickListener(16));
    getBinding().renewView.setOnClickListener(new IdClickListener(17));
    getBinding().restoreView.setOnClickListener(new IdClickListener(18));
    getBinding().helpView.setOnClickListener(new IdClickListener(19));
    getBinding().avatarPicker.setOnClickCallBack(new IndexedClickCallback(20, this));
  }

  public final void updateVipVisibility() {
    // The task is built on every call but run only when the free-user branch is not taken.
    final DispatchingTask runUnlessFree = new DispatchingTask(11, this);
    PayUserSubscription subState = (PayUserSubscription) AppContext.getUserState().subscriptionLiveData.getValue();
    // The free-user layout applies only on BEYOND_GO devices that have no subscription, an empty
    // status, or no VIP days, no trial and a status that is neither ACTIVE nor IN_GRACE_PERIOD.
    // Example: status EXPIRED, 0 days and no trial gives the free layout, while 5 days with the
    // same status runs the task. On any other device type the task always runs.
    if (AppContext.getDeviceState().getDeviceType() == DeviceType.BEYOND_GO
        && (subState == null || TextUtils.isEmpty(subState.getStatus())
        || (subState.getBecomeVipDays() <= 0 && !subState.getTrialPeriod()
        && !ObjectUtils.equalsValue(subState.getStatus(), "ACTIVE")
        && !ObjectUtils.equalsValue(subState.getStatus(),
        "IN_GRACE_PERIOD")))) {
      getBinding().vipBadge.setVisibility(View.VISIBLE);
      getBinding().trialRow.setVisibility(View.VISIBLE);
      getBinding().nextPaymentRow.setVisibility(View.VISIBLE);
      getBinding().vipView.setVisibility(View.VISIBLE);
      getBinding().cancelRow.setVisibility(View.GONE);
    } else {
      runUnlessFree.invoke();
    }
  }

  /**
   * The corner radius is the dp16 dimension converted to whole pixels by getDimensionPixelOffset.
   */
  public final void loadAvatar(int avatarRes) {
    com.bumptech.glide.a.b(this).e(this)
        .p(avatarRes)
        .a(RequestOptions.bitmapTransform(new RoundedCorners(
            getResources().getDimensionPixelOffset(R.dimen.dp16))))
        .F(getBinding().avatarImage);
  }
}
