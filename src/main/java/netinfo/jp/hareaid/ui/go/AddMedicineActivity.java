/*
 * Sets up a vertical RecyclerView whose adapter comes from a lazy holder built with
 * AdapterFactory(3). The holder is first read in initView, so the adapter is only constructed once
 * the binding exists.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AddMedicineBinding;
import unnamed.AdapterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StringItemAdapter;
import unnamed.ViewModelBase;

/**
 * Screen that lists items through a lazily built adapter; observeData() has nothing to observe.
 */
public final class AddMedicineActivity extends BaseActivity<ViewModelBase, AddMedicineBinding> {

  public final Lazy adapter = LazyKt.lazy(
      new AdapterFactory(3));

  @Override
  public final void observeData() {
  }

  @Override
  public final void initView(Bundle bundle) {
    RecyclerView recyclerView = getBinding().recyclerView;
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // getValue() builds the adapter on the first call and returns that same instance on later
    // calls. The cast requires the factory to produce a StringItemAdapter.
    recyclerView.setAdapter((StringItemAdapter) adapter.getValue());
  }

}
