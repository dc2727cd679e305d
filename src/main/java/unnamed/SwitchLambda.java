/*
 * Packs many small callbacks into one Function1 and chooses one by an integer set at construction.
 * invoke switches on that integer, casts the stored target and the single argument to the types
 * that branch expects, updates screens, view models or shared state, and then returns
 * Unit.INSTANCE from every branch. The branches cover error toasts, account contact text, wiring a
 * Bluetooth scan callback, a tinnitus play toggle, handling already-connected devices, showing
 * prices, recording quiz answers and moving on from the gender and age form. A kind with no case
 * of its own falls to the default branch, so each kind must be paired with a target of the
 * matching type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bhm.ble.callback.BleScanCallback;
import com.solrodor.angting.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import me.hgj.mvvmhelper.base.BaseDbActivity;
import me.hgj.mvvmhelper.base.BaseDbFragment;

import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.bean.Question;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.EleProViewModel;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.benefit.EleProIntroActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AboutActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSecurityActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondUserFeedback;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.DelightPairFragment;
import netinfo.jp.hareaid.ui.heartest.GenderAgeFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleNoiseCheckFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleQuestionFragment;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Each instance is fixed to one branch and one target when it is built, so repeated invoke calls
 * always run the same code on the same host.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0, 3, 10, 11, 13, 16, 20, 22, 23 and 24 have their own
     * cases; any other value reaches the default branch, which casts target to GenderAgeFragment.
     */
    public final int kind;
    /**
     * The host the chosen branch works on, such as an activity, fragment or view model. If the
     * kind and target don't match, the cast in invoke throws ClassCastException.
     */
    public final Object target;


    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Starts empty, so case 3 shows an empty status when there is no user and case 23 emits an
        // empty error text when the throwable has no message.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) p1;
                // Calling getClass() on the argument acts as a null check. A null argument throws
                // NullPointerException before any work is done; several branches below repeat this
                // pattern.
                error.getClass();
                // The throwable's details are not shown. Only a fixed update tip from the
                // activity's resources is shown.
                ToastUtils.toast(((AboutActivity) target).getString(R.string.tips_update));
                return unit;
            }
            case 3: {
                User user = (User) p1;
                AccountSecurityBinding binding = (AccountSecurityBinding) ((BaseDbActivity) target).getBinding();
                // A null user leaves str empty, so the status text is cleared rather than left
                // stale.
                if (user != null) {
                    user.getEmail().getClass();
                    // Email takes priority when it is non-empty, otherwise the phone is shown. For
                    // example, email "" and phone "123" display "123".
                    if (user.getEmail().length() > 0) {
                        str = user.getEmail();
                    } else {
                        str = user.getPhone();
                    }
                }
                binding.statusText.setText(str);
                return unit;
            }
            case 10: {
                BeyondUserFeedback feedback = (BeyondUserFeedback) target;
                Throwable error = (Throwable) p1;
                error.getClass();
                LoadingHelper.dismissLoadingExt(feedback);
                error.printStackTrace();
                ToastUtils.toast(error.getMessage());
                return unit;
            }
            case 11: {
                BleRssiActivity activity = (BleRssiActivity) target;
                BleScanCallback callback = (BleScanCallback) p1;
                callback.getClass();
                // Registers four handlers, in the order start, each result, complete and fail.
                // Only the completion handler is given this activity; the other three are built
                // from numbers alone.
                callback.onScanStart(new DependencyFactory(5));
                callback.onLeScan(new ScanResult((byte) 0, 5));
                callback.onScanComplete(new LambdaDispatcher(4, activity));
                callback.onScanFail(new SwitchFunction3(27));
                return unit;
            }
            case 13: {
                CicTinnitusFragment fragment = (CicTinnitusFragment) target;
                ((Boolean) p1).getClass();
                // Toggles playback. If music is playing, it stops it, clears the first-load flag,
                // shows the play icon and publishes PAUS. Otherwise it starts playback, shows the
                // pause icon and publishes PlAY. Only the Boolean's non-nullness is used, not its
                // value.
                if (CicTinnitusFragment.isPlayingMusic()) {
                    fragment.setFirstLoad(false);
                    CicTinnitusFragment.playMusic(fragment, false, 14);
                    ((CicTinnitusBinding) fragment.f).playButton.setImageResource(R.mipmap.sound_play);
                    AppContext.getInstance().tinnitusPlay.setValue(TinnitusPlay.PAUS);
                } else {
                    CicTinnitusFragment.playMusic(fragment, true, 14);
                    ((CicTinnitusBinding) fragment.f).playButton.setImageResource(R.mipmap.pause);
                    AppContext.getInstance().tinnitusPlay.setValue(TinnitusPlay.PlAY);
                }
                return unit;
            }
            case 16: {
                DelightPairFragment fragment = (DelightPairFragment) target;
                List devices = (List) p1;
                devices.getClass();
                // A limit of -1 means every device is joined into the text, with no truncation
                // marker.
                StringBuilder message = new StringBuilder().append("找到已连接的设备: ").append(CollectionsKt.joinToString(devices, ", ", "", "", -1, "...", new SwitchFunction1(29)));
                // An empty list changes nothing. Otherwise the pair and scan views are dimmed and
                // made unclickable, the first device becomes the connector's system device, and a
                // follow-up task is posted to the main looper after 500 ms.
                if (!devices.isEmpty()) {
                    fragment.firstLaunch = false;
                    ((FragmentDelightPairBinding) fragment.f).pairView.setAlpha(0.6f);
                    ((FragmentDelightPairBinding) fragment.f).pairView.setClickable(false);
                    ((FragmentDelightPairBinding) fragment.f).scanView.setClickable(false);
                    ActivityHelper.getConnector().systemDevice = (BluetoothDevice) devices.get(0);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new TaskRunnable6(19, fragment), 500L);
                }
                return unit;
            }
            case 20: {
                ((View) p1).getClass();
                // Navigates from the noise-check fragment's own NavController to the check
                // destination.
                HareAidUtils.sendQuietly(NavHostFragment.findNavController((EleNoiseCheckFragment) target), R.id.action_ele_noise_to_check);
                return unit;
            }
            case 22: {
                EleProIntroActivity activity2 = (EleProIntroActivity) target;
                EleProPlusResp response = (EleProPlusResp) p1;
                // The current price is truncated to an int, so 19.99 displays as "$19".
                Number currentPrice = response.getCurrentPrice();
                if (currentPrice != null) {
                    int current = currentPrice.intValue();
                    ((EleProIntroBinding) activity2.getBinding()).currentPriceText.setText("$" + current);
                }
                // The original price is hidden when it is null or equal to the current price. For
                // example, 20 and 20 hide it, while 25 and 20 show "$25". A null current price
                // with a non-null original still shows the original.
                Integer originalPrice = response.getOriginalPrice();
                if (originalPrice != null) {
                    int original = originalPrice.intValue();
                    Integer currentPrice2 = response.getCurrentPrice();
                    if (currentPrice2 != null && original == currentPrice2.intValue()) {
                        ((EleProIntroBinding) activity2.getBinding()).originalPriceText.setVisibility(View.GONE);
                    } else {
                        ((EleProIntroBinding) activity2.getBinding()).originalPriceText.setText("$" + originalPrice);
                        ((EleProIntroBinding) activity2.getBinding()).originalPriceText.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((EleProIntroBinding) activity2.getBinding()).originalPriceText.setVisibility(View.GONE);
                }
                String serviceAreaText = response.getServiceAreaText();
                if (serviceAreaText != null) {
                    // Blank text counts as absent, so the label keeps whatever text it already
                    // had.
                    if (StringsKt.isBlank(serviceAreaText)) {
                        serviceAreaText = null;
                    }
                    if (serviceAreaText != null) {
                        ((EleProIntroBinding) activity2.getBinding()).serviceAreaLabel.setText(serviceAreaText);
                    }
                }
                String purchaseUrl = response.getPurchaseUrl();
                if (purchaseUrl != null) {
                    // A blank or null URL leaves the activity's previous url unchanged.
                    if (StringsKt.isBlank(purchaseUrl)) {
                        purchaseUrl = null;
                    }
                    if (purchaseUrl != null) {
                        activity2.url = purchaseUrl;
                    }
                }
                return unit;
            }
            case 23: {
                EleProViewModel contentViewModel = (EleProViewModel) target;
                Throwable error = (Throwable) p1;
                error.getClass();
                // Loading stops before the error event is emitted, and the event carries the
                // message or an empty string when the message is null.
                contentViewModel.stopLoading();
                String message = error.getMessage();
                if (message != null) {
                    str = message;
                }
                contentViewModel.emit(new EleProEvent.ShowError(str));
                return unit;
            }
            case 24: {
                ((View) p1).getClass();
                OptionAdapter option = ((EleQuestionFragment) target).getOptionAdapter();
                List option2 = (List) ((EleQuestionFragment) target).getMViewModel().messageEvent.getValue();
                // The answer is recorded only once the question list has loaded and the current
                // index is inside it. The index still advances below in either case.
                if (option2 != null && ((EleQuestionFragment) target).getQuestionIndex() < option2.size()) {
                    long questionId = ((Question) option2.get(((EleQuestionFragment) target).getQuestionIndex())).getId();
                    // questions and options are parallel lists indexed by question position.
                    // Revisiting an index that already has an entry overwrites both lists at that
                    // index; otherwise both get a new entry appended. For example, index 1 with
                    // options size 3 overwrites entry 1, while index 3 with size 3 appends.
                    if (((EleQuestionFragment) target).getMViewModel().options.size() > ((EleQuestionFragment) target).getQuestionIndex()) {
                        ((EleQuestionFragment) target).getMViewModel().questions.set(((EleQuestionFragment) target).getQuestionIndex(), Long.valueOf(questionId));
                        ((EleQuestionFragment) target).getMViewModel().options.set(((EleQuestionFragment) target).getQuestionIndex(), Integer.valueOf(option.getSelectedIndex()));
                    } else {
                        ((EleQuestionFragment) target).getMViewModel().questions.add(Long.valueOf(questionId));
                        ((EleQuestionFragment) target).getMViewModel().options.add(Integer.valueOf(option.getSelectedIndex()));
                    }
                    // Pairs the question index as an Integer with the selected answer index
                    // converted to a String.
                    Pair[] pairs2 = new Pair[2];
                    Integer questionIndex = Integer.valueOf(((EleQuestionFragment) target).getQuestionIndex());
                    pairs2[0] = new Pair("question_index", questionIndex);
                    String answerIndex = String.valueOf(option.getSelectedIndex());
                    pairs2[1] = new Pair("answer_index", answerIndex);
                    MapsKt.mapOf(pairs2);
                }
                ((EleQuestionFragment) target).setQuestionIndex(((EleQuestionFragment) target).getQuestionIndex() + 1);
                ((EleQuestionFragment) target).showQuestion(((EleQuestionFragment) target).getQuestionIndex());
                return unit;
            }
            default: {
                Pair[] pairs3 = new Pair[2];
                BaseDbFragment fragment = (GenderAgeFragment) target;
                ((View) p1).getClass();
                // Reads the age and gender texts from the binding's views s and v at the moment of
                // the click.
                pairs3[0] = new Pair("age", ((FragmentBinding) fragment.f).s.getText().toString());
                pairs3[1] = new Pair("gender", ((FragmentBinding) fragment.f).v.getText().toString());
                MapsKt.mapOf(pairs3);
                View gender = ((FragmentBinding) fragment.f).q;
                gender.getClass();
                // The NavController is found from view q in the binding, which must be attached
                // inside a navigation host.
                NavController nav = Navigation.findNavController(gender);
                // navigate throws when the current destination has no such action, for example
                // after an earlier click already left this screen. The catch means the click then
                // does nothing further.
                try {
                    nav.navigate(R.id.action_gender_to_question_list, (Bundle) null);
                } catch (Exception ignored) {
                }
                return unit;
            }
        }
    }
}
