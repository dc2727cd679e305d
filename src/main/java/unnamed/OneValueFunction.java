package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.os.Handler;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.os.Looper;
import android.widget.TextView;

import com.bhm.ble.callback.BleScanCallback;
import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.TaskLevel;
import netinfo.jp.hareaid.compose.membership.SubscriptionViewModel;
import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.question.SurveyViewModel;
import netinfo.jp.hareaid.ui.question.Step3HearingAidsFragment;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * Single function object whose behaviour is chosen by caseId. The captured value is cast to the
 * type that case expects, so a caseId paired with the wrong captured type fails with
 * ClassCastException on invoke. Any caseId without a case here runs the default branch (the library kinds stand in OneValueFunctionLibraryCases).
 */
public final class OneValueFunction implements Function1 {
    public final int caseId;
    public final Object captured;

    public OneValueFunction(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // obj is the completion cause and may be null. It becomes the cause of the
            // CancellationException, not the thrown exception itself.
            case 4:
                TaskRunner2 taskRunner = (TaskRunner2) this.captured;
                taskRunner.invoke();
                return Unit.INSTANCE;
            case 5:
                RssiActivity rssiActivity = (RssiActivity) this.captured;
                BleScanCallback callback = (BleScanCallback) obj;
                callback.onLeScan(new LambdaDispatcher(29, rssiActivity));
                callback.onScanComplete(new CommandHandler(21));
                callback.onScanFail(new ArgumentMapper(23));
                return Unit.INSTANCE;
            case 10:
                Setting2ViewModel viewModel = (Setting2ViewModel) this.captured;
                // Stops only while an effect is playing, so repeated calls do nothing extra.
                if (viewModel.uiState.getValue().effectPlaying) {
                    viewModel.stopEffect();
                }
                return Unit.INSTANCE;
            case 13:
                Step3HearingAidsFragment fragment = (Step3HearingAidsFragment) this.captured;
                String yourChoice = (String) obj;
                // The choice is compared with the localized "yes" text, so it follows the app
                // language. Any other string counts as no.
                fragment.getViewModel().consented = yourChoice.equals(fragment.getString(R.string.text_yes));
                // consented is stored before boundLiveData fires, so observers of
                // boundLiveData already see the answer.
                fragment.getViewModel().boundLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                SubscriptionViewModel membershipViewModel = (SubscriptionViewModel) this.captured;
                Throwable error = (Throwable) obj;
                error.getMessage();
                MutableStateFlow uiState = membershipViewModel.getUiState();
                Object stateValue;
                // Retries until the copy is written over an unchanged value, so a concurrent
                // update to uiState is not lost.
                do {
                    stateValue = uiState.getValue();
                } while (!uiState.compareAndSet(stateValue, MembershipUiState.copy((MembershipUiState) stateValue, false, false, null, null, null, null, null, false, false, null, null, null, false, 8190)));
                return Unit.INSTANCE;
            case 15:
                SurveyViewModel linkBindingViewModel = (SurveyViewModel) this.captured;
                linkBindingViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                TaskLevelActivity levelActivity = (TaskLevelActivity) this.captured;
                TaskLevel level = (TaskLevel) obj;
                // A rank of 0 shows placeholders, "#--" and "--" for the top value, instead of
                // numbers.
                if (level.getRank() == 0) {
                    ((TaskLevelBinding) levelActivity.getBinding()).rankText.setText("#--");
                    TextView textView = ((TaskLevelBinding) levelActivity.getBinding()).topText;
                    String string = levelActivity.getString(R.string.top_num);
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{"--", "%"}, 2)));
                } else {
                    TextView textView2 = ((TaskLevelBinding) levelActivity.getBinding()).rankText;
                    StringBuilder sb = new StringBuilder("#");
                    sb.append(level.getRank());
                    textView2.setText(sb.toString());
                    TextView textView3 = ((TaskLevelBinding) levelActivity.getBinding()).topText;
                    textView3.setText(String.format(levelActivity.getString(R.string.top_num), Arrays.copyOf(new Object[]{String.valueOf(level.getTop()), "%"}, 2)));
                }
                BaseHearingAdapter infoAdapter = levelActivity.levelInfoAdapter;
                // Both adapters must be set before level data arrives. Otherwise
                // throwUninitialized raises, and the throw null after it never runs.
                if (infoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelInfoAdapter");
                    throw null;
                }
                infoAdapter.submitList(level.getAllLevels());
                ((TaskLevelBinding) levelActivity.getBinding()).pointsDescriptionText.setText(level.getPointsDescription());
                LevelBannerAdapter bannerAdapter = levelActivity.levelBannerAdapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelBannerAdapter");
                    throw null;
                }
                bannerAdapter.currentLevel = level.getCurrentLevel();
                ((TaskLevelBinding) levelActivity.getBinding()).bannerPager.refreshData(level.getAllLevels());
                // Below the last level, progress shows points over the next level's total. For
                // example, 120 points with "80" to go gives "120/200". If pointsToNextLevel is not
                // an integer, it is shown as raw text after the slash. At the last level, the
                // progress text is hidden and points are shown over ∞.
                if (level.getCurrentLevel().getLevel() < CollectionsKt.last(level.getAllLevels()).getLevel()) {
                    try {
                        ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setText(level.getUserPoints() + "/" + (level.getUserPoints() + Integer.parseInt(level.getPointsToNextLevel())));
                    } catch (Exception unused) {
                        ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setText(level.getUserPoints() + "/" + level.getPointsToNextLevel());
                    }
                } else {
                    ((TaskLevelBinding) levelActivity.getBinding()).pointsProgressText.setVisibility(View.GONE);
                    ((TaskLevelBinding) levelActivity.getBinding()).maxPointsText.setText(level.getUserPoints() + "/∞");
                }
                // Runs the follow-up task 100 ms later on the main looper, after this update has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(1, levelActivity, level), 100L);
                return Unit.INSTANCE;
            case 17:
                DrawScope drawingScope = (DrawScope) obj;
                Canvas canvas = drawingScope.getDrawContext().getCanvas();
                // The size holds width and height as two packed float bit patterns.
                ((Drawable) this.captured).setBounds(0, 0, (int) Float.intBitsToFloat((int) (LayoutValues.drawSize(drawingScope) >> 32)), (int) Float.intBitsToFloat((int) (LayoutValues.drawSize(drawingScope) & 4294967295L)));
                ((Drawable) this.captured).draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            default:
                UserProfileActivity profileActivity = (UserProfileActivity) this.captured;
                int i5 = UserProfileActivity.SCREEN_ID;
                ProfileObserver observer = new ProfileObserver(4, profileActivity);
                AidsApp app = AidsApp.instance;
                // observeForever keeps the observer registered regardless of lifecycle until it is
                // removed explicitly. The same observer is wrapped in the returned DisposeAction.
                AidsApp.appViewModel.userLiveData.observeForever(observer);
                return new DisposeAction(12, observer);
        }
    }
}
