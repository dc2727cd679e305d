/*
 * Lets the user choose a new date and time chip and send a change request for an existing slot.
 * initView wires a horizontal date list and a two-column time grid and disables the confirm
 * button. When originalSlotLazy yields a non-empty value, it also sends two EleProBookLoadLauncher
 * requests for that value. Replies arrive through six TaskViewModel LiveData fields watched in
 * observeData. rescheduleTo sends the original slot together with the chosen target.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookSlotLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.CallbackObserver;
import unnamed.DateChipAdapter;
import unnamed.TimeChipAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.HttpRequests;
import unnamed.RescheduleClickListener;
import unnamed.RescheduleCallback;
import unnamed.IntentExtraSupplier;
import unnamed.RescheduleItemClickListener;
import unnamed.RescheduleBinding;

public final class EleProRescheduleActivity extends BaseActivity<TaskViewModel, RescheduleBinding> {
    public static final int STABLE = 0;

    public String selectedTime = "";
    public final Lazy dateAdapterLazy = LazyKt.lazy(EleProRescheduleActivity::createDateAdapter);
    public final Lazy timeAdapterLazy = LazyKt.lazy(EleProRescheduleActivity::createTimeAdapter);
    /**
     * Each value comes from IntentExtraSupplier with its own index and is computed once, on the
     * first getValue().
     */
    public final Lazy originalSlotLazy = LazyKt.lazy(new IntentExtraSupplier(this, 0));
    public final Lazy targetSlotLazy = LazyKt.lazy(new IntentExtraSupplier(this, 1));
    public final Lazy slotDateLazy = LazyKt.lazy(new IntentExtraSupplier(this, 2));

    public String currentDate;

    @Override
    public final void initView(Bundle bundle) {
        HareAidUtils.applyAltInsets(((RescheduleBinding) getBinding()).containerLayout);
        ((RescheduleBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new RescheduleClickListener(this, 0));
        ((RescheduleBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.elepro_choose_new_time));
        ((RescheduleBinding) getBinding()).dateRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((RescheduleBinding) getBinding()).dateRecycler.setAdapter(getDateAdapter());
        ((RescheduleBinding) getBinding()).timeRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ((RescheduleBinding) getBinding()).timeRecycler.setAdapter(getTimeAdapter());
        // Both adapters use RescheduleItemClickListener, told apart by indexes 0 and 1.
        getDateAdapter().setOnItemClickListener(new RescheduleItemClickListener(this, 0));
        getTimeAdapter().setOnItemClickListener(new RescheduleItemClickListener(this, 1));
        ((RescheduleBinding) getBinding()).closeButton.setOnClickListener(new RescheduleClickListener(this, 1));
        // Confirm starts disabled and dimmed until setConfirmEnabled(true) is called.
        setConfirmEnabled(false);
        ((RescheduleBinding) getBinding()).confirmButton.setOnClickListener(new RescheduleClickListener(this, 2));
        Lazy lazyValue = this.originalSlotLazy;
        // When the original slot is empty, no load request is sent at all.
        if (((String) lazyValue.getValue()).length() > 0) {
            TaskViewModel taskViewModel = getViewModel();
            String slot = (String) lazyValue.getValue();
            slot.getClass();
            HttpRequests.rxHttpRequest(taskViewModel, new EleProBookLoadLauncher(0, slot, taskViewModel));
            TaskViewModel otherViewModel = getViewModel();
            String otherSlot = (String) lazyValue.getValue();
            // The same slot value goes out a second time, with first argument 2 instead of 0.
            HttpRequests.rxHttpRequest(otherViewModel, new EleProBookLoadLauncher(2, otherSlot, otherViewModel));
        }
    }

    @Override
    public final void observeData() {
        getViewModel().fieldOneData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 1)));
        getViewModel().taskLevelData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 2)));
        getViewModel().bannerData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 3)));
        getViewModel().fieldElevenData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 4)));
        getViewModel().fieldFifteenData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 5)));
        // fieldThreeData is registered last yet uses RescheduleCallback index 0; the order of the
        // observe calls does not decide which callback handles which field.
        getViewModel().fieldThreeData.observe(this, new CallbackObserver(13, new RescheduleCallback(this, 0)));
    }

    public final DateChipAdapter getDateAdapter() {
        return (DateChipAdapter) this.dateAdapterLazy.getValue();
    }

    public final TimeChipAdapter getTimeAdapter() {
        return (TimeChipAdapter) this.timeAdapterLazy.getValue();
    }

    /**
     * The disabled state is shown at alpha 0.4 as well as by blocking clicks.
     */
    public final void setConfirmEnabled(boolean enabled) {
        ((RescheduleBinding) getBinding()).confirmButton.setEnabled(enabled);
        ((RescheduleBinding) getBinding()).confirmButton.setAlpha(enabled ? 1.0f : 0.4f);
    }

    /**
     * Clears the time selection with -1 and disables confirm before sending, so no time stays
     * selected and the button stays off until setConfirmEnabled(true) runs again; the original
     * slot and targetSlot travel together in EleProBookSlotLauncher.
     */
    public final void rescheduleTo(String targetSlot) {
        getTimeAdapter().selectedPosition = -1;
        setConfirmEnabled(false);
        TaskViewModel taskViewModel = getViewModel();
        String slot = (String) this.originalSlotLazy.getValue();
        slot.getClass();
        HttpRequests.rxHttpRequest(taskViewModel, new EleProBookSlotLauncher(slot, targetSlot, taskViewModel, 0));
    }



    /**
     * Factories for the lazy adapter fields; each runs at most once.
     */
    private static DateChipAdapter createDateAdapter() {
        return new DateChipAdapter();
    }


    private static TimeChipAdapter createTimeAdapter() {
        return new TimeChipAdapter();
    }


}
