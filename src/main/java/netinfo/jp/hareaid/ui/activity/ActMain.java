/*
 * Runs the main screen: two tabbed fragments (a device-control page and an adjustment page), a
 * slide-out mode panel and a toolbox. onCreate restores or creates the two fragments and stores
 * them in the fragments list in tab order; showTab and updateTabSelection then switch the visible
 * page and the tab highlight. View-model observers and the click listeners built in initViews
 * receive this activity and call back into it. The headset busy flag from AppPrefs decides
 * throughout whether modes come from the database and a request or from built-in defaults, and
 * whether the save button may show. Headset packets are parsed into the shared AppStateHolder, and
 * EventBus keys are handled while registered between initViews and onDestroy.
 */
package netinfo.jp.hareaid.ui.activity;
import unnamed.Args;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.noober.background.drawable.DrawableCreator;

import garvalio.jp.audiophone.bean.AllConfig;
import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.report.AidUsageV2Reporter;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustModeFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;

import unnamed.ActMainBinding;
import unnamed.ActMainObserver;
import unnamed.AnalyticsLogger;
import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.AppUtils;
import unnamed.BackCompat;
import unnamed.MainBackCallback;
import unnamed.ColorDividerDecoration;
import unnamed.CommonUtils;
import unnamed.CursorUtil;
import unnamed.DebugLog;
import unnamed.ApiError;
import unnamed.DialogBuilder;
import unnamed.EventBus;
import unnamed.EventReceiver;
import unnamed.Exceptions;
import unnamed.FitModeListener;
import unnamed.FitModeViewModel;
import unnamed.HeightUpdateListener;
import unnamed.MainClickListener;
import unnamed.ModeAdapter;
import unnamed.ObjectUtils;
import unnamed.Request;
import unnamed.AppDatabaseHolder;
import unnamed.SimpleClickListener;
import unnamed.ToastUtils;
import unnamed.AidUsageRecord;
import unnamed.VisibilityListener;

/**
 * 主界面
 */
public class ActMain extends BaseActivity implements View.OnClickListener, EventReceiver {
    /**
     * Tab that onCreate shows last; 0 is the control page, which sits at index 0 of fragments.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Set in createContentView; onCreate reads binding.contentRoot right after super.onCreate, so
     * the binding must exist by then.
     */
    public ActMainBinding binding;
    /**
     * Activity-scoped view model obtained in onCreate; its four LiveData results are observed by
     * ActMainObserver instances with codes 0 to 3.
     */
    public FitModeViewModel viewModel;
    /**
     * The same array is passed to register in initViews and to unregister in onDestroy, so both
     * calls cover the same keys.
     */
    public final String[] eventNames = new String[]{
            "garvalio.fae.opendrawable", "garvalio.fae.FITTINGFINISH",
            "garvalio.fae.setbattle", "garvalio.fae.disconnect",
            "garvalio.fae.FITTING_GUIDE", "garvalio.fae.mute", "garvalio.fae.mode",
    };
    /**
     * Fragment for tab 0; it reuses FragmentMain.instance on first creation, and after a recreate
     * it is found by the tag "main" that showTab gave it.
     */
    public FragmentMain mainFragment;
    /**
     * Fragment for tab 1, obtained like mainFragment but through AdjustModeFragment.instance and
     * the tag "adjust".
     */
    public AdjustModeFragment adjustFragment;
    /**
     * Two-column grid adapter for the mode panel; setEditMode flips its editable flag and either
     * requests the list or fills it with createDefaultModes.
     */
    public ModeAdapter modeAdapter;
    /**
     * The index in this list is the tab index that showTab uses; onCreate fills it once, with
     * mainFragment at 0 and adjustFragment at 1.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public boolean modeListShown = false;
    public boolean toolboxShown = false;
    public int selectedIndex = -1;
    public String selectedName = "";
    // Set while a mode switch (isConnected) or a mode-list request (isEditing) is on its way.
    public boolean isEditing;
    /** Set once a stored mode is sent to the server for deletion (DeleteClickListener). */
    public boolean isDeleting;
    public static final int requestCode = 0;
    // The name the user last gave a mode in the rename dialog.
    public String lastModeName;

    public final void showLoading() {
        loadingDialog.show();
    }
    public boolean isConnected;

    @Override
    public final View createContentView() {
        binding = ActMainBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void onReady() {
        // Sends the configuration query command to the headset.
        AppPrefs.headset.writeData(ObjectUtils.queryConfigCmd());
    }

    @Override
    public final void onError(ApiError status) {
    }

    /**
     * 处理解析蓝牙耳机返回的数据
     */
    @Override
    public final void onPacketReceived(byte[] data, Object p) {
        // The packet's command type selects the parser; only battery and mode-index replies are
        // stored on the AppStateHolder singleton, and commands other than the three checked here
        // are ignored.
        CMD cmd = CommonUtils.toCmd((PacketT) p);
        if (cmd == CMD.GET_BATTERY_LEVEL) {
            Battery battery = CommonUtils.parseBattery(data);
            AppStateHolder.getInstance().battery = battery;
        } else if (cmd == CMD.GET_MODE_INDEX) {
            ModeInr modeInr = CommonUtils.parseModeInr(data);
            AppStateHolder.getInstance().modeInr = modeInr;
            new StringBuilder("更改状态：").append(modeInr);
        } else if (cmd == CMD.GET_ALL_CONFIG) {
            AllConfig config = CommonUtils.parseAllConfig(data);
            new StringBuilder("更改状态：").append(config.getModeInr().getLeftMode());
        }
    }

    /**
     * Toggles a panel with a 300 ms height animation. A visible view animates from its current
     * height to 0; a hidden view is first made VISIBLE and animates from 0 to its reported height.
     * HeightUpdateListener applies the animated values to the layout, with code 0 for collapse and
     * 1 for expand.
     */
    public static void animateExpand(final View view, LinearLayout layout) {
        if (view.getVisibility() == View.VISIBLE) {
            Log.i("aa", "up:" + view.getHeight());
            final int currentHeight = view.getHeight();
            final ValueAnimator animator = ValueAnimator.ofInt(currentHeight, 0);
            animator.addUpdateListener(new HeightUpdateListener(layout, 0));

            // Only the collapse gets a VisibilityListener; the expand path sets visibility itself
            // before animating.
            animator.addListener(new VisibilityListener(view, 0));
            animator.setDuration(300);
            animator.start();
        } else {
            // Visibility is set before reading the height; for example, a view whose getHeight()
            // reports 400 animates from 0 to 400 over 300 ms.
            view.setVisibility(View.VISIBLE);
            // 使用高度属性动画展开控制面板
            final int targetHeight = view.getHeight();
            final ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
            animator.addUpdateListener(new HeightUpdateListener(layout, 1));

            animator.setDuration(300);
            animator.start();
        }
    }

    /**
     * Wires each clickable control to a listener object that receives this activity and an integer
     * code, then builds the mode grid.
     */
    @Override
    public final void initViews() {
        setImmersive(true);
        EventBus.INSTANCE.register(this, eventNames);
        findViewById(R.id.leftMenu).setOnClickListener(new MainClickListener(this, 3));
        findViewById(R.id.rightMenu).setOnClickListener(new MainClickListener(this, 7));
        findViewById(R.id.realTime).setOnClickListener(new SimpleClickListener(12));
        findViewById(R.id.check_noise).setOnClickListener(new SimpleClickListener(13));
        findViewById(R.id.toolbox).setOnClickListener(new MainClickListener(this, 8));
        binding.toolboxBinding.controlItem.setOnClickListener(new DialogBuilder(0, this));
        binding.toolboxBinding.realtimeItem.setOnClickListener(new SimpleClickListener(10));
        binding.toolboxBinding.settingItem.setOnClickListener(new MainClickListener(this, 0));
        binding.toolboxBinding.noiseItem.setOnClickListener(new SimpleClickListener(11));
        // Busy shows the status panel and hides the title, and not busy does the reverse;
        // onNewIntent and onResume repeat this pair so both views follow the flag.
        binding.statusPanel.setVisibility(AppPrefs.headset.busy ? View.VISIBLE : View.GONE);
        binding.statusPanel.setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.imgMenu).setOnClickListener(new MainClickListener(this, 2));
        binding.titleText.setVisibility(AppPrefs.headset.busy ? View.GONE : View.VISIBLE);
        findViewById(R.id.up).setOnClickListener(new MainClickListener(this, 4));
        findViewById(R.id.save).setOnClickListener(new MainClickListener(this, 5));
        findViewById(R.id.mode).setOnClickListener(new MainClickListener(this, 6));
        // 初始化RecyclerView
        modeAdapter = new ModeAdapter(R.layout.item_mode, null);
        modeAdapter.editable = false; // 初始设置为非编辑模式
        modeAdapter.activity = this;

        // Two spans per row with the default span lookup, so each mode takes one span and the
        // modes sit two to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        binding.modeList.setLayoutManager(gridLayoutManager);
        binding.modeList.addItemDecoration(new ColorDividerDecoration(getResources().getDimensionPixelSize(R.dimen.dp12), getResources().getColor(R.color.solrodor_bg03)));
        binding.modeList.setAdapter(modeAdapter);

        // 设置删除和编辑按钮点击监听器
        modeAdapter.addChildClickViewIds(R.id.delete_tv, R.id.rename_tv);
        // FitModeListener with code 0 receives taps on a whole item, and code 1 receives taps on
        // the delete and rename views registered above.
        modeAdapter.setOnItemClickListener(new FitModeListener(this, 0));
        modeAdapter.setOnItemChildClickListener(new FitModeListener(this, 1));
    }

    /**
     * animateExpand toggles, so this collapses the mode panel only when it is visible. The save
     * button then returns to its filled orange save look, and the arrow points down again.
     */
    public final void resetSaveButton() {
        animateExpand(binding.modePanel, binding.modePanelLayout); // 收起列表
        Drawable bg = new DrawableCreator.Builder()
                .setCornersRadius(getResources().getDimensionPixelSize(R.dimen.dp10))
                .setSolidColor(getResources().getColor(R.color.solrodor_orange))
                .build();
        binding.saveButton.setBackground(bg); // 设置橙色背景
        binding.saveButton.setTextColor(getResources().getColor(R.color.text_white)); // 设置白色文字
        binding.saveButton.setText(R.string.save); // 恢复“保存”文字
        // While busy the button's visibility is left alone; onCreate hides it in that state.
        if (!AppPrefs.headset.busy)
            binding.saveButton.setVisibility(View.VISIBLE); // 显示保存按钮
        binding.arrowIcon.setImageResource(R.mipmap.icon_arrow_down); // 恢复箭头方向
    }

    public final void trackSettingPage() {
        // The label depends on the isChinese flag; the same shared loading dialog is used as in
        // showLoading.
        loadingDialog.setMessage(isChinese ? "设置" : "Setting");
        loadingDialog.show();
    }

    @Override
    public final void onEvent(Object value, String key) {
        // Fitting-finished moves both the tab highlight and the shown fragment to the control
        // page, then shows a long toast.
        if (key.equals("garvalio.fae.FITTINGFINISH")) {
            updateTabSelection(0);
            showTab(0);
            ToastUtils.showToast(AppUtils.getString(R.string.fitting_finish), Toast.LENGTH_LONG);
            return;
        }
        if (key.equals("garvalio.fae.setbattle") || key.equals("garvalio.fae.disconnect")) {
            return;
        }
        key.equals("garvalio.fae.FITTING_GUIDE");
    }

    /**
     * 显示指定标签页内容，切换至对应的Fragment
     */
    public final void showTab(int tabIndex) {
        ArrayList<Fragment> fragments = this.fragments;
        // Tab 0 gets the controller title; every other index, including out-of-range ones, gets
        // the adjustment title.
        binding.titleText.setText(
                tabIndex == 0 ? R.string.text_controller : R.string.text_adjustment
        );

        // A screen-view event is logged only when the matching fragment exists; the analytics
        // instance is created lazily on first use.
        if (tabIndex == 0) { // 控制页
            Bundle bundle = new Bundle();
            if (mainFragment != null) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, mainFragment.getClass().getSimpleName());
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, mainFragment.getClass().getSimpleName());
                if (analytics == null) analytics = FirebaseAnalytics.getInstance(this);
                analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            }
        } else if (tabIndex == 1) { // 调音控制页
            Bundle bundle = new Bundle();
            if (adjustFragment != null) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, adjustFragment.getClass().getSimpleName());
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, adjustFragment.getClass().getSimpleName());
                if (analytics == null) analytics = FirebaseAnalytics.getInstance(this);
                analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            }
            // Tab 1 also logs control_adjust_click, even when adjustFragment is null.
            if (analytics == null) analytics = FirebaseAnalytics.getInstance(this);
            AnalyticsLogger.logEvent(analytics, "control_adjust_click");
        }

        // Each hide, add or show is its own transaction, committed and then run by
        // executePendingTransactions() before the next fragment is handled. An exception is only printed, so fragments
        // handled before it keep their new state.
        try {
            // 遍历Fragment列表，逐个显示当前Tab，隐藏其他Tab
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                // Every fragment except the one at tabIndex is hidden, so an index outside 0 to
                // size-1 hides them all.
                if (i != tabIndex) {
                    // 隐藏非激活的Fragment
                    FragmentManager fragmentManager = getSupportFragmentManager(); // 获取fragment管理器
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(fragment);
                    transaction.commitAllowingStateLoss(); // 提交隐藏操作
                    FragmentManager fragmentManager2 = getSupportFragmentManager(); // 获取fragment管理器
                    fragmentManager2.executePendingTransactions();
                } else {
                    // 如果当前Fragment未添加，则添加并显示
                    if (!fragment.isAdded()) { // 判断是否已添加
                        FragmentManager fragmentManager = getSupportFragmentManager(); // 获取fragment管理器
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // onCreate looks up this tag after the activity is recreated; index 0 gets
                        // main and any other index gets adjust.
                        String tag = (i == 0) ? "main" : "adjust";
                        transaction.add(R.id.fragment, fragment, tag); // 添加操作
                        transaction.show(fragment); // 显示操作
                        transaction.commitAllowingStateLoss(); // 提交添加并显示操作
                        FragmentManager fragmentManager2 = getSupportFragmentManager(); // 获取fragment管理器
                        fragmentManager2.executePendingTransactions();
                    } else {
                        FragmentManager fragmentManager = getSupportFragmentManager(); // 获取fragment管理器
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.show(fragment); // 显示已添加的Fragment
                        transaction.commitAllowingStateLoss(); // 提交显示操作
                        FragmentManager fragmentManager2 = getSupportFragmentManager(); // 获取fragment管理器
                        fragmentManager2.executePendingTransactions();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HareAidUtils.applyDefaultInsets(binding.contentRoot);
        viewModel = viewModelScope.getActivityScopeViewModel(this, FitModeViewModel.class);
        // A usage record is added only when an address is stored. The address is lower-cased and
        // stripped of colons, so 0A1B2C3D4E5F becomes 0a1b2c3d4e5f. A fresh random UUID is the
        // record id, and all other fields are null.
        String address = AppPrefs.headset.getAddressWithoutColons();
        if (!TextUtils.isEmpty(address))
            AidUsageV2Reporter.INSTANCE.add(new AidUsageRecord(
                            UUID.randomUUID().toString(),
                            address.toLowerCase(Locale.ROOT).replace(":", ""),
                            null, null, null,
                            null, null, null,
                            null, null, null)
            );
        // 恢复Fragment状态（处理Activity重建）
        if (savedInstanceState != null) {
            // 恢复主Fragment（设备控制页）
            mainFragment = (FragmentMain) getSupportFragmentManager().findFragmentByTag("main");
            // 恢复调音Fragment
            adjustFragment = (AdjustModeFragment) getSupportFragmentManager().findFragmentByTag("adjust");
        } else {
            // 首次创建Fragment
            FragmentMain main = FragmentMain.instance;
            // Reuses the static FragmentMain.instance when present, otherwise creates one and
            // stores it there; AdjustModeFragment below follows the same pattern.
            if (main == null) {
                main = new FragmentMain();
                FragmentMain.instance = main;
            }
            mainFragment = main;
            AdjustModeFragment adjust = AdjustModeFragment.instance;
            if (adjust == null) {
                adjust = new AdjustModeFragment();
                AdjustModeFragment.instance = adjust;
            }
            adjustFragment = adjust;
        }
        // Each observer is bound to this activity's lifecycle and receives, in order, the device,
        // MAC, fit-mode and loading results.
        viewModel.deviceResult.observe(this, new ActMainObserver(this, 0));
        viewModel.macResult.observe(this, new ActMainObserver(this, 1));
        viewModel.fitModeResult.observe(this, new ActMainObserver(this, 2));
        viewModel.loadingResult.observe(this, new ActMainObserver(this, 3));
        // 将Fragment添加到列表
        fragments.add(mainFragment);
        fragments.add(adjustFragment);
        updateTabSelection(0);
        // showTab(1) runs first, so the adjustment fragment is added to the container before
        // showTab(DEFAULT_TAB) shows the control page.
        showTab(1);
        showTab(DEFAULT_TAB);
        loadCurrentMode();
        // The device query and the connect_success event both run only when the headset is not
        // busy.
        if (!AppPrefs.headset.busy) {
            viewModel.queryDevice(AppPrefs.headset.getAddressWithoutColons());
        }
        if (!AppPrefs.headset.busy)
            AnalyticsLogger.logEvent(analytics, "connect_success");
        // On API 33 (TIRAMISU) and later a MainBackCallback is registered on the back-invoked
        // dispatcher; older versions reach handleBack through onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            BackCompat.register(getOnBackInvokedDispatcher(), new MainBackCallback(this));
        // setEditMode, resetSaveButton and handleBack make the save button visible only when not
        // busy, so once hidden here it stays hidden.
        if (AppPrefs.headset.busy)
            binding.saveButton.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        EventBus.INSTANCE.unregister(this, eventNames);
        // Both fragments go into one transaction with remove(), and only when both exist; the fields
        // are then cleared. FragmentMain.instance and AdjustModeFragment.instance stay set.
        if (adjustFragment != null && mainFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(adjustFragment);
            transaction.remove(mainFragment);
            transaction.commitAllowingStateLoss();
            adjustFragment = null;
            mainFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the busy-flag rule from initViews again when the activity receives a new intent.
        binding.statusPanel.setVisibility(AppPrefs.headset.busy ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility(AppPrefs.headset.busy ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限请求被中断时结果数组可能为空
        if (grantResults.length > 0) {
            DebugLog.log("onRequestPermissionsResult", grantResults[0], requestCode);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DebugLog.log("actMain", "onResume: " + AppPrefs.headset.busy);
        // Loads the saved User from preferences; with none, the avatar view is cleared.
        User user = (User) Args.loadObjectFromPrefs(this, User.class);
        if (user != null) {
            Exceptions.loadAvatar(getBaseContext(), user.getAvatarUrl(), binding.avatarView);
        } else
            Exceptions.clearAvatar(getBaseContext(), binding.avatarView);
        // Clears three cached list and label fields on the application object each time this
        // screen resumes.
        AidsApp app = AidsApp.instance;
        app.deviceScanList = null;
        app.cachedLabel = null;
        app.deviceList = null;
        binding.statusPanel.setVisibility(AppPrefs.headset.busy ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility(AppPrefs.headset.busy ? View.GONE : View.VISIBLE);
        // The mode name and icon are read again on every resume.
        loadCurrentMode();
        // The red dot shows only when the user_red flag is true (true when unset) and the
        // interface is not Chinese.
        if (CursorUtil.getBoolean(this, "user_red", true)) {
            if (!isChinese)
                binding.redDot.setVisibility(View.VISIBLE);
            else
                binding.redDot.setVisibility(View.GONE);
        } else {
            binding.redDot.setVisibility(View.GONE);
        }
    }

    /**
     * Back closes the noise page, then the toolbox, then the mode panel. With neither open, the task moves to the
     * background instead of finishing the activity.
     */
    public final void handleBack() {
        // The environmental noise page (SimpleClickListener) is closed first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // Any back press that gets past the back-stack check shows the save button again when not
        // busy, even one that then moves the task to the background.
        if (!AppPrefs.headset.busy) {
            binding.saveButton.setVisibility(View.VISIBLE); // 显示保存按钮
        }
        // The toolbox is checked before the mode panel, so with both open, one press closes only
        // the toolbox.
        if (binding.toolboxLayout.getVisibility() == View.VISIBLE) {
            animateExpand(binding.toolboxLayout, binding.toolboxBinding.controlItem);
            binding.toolboxIcon.setImageResource(R.mipmap.icon_control_toolbox);
        } else if (binding.modePanel.getVisibility() == View.VISIBLE) {
            // Same restoration as resetSaveButton, without its busy check, because the check above
            // has already run.
            animateExpand(binding.modePanel, binding.modePanelLayout); // 收起列表
            Drawable bg = new DrawableCreator.Builder()
                    .setCornersRadius(getResources().getDimensionPixelSize(R.dimen.dp10))
                    .setSolidColor(getResources().getColor(R.color.solrodor_orange))
                    .build();
            binding.saveButton.setBackground(bg); // 设置橙色背景
            binding.saveButton.setTextColor(getResources().getColor(R.color.text_white)); // 设置白色文字
            binding.saveButton.setText(R.string.save); // 恢复“保存”文字
            binding.arrowIcon.setImageResource(R.mipmap.icon_arrow_down); // 恢复箭头方向
        } else moveTaskToBack(true);
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    // 设置编辑模式
    public final void setEditMode(boolean edit) {
        // true turns the button into the filled orange save state and makes the adapter editable;
        // false makes it an orange text-only edit button and reloads the list.
        if (edit) {
            // 编辑中，保存按钮为橙色背景白色文字
            Drawable bg = new DrawableCreator.Builder()
                    .setCornersRadius(getResources().getDimensionPixelSize(R.dimen.dp10))
                    .setSolidColor(getResources().getColor(R.color.solrodor_orange))
                    .build();
            binding.saveButton.setBackground(bg); // 设置橙色背景
            binding.saveButton.setTextColor(getResources().getColor(R.color.text_white)); // 设置白色文字
            binding.saveButton.setText(R.string.save); // 显示“保存”文字
            if (!AppPrefs.headset.busy)
                binding.saveButton.setVisibility(View.VISIBLE); // 显示保存按钮
            modeAdapter.editable = true;
            modeAdapter.refresh();
        } else {
            // 非编辑中，保存按钮为橙色文字、无背景
            binding.saveButton.setTextColor(getResources().getColor(R.color.solrodor_orange)); // 设置橙色文字
            binding.saveButton.setBackground(null); // 清除背景
            if (!AppPrefs.headset.busy)
                binding.saveButton.setVisibility(View.VISIBLE); // 显示保存按钮
            binding.saveButton.setText(R.string.text_edit); // 显示“编辑”文字
            if (!AppPrefs.headset.busy) {
                // When not busy, the list comes from a Request built from the address and code 6,
                // and FitModeListener with code 4 receives the result; when busy, the four
                // defaults are used.
                AppUtils.fromRequest(new Request(AppPrefs.headset.getAddressWithoutColons(), 6)).subscribe(new FitModeListener(this, 4));
            } else modeAdapter.setItems(createDefaultModes()); // 设置默认数据
            // editable is set before refresh in both branches, so the rebuilt rows use the new
            // flag.
            modeAdapter.editable = false;
            modeAdapter.refresh();
        }
    }

    /**
     * 创建默认耳机效果
     */
    public final ArrayList<FitMode> createDefaultModes() {
        // Returns a new list of four modes, common, dining room, outdoor and TV, with dataId and
        // modeIdx each set to 1, 2, 3 and 4 in that order.
        ArrayList<FitMode> defaultModes = new ArrayList<>();
        FitMode fitMode2 = new FitMode();
        fitMode2.setName(getString(R.string.common));
        fitMode2.setDataId(1L);
        fitMode2.setModeIdx(1L);
        FitMode fitMode3 = new FitMode();
        fitMode3.setName(getString(R.string.dinningroom));
        fitMode3.setDataId(2L);
        fitMode3.setModeIdx(2L);
        FitMode fitMode4 = new FitMode();
        fitMode4.setName(getString(R.string.outdoor));
        fitMode4.setDataId(3L);
        fitMode4.setModeIdx(3L);
        FitMode fitMode5 = new FitMode();
        fitMode5.setName(getString(R.string.tv));
        fitMode5.setDataId(4L);
        fitMode5.setModeIdx(4L);

        defaultModes.add(fitMode2);
        defaultModes.add(fitMode3);
        defaultModes.add(fitMode4);
        defaultModes.add(fitMode5);
        return defaultModes;
    }

    /**
     * Both tabs are cleared first, so only position 0 or 1 ends up highlighted; any other position
     * leaves both unselected in the plain font color.
     */
    public final void updateTabSelection(int position) {
        // 重置所有标签状态
        binding.controlTab.setSelected(false);
        binding.adjustTab.setSelected(false);
        binding.controlIndicator.setSelected(false);
        binding.adjustIndicator.setSelected(false);
        binding.controlTab.setTextColor(getResources().getColor(R.color.solrodor_font));
        binding.adjustTab.setTextColor(getResources().getColor(R.color.solrodor_font));
        // 根据位置设置选中状态
        if (position == 0) {
            binding.controlTab.setSelected(true);
            binding.controlIndicator.setSelected(true);
            binding.controlTab.setTextColor(getResources().getColor(R.color.solrodor_orange));
        } else if (position == 1) {
            binding.adjustTab.setSelected(true);
            binding.adjustIndicator.setSelected(true);
            binding.adjustTab.setTextColor(getResources().getColor(R.color.solrodor_orange));
        }
    }


    // 加载当前模式名称
    public final void loadCurrentMode() {
        // When busy, the database is not read and the common mode with dataId 1 and modeIdx 0 is
        // shown. When not busy and no row exists for the address, the name and icon keep their
        // previous values.
        if (AppPrefs.headset.busy) {
            binding.modeName.setText(getString(R.string.common)); // 默认模式
            FitMode fitMode = new FitMode();
            fitMode.setName(getString(R.string.common));
            fitMode.setDataId(1L); // 默认模式ID
            fitMode.setModeIdx(0L); // 默认模式索引
            updateModeIcon(fitMode); // 更新模式图标
            return;
        }
        // 从数据库获取当前模式名称
        String address = AppPrefs.headset.getAddressWithoutColons();
        // Reads the row stored for the colon-free address through wifiDao, synchronously on the
        // calling thread.
        FitMode fitMode = ((AppDatabase) AppDatabaseHolder.getInstance().appDatabase).wifiDao().getByAddress(address);
        if (fitMode != null) {
            // The stored name is set before updateModeIcon, which overwrites it with a fixed name
            // for modeIdx 0 to 3, so it survives only for other indexes.
            binding.modeName.setText(fitMode.getName());
            // 更新模式图标
            updateModeIcon(fitMode);
        }
    }

    /**
     * modeIdx 0 to 3 picks a built-in icon and name; for example, 2 shows the outdoor icon and
     * name. Any other value shows the custom icon and keeps the current name text.
     */
    public final void updateModeIcon(FitMode mode) {
        if (mode.getModeIdx() == 0L) {
            binding.modeIcon.setImageResource(R.mipmap.ele_hear_currency2); // 默认模式
            binding.modeName.setText(getString(R.string.common));
        } else if (mode.getModeIdx() == 1L) {
            binding.modeIcon.setImageResource(R.mipmap.ele_hear_restaurant); // 餐厅模式
            binding.modeName.setText(getString(R.string.dinningroom));
        } else if (mode.getModeIdx() == 2L) {

            binding.modeIcon.setImageResource(R.mipmap.ele_hear_outdoors2); // 户外模式
            binding.modeName.setText(getString(R.string.outdoor));
        } else if (mode.getModeIdx() == 3L) {

            binding.modeIcon.setImageResource(R.mipmap.ele_hear_tv); // 电视模式
            binding.modeName.setText(getString(R.string.tv));
        } else {

            binding.modeIcon.setImageResource(R.mipmap.icon_custom_mode); // 自定义模式
        }
    }
}
