/*
 * Data-binding class for a screen with three tappable text views that open a hardware guide, a
 * maintenance care page or a sales web page. The constructor takes the views from the array built
 * by mapBindings, registers itself as the root view's binding and creates three click callbacks
 * that route into handleClick. dirtyFlags uses bit 1 for a new view model and bit 2 for full
 * invalidation. executeBindings attaches the listeners only when bit 2 is set. Clicks do nothing
 * until a view model is set.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.activity.HardwareGuideActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainenanceCareActivity;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class HearingAidSettingsBinding extends ActivityUserManualBinding implements ClickHandlerContract {
    public final ClickListener callback1;
    public final ClickListener callback2;
    public final ClickListener callback3;
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        // Maps layout view ids to their indexes in the bindings array, here indexes 4 to 11.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.line3, 5);
        viewIdMap.put(R.id.receiver_replace_tv, 6);
        viewIdMap.put(R.id.update, 7);
        viewIdMap.put(R.id.app_tv, 8);
        viewIdMap.put(R.id.app_user, 9);
        viewIdMap.put(R.id.how_setting, 10);
        viewIdMap.put(R.id.how_tinnitus, 11);
    }

    public HearingAidSettingsBinding(View view) {
        // 12 is the length of the bindings array, covering indexes 0 to 11.
        this(view, mapBindings(null, view, 12, null, viewIdMap));
    }

    private HearingAidSettingsBinding(View view, Object[] objArr) {
        // Slots are cast to the view types the parent constructor expects. For example, slot 0 is
        // the root LinearLayout and slot 4 is the title bar.
        super(null, view, (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[9], (View) objArr[5], (LinearLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[6], (CustomTitleBar) objArr[4], (TextView) objArr[1]);
        // All bits are set first, and invalidateAll below narrows them to 2.
        this.dirtyFlags = -1L;
        this.salesTv.setTag(null);
        this.rootLayout.setTag(null);
        this.maintenanceCareTv.setTag(null);
        this.hardwareGuideTv.setTag(null);
        // The tag lets the root view lead back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Callbacks are numbered to match handleClick's event ids. executeBindings attaches
        // callback1 to the hardware guide view, callback2 to maintenance care and callback3 to
        // sales.
        this.callback3 = new ClickListener(this, 3, 1);
        this.callback1 = new ClickListener(this, 1, 1);
        this.callback2 = new ClickListener(this, 2, 1);
        invalidateAll();
    }

    @Override 
    public void setViewModel(HearingAidViewModel hearingAidViewModel) {
        this.viewModel = hearingAidViewModel;
        synchronized (this) {
            // Bit 1 marks a new view model. executeBindings does not act on this bit alone.
            this.dirtyFlags |= 1;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override 
    public void handleClick(int eventId) {
        // Each branch acts only while a view model is set. Event 1 passes isMain=true, and event 3
        // passes the warranty URL under the key sales.
        if (eventId == 1) {
            HearingAidViewModel hearingAidViewModel = this.viewModel;
            if (hearingAidViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMain", true);
                ActivityNavigator.toStartActivity(HardwareGuideActivity.class, bundle);
                return;
            }
            return;
        }
        if (eventId != 2) {
            if (eventId == 3 && this.viewModel != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("sales", AudioManagerHolder.warrantyUrl);
                ActivityNavigator.toStartActivity(WebActivity.class, bundle2);
                return;
            }
            return;
        }
        HearingAidViewModel hearingAidViewModel2 = this.viewModel;
        if (hearingAidViewModel2 != null) {
            ActivityNavigator.toStartActivity(MainenanceCareActivity.class);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so flags set while binding schedule another
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For example, after only setViewModel, j is 1 and no listener is attached. After
        // invalidateAll, j is 2 and all three are attached.
        if ((j & 2) != 0) {
            this.salesTv.setOnClickListener(this.callback3);
            this.maintenanceCareTv.setOnClickListener(this.callback2);
            this.hardwareGuideTv.setOnClickListener(this.callback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this clears a pending bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override 
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override 
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((HearingAidViewModel) obj);
        return true;
    }
}
