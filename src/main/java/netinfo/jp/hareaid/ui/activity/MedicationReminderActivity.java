/*
 * Medication reminder screen that inflates its binding as the content view; initViews sets nothing
 * up.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActMedicationReminderBinding;

public class MedicationReminderActivity extends BaseActivity
{
    @Override
    public final void initViews() {
    }

    @Override
    public final View createContentView() {
        return ActMedicationReminderBinding.inflate(getLayoutInflater()).root;
    }
}
