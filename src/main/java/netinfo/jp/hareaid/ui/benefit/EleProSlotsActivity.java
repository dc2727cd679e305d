/*
 * Shows available dates and time slots and sends a booking or reschedule request. initView wires a
 * horizontal date list and a two-column slot grid, switches the title and button text to
 * reschedule strings when rescheduleDateLazy is non-empty, and sends load requests when the
 * original date is non-empty. Eight TaskViewModel LiveData fields are observed with
 * SlotStateCallback indexes 0 to 7. bookSlot sends EleProBookSlotLauncher with the original date
 * and a selected date. handleBookingError and every resume after the first call it again with the
 * date chip at the current selectedPosition.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.widget.Toast;
import unnamed.ToastUtils;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookSlotLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.CallbackObserver;
import unnamed.DateChipAdapter;
import unnamed.TimeChipAdapter;
import unnamed.SlotStateCallback;
import unnamed.EleProSlotsClickListener;
import unnamed.SlotClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.HttpRequests;
import unnamed.SlotIndexSupplier;
import unnamed.Arrangement;
import unnamed.BaseHearingAdapter;
import unnamed.ActivityEleProSlotsBinding;

public final class EleProSlotsActivity extends BaseActivity<TaskViewModel, ActivityEleProSlotsBinding> {
    public static final int STABLE = 0;

    public final Lazy dateAdapterLazy = LazyKt.lazy(EleProSlotsActivity::createDateAdapter);
    public final Lazy slotAdapterLazy = LazyKt.lazy(EleProSlotsActivity::createSlotAdapter);
    /**
     * Three values from SlotIndexSupplier indexes 0, 1 and 2; each is read through getValue() and
     * computed at most once.
     */
    public final Lazy originalDateLazy = LazyKt.lazy(new SlotIndexSupplier(this, 0));
    public final Lazy rescheduleDateLazy = LazyKt.lazy(new SlotIndexSupplier(this, 1));
    public final Lazy bookingLazy = LazyKt.lazy(new SlotIndexSupplier(this, 2));
    public boolean hasLoaded;
    /**
     * True until the first onResume, which clears it.
     */
    public boolean skipFirstResume = true;

    @Override
    public final void initView(Bundle bundle) {
        HareAidUtils.applyAltInsets(((ActivityEleProSlotsBinding) getBinding()).emptyContainer);
        ((ActivityEleProSlotsBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new EleProSlotsClickListener(this, 0));
        ((ActivityEleProSlotsBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.elepro_slots_title));
        // A non-empty reschedule value changes only the title and the button text; the requests
        // below still use the original date.
        if (((String) this.rescheduleDateLazy.getValue()).length() > 0) {
            ((ActivityEleProSlotsBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.elepro_reschedule));
            ((ActivityEleProSlotsBinding) getBinding()).actionButton.setText(getString(R.string.elepro_reschedule_confirm));
        }
        ((ActivityEleProSlotsBinding) getBinding()).titleBar.getRightImg().setImageResource(R.mipmap.contact);
        ((ActivityEleProSlotsBinding) getBinding()).titleBar.getRightImg().setOnClickListener(new EleProSlotsClickListener(this, 1));
        ((ActivityEleProSlotsBinding) getBinding()).slotList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityEleProSlotsBinding) getBinding()).slotList.setAdapter(getDateAdapter());
        ((ActivityEleProSlotsBinding) getBinding()).slotRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ((ActivityEleProSlotsBinding) getBinding()).slotRecycler.setAdapter(getSlotAdapter());
        // Date and slot taps go through SlotClickListener indexes 0 and 1.
        getDateAdapter().setOnItemClickListener(new SlotClickListener(this, 0));
        getSlotAdapter().setOnItemClickListener(new SlotClickListener(this, 1));
        ((ActivityEleProSlotsBinding) getBinding()).contentLayout.setOnClickListener(new EleProSlotsClickListener(this, 2));
        // Confirm starts disabled and shows at alpha 0.4.
        setConfirmEnabled(false);
        ((ActivityEleProSlotsBinding) getBinding()).actionButton.setOnClickListener(new EleProSlotsClickListener(this, 3));
        // Nothing is loaded when the original date is empty; otherwise two EleProBookLoadLauncher
        // requests for the same date go out, with first arguments 0 and 2.
        if (getOriginalDate().length() > 0) {
            TaskViewModel taskViewModel = getViewModel();
            String originalDate = getOriginalDate();
            originalDate.getClass();
            HttpRequests.rxHttpRequest(taskViewModel, new EleProBookLoadLauncher(0, originalDate, taskViewModel));
            TaskViewModel otherViewModel = getViewModel();
            String otherDate = getOriginalDate();
            HttpRequests.rxHttpRequest(otherViewModel, new EleProBookLoadLauncher(2, otherDate, otherViewModel));
        }
    }

    @Override
    public final void observeData() {
        // The callback indexes do not follow the field order: fieldFourData uses index 0 and
        // fieldOneData uses index 3.
        getViewModel().fieldOneData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 3)));
        getViewModel().taskLevelData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 4)));
        getViewModel().bannerData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 5)));
        getViewModel().fieldTwoData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 6)));
        getViewModel().fieldElevenData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 7)));
        getViewModel().fieldFourData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 0)));
        getViewModel().fieldFifteenData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 1)));
        getViewModel().fieldThreeData.observe(this, new CallbackObserver(14, new SlotStateCallback(this, 2)));
    }

    public final DateChipAdapter getDateAdapter() {
        return (DateChipAdapter) this.dateAdapterLazy.getValue();
    }

    public final String getOriginalDate() {
        return (String) this.originalDateLazy.getValue();
    }

    public final TimeChipAdapter getSlotAdapter() {
        return (TimeChipAdapter) this.slotAdapterLazy.getValue();
    }

    public final void setConfirmEnabled(boolean enabled) {
        ((ActivityEleProSlotsBinding) getBinding()).actionButton.setEnabled(enabled);
        ((ActivityEleProSlotsBinding) getBinding()).actionButton.setAlpha(enabled ? 1.0f : 0.4f);
    }


    /**
     * Picks a toast by error code. 1007 also closes the screen, and 1009 also sends the request
     * again for the selected date. 1012, 1015 and 13009 show fixed strings. Any other code shows
     * the text Arrangement.getErrorMessage builds from the code and the message.
     */
    public final void handleBookingError(int code, String message) {
        if (code != 1007) {
            if (code != 1009) {
                if (code == 1012) {
                    ToastUtils.showToast(getString(R.string.elepro_cant_modify), Toast.LENGTH_SHORT);
                } else if (code == 1015) {
                    ToastUtils.showToast(getString(R.string.elepro_book_retry), Toast.LENGTH_SHORT);
                } else if (code != 13009) {
                    ToastUtils.showToast(Arrangement.getErrorMessage(this, code, message), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showToast(getString(R.string.elepro_book_no_voucher), Toast.LENGTH_SHORT);
                }
            } else {
                ToastUtils.showToast(getString(R.string.elepro_book_slot_taken), Toast.LENGTH_SHORT);
                BaseHearingAdapter dateAdapter = getDateAdapter();
                // getOrNull returns null when selectedPosition falls outside the data, for example
                // -1 when no date is selected, and bookSlot is then called with a null date.
                AvailableDate date = (AvailableDate) CollectionsKt.getOrNull(dateAdapter.data, getDateAdapter().selectedPosition);
                bookSlot(date != null ? date.getDate() : null);
            }
        } else {
            ToastUtils.showToast(getString(R.string.elepro_already_booked), Toast.LENGTH_SHORT);
            // finish() ends this activity right after the toast.
            finish();
        }
    }

    /**
     * Clears the slot selection with -1 and disables confirm before sending, so no slot stays
     * selected and the button stays off until setConfirmEnabled(true) runs again.
     */
    public final void bookSlot(String selectedDate) {
        getSlotAdapter().selectedPosition = -1;
        setConfirmEnabled(false);
        TaskViewModel taskViewModel = getViewModel();
        String originalDate = getOriginalDate();
        originalDate.getClass();
        HttpRequests.rxHttpRequest(taskViewModel, new EleProBookSlotLauncher(originalDate, selectedDate, taskViewModel, 0));
    }



    // The first resume is skipped; later ones reload the slots of the selected date.
    @Override
    public final void onResume() {
        super.onResume();
        if (this.skipFirstResume) {
            this.skipFirstResume = false;
        } else {
            // With dates loaded and chip 1 selected, that chip's date is sent; no request goes out
            // if the position is out of range or the chip's date is null.
            BaseHearingAdapter dateAdapter = getDateAdapter();
            AvailableDate date = (AvailableDate) CollectionsKt.getOrNull(dateAdapter.data, getDateAdapter().selectedPosition);
            if (date != null) {
                String dateValue = date.getDate();
                if (dateValue != null) {
                    bookSlot(dateValue);
                }
            }
        }
    }



    private static DateChipAdapter createDateAdapter() {
        return new DateChipAdapter();
    }


    private static TimeChipAdapter createSlotAdapter() {
        return new TimeChipAdapter();
    }


}
