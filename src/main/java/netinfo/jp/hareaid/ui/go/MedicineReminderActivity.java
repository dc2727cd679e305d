/*
 * Reminder screen with no observed data. Its only setup attaches a SimpleClickListener, built with
 * 2, to the submit button.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.MedicineReminderBinding;
import unnamed.SimpleClickListener;
import unnamed.ViewModelBase;

public final class MedicineReminderActivity extends
    BaseActivity<ViewModelBase, MedicineReminderBinding> {

  @Override
  public final void observeData() {
  }

  @Override
  public final void initView(Bundle bundle) {
    getBinding().submitButton.setOnClickListener(new SimpleClickListener(2));
  }

}
