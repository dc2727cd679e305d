/*
 * Lets the user pick one of four hearing-loss levels in three rows of layouts and keeps the rows
 * in step with the saved FitMode and the BLE connection state. Shared state is the side field (0
 * both, 1 left, 2 right), mirrored into AidsApp.instance.ringCount, and the ConnStatus held in
 * AppStateHolder, which onPacketReceived updates and the other methods read. The first tap on a
 * level marks it, saves the FitMode, computes WDRC results through FaeNative and sends them. A tap
 * on an already selected level opens AdjustActivity. onViewCreated must build the row arrays
 * before refreshUi, and the event keys registered there are released in onDestroy.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.fae.cplus.ndk.WDRCResult;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.enums.CMD;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.AdjustActivity;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.utils.PublicMethod;

import unnamed.AdjustModeBinding;
import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.EventReceiver;
import unnamed.FitModeUtils;
import unnamed.FitModeViewModel;
import unnamed.IntClickListener;
import unnamed.LoadingDialog;
import unnamed.ModeRunnable;
import unnamed.ScreenClickHandler;
import unnamed.WdrcRunnable;

public class AdjustModeFragment extends BaseFragmentView implements View.OnClickListener, EventReceiver {
    /**
     * The same array is passed to register and unregister, so both calls cover the same keys.
     */
    public final String[] eventKeys = {"garvalio.fae.mute", "garvalio.fae.mode"};

    /**
     * Cleared in onDestroy.
     */
    public static AdjustModeFragment instance;

    public AdjustModeBinding binding;

    /**
     * Each array holds four layouts in level order, so index = level - 1 and level must be 1 to 4;
     * any other level throws ArrayIndexOutOfBoundsException.
     */
    public LinearLayout[] mildLayouts;
    public LinearLayout[] moderateLayouts;
    public LinearLayout[] moderate2Layouts;

    public AppCompatActivity activity;
    public LoadingDialog modeController;

    /**
     * 0 = both, 1 = left, 2 = right, as set by onClick; every assignment is mirrored into
     * AidsApp.instance.ringCount.
     */
    public int side = 1;
    /**
     * Set from the tapped view's id; an id that matches no level leaves the previous value in
     * place.
     */
    public int level;
    public FitModeViewModel viewModel;

    public static void showLayouts(LinearLayout[] layouts) {
        for (LinearLayout layout : layouts) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    public static void hideLayouts(LinearLayout[] layouts) {
        for (LinearLayout layout : layouts) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Child 1 of each layout is the selection marker, so each layout needs at least two children.
     */
    public static void resetLayouts(LinearLayout[] layouts) {
        for (LinearLayout layout : layouts) {
            layout.setSelected(false);
            layout.getChildAt(1).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onEvent(Object data, String msg) {
        // The mute view is shown only when data is true and the prefs flag is false; data that is
        // not a Boolean is ignored.
        if (msg.equals("garvalio.fae.mute")) {
            if (data instanceof Boolean) {
                if ((boolean) data) {
                    if (AppPrefs.INSTANCE.flag) {
                        binding.muteView.setVisibility(View.GONE);
                    } else {
                        binding.muteView.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.muteView.setVisibility(View.GONE);
                }
            }

        } else if (msg.equals("garvalio.fae.mode")) {
            // A mode event returns the screen to the left-side state and redraws it.
            side = 1;
            AidsApp.instance.ringCount = 1;
            refreshUi();
        }
    }

    @Override
    public final void onPacketReceived(byte[] receivedData, Object packet) {
        // Only GET_CONN_STATUS packets are handled; the parsed status is stored in shared state so
        // that later taps and refreshUi calls read it.
        if (CommonUtils.toCmd((PacketT) packet) == CMD.GET_CONN_STATUS) {
            ConnStatus connStatus = CommonUtils.parseConnStatus(receivedData);
            AppStateHolder.getState().connStatus = connStatus;

            if (connStatus.getRightBle() == 1 && connStatus.getLeftBle() == 1) {
                // The later assignments win. With both sides connected, side and ringCount end at
                // 1 and the switch shows the unboth icon.
                side = 0;
                AidsApp.instance.ringCount = 0;
                binding.modeSwitch.setImageResource(R.mipmap.icon_switch_both);
                side = 1;
                AidsApp.instance.ringCount = 1;
                binding.modeSwitch.setImageResource(R.mipmap.icon_switch_unboth);
                hideLayouts(mildLayouts);
                showLayouts(moderateLayouts);
                showLayouts(moderate2Layouts);

                binding.modeSwitch.setClickable(true);
                binding.modeSwitch.setAlpha(1f);
            } else {
                // With only one side connected, the switch is dimmed and disabled and only the
                // mild row stays visible. With neither side connected, nothing changes.
                if (connStatus.getLeftBle() == 1) {
                    binding.modeSwitch.setImageResource(R.mipmap.icon_switch_left);
                    binding.modeSwitch.setAlpha(0.5f);
                    binding.modeSwitch.setClickable(false);
                    hideLayouts(moderate2Layouts);
                    hideLayouts(moderateLayouts);
                    showLayouts(mildLayouts);
                } else if (connStatus.getRightBle() == 1) {
                    binding.modeSwitch.setImageResource(R.mipmap.icon_switch_right);
                    binding.modeSwitch.setClickable(false);
                    binding.modeSwitch.setAlpha(0.5f);
                    hideLayouts(moderate2Layouts);
                    hideLayouts(moderateLayouts);
                    showLayouts(mildLayouts);
                }
            }
        }
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity or this cast throws ClassCastException; the stored
        // activity is used to build the LoadingDialog in onViewCreated.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public final void onClick(View view) {
        // The level comes from the column (mild = 1 … moderate2 = 4), whichever side's button was
        // tapped.
        if (view.getId() == R.id.both_mild || view.getId() == R.id.left_mild || view.getId() == R.id.right_mild) {
            level = 1;
        } else if (view.getId() == R.id.both_mild_to_moderate_ll || view.getId() == R.id.left_mild_to_moderate || view.getId() == R.id.right_mild_to_moderate) {
            level = 2;
        } else if (view.getId() == R.id.both_moderate_ll || view.getId() == R.id.left_moderate || view.getId() == R.id.right_moderate) {
            level = 3;
        } else if (view.getId() == R.id.both_moderate2_ll || view.getId() == R.id.left_moderate2 || view.getId() == R.id.right_moderate2) {
            level = 4;
        }

        if (view.getId() == R.id.both_mild || view.getId() == R.id.both_mild_to_moderate_ll || view.getId() == R.id.both_moderate_ll || view.getId() == R.id.both_moderate2_ll) {
            // For the both buttons the side follows the connection: no status or both sides
            // connected gives 0, right only gives 2, left only gives 1. If neither side is
            // connected, side keeps its old value.
            ConnStatus connStatus = (ConnStatus) AppStateHolder.getState().connStatus;
            if (connStatus == null) {
                side = 0;
                AidsApp.instance.ringCount = 0;
            } else if (connStatus.getLeftBle() == 1 && connStatus.getRightBle() == 1) {
                side = 0;
                AidsApp.instance.ringCount = 0;
            } else if (connStatus.getRightBle() == 1) {
                side = 2;
                AidsApp.instance.ringCount = 2;
            } else if (connStatus.getLeftBle() == 1) {
                side = 1;
                AidsApp.instance.ringCount = 1;
            }

            handleSelection(view);
        } else if (view.getId() == R.id.left_mild || view.getId() == R.id.left_mild_to_moderate || view.getId() == R.id.left_moderate || view.getId() == R.id.left_moderate2) {
            side = 1;
            AidsApp.instance.ringCount = 1;
            handleSelection(view);
        } else if (view.getId() == R.id.right_mild || view.getId() == R.id.right_mild_to_moderate || view.getId() == R.id.right_moderate || view.getId() == R.id.right_moderate2) {
            side = 2;
            AidsApp.instance.ringCount = 2;
            handleSelection(view);
        }
    }

    /**
     * Clears and re-marks the rows for one level. Example: level 3, side 0 → index 2 is marked in
     * all three rows. Side 1 marks it in moderate and mild. Side 2 marks only moderate2 and leaves
     * the other rows' marks as they were.
     */
    public final void updateSelection(int level, int side) {
        if (side == 0) {
            resetLayouts(mildLayouts);
            resetLayouts(moderateLayouts);
            resetLayouts(moderate2Layouts);
            mildLayouts[level - 1].setSelected(true);
            mildLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
            moderate2Layouts[level - 1].setSelected(true);
            moderate2Layouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
            moderateLayouts[level - 1].setSelected(true);
            moderateLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
        } else if (side == 1) {
            resetLayouts(moderateLayouts);
            moderateLayouts[level - 1].setSelected(true);
            moderateLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
            resetLayouts(mildLayouts);
            mildLayouts[level - 1].setSelected(true);
            mildLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
        } else if (side == 2) {
            resetLayouts(moderate2Layouts);
            moderate2Layouts[level - 1].setSelected(true);
            moderate2Layouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no status or both sides connected, side 0 shows only the mild row and any other side
     * shows only the moderate and moderate2 rows. With one side connected, only the mild row shows
     * whatever the side is. With neither side connected, visibility is left unchanged.
     */
    public final void updateVisibility() {
        ConnStatus connStatus = (ConnStatus) AppStateHolder.getState().connStatus;
        if (connStatus == null) {
            binding.mildLevel1.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel2.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel3.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel4.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.moderateLevel1.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel2.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel3.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel4.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level1.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level2.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level3.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level4.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
        } else if (connStatus.getRightBle() == 1 && connStatus.getLeftBle() == 1) {
            binding.mildLevel1.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel2.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel3.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.mildLevel4.setVisibility(side == 0 ? View.VISIBLE : View.GONE);
            binding.moderateLevel1.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel2.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel3.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderateLevel4.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level1.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level2.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level3.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
            binding.moderate2Level4.setVisibility(side == 0 ? View.GONE : View.VISIBLE);
        } else if (connStatus.getLeftBle() == 1) {
            binding.mildLevel1.setVisibility(View.VISIBLE);
            binding.mildLevel2.setVisibility(View.VISIBLE);
            binding.mildLevel3.setVisibility(View.VISIBLE);
            binding.mildLevel4.setVisibility(View.VISIBLE);
            binding.moderateLevel1.setVisibility(View.GONE);
            binding.moderateLevel2.setVisibility(View.GONE);
            binding.moderateLevel3.setVisibility(View.GONE);
            binding.moderateLevel4.setVisibility(View.GONE);
            binding.moderate2Level1.setVisibility(View.GONE);
            binding.moderate2Level2.setVisibility(View.GONE);
            binding.moderate2Level3.setVisibility(View.GONE);
            binding.moderate2Level4.setVisibility(View.GONE);
        } else if (connStatus.getRightBle() == 1) {
            binding.mildLevel1.setVisibility(View.VISIBLE);
            binding.mildLevel2.setVisibility(View.VISIBLE);
            binding.mildLevel3.setVisibility(View.VISIBLE);
            binding.mildLevel4.setVisibility(View.VISIBLE);
            binding.moderateLevel1.setVisibility(View.GONE);
            binding.moderateLevel2.setVisibility(View.GONE);
            binding.moderateLevel3.setVisibility(View.GONE);
            binding.moderateLevel4.setVisibility(View.GONE);
            binding.moderate2Level1.setVisibility(View.GONE);
            binding.moderate2Level2.setVisibility(View.GONE);
            binding.moderate2Level3.setVisibility(View.GONE);
            binding.moderate2Level4.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding created here is used by every later callback and is unbound in onDestroy.
        binding = AdjustModeBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        EventBus.INSTANCE.unregister(this, eventKeys);
        instance = null;
        binding.unbind();
        super.onDestroy();
    }

    @Override
    public final void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (!isHidden) {
            // The mute view appears only once the app is initialized and the prefs flag is false;
            // onResume applies the same rule.
            if (AidsApp.instance.initialized) {
                binding.muteView.setVisibility(AppPrefs.INSTANCE.flag ? View.GONE : View.VISIBLE);
            } else {
                binding.muteView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AidsApp.instance.initialized) {
            binding.muteView.setVisibility(AppPrefs.INSTANCE.flag ? View.GONE : View.VISIBLE);
        } else {
            binding.muteView.setVisibility(View.GONE);
        }
        refreshUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The arrays must exist before refreshUi, which indexes them. The LoadingDialog needs the
        // activity captured in onAttach.
        viewModel = viewModelScope.getFragmentScopeViewModel(this, FitModeViewModel.class);
        mildLayouts = new LinearLayout[]{binding.mildLevel1, binding.mildLevel2, binding.mildLevel3, binding.mildLevel4};
        moderateLayouts = new LinearLayout[]{binding.moderateLevel1, binding.moderateLevel2, binding.moderateLevel3, binding.moderateLevel4};
        moderate2Layouts = new LinearLayout[]{binding.moderate2Level1, binding.moderate2Level2, binding.moderate2Level3, binding.moderate2Level4};
        modeController = new LoadingDialog(activity);
        refreshUi();

        // The mode switch and the mute view get their own handlers. The twelve level layouts all
        // route to onClick.
        binding.modeSwitch.setOnClickListener(new ScreenClickHandler(11, this));

        binding.mildLevel1.setOnClickListener(this);
        binding.mildLevel2.setOnClickListener(this);
        binding.mildLevel3.setOnClickListener(this);
        binding.mildLevel4.setOnClickListener(this);
        binding.moderateLevel1.setOnClickListener(this);
        binding.moderateLevel2.setOnClickListener(this);
        binding.moderateLevel3.setOnClickListener(this);
        binding.moderateLevel4.setOnClickListener(this);
        binding.moderate2Level1.setOnClickListener(this);
        binding.moderate2Level2.setOnClickListener(this);
        binding.moderate2Level3.setOnClickListener(this);
        binding.moderate2Level4.setOnClickListener(this);
        binding.muteView.setOnClickListener(new IntClickListener(19));

        // Registered last, so events only arrive once the arrays and binding are ready.
        EventBus.INSTANCE.register(this, eventKeys);
    }

    /**
     * The first tap on a layout marks it; a second tap on the marked layout opens AdjustActivity.
     * Changes are saved and sent to the device only when the prefs flag is false.
     */
    public final void handleSelection(View view) {
        LinearLayout selectedLayout = (LinearLayout) view;
        if (selectedLayout.isSelected()) {
            if (!AppPrefs.INSTANCE.flag) {
                FitMode cur = AidsApp.instance.fitMode;
                FaeNative.initHearingLossLv(level);
                // The split must yield at least three numeric strings; a non-numeric entry makes
                // parseInt throw NumberFormatException.
                String[] split = FitModeUtils.splitLevelValues(cur, level, side);
                // The indices 1, 2 and 3 select the three WDRC calculations, each fed from the
                // matching split entry after the level is loaded.
                FaeNative.getWDRCResult(1, Integer.parseInt(split[0]), "garvalio/fae/cplus/ndk/WDRCResult");
                FaeNative.getWDRCResult(2, Integer.parseInt(split[1]), "garvalio/fae/cplus/ndk/WDRCResult");
                FaeNative.getWDRCResult(3, Integer.parseInt(split[2]), "garvalio/fae/cplus/ndk/WDRCResult");
            }

            Intent intent = new Intent(getHostActivity(), AdjustActivity.class);
            intent.putExtra("level", level);
            intent.putExtra("lr", side);
            // ringCount is set to the current side just before launching, together with the level
            // and lr extras.
            AidsApp.instance.ringCount = side;
            startActivity(intent);
            return;
        }

        ConnStatus connStatus = (ConnStatus) AppStateHolder.getState().connStatus;
        if (connStatus == null) {
            updateSelection(level, side);
        } else {
            if (connStatus.getLeftBle() == 1 && connStatus.getRightBle() == 1) {
                updateSelection(level, side);
            } else if (connStatus.getRightBle() == 1) {

                resetLayouts(moderate2Layouts);
                moderate2Layouts[level - 1].setSelected(true);

                moderate2Layouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);

                resetLayouts(mildLayouts);
                mildLayouts[level - 1].setSelected(true);

                mildLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
            } else if (connStatus.getLeftBle() == 1) {

                resetLayouts(moderateLayouts);
                moderateLayouts[level - 1].setSelected(true);

                moderateLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);

                resetLayouts(mildLayouts);
                mildLayouts[level - 1].setSelected(true);

                mildLayouts[level - 1].getChildAt(1).setVisibility(View.VISIBLE);
            }
        }
        // With the flag set, the tap only changes the marks: nothing is saved, computed or sent.
        if (AppPrefs.INSTANCE.flag) return;
        // ModeRunnable 0 runs on the main thread right away, and ModeRunnable 1 runs 2000 ms
        // later.
        new Handler(Looper.getMainLooper()).post(new ModeRunnable(this, 0));

        new Handler(Looper.getMainLooper()).postDelayed(new ModeRunnable(this, 1), 2000L);

        FitMode cur = AidsApp.instance.fitMode;

        // The FitMode is updated in place and saved before the split is read, so the split
        // reflects this tap.
        FitModeUtils.updateCurAdjust(cur, side, level);

        FitModeUtils.saveInBackground(cur);

        String[] split = FitModeUtils.splitLevelValues(cur, level, side);
        FaeNative.initHearingLossLv(level);
        FaeNative.getWDRCResult(1, Integer.parseInt(split[0]), "garvalio/fae/cplus/ndk/WDRCResult");
        FaeNative.getWDRCResult(2, Integer.parseInt(split[1]), "garvalio/fae/cplus/ndk/WDRCResult");
        // Only the third result is kept; it is sent now and again through WdrcRunnable 250 ms
        // later.
        WDRCResult wdrc = FaeNative.getWDRCResult(3, Integer.parseInt(split[2]), "garvalio/fae/cplus/ndk/WDRCResult");

        PublicMethod.sendEqWdrc(wdrc, side);

        AidsApp.instance.pendingRunner.postDelayed(new WdrcRunnable(wdrc, side, 0), 250L);
        // The second argument is false.
        viewModel.uploadFitMode(cur, false);
    }

    /**
     * Sets the switch icon and state from the connection, applies row visibility, clears every
     * mark, then re-marks the stored levels. With neither side connected, the switch and marks
     * keep their earlier state except for the clearing.
     */
    public final void refreshUi() {
        ConnStatus connStatus = (ConnStatus) AppStateHolder.getState().connStatus;
        if (connStatus == null) {
            binding.modeSwitch.setImageResource(side == 0 ? R.mipmap.icon_switch_both : R.mipmap.icon_switch_unboth);
            binding.modeSwitch.setClickable(true);
            binding.modeSwitch.setAlpha(1f);
        } else if (connStatus.getLeftBle() == 1 && connStatus.getRightBle() == 1) {
            binding.modeSwitch.setImageResource(side == 0 ? R.mipmap.icon_switch_both : R.mipmap.icon_switch_unboth);
            binding.modeSwitch.setClickable(true);
            binding.modeSwitch.setAlpha(1f);
        } else if (connStatus.getRightBle() == 1) {
            binding.modeSwitch.setImageResource(R.mipmap.icon_switch_right);
            binding.modeSwitch.setClickable(false);
            binding.modeSwitch.setAlpha(0.5f);
        } else if (connStatus.getLeftBle() == 1) {
            binding.modeSwitch.setImageResource(R.mipmap.icon_switch_left);
            binding.modeSwitch.setClickable(false);
            binding.modeSwitch.setAlpha(0.5f);
        }
        updateVisibility();
        FitMode cur = AidsApp.instance.fitMode;
        ConnStatus info = (ConnStatus) AppStateHolder.getState().connStatus;
        resetLayouts(mildLayouts);
        resetLayouts(moderateLayouts);
        resetLayouts(moderate2Layouts);
        // Without a FitMode, every row is left unmarked.
        if (cur == null) return;
        if (info == null) {
            applyFitMode(cur);
        } else {
            if (info.getLeftBle() == 1 && info.getRightBle() == 1) {
                applyFitMode(cur);
            } else if (info.getLeftBle() == 1) {
                // Left only: the mild and moderate rows use the left level, and moderate2 uses the
                // right level.
                mildLayouts[cur.getLeftLevel() - 1].setSelected(true);
                mildLayouts[cur.getLeftLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
                moderateLayouts[cur.getLeftLevel() - 1].setSelected(true);
                moderateLayouts[cur.getLeftLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
                moderate2Layouts[cur.getRightLevel() - 1].setSelected(true);
                moderate2Layouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
            } else if (info.getRightBle() == 1) {
                // Right only: the mild row uses the right level instead; moderate still follows
                // the left level.
                mildLayouts[cur.getRightLevel() - 1].setSelected(true);
                mildLayouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
                moderateLayouts[cur.getLeftLevel() - 1].setSelected(true);
                moderateLayouts[cur.getLeftLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
                moderate2Layouts[cur.getRightLevel() - 1].setSelected(true);
                moderate2Layouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Marks mild and moderate at the left level and moderate2 at the right level. The side
     * branches mark the same moderate2 entry again, so the result does not depend on getSide().
     * Levels outside 1 to 4 throw.
     */
    public final void applyFitMode(FitMode cur) {
        mildLayouts[cur.getLeftLevel() - 1].setSelected(true);
        mildLayouts[cur.getLeftLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
        moderateLayouts[cur.getLeftLevel() - 1].setSelected(true);
        moderateLayouts[cur.getLeftLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
        moderate2Layouts[cur.getRightLevel() - 1].setSelected(true);
        moderate2Layouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);

        if (cur.getSide() == 0) {
            moderate2Layouts[cur.getRightLevel() - 1].setSelected(true);
            moderate2Layouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
        } else if (cur.getSide() == 1 || cur.getSide() == 2) {
            moderate2Layouts[cur.getRightLevel() - 1].setSelected(true);
            moderate2Layouts[cur.getRightLevel() - 1].getChildAt(1).setVisibility(View.VISIBLE);
        }
    }
}
