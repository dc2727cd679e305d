/*
 * Builds a numbered list of items: one row is inflated for each string in elepro_safety_items and
 * appended to footerLayout, and click listeners are set on the back button, primaryText and
 * confirmButton.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.SafetyCheckClickListener;
import unnamed.EleProSafetyCheckBinding;

public final class EleProSafetyCheckActivity extends BaseActivity<TaskViewModel, EleProSafetyCheckBinding> {
    public static final int STABLE = 0;

    @Override
    public final void initView(Bundle bundle) {
        HareAidUtils.applyAltInsets(((EleProSafetyCheckBinding) getBinding()).contentLayout);
        ((EleProSafetyCheckBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new SafetyCheckClickListener(this, 0));
        ((EleProSafetyCheckBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.elepro_safety_title));
        LayoutInflater inflater = LayoutInflater.from(this);
        String[] stringArray = getResources().getStringArray(R.array.elepro_safety_items);
        stringArray.getClass();
        int i = 0;

        for (String item : stringArray) {
            // The counter is raised before it is used, so rows are numbered from 1; an array of
            // three items gives 1, 2 and 3.
            i += 1;
            // Inflating with the parent but with attachToRoot false gives the row the parent's
            // layout params, and addView then attaches it exactly once.
            View view = inflater.inflate(R.layout.item_elepro_safety_check, ((EleProSafetyCheckBinding) getBinding()).footerLayout, false);
            ((TextView) view.findViewById(R.id.safety_index)).setText(String.valueOf(i));
            ((TextView) view.findViewById(R.id.safety_text)).setText(item);
            ((EleProSafetyCheckBinding) getBinding()).footerLayout.addView(view);
        }

        ((EleProSafetyCheckBinding) getBinding()).primaryText.setOnClickListener(new SafetyCheckClickListener(this, 1));
        ((EleProSafetyCheckBinding) getBinding()).confirmButton.setOnClickListener(new SafetyCheckClickListener(this, 2));
    }


}
