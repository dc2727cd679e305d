/*
 * Guides the user through a three-step care procedure. initViews sets the title, wires the back
 * arrow and two icons to one listener type told apart by index, and for CIC-family devices swaps
 * the default rows for choiceLayoutA. showStep displays one step row at a time and writes the step
 * counter, and back simply closes the screen.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AppContext;
import unnamed.HearingDeviceUtils;
import unnamed.MaintenanceCareBinding;
import unnamed.MaintenanceClickListener;
import unnamed.ViewModelBase;

public final class MainenanceCareActivity extends BaseActivity<ViewModelBase, MaintenanceCareBinding> {
    /**
     * Starts at step 1. showStep takes its index as a parameter and does not update this field.
     */
    public int currentStep = 1;

    @Override
    public final void initViews(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().rowLayoutA);

        getBinding().titleBar.getTitleTv().setText(getString(R.string.main_care));

        getBinding().titleBar.getBackImg().setOnClickListener(new MaintenanceClickListener(this,0));
        getBinding().iconViewB.setOnClickListener(new MaintenanceClickListener(this,1));
        getBinding().iconViewA.setOnClickListener(new MaintenanceClickListener(this,2));

        AidsApp app = AidsApp.instance;
        // Other device types keep the layout as inflated.
        if (HearingDeviceUtils.isCicFamily(AppContext.getDeviceModel().deviceType)) {
            getBinding().rowLayoutB.setVisibility(View.GONE);
            getBinding().extraLayout.setVisibility(View.GONE);
            getBinding().choiceLayoutA.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void initObservers() {
    }

    public final void showStep(int index) {
        // All three rows are hidden first so that only the chosen one ends up visible. An index
        // outside 1 to 3 leaves every row hidden but still writes the counter; for example, 4
        // shows "4/3".
        getBinding().rowLayoutB.setVisibility(View.GONE);
        getBinding().rowLayoutC.setVisibility(View.GONE);
        getBinding().rowLayoutD.setVisibility(View.GONE);
        switch (index) {
            case 1:
                getBinding().rowLayoutB.setVisibility(View.VISIBLE);
                break;
            case 2:
                getBinding().rowLayoutC.setVisibility(View.VISIBLE);
                break;
            case 3:
                getBinding().rowLayoutD.setVisibility(View.VISIBLE);
                break;
        }
        getBinding().titleView.setText(index + "/3");
    }

    @Override
    public final void onBack() {
        // Closes the screen directly.
        finish();
    }
}
