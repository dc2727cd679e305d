package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kunminx.architecture.domain.message.MutableResult;

import garvalio.jp.audiophone.bean.PacketT;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

import io.reactivex.rxjava3.core.Observer;
import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;

/**
 * One object serves many callback interfaces. `kind` picks the behaviour where a method has
 * several, and each method casts `target` to the type it needs, so a holder must be built with a
 * target that matches the methods it will receive.
 */
public final class MultiCallbackHolder
        implements ObjectConsumer, StatusCallback, IStartActivityDelegate, SuccessErrorCallback,
        ListPairCallback, IZegoDestroyCompletionCallback, SwitchListener {
    public final int kind;
    public Object target;

    /**
     * Stores the target as given, with no check that it fits `kind`.
     */
    public MultiCallbackHolder(final int kind, final Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public void onError2(final Throwable t) {
    }

    @Override
    public void accept(final Object o) {
        // Kinds 0 and 5 treat the argument as shown below, and all other kinds treat it as a
        // List.
        switch (this.kind) {
            default: {
                final List list = (List) o;
                final MutableResult mutableResult = (MutableResult) this.target;
                // Throws on a null list before anything is published.
                list.getClass();
                // An empty input is replaced by a new ArrayList, so observers never receive the
                // caller's empty list instance.
                if (list.isEmpty() || list.size() == 0) {
                    mutableResult.setValue(new ArrayList<Object>());
                    return;
                }
                mutableResult.setValue(list);
                return;
            }
            case 5: {
                final Throwable t = (Throwable) o;
                // A null throwable fails here. A throwable with no message publishes null.
                t.getClass();
                ((FeedbackViewModel) this.target).errorMessage.setValue(t.getMessage());
                return;
            }
            case 0: {
                final Throwable t = (Throwable) o;
                ((Observer) this.target).onError(t);
                return;
            }
        }
    }

    @Override
    public void onSuccess2(final Object o) {
        ((TaskRunnable) this.target).run();
    }

    @Override
    public void onReady() {
        AidsApp app = AidsApp.instance;
        AidsApp q = AppContext.getApp();
        TaskDispatcher2 task = new TaskDispatcher2(12, (ShoppingActivity) this.target);
        // Even with a 1 ms delay, the task runs on a later pass of the main handler, never inline.
        q.mainHandler.postDelayed((Runnable) task, 1L);
    }

    // Kind 8: the side switch of the sound settings.
    @Override
    public void onSelected(final int currentIndex) {
        final SoundSetActivity soundSetActivity = (SoundSetActivity) this.target;
        soundSetActivity.currentIndex = currentIndex;
        // Index 0 shows `channels`, and any other index shows `secondaryChannels`.
        soundSetActivity.adapter.setData((currentIndex == 0) ? soundSetActivity.channels : soundSetActivity.secondaryChannels);
        final BleHeadsetController headset = AppPrefs.headset;
        final PacketT packet = new PacketT();
        // The headset packet is sent after the list has already switched, whatever the device then
        // does with it.
        packet.init().setMainType(4).setSubType(7);
        headset.writeData(packet.toBytes());
    }

    @Override
    public void accept2(final ArrayList list, final ArrayList list2) {
        final UserCenterActivity userCenterActivity = (UserCenterActivity) this.target;
        // Dials only when exactly one entry came back. Any other size requests the call-phone
        // permission instead.
        if (list.size() == 1) {
            final Intent setData = new Intent("android.intent.action.DIAL").setData(Uri.parse("tel:" + userCenterActivity.binding.tvPhone.getText().toString()));
            // Starts the dialer only if some activity can handle it, which avoids
            // ActivityNotFoundException.
            if (setData.resolveActivity(userCenterActivity.getPackageManager()) != null) {
                userCenterActivity.startActivity(setData);
            }
            return;
        }
        RuntimePermissionRequest.request(userCenterActivity, StandardPermissions.callPhone());
    }

    @Override
    public void onDestroyCompletion() {
        final VideoFitActivity videoFitActivity = (VideoFitActivity) this.target;
        final VideoFitRemoteCommandHandler bindHandler = new VideoFitRemoteCommandHandler(videoFitActivity, 0);
        final CounterKey h = new CounterKey();
        // The selection index starts at -1.
        h.value = -1;
        final CustomDialog show = CustomDialog.show(new DialogViewBinder(h, bindHandler));
        show.setAlign(CustomDialog.ALIGN.BOTTOM);
        // The dialog cannot be cancelled. Back presses go to the listener, and touches on the
        // backdrop are intercepted.
        show.setCancelable(false);
        show.setBkgInterceptTouch(true);
        show.setOnBackPressedListener(new DialogBackPressedListener(0));
        show.setMaskColor(videoFitActivity.getColor(R.color.beyond_button01__50));
        // Immersive mode is set only when the activity is fullscreen. Otherwise the dialog keeps
        // its default.
        if (HareAidUtils.isFullscreen(videoFitActivity)) {
            show.setFullScreen(HareAidUtils.isFullscreen(videoFitActivity));
        }
    }

    @Override
    public void startActivity(final Intent intent) {
        ((Activity) this.target).startActivity(intent);
    }

    @Override
    public void startActivityForResult(final Intent intent, final int n) {
        ((Activity) this.target).startActivityForResult(intent, n);
    }

    @Override
    public void onFailure(final String s) {
        s.getClass();
        "url---->: ".concat(s);
    }
}
