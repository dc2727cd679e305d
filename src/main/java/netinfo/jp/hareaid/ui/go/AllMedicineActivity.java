/*
 * Activity bound to AllMedicineBinding and a base view model. Both hooks are empty, so it adds no
 * observers or view setup beyond BaseActivity.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AllMedicineBinding;
import unnamed.ViewModelBase;

public final class AllMedicineActivity extends BaseActivity<ViewModelBase, AllMedicineBinding> {

  @Override
  public final void observeData() {

  }

  @Override
  public final void initView(Bundle bundle) {

  }

}
