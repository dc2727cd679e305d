/*
 * Concrete data binding for the main activity layout. It maps 36 view slots from the inflated
 * hierarchy, wires six click listeners to tab and menu actions, and shows left and right battery
 * levels from the view model's LiveData. It also drives the included side layout binding. Setters
 * and change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The side layout is kept in step through every invalidation, pending check, lifecycle owner
 * change and binding pass.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.noober.background.view.BLLinearLayout;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import kotlin.Lazy;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.dialog.DeviceDialogBinder;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.viewmodel.BleViewMode;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;
import netinfo.jp.hareaid.widget.BatteryView;

public final class MainActivityBinding extends MainActivityBindingBase implements ClickHandlerContract {
    /**
     * Describes the single include: the side layout occupies slot 9 inside the root at slot 0.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 35, so mapBindings can place
     * them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 2 and 3 hold the left and right battery views that executeBindings updates.
     */
    public final BatteryView mboundView2;
    public final BatteryView mboundView3;
    /**
     * Slots 7 and 8 are clickable views that switch to tabs 2 and 3.
     */
    public final View mboundView7;
    public final View mboundView8;
    /**
     * Bits are 1 for side layout changed, 2 for battery LiveData changed, 8 for view model set, 16
     * for presenter set and 32 for full invalidation. The starting -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback29 has id 1 (menu button), mCallback32 id 2 (device entry), mCallback33 id 3 (home
     * tab), mCallback34 id 4 (settings tab), mCallback31 id 5 (slot 7) and mCallback30 id 6 (slot
     * 8); handleClick switches on these ids.
     */
    public final ClickListener mCallback32;
    public final ClickListener mCallback31;
    public final ClickListener mCallback29;
    public final ClickListener mCallback34;
    public final ClickListener mCallback30;
    public final ClickListener mCallback33;

    static {
        // 36 matches the slot count passed to mapBindings; every slot index used in this class
        // must stay below it.
        sIncludes = new IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"layout_main_side"}, new int[]{9}, new int[]{R.layout.layout_main_side});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.red, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.l_battery, 14);
        sViewsWithIds.put(R.id.r_battery, 15);
        sViewsWithIds.put(R.id.title_tv, 16);
        sViewsWithIds.put(R.id.viewPager2, 17);
        sViewsWithIds.put(R.id.home_img, 18);
        sViewsWithIds.put(R.id.home_tv, 19);
        sViewsWithIds.put(R.id.setting_img, 20);
        sViewsWithIds.put(R.id.setting_tv, 21);
        sViewsWithIds.put(R.id.tinnitus_bg, 22);
        sViewsWithIds.put(R.id.tinnitus_img, 23);
        sViewsWithIds.put(R.id.play_img, 24);
        sViewsWithIds.put(R.id.tinnitus_tv, 25);
        sViewsWithIds.put(R.id.support_bg, 26);
        sViewsWithIds.put(R.id.support_img, 27);
        sViewsWithIds.put(R.id.support_tv, 28);
        sViewsWithIds.put(R.id.click_support, 29);
        sViewsWithIds.put(R.id.bg, 30);
        sViewsWithIds.put(R.id.close, 31);
        sViewsWithIds.put(R.id.img, 32);
        sViewsWithIds.put(R.id.wdrc, 33);
        sViewsWithIds.put(R.id.matrix_tv, 34);
        sViewsWithIds.put(R.id.stop, 35);
    }

    public MainActivityBinding(View view) {
        // mapBindings walks the hierarchy once and fills 36 slots. It places tagged views at their
        // index, id-only views through sViewsWithIds and the include through sIncludes.
        this(view, mapBindings(null, view, 36, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(View view, Object[] viewArr) {
        // Slot order is fixed by the layout; a view of another type at any of these indices throws
        // ClassCastException here.
        super(null, view, (View) viewArr[4], (View) viewArr[30], (ConstraintLayout) viewArr[10], (ConstraintLayout) viewArr[29], (ImageView) viewArr[31], (LinearLayout) viewArr[5], (ImageView) viewArr[18], (TextView) viewArr[19], (ImageView) viewArr[13], (DrawerLayout) viewArr[0], (ImageView) viewArr[24], (View) viewArr[12],
                (LinearLayout) viewArr[6], (ImageView) viewArr[20], (TextView) viewArr[21], (LayoutMainSideBinding) viewArr[9], (ConstraintLayout) viewArr[26], (ImageView) viewArr[27], (TextView) viewArr[28], (ImageView) viewArr[23], (TextView) viewArr[25], (ImageView) viewArr[1], (TextView) viewArr[16], (ViewPager2) viewArr[17]);
        // Views found through binding tags get their tags cleared once they are mapped.
        this.deviceEntry.setTag(null);
        this.homeTab.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (BatteryView) viewArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BatteryView) viewArr[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (View) viewArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) viewArr[8];
        this.mboundView8.setTag(null);
        this.settingTab.setTag(null);
        // Links the included side binding to this one as its container.
        setContainedBinding(this.sideLayout);
        this.menuButton.setTag(null);
        // Storing this under R.id.dataBinding lets a later bind on the root find this instance.
        view.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 32.
        this.mCallback32 = new ClickListener(this, 2, 1);
        this.mCallback34 = new ClickListener(this, 4, 1);
        this.mCallback31 = new ClickListener(this, 5, 1);
        this.mCallback33 = new ClickListener(this, 3, 1);
        this.mCallback29 = new ClickListener(this, 1, 1);
        this.mCallback30 = new ClickListener(this, 6, 1);
        // Sets bit 32, invalidates the side layout and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void setViewModel(BleViewMode bleViewMode) {
        this.mViewModel = bleViewMode;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(MainClickHandler mainClickHandler) {
        this.mPresenter = mainClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i) {
        switch (i) {
            case 1: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    // When the feature check passes, the menu button releases the activity's
                    // helper state, shuts down the mixer and finishes the activity; otherwise it
                    // opens the drawer.
                    boolean featureEnabled = HareAidUtils.isFeatureEnabled();
                    MainActivity mainActivity = mainClickHandler.activity;
                    if (featureEnabled) {
                        ActivityHelper.release(mainActivity);
                        MixerController mixerController = MixerController.INSTANCE;
                        MixerController.shutdown(mainActivity);
                        mainActivity.finish();
                        return;
                    }
                    DrawerLayout drawerLayout = ((MainActivityBindingBase) mainActivity.getBinding()).drawerLayout;
                    drawerLayout.openDrawer(8388611);
                }
                return;
            }
            case 2: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    MainActivity mainActivity = mainClickHandler.activity;
                    Analytics analytics = Analytics.INSTANCE;
                    Lazy connectorHolder = SolrodorBleConnector.SHARED_HOLDER;
                    // The device dialog opens only when the connector is connected and no
                    // connection attempt is running; otherwise a confirm dialog asks the user to
                    // connect.
                    if (ActivityHelper.getConnector().isConnected() && !ActivityHelper.getConnector().connectInProgress) {
                        BeyondModeUtils.recordEvent("USE_TIME");
                        // Both flags go to the dialog binder and to the lifecycle callback, so
                        // state set while the dialog is shown is visible when it is dismissed.
                        DismissFlag firstFlag = new DismissFlag();
                        DismissFlag secondFlag = new DismissFlag();
                        CustomDialog dialog = CustomDialog.show(new DeviceDialogBinder(firstFlag, secondFlag, mainActivity)).setAlign(CustomDialog.ALIGN.CENTER).setCancelable(false).setMaskColor(mainActivity.getColor(R.color.beyond_button01__50)).setDialogLifecycleCallback(new DialogDismissHandler(firstFlag, secondFlag));
                        // Full screen is applied only when the activity itself is full screen.
                        if (HareAidUtils.isFullscreen(mainActivity)) {
                            dialog.setFullScreen(HareAidUtils.isFullscreen(mainActivity));
                            return;
                        }
                        return;
                    }
                    DialogHelper.showConfirmDialog(mainActivity, 0, R.string.connect_need, R.string.connect_need_tips, R.string.not_now, R.string.connect_device, null, null, new MainActivityAction(mainActivity, 6), 450);
                    return;
                }
                return;
            }
            case 3: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    // Ids 3 to 6 select tabs 0 to 3 in that order.
                    mainClickHandler.activity.selectTab(0);
                    return;
                }
                return;
            }
            case 4: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    mainClickHandler.activity.selectTab(1);
                    return;
                }
                return;
            }
            case 5: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    mainClickHandler.activity.selectTab(2);
                    return;
                }
                return;
            }
            case 6: {
                MainClickHandler mainClickHandler = this.mPresenter;
                if (mainClickHandler != null) {
                    mainClickHandler.activity.selectTab(3);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BleViewMode bleViewMode = this.mViewModel;
        int leftBattery = 0;
        int rightBattery = 0;
        // 42 is 2 | 8 | 32: battery data changed, view model replaced, or full invalidation. After
        // setViewModel alone the flags are 8, so 8 & 42 is nonzero and the batteries are re-read,
        // while 8 & 32 is 0 and the listeners are not reattached.
        if ((dirtyFlags & 42) != 0) {
            LiveData<?> batteryLiveData = null;
            if (bleViewMode != null) {
                batteryLiveData = bleViewMode.statusLiveData;
            }
            // Registering the current LiveData, or null, as field 1 moves the observer to the
            // current model; later updates return through onFieldChange as field 1 and set bit 2.
            updateLiveDataRegistration(1, batteryLiveData);
            if (batteryLiveData != null) {
                BatteryCommand batteryCommand = (BatteryCommand) batteryLiveData.getValue();
                // With no view model, no LiveData value or no command, both levels stay 0.
                if (batteryCommand != null) {
                    leftBattery = batteryCommand.getLeft();
                    rightBattery = batteryCommand.getRight();
                }
            }
        }
        // The listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 32) != 0) {
            this.deviceEntry.setOnClickListener(this.mCallback32);
            this.homeTab.setOnClickListener(this.mCallback33);
            this.mboundView7.setOnClickListener(this.mCallback31);
            this.mboundView8.setOnClickListener(this.mCallback30);
            this.settingTab.setOnClickListener(this.mCallback34);
            this.menuButton.setOnClickListener(this.mCallback29);
        }
        if ((dirtyFlags & 42) != 0) {
            this.mboundView2.setBattery(leftBattery);
            this.mboundView3.setBattery(rightBattery);
        }
        // Runs on every pass, so pending side layout changes are applied even when none of this
        // binding's bits are set.
        executeBindingsOn(this.sideLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending side layout work counts as pending here too, even when this binding's own flags
        // are clear.
        if (this.sideLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 32 rather than ORing it in; a full pass re-reads the batteries and
            // reattaches the listeners, which covers any partial bits it replaces.
            this.mDirtyFlags = 32;
        }
        this.sideLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int changeId) {
        // Field 0 is the side layout and field 1 the battery LiveData; any other field is ignored
        // with false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            return onChangeBatteryLiveData((UnPeekLiveData) obj, changeId);
        }
        return onChangeSideLayout((LayoutMainSideBinding) obj, changeId);
    }

    private boolean onChangeSideLayout(LayoutMainSideBinding layoutMainSideBinding, int changeId) {
        // Only change id 0 marks the binding dirty; any other id returns false.
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBatteryLiveData(UnPeekLiveData<BatteryCommand> unPeekLiveData, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the side layout's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.sideLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Ids 1 and 2 route to the view model and presenter setters; any id other than 1, 2 or 5
        // returns false so the caller knows it was not taken.
        if (5 == variableId) {
            MainModeState clickProxy = (MainModeState) obj;
            return true;
        } else if (1 == variableId) {
            setViewModel((BleViewMode) obj);
            return true;
        } else if (2 != variableId) {
            return false;
        } else {
            setPresenter((MainClickHandler) obj);
            return true;
        }
    }
}
