package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;

/**
 * A tab layout's selection listener (fromView, selected views, reselect, fromUser). kind tells the
 * callers apart: 2 is the benefit list, whose first tab shows the active benefits and the second
 * the inactive ones; each selection shows that list and loads it.
 */
public final class TabSelectListener implements Function4<View, List<? extends View>, Boolean, Boolean, Unit> {
    public final int kind;
    public final BenefitActivity activity;

    public TabSelectListener(int kind, BenefitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(View fromView, List<? extends View> selected, Boolean reselect, Boolean fromUser) {
        if (kind == 2) {
            BindingBase binding = activity.getBinding();
            boolean active = binding.tabLayout.getCurrentItemIndex() == 0;
            binding.activeLayout.setVisibility(active ? View.VISIBLE : View.GONE);
            binding.inactiveLayout.setVisibility(active ? View.GONE : View.VISIBLE);
            activity.getViewModel().requestData(active ? "ACTIVE" : "INACTIVE");
        }
        return Unit.INSTANCE;
    }
}
