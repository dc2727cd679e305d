/*
 * Kotlin Function0 that starts tinnitus playback on the fragment's screen and returns Unit. It
 * hides the panel, saves and then sends the list, and dismisses the loading indicator. It then
 * schedules a TinnitusDelayedAction for 250 ms later and sets the shared play state to PlAY. If
 * the view is ready it shows the pause icon, then sends the play command and opens the bottom
 * panel.
 */
package unnamed;

import android.view.View;

import com.solrodor.angting.R;

import java.util.ArrayList;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * 耳鸣播放开始任务
 */
public final class TinnitusStartTask implements Function0 {
    /**
     * Only zero versus non-zero matters. Zero passes code 4 to TinnitusDelayedAction and any other
     * value passes 5.
     */
    public final int index;
    public final CicTinnitusFragment fragment;
    /**
     * User data that is saved locally and then sent, in that order, on each invoke.
     */
    public final ArrayList list;

    public TinnitusStartTask(CicTinnitusFragment fragment, ArrayList localData, int switchPosition) {
        this.index = switchPosition;
        this.fragment = fragment;
        this.list = localData;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ArrayList list = this.list;
        CicTinnitusFragment fragment = this.fragment;
        // Both branches run the same steps. They differ only in the code given to
        // TinnitusDelayedAction.
        switch (i) {
            case 0: {
                // Unlike the guarded read further down, this cast and dereference run with no
                // readiness check. A null f here throws a NullPointerException.
                CicTinnitusBinding binding = (CicTinnitusBinding) fragment.f;
                binding.panel.setVisibility(View.GONE);
                CicTinnitusFragment.saveUserData(list);
                CicTinnitusFragment.sendUserData(list);
                ChannelBuilderBase.dismissLoading(fragment.requireAppActivity());
                // The action is queued for 250 ms later rather than run inline. It therefore
                // happens after the play state and icon updates below.
                fragment.postDelayedAction(250L, new TinnitusDelayedAction(fragment, 4));
                AidsApp app = AidsApp.instance;
                AppContext.getSharedViewModel().playState.setValue(TinnitusPlay.PlAY);
                if (fragment.isViewReady()) {
                    Object result;
                    // Any throwable from reading or casting the binding is wrapped in a Failure.
                    // It then maps to null, so the icon update is skipped instead of crashing.
                    try {
                        result = (CicTinnitusBinding) fragment.f;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    CicTinnitusBinding binding2 = (CicTinnitusBinding) (result instanceof Failure ? null : result);
                    if (binding2 != null) {
                        // Playback is starting, so the button now offers pause.
                        binding2.playIcon.setImageResource(R.mipmap.pause);
                    }
                }
                CicTinnitusFragment.sendPlayMusicCommand(fragment, true, 6);
                fragment.toggleBottomPanel(true);
                return unit;
            }
            // Reached for every index other than 0.
            default: {
                CicTinnitusBinding binding = (CicTinnitusBinding) fragment.f;
                binding.panel.setVisibility(View.GONE);
                CicTinnitusFragment.saveUserData(list);
                CicTinnitusFragment.sendUserData(list);
                ChannelBuilderBase.dismissLoading(fragment.requireAppActivity());
                // Code 5 is the only difference from the case 0 branch.
                fragment.postDelayedAction(250L, new TinnitusDelayedAction(fragment, 5));
                AidsApp app = AidsApp.instance;
                AppContext.getSharedViewModel().playState.setValue(TinnitusPlay.PlAY);
                if (fragment.isViewReady()) {
                    Object result;
                    try {
                        result = (CicTinnitusBinding) fragment.f;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // A Failure becomes null, and so does a null binding, because instanceof is
                    // false for null and the cast passes it through. Either way the icon step is
                    // skipped.
                    CicTinnitusBinding binding2 = (CicTinnitusBinding) (result instanceof Failure ? null : result);
                    if (binding2 != null) {
                        binding2.playIcon.setImageResource(R.mipmap.pause);
                    }
                }
                CicTinnitusFragment.sendPlayMusicCommand(fragment, true, 6);
                fragment.toggleBottomPanel(true);
                return unit;
            }
        }
    }
}
