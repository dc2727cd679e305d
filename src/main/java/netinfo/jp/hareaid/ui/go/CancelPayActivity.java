package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.CancelPayBinding;
import unnamed.PayViewModel;
import unnamed.SelectionClickListener;
import unnamed.SwitchObserver;
import unnamed.TextWatcherAdapter;

public final class CancelPayActivity extends BaseActivity<PayViewModel, CancelPayBinding> {

  /**
   * Last index passed to updateSelection, kept even when no panel matches it.
   */
  public int selectedPlan;

  @Override
  public final void n() {
    o().cancelLiveData.observe(this, new SwitchObserver(1, this));
  }

  @Override
  public final void p(Bundle bundle) {
    HareAidUtils.applyAltInsets(r().container);
    r().panel1.setOnClickListener(new SelectionClickListener(this, 0));
    r().panel2.setOnClickListener(new SelectionClickListener(this, 1));
    r().panel3.setOnClickListener(new SelectionClickListener(this, 2));
    r().input.addTextChangedListener(new TextWatcherAdapter(2, this));
    r().titleView.setOnClickListener(new SelectionClickListener(this, 3));
  }

  /**
   * All three panels and icons are cleared first, so at most one stays checked. Only 1, 2 and 3
   * mark a panel; any other index leaves all three unchecked.
   */
  public final void updateSelection(int index) {
    r().panel1.setSelected(false);
    r().panel2.setSelected(false);
    r().panel3.setSelected(false);

    r().icon1.setImageResource(R.mipmap.unchecked);
    r().icon2.setImageResource(R.mipmap.unchecked);
    r().icon3.setImageResource(R.mipmap.unchecked);

    selectedPlan = index;

    switch (index) {
      case 1:
        r().panel1.setSelected(true);
        r().icon1.setImageResource(R.mipmap.checked);
        break;
      case 2:
        r().panel2.setSelected(true);
        r().icon2.setImageResource(R.mipmap.checked);
        break;
      case 3:
        r().panel3.setSelected(true);
        r().icon3.setImageResource(R.mipmap.checked);
        break;
    }
    // titleView is selected only while the input holds text, whatever plan is chosen.
    r().titleView.setSelected(r().input.getEditableText().length() != 0);
  }

}
