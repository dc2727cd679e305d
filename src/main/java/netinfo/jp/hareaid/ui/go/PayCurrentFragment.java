/*
 * Shows the current subscription. With auto-renew on, it shows the price, the start date and the
 * next payment date; with auto-renew off, it shows an expired badge and the end date. initView
 * requests fresh data and renders any cached subscription at once. Observers on subscription, pay
 * and error LiveData handle later results, and onResume can schedule a delayed refresh.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Currency;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.viewmodel.PayAction;

import unnamed.AppContext;
import unnamed.AppHelpers;
import unnamed.FragmentPayCurrentBinding;
import unnamed.ObjectUtils;
import unnamed.ClickActionListener;
import unnamed.IndexedObserver;
import unnamed.PayCurrentObserver;
import unnamed.PayViewModel;
import unnamed.RenderTask;
import unnamed.SettingsHelper;

/**
 * 当前订阅
 */
public final class PayCurrentFragment extends BaseVbFragment<PayViewModel, FragmentPayCurrentBinding> {

  /**
   * When true, the next onResume clears it, shows a wait dialog and posts RenderTask to the main
   * thread after one second, so each set triggers a single delayed refresh.
   */
  public boolean needRefresh;

  @Override
  public final void onResume() {
    super.onResume();
    if (needRefresh) {
      needRefresh = false;
      WaitDialog.show("");
      new Handler(Looper.getMainLooper())
          .postDelayed(new RenderTask(16, this), 1000L);
    }
  }

  @Override
  public final void initObserver() {
    getMViewModel().subscriptionLiveData.observe(this, new PayCurrentObserver(this, 0));
    getMViewModel().errorMessage.observe(this, new IndexedObserver(9));
    getMViewModel().payLiveData.observe(this, new PayCurrentObserver(this, 1));
  }

  @Override
  public final void initView(Bundle bundle) {
    // The request is sent before the cached value is rendered, so the cached value only bridges
    // the gap until a newer one arrives.
    getMViewModel().rxHttpRequest(new PayAction(getMViewModel(), 0));
    f.cancelButton.setOnClickListener(new ClickActionListener(28, this));
    PayUserSubscription subscription = (PayUserSubscription) AppContext.getUserState().subscriptionLiveData.getValue();
    if (subscription != null) {
      showSubscription(subscription);
    }
  }

  public final void showSubscription(PayUserSubscription sub) {
    // Any platform other than GOOGLE gets the apple_pay icon, and GOOGLE keeps the layout's
    // default icon.
    boolean isGoogle = ObjectUtils.equalsValue(sub.getPlatform(), "GOOGLE");
    if (!isGoogle) {
      f.payMethodIcon.setImageResource(R.mipmap.apple_pay);
    }
    // The currency must be a valid ISO 4217 code, otherwise Currency.getInstance throws. The
    // symbol follows the default locale.
    String currencySymbol = Currency.getInstance(sub.getCurrency()).getSymbol();
    if (sub.getAutoRenew()) {
      f.cancelButton.setVisibility(View.VISIBLE);
      f.autoRenewBadge.setVisibility(View.VISIBLE);
      f.expiredBadge.setVisibility(View.GONE);
      // The price is parsed as a float and truncated to an int before being passed with 1000. For
      // example, "12990.7" becomes 12990.
      f.priceText.setText(
          currencySymbol + SettingsHelper.divide(
              (int) Float.parseFloat(sub.getPrice()), 1000));
      f.dateText.setText(AppHelpers.formatLongDate(sub.getStartTime()));
      f.nextPaymentText.setText(AppHelpers.formatLongDate(sub.getNextPaymentDate()));
      f.priceRow.setVisibility(View.VISIBLE);
      f.nextPaymentRow.setVisibility(View.VISIBLE);
      f.statusRow.setVisibility(View.VISIBLE);
      f.statusText.setText(getString(R.string.msg404));
    } else {
      // Without auto-renew, the cancel button and next-payment row are hidden and the date shown
      // is the end time.
      f.cancelButton.setVisibility(View.GONE);
      f.autoRenewBadge.setVisibility(View.GONE);
      f.expiredBadge.setVisibility(View.VISIBLE);
      f.priceRow.setVisibility(View.VISIBLE);
      f.nextPaymentRow.setVisibility(View.GONE);
      f.statusRow.setVisibility(View.GONE);
      f.statusText.setText(getString(R.string.msg408));
      f.dateText.setText(AppHelpers.formatLongDate(sub.getEndTime()));
    }
  }
}
