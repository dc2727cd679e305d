/*
 * When a subscription is cached, shows its price after a dollar sign and shows the trial badge
 * only during a trial period. The subscribe and manage buttons always get SimpleClickListener
 * instances 3 and 4.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;

import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AppContext;
import unnamed.SettingsHelper;
import unnamed.MemberBinding;
import unnamed.SimpleClickListener;
import unnamed.ViewModelBase;

public final class MemberActivity extends BaseActivity<ViewModelBase, MemberBinding> {

  @Override
  public final void observeData() {
  }

  @Override
  public final void initView(Bundle bundle) {
    PayUserSubscription subscription = (PayUserSubscription) AppContext.getUserState().subscriptionLiveData.getValue();
    if (subscription != null) {
      // The price string must be a plain integer, otherwise parseInt throws NumberFormatException.
      // For example, "9990" is passed to ratioDecimal together with 1000.
      BigDecimal price = SettingsHelper.ratioDecimal(
          Integer.parseInt(subscription.getPrice()), 1000);
      getBinding().priceText.setText("$" + price);
      getBinding().trialBadge.setVisibility(subscription.getTrialPeriod() ? View.VISIBLE : View.GONE);
    }
    getBinding().subscribeButton.setOnClickListener(new SimpleClickListener(3));
    getBinding().manageButton.setOnClickListener(new SimpleClickListener(4));
  }

}
