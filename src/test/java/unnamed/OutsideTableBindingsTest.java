package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.solrodor.angting.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * The bindings outside the mapper's table, each inflated from its layout, with every view it binds
 * found. The list is every binding class in the build that inflates its own layout (view bindings, and the
 * data-binding classes that bind their own views) and whose layout is not in the mapper's table, which
 * TableBindingsTest covers; ToolsIncludeBinding, which only binds, is bound to its inflated layout.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideTableBindingsTest {
    @Test
    public void eachLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
        // An activity's inflater, as the screens inflate them: device_view holds a NavHostFragment.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        assertBound(AboutBinding.inflate(inflater));
        assertBound(ActAdjustBinding.inflate(inflater));
        assertBound(ActBleRssiBinding.inflate(inflater));
        assertBound(ActCalanderBinding.inflate(inflater));
        assertBound(ActDeviceScanBinding.inflate(inflater));
        assertBound(ActHearBinding.inflate(inflater));
        assertBound(ActHearFittingBinding.inflate(inflater));
        assertBound(ActHearFittingStoresBinding.inflate(inflater));
        assertBound(ActHearResultBinding.inflate(inflater));
        assertBound(ActMainBinding.inflate(inflater));
        assertBound(ActMedicationReminderBinding.inflate(inflater));
        assertBound(ActPhotoBinding.inflate(inflater));
        assertBound(ActReadyBinding.inflate(inflater));
        assertBound(ActRmoteTestBinding.inflate(inflater));
        assertBound(ActSoundMixBinding.inflate(inflater));
        assertBound(ActTesstBinding.inflate(inflater));
        assertBound(ActThemeBinding.inflate(inflater));
        assertBound(ActUserProtocolBinding.inflate(inflater));
        assertBound(ActWelcomeBinding.inflate(inflater));
        assertBound(ActivityBacktoEarBinding.inflate(inflater));
        assertBound(ActivityBinding.inflate(inflater));
        assertBound(ActivityBookingDetailBinding.inflate(inflater));
        assertBound(ActivityCreateSoundBinding.inflate(inflater));
        assertBound(ActivityFeedbackBinding.inflate(inflater));
        assertBound(ActivityFitterDetailBinding.inflate(inflater));
        assertBound(ActivityHearTestBinding.inflate(inflater));
        assertBound(ActivityListenerPhotoBinding.inflate(inflater));
        assertBound(ActivityLoginBinding.inflate(inflater));
        assertBound(ActivityMainBinding.inflate(inflater));
        assertBound(ActivityMyLikeBinding.inflate(inflater));
        assertBound(ActivityOnlineSupportBinding.inflate(inflater));
        assertBound(ActivityRecordBinding.inflate(inflater));
        assertBound(ActivityRegisterBinding.inflate(inflater));
        assertBound(ActivityRemoteFitBinding.inflate(inflater));
        assertBound(ActivityRemoteFitRoomBinding.inflate(inflater));
        assertBound(ActivityResetPwdBinding.inflate(inflater));
        assertBound(ActivitySoundTherapyBinding.inflate(inflater));
        assertBound(ActivityTest2700Binding.inflate(inflater));
        assertBound(ActivityTranslateTestBinding.inflate(inflater));
        assertBound(ActivityUiTestBinding.inflate(inflater));
        assertBound(ActivityUserFeedbackBinding.inflate(inflater));
        assertBound(ActivityWebBinding.inflate(inflater));
        assertBound(AdjustmentBinding.inflate(inflater));
        assertBound(AllMedicineBinding.inflate(inflater));
        assertBound(BeyondLoginBinding.inflate(inflater));
        assertBound(BlueToothSettingBinding.inflate(inflater));
        assertBound(ButtonDialogBinding.inflate(inflater));
        assertBound(ChannelSetBinding.inflate(inflater));
        assertBound(CharViewBinding.inflate(inflater));
        assertBound(CicBinding.inflate(inflater));
        assertBound(FragDeviceConnectBinding.inflate(inflater));
        assertBound(DeviceConnectViewBinding.inflate(inflater));
        assertBound(DeviceDialogBinding.inflate(inflater));
        assertBound(DeviceViewBinding.inflate(inflater));
        assertBound(DisplaySettingDialogBinding.inflate(inflater));
        assertBound(EnvirmentalNoiseBinding.inflate(inflater));
        assertBound(FeedBackUsViewBinding.inflate(inflater));
        assertBound(FeedbackBinding.inflate(inflater));
        assertBound(FittingViewBinding.inflate(inflater));
        assertBound(FlipViewBinding.inflate(inflater));
        assertBound(FragViewFittingBinding.inflate(inflater));
        assertBound(FragViewFittingthreeBinding.inflate(inflater));
        assertBound(FragViewFittingtwoBinding.inflate(inflater));
        assertBound(FragViewGetinfoBinding.inflate(inflater));
        assertBound(FragViewMainBinding.inflate(inflater));
        assertBound(FragmentPayCurrentBinding.inflate(inflater));
        assertBound(FragmentTipsFourBinding.inflate(inflater));
        assertBound(FragmentTipsMainBinding.inflate(inflater));
        assertBound(FragmentTipsThreeBinding.inflate(inflater));
        assertBound(FragmentTipsTwoBinding.inflate(inflater));
        assertBound(HarepicViewBinding.inflate(inflater));
        assertBound(HearTestBinding.inflate(inflater));
        assertBound(HearingTestLayoutBinding.inflate(inflater));
        assertBound(HelpViewBinding.inflate(inflater));
        assertBound(HintBinding.inflate(inflater));
        assertBound(HistoryViewBinding.inflate(inflater));
        assertBound(LayoutHintDotBinding.inflate(inflater));
        assertBound(LayoutSeekGroupBinding.inflate(inflater));
        assertBound(LayoutToolboxBinding.inflate(inflater));
        assertBound(LoginWrongDialogBinding.inflate(inflater));
        assertBound(LossBinding.inflate(inflater));
        assertBound(MedicineReminderBinding.inflate(inflater));
        assertBound(NoFindBinding.inflate(inflater));
        assertBound(NoFirstConnBinding.inflate(inflater));
        assertBound(NotificationBinding.inflate(inflater));
        assertBound(OneBinding.inflate(inflater));
        assertBound(OpenBleBinding.inflate(inflater));
        assertBound(OtaForceDialogBinding.inflate(inflater));
        assertBound(OtaUpdateDialogBinding.inflate(inflater));
        assertBound(PreparationBinding.inflate(inflater));
        assertBound(QrCodeAuracastBinding.inflate(inflater));
        assertBound(QuestListBinding.inflate(inflater));
        assertBound(QuestionSurveyBinding.inflate(inflater));
        assertBound(ReadyBinding.inflate(inflater));
        assertBound(RealListeningBinding.inflate(inflater));
        assertBound(RecordDetailBinding.inflate(inflater));
        assertBound(ResetPwdFinalBinding.inflate(inflater));
        assertBound(SelectHearLossBinding.inflate(inflater));
        assertBound(SelectHearingTipsBinding.inflate(inflater));
        assertBound(SendRecevierBinding.inflate(inflater));
        assertBound(SetPwdBinding.inflate(inflater));
        assertBound(SettingActivityBinding.inflate(inflater));
        assertBound(SoundCreatedFragmentBinding.inflate(inflater));
        assertBound(SoundLibraryFragmentBinding.inflate(inflater));
        assertBound(SoundPro2Binding.inflate(inflater));
        assertBound(SoundSetBinding.inflate(inflater));
        assertBound(StartHearingBinding.inflate(inflater));
        assertBound(StartListenerBinding.inflate(inflater));
        assertBound(Step5LinkBinding.inflate(inflater));
        assertBound(StepViewsBinding.inflate(inflater));
        assertBound(StoreServicesBinding.inflate(inflater));
        assertBound(StoresSplashBinding.inflate(inflater));
        assertBound(Test2700Binding.inflate(inflater));
        assertBound(TestBinding.inflate(inflater));
        assertBound(TipsBinding.inflate(inflater));
        assertBound(TipsUserBinding.inflate(inflater));
        assertBound(ToolbarPageViewBinding.inflate(inflater));
        assertBound(TuningLogBinding.inflate(inflater));
        assertBound(TuningLogDetailBinding.inflate(inflater));
        assertBound(TutorialDialogBinding.inflate(inflater));
        assertBound(UpdateDialogBinding.inflate(inflater));
        assertBound(UserDeleteBinding.inflate(inflater));
        assertBound(UserManagementBinding.inflate(inflater));
        assertBound(UserManualBinding.inflate(inflater));
        assertBound(VideoGuideBinding.inflate(inflater));
        assertBound(WebViewBinding.inflate(inflater));
        assertBound(ToolsIncludeBinding.bind(inflater.inflate(R.layout.tools_include, null, false)));
    }

    /** The root and every view and nested binding field of the binding are set. */
    private static void assertBound(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding);
        assertNotNull(binding.getClass().getSimpleName() + ".getRoot()", binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }
}
