/*
 * Lets the user pick one of three panels and type into an input field, and observes the view
 * model's cancel LiveData. Panel, title and text events go through listener objects that receive
 * this activity. updateSelection clears all three panels and icons, highlights at most one of
 * them, records the index, and re-evaluates the title view from the input text.
 */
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
   * Holds the raw index last passed to updateSelection, even when that index matched no panel.
   */
  public int selectedPlan;

  @Override
  public final void observeData() {
    getViewModel().cancelLiveData.observe(this, new SwitchObserver(1, this));
  }

  @Override
  public final void initView(Bundle bundle) {
    HareAidUtils.applyAltInsets(getBinding().container);
    getBinding().panel1.setOnClickListener(new SelectionClickListener(this, 0));
    getBinding().panel2.setOnClickListener(new SelectionClickListener(this, 1));
    getBinding().panel3.setOnClickListener(new SelectionClickListener(this, 2));
    getBinding().input.addTextChangedListener(new TextWatcherAdapter(2, this));
    getBinding().titleView.setOnClickListener(new SelectionClickListener(this, 3));
  }

  /**
   * Resets every panel before marking one, so at most one panel is ever selected.
   */
  public final void updateSelection(int index) {
    getBinding().panel1.setSelected(false);
    getBinding().panel2.setSelected(false);
    getBinding().panel3.setSelected(false);

    getBinding().icon1.setImageResource(R.mipmap.unchecked);
    getBinding().icon2.setImageResource(R.mipmap.unchecked);
    getBinding().icon3.setImageResource(R.mipmap.unchecked);

    selectedPlan = index;

    // Only 1, 2 and 3 select a panel. Any other value, for example 0, leaves all three panels
    // unchecked but is still stored in selectedPlan.
    switch (index) {
      case 1:
        getBinding().panel1.setSelected(true);
        getBinding().icon1.setImageResource(R.mipmap.checked);
        break;
      case 2:
        getBinding().panel2.setSelected(true);
        getBinding().icon2.setImageResource(R.mipmap.checked);
        break;
      case 3:
        getBinding().panel3.setSelected(true);
        getBinding().icon3.setImageResource(R.mipmap.checked);
        break;
    }
    // The title view is marked selected only while the input holds at least one character.
    getBinding().titleView.setSelected(getBinding().input.getEditableText().length() != 0);
  }

}
