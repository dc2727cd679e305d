/*
 * Hosts two pages, the current-subscription fragment and the history fragment, in a ViewPager2
 * under a tab layout. The fragment list is built in the constructor, before initView first reads
 * the lazy adapter that TaskRunner2(3, this) supplies. TabLayoutLinker is then given the pager and
 * the tabs.
 */
package netinfo.jp.hareaid.ui.go;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.collections.ArraysKt;
import android.os.Bundle;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

import java.util.List;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityPayCenterBinding;
import unnamed.TaskRunner2;
import unnamed.CallbackDispatcher;
import unnamed.ClickActionListener;
import unnamed.DeviceCodecHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PayViewModel;
import unnamed.TabLayoutLinker;
import unnamed.ViewModelTask;

public final class PayCenterActivity extends BaseActivity<PayViewModel, ActivityPayCenterBinding> {
    public static final int DEFAULT_INDEX = 0;

  public final List fragments;
  /**
   * The adapter is created on first getValue(), which happens in initView. The cast at that point
   * requires it to be a ViewModelTask.
   */
  public final Lazy adapter = LazyKt.lazy(
      new TaskRunner2(3, this));

  public PayCenterActivity() {
    // Two fragment instances are created per activity, the current one first and the history one
    // second.
    fragments = ArraysKt.asList(new BaseVbFragment[]{new PayCurrentFragment(), new PayHistoryFragment()});
  }

  @Override
  public final void observeData() {
  }

  @Override
  public final void initView(Bundle bundle) {
    HareAidUtils.applyAltInsets(getBinding().root);
    getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionListener(27, this));
    getBinding().titleBar.getTitleTv().setText(getString(R.string.msg394));

    // Swipe paging is disabled both before and after the adapter is attached, and the pager stays
    // horizontal.
    getBinding().viewPager.setUserInputEnabled(false);
    getBinding().viewPager.setAdapter(
        (ViewModelTask) adapter.getValue());
    getBinding().viewPager.setUserInputEnabled(false);
    getBinding().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    new TabLayoutLinker(getBinding().viewPager, getBinding().tabLayout,
        new DeviceCodecHelper(27));

    DslTabLayout.i(getBinding().tabLayout, new CallbackDispatcher(9, this));
  }

}
