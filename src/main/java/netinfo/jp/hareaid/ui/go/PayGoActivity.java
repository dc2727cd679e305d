/*
 * Drives the purchase screen. initView shows the trial markers from the cached subscription, wires
 * the pay, back and plan-selector callbacks, and requests subscription data. Four view-model
 * LiveData streams are observed. A bottom-aligned CustomDialog is created by the first
 * updatePayStatus call and kept in payDialog. Later calls switch that dialog between waiting,
 * failed and succeeded panels and show the current order number.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.PayOrderBean;
import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.PayAction;

import unnamed.ActivityPayGoBinding;
import unnamed.TaskRunner2;
import unnamed.AppContext;
import unnamed.ContactClickListener;
import unnamed.DialogUtils;
import unnamed.DialogViewBinder;
import unnamed.DispatchListener;
import unnamed.IndexedObserver;
import unnamed.PayGoObserver;
import unnamed.PayViewModel;

public final class PayGoActivity extends BaseActivity<PayViewModel, ActivityPayGoBinding> {

  /**
   * Null until showPayDialog runs, then reused for every status update.
   */
  public CustomDialog payDialog;

  public boolean paymentInProgress;

  @Override
  public final void observeData() {
    getViewModel().subscriptionLiveData.observe(this, new PayGoObserver(this, 0));
    getViewModel().orderLiveData.observe(this, new IndexedObserver(10, this));
    getViewModel().payLiveData
        .observe(this, new PayGoObserver(this, 1));
    getViewModel().errorMessage.observe(this, new PayGoObserver(this, 2));
  }

  @Override
  public final void initView(Bundle bundle) {
    HareAidUtils.applyAltInsets(getBinding().root);
    // Both trial markers follow the same flag and are left as laid out when no subscription is
    // cached.
    PayUserSubscription subscription = (PayUserSubscription) AppContext.getUserState().subscriptionLiveData.getValue();
    if (subscription != null) {
      getBinding().trialLabel.setVisibility(
          subscription.getTrialPeriod() ? View.VISIBLE : View.GONE);
      getBinding().trialBadge.setVisibility(
          subscription.getTrialPeriod() ? View.VISIBLE : View.GONE);
    }
    getBinding().titleBar.getTitleTv().setText(getString(R.string.msg399));
    getBinding().payButton.setOnClickListener(new ContactClickListener(this, 1));
    getBinding().titleBar.getBackImg()
        .setOnClickListener(new ContactClickListener(this, 2));
    getViewModel().rxHttpRequest(new PayAction(getViewModel(), 0));
    getBinding().planSelector.setOnClickCallBack(new DispatchListener(7, this));
  }

  /**
   * The first call only creates and shows the dialog, so the given state takes effect from the
   * second call onward.
   */
  public final void updatePayStatus(int state) {
    if (payDialog == null) {
      showPayDialog();
    } else {
      LinearLayout waitLayout = (LinearLayout)payDialog.getDialogView().findViewById(R.id.wait_pay_ll);
      LinearLayout successLayout = (LinearLayout)payDialog.getDialogView().findViewById(R.id.pay_success_ll);
      LinearLayout failLayout = (LinearLayout)payDialog.getDialogView().findViewById(R.id.pay_fail_ll);
      // All three panels are hidden first, so at most one of them ends up visible.
      waitLayout.setVisibility(View.GONE);
      successLayout.setVisibility(View.GONE);
      failLayout.setVisibility(View.GONE);
      TextView numText = (TextView)payDialog.getDialogView().findViewById(R.id.num);
      TextView priceText = (TextView)payDialog.getDialogView().findViewById(R.id.pay_value);
      // The order number falls back to an empty string when the LiveData, its value or its order
      // number is null.
      String orderNo = "";
      PayOrderBean order = getViewModel().orderLiveData != null ?
          (PayOrderBean) getViewModel().orderLiveData.getValue() : null;
      if (order != null && order.getOrderNo() != null) {
        orderNo = order.getOrderNo();
      }
      numText.setText(orderNo);

      // 0 means waiting, 1 failed and 2 succeeded. Any other value leaves all three panels hidden.
      switch (state) {
        case 0:
          waitLayout.setVisibility(View.VISIBLE);
          break;
        case 1:
          failLayout.setVisibility(View.VISIBLE);
          break;
        case 2:
          successLayout.setVisibility(View.VISIBLE);
          break;
      }
    }
  }

  public final void showPayDialog() {
    // The dialog content comes from DialogViewBinder with TaskRunner2(5, this). It is aligned to
    // the bottom and given a half-transparent mask colour.
    CustomDialog dialog =
        DialogUtils.applyDialogStyle(com.kongzue.dialogx.dialogs.CustomDialog.show(
            new DialogViewBinder(this, new TaskRunner2(5, this))),
            com.kongzue.dialogx.dialogs.CustomDialog.ALIGN.BOTTOM, true, false)
        .setMaskColor(getColor(R.color.beyond_button01__50));
    // Full-screen mode is set only when the activity itself is full-screen, in which case the
    // argument is always true.
    if(HareAidUtils.isFullscreen(this)) {
      dialog.setFullScreen(HareAidUtils.isFullscreen(this));
    }
    dialog.show(this);
    // Stored after showing, so the next updatePayStatus takes the update branch instead of
    // creating a second dialog.
    payDialog = dialog;
  }
}
