/*
 * Packs many unrelated UI callbacks into one Function0. invoke switches on kind, casts target to
 * the type that case expects and runs a short action: updating views, saving a preference, or
 * starting or finishing an activity. Most cases return Unit.INSTANCE. A few return a value taken
 * from the target instead: an int from fragment arguments, a boolean intent extra, an inflated
 * view or a new adapter. Any throwable raised inside a case leaves through rethrow unchanged.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.RoomDatabase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.OTABean;
import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.HardwareGuideActivity;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.EleProSafetyCheckActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DarkModeFragment;
import netinfo.jp.hareaid.ui.go.GoUserAccountActivity;
import netinfo.jp.hareaid.ui.heartest.GenderAgeFragment;
import netinfo.jp.hareaid.ui.heartest.HearPreparationFragment;
import netinfo.jp.hareaid.ui.heartest.HearingDBFragment;
import netinfo.jp.hareaid.ui.heartest.HearingNetErrorFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleNoiseCheckFragment;
import netinfo.jp.hareaid.ui.question.LinkFailFragment;


/**
 * Runs one of several small tasks, selected by {@code kind}, against {@code target}.
 */
public final class DispatchingTask implements Function0 {
    /**
     * Chooses the case in invoke; any value without a case of its own runs default, which casts
     * target to NoFirstConnActivity.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen case casts to, or that cast throws
     * ClassCastException; kind 27 needs an OTABean and kind 28 a DeviceDialogBinding, while the
     * other cases need a fragment or activity.
     */
    public final Object target;

    public DispatchingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Declared to return Object because the result type depends on the case: Unit, Integer,
     * Boolean, View or an adapter.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kinds 10, 15 and 16 do the same thing on three fragment types: cast the stored
                // binding to that fragment's binding class and set the title bar text to
                // test_msg1. getText returns a CharSequence, so styling in the resource is kept.
                case 10: {
                    final GenderAgeFragment genderAgeFragment = (GenderAgeFragment)this.target;
                    final ViewBindingBase binding = genderAgeFragment.binding;
                    ((FragmentGenderAgeBinding)binding).titleBar.getTitleTv().setText(genderAgeFragment.getText(R.string.test_msg1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    final HearingTestActivity hearingTestActivity = (HearingTestActivity)this.target;
                    // The activity itself is passed along with the event, so the view model can
                    // act on it.
                    hearingTestActivity.getViewModel().handleEvent(BackPressed.INSTANCE, hearingTestActivity);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final HearingDBFragment hearingDBFragment = (HearingDBFragment)this.target;
                    final ViewBindingBase binding = hearingDBFragment.binding;
                    ((FragmentHearDataBaseBinding)binding).titleBar.getTitleTv().setText(hearingDBFragment.getText(R.string.test_msg1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Returns the adapter instead of Unit, built on the fragment's activity, so
                    // the caller gets the adapter as the result.
                    return new NoiseTipAdapter(((EleNoiseCheckFragment)this.target).getMActivity());
                }
                case 1: {
                    final DarkModeFragment darkModeFragment = (DarkModeFragment)this.target;
                    // With the follow-system switch on, the light and dark options are not read at
                    // all; IS_MODE_THEME records which branch was taken.
                    if (((FragmentDarkModeBinding)darkModeFragment.binding).followSystemSwitch.checked) {
                        CursorUtil.putBoolean(darkModeFragment.getMActivity(), "IS_MODE_THEME", true);
                        final AidsApp app = AidsApp.instance;
                        final Context context = AppContext.getContext();
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        // The mode is written to the "night_mode_state_sp" preferences file under
                        // a key of the same name, as well as applied through AppCompatDelegate.
                        context.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM).apply();
                    }
                    else {
                        CursorUtil.putBoolean(darkModeFragment.getMActivity(), "IS_MODE_THEME", false);
                        // The dark and light checks are independent. If both options are selected,
                        // the light block runs last and its values win. If neither is, only
                        // IS_MODE_THEME changes and the night mode is left as it was.
                        if (((FragmentDarkModeBinding)darkModeFragment.binding).darkOption.isSelected()) {
                            // Example: switch off and dark selected gives IS_MODE_THEME false,
                            // THEME_MODE 2 and MODE_NIGHT_YES, both applied and stored.
                            CursorUtil.putInt(darkModeFragment.getMActivity(), 2, "THEME_MODE");
                            final AidsApp app = AidsApp.instance;
                            final Context context = AppContext.getContext();
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            context.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_YES).apply();
                        }
                        if (((FragmentDarkModeBinding)darkModeFragment.binding).lightOption.isSelected()) {
                            CursorUtil.putInt(darkModeFragment.getMActivity(), 1, "THEME_MODE");
                            final AidsApp app = AidsApp.instance;
                            final Context context = AppContext.getContext();
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            context.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE).edit().putInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_NO).apply();
                        }
                    }
                    // Runs for every branch above, before the launch intent is looked up.
                    TypedHolder.getInstance().finishAll();
                    // PackageManager returns null when the package has no launch entry point, so
                    // both later steps are guarded.
                    final Intent launchIntentForPackage = darkModeFragment.getMActivity().getPackageManager().getLaunchIntentForPackage(darkModeFragment.getMActivity().getPackageName());
                    if (launchIntentForPackage != null) {
                        // FLAG_ACTIVITY_CLEAR_TOP makes the start reuse an existing instance of
                        // the launch activity, clearing those above it, instead of stacking a new
                        // copy.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    if (launchIntentForPackage != null) {
                        darkModeFragment.startActivity(launchIntentForPackage);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Switches the preparation screen to its cic variant: shows the three cic step
                    // views, removes the three plain step views from layout with GONE, then
                    // replaces the tips text.
                    final HearPreparationFragment hearPreparationFragment = (HearPreparationFragment)this.target;
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).cicFirstStep.setVisibility(View.VISIBLE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).cicSecondStep.setVisibility(View.VISIBLE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).cicThirdStep.setVisibility(View.VISIBLE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).firstStep.setVisibility(View.GONE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).secondStep.setVisibility(View.GONE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).thirdStep.setVisibility(View.GONE);
                    ((FragmentHearPreparationBinding)hearPreparationFragment.binding).tipsText.setText((CharSequence)hearPreparationFragment.getString(R.string.aids_proper_cic_tips));
                    return Unit.INSTANCE;
                }
                case 16: {
                    final HearingNetErrorFragment hearingNetErrorFragment = (HearingNetErrorFragment)this.target;
                    final ViewBindingBase binding = hearingNetErrorFragment.binding;
                    ((FragmentHearNetErrorBinding)binding).titleBar.getTitleTv().setText(hearingNetErrorFragment.getText(R.string.test_msg1));
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Arguments may be absent, and Bundle.getInt gives 0 for a missing key, so a
                    // fragment without "fail_type" yields 0 either way.
                    final Bundle arguments = ((LinkFailFragment)this.target).getArguments();
                    int failType = 0;
                    if (arguments != null) {
                        failType = arguments.getInt("fail_type");
                    }
                    // Returned boxed as an Integer, not Unit.
                    return failType;
                }
                case 5: {
                    // Only finishes the activity; nothing is saved first.
                    final BaseVmActivity activity = (EleProSafetyCheckActivity)this.target;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 4: {
                    final EleProPlusActivity eleProPlusActivity = (EleProPlusActivity)this.target;
                    final int requestCode = EleProPlusActivity.REQUEST_CODE;
                    // The agreement flag is stored before navigating, so the flag is already set
                    // by the time EleProBookActivity starts.
                    CursorUtil.putBoolean(eleProPlusActivity, "elepro_agree", true);
                    ActivityNavigator.toStartActivity(EleProBookActivity.class);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Same pattern as kind 23: the "direct" int from the arguments, or 0 when the
                    // arguments or the key are absent.
                    final Bundle arguments = ((ModeItemFragment)this.target).getArguments();
                    int direct = 0;
                    if (arguments != null) {
                        direct = arguments.getInt("direct");
                    }
                    return direct;
                }
                case 13: {
                    final Activity activity = (HardwareGuideActivity)this.target;
                    final int defaultPage = HardwareGuideActivity.DEFAULT_PAGE;
                    // Defaults to true when the intent has no "isMain" extra.
                    return activity.getIntent().getBooleanExtra("isMain", true);
                }
                case 28: {
                    ((DeviceDialogBinding)this.target).icon.setImageResource(R.mipmap.cic_time);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Visibility 8 is View.GONE, so the purchase, price, benefit and restore
                    // sections are removed whether or not a subscription is loaded.
                    final GoUserAccountActivity goUserAccountActivity = (GoUserAccountActivity)this.target;
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).purchaseLayout.setVisibility(8);
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).priceLayout.setVisibility(8);
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).benefitLayout.setVisibility(8);
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).restoreLayout.setVisibility(8);
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).restoreLayout.setVisibility(8);
                    ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).restoreLayout.setVisibility(8);
                    final AidsApp app = AidsApp.instance;
                    // Read from the shared app view model. While it holds no value, the screen
                    // keeps only those sections hidden and nothing else changes.
                    final PayUserSubscription payUserSubscription = (PayUserSubscription)AppContext.getAppViewModel().subscription.getValue();
                    if (payUserSubscription != null) {
                        // The platform icon is changed only when the platform string differs from
                        // the literal; otherwise the layout's own icon stays.
                        if (!Intrinsics.areEqual((Object)payUserSubscription.getPlatform(), (Object)"GOOGLE")) {
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).platformIcon.setImageResource(R.mipmap.apple_pay);
                        }
                        ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).renewLayout.setVisibility(8);
                        ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).expiredLayout.setVisibility(8);
                        ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).dateText.setText((CharSequence)AppHelpers.formatLongDate(Long.valueOf(payUserSubscription.getNextPaymentDate())));
                        // Every status other than ACTIVE or IN_GRACE_PERIOD, null included since
                        // Intrinsics.areEqual accepts null, takes the expired path: visibility 0
                        // (View.VISIBLE) for the expired section, the go22 avatar, the end time as
                        // the date and the expired texts.
                        if (!Intrinsics.areEqual((Object)payUserSubscription.getStatus(), (Object)"ACTIVE") && !Intrinsics.areEqual((Object)payUserSubscription.getStatus(), (Object)"IN_GRACE_PERIOD")) {
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).expiredLayout.setVisibility(0);
                            goUserAccountActivity.loadAvatar(R.mipmap.go22);
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).dateText.setText((CharSequence)AppHelpers.formatLongDate(Long.valueOf(payUserSubscription.getEndTime())));
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).statusText.setText((CharSequence)goUserAccountActivity.getString(R.string.txt_expired));
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).descText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg417));
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).tipText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg413));
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).actionText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg408));
                            ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).hintText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg392));
                        }
                        else {
                            // ACTIVE and IN_GRACE_PERIOD share this path with the go15 avatar. For
                            // example, IN_GRACE_PERIOD with autoRenew false shows the renew
                            // section and replaces the next payment date with the end time. With
                            // autoRenew true, the next payment date stays.
                            goUserAccountActivity.loadAvatar(R.mipmap.go15);
                            if (payUserSubscription.getAutoRenew()) {
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).actionText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg405));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).statusText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg415));
                                final TextView descView = ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).descText;
                                final String string = goUserAccountActivity.getString(R.string.msg416);
                                // The days count is turned into a String before formatting, so
                                // msg416 has to use a %s placeholder; a %d would throw
                                // IllegalFormatConversionException. Arrays.copyOf only builds the
                                // one-element varargs array.
                                descView.setText((CharSequence)String.format(string,
                                        Arrays.copyOf(new Object[]{String.valueOf(payUserSubscription.getBecomeVipDays())}, 1)));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).tipText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg396));
                            }
                            else {
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).renewLayout.setVisibility(0);
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).actionText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg391));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).statusText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg387));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).descText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg388));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).tipText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg413));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).hintText.setText((CharSequence)goUserAccountActivity.getString(R.string.msg392));
                                ((ActivityGoUserAccountBinding)goUserAccountActivity.getBinding()).dateText.setText((CharSequence)AppHelpers.formatLongDate(Long.valueOf(payUserSubscription.getEndTime())));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    final FitRecordActivity fitRecordActivity = (FitRecordActivity)this.target;
                    final ActivityFitRecordBinding binding = (ActivityFitRecordBinding)fitRecordActivity.getBinding();
                    // recordList is passed only as the parent for layout parameters; with
                    // attachToRoot false the view is not added to it but returned to the caller.
                    return fitRecordActivity.getLayoutInflater().inflate(R.layout.empty_audio_play, binding.recordList, false);
                }
                case 27: {
                    final OTABean otaBean = (OTABean)this.target;
                    final Bundle bundle = new Bundle();
                    // OTABean has to be Parcelable to go into the bundle under "update", and
                    // "ota_entry" records that the screen was opened from the device page.
                    bundle.putParcelable("update", otaBean);
                    bundle.putString("ota_entry", "device_page");
                    ActivityNavigator.toStartActivity(OtaActivity.class, bundle);
                    return Unit.INSTANCE;
                }
                default: {
                    final BaseVmActivity activity = (NoFirstConnActivity)this.target;
                    // The next screen is started before this activity finishes.
                    ActivityNavigator.toStartActivity(ActWelcome.class);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked at runtime, so the original throwable
        // propagates as is; the RuntimeException return type only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
