/*
 * Runs one of several two-argument callbacks on a captured receiver, so one Function2 class serves
 * as a Compose screen renderer, a progress or scan-result listener, a feedback handler and a BLE
 * device logger. invoke switches on kind, casts the receiver and arguments, performs a side effect
 * and returns Unit.INSTANCE. Both fields are final, so a dispatcher's branch and receiver never
 * change after creation. Any throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.RectF;

import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.talvazo.bessdk.utils.LogUtils;
import com.bhm.ble.device.BleDevice;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.ActBisActivity;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;
import netinfo.jp.hareaid.compose.calendarsetup.CalendarSetupActivity;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity;
import netinfo.jp.hareaid.compose.membership.BenefitsActivity;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;
import netinfo.jp.hareaid.compose.membership.PurchaseActivity;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * kind picks the branch, and receiver, first and second must be the types that branch casts to, or
 * a ClassCastException follows. Any kind outside 0 to 28 runs the default branch. The library kinds
 * and the app kinds that nothing creates (6, 7, 12, 16, 18, 22, 25) are in LambdaDispatcherLibraryCases.
 */
public final class LambdaDispatcher implements Function2 {
   public final int kind;
   public final Object receiver;

   public LambdaDispatcher(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   /**
    * flags is accepted but not stored, so this constructor builds the same dispatcher as the other
    * one.
    */
   public LambdaDispatcher(Object receiver, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         switch (this.kind) {
            // The Screen branches (0, 3, 5, 10, 15, 19, 21 and 27) read only first as the
            // Composer, ignore second, and pass updateChangedFlags(1) as the changed argument.
            case 0: {
               AccountLinkActivity activity = (AccountLinkActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 1: {
               ActBisActivity activity = (ActBisActivity) this.receiver;
               // Both values are unboxed from Integer, so a null argument throws
               // NullPointerException here.
               int progress = (Integer) first;
               int total = (Integer) second;
               ((ActBleTestBinding) activity.getBinding()).progressText.setText("进度：" + progress + "/" + total);
               // isMixing stays true until progress reaches total: 3 of 10 sets it true, 10 of 10
               // sets it false.
               activity.isMixing = progress != total;
               return Unit.INSTANCE;
            }
            case 3: {
               BenefitsActivity activity = (BenefitsActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 4: {
               BleRssiActivity activity = (BleRssiActivity) this.receiver;
               // first is ignored; the scan results in second replace the adapter's whole list
               // after the long toast is shown.
               List results = (List) second;
               ToastUtils.showToast("扫描完成", Toast.LENGTH_LONG);
               activity.getAdapter().setList(results);
               return Unit.INSTANCE;
            }
            case 5: {
               CalendarSetupActivity activity = (CalendarSetupActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 10: {
               EleProActivity activity = (EleProActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 11: {
               EleProDetailActivity activity = (EleProDetailActivity) this.receiver;
               String feedback = (String) first;
               String reason = (String) second;
               Unit result = Unit.INSTANCE;
               String appointmentId = activity.appointmentId;
               // Without an appointment id nothing is shown, tracked or sent, and the branch still
               // returns Unit.
               if (appointmentId != null) {
                  WaitDialog.show("");
                  // reason goes only to the analytics event, while feedback goes only into the
                  // first request.
                  Analytics.trackAppointmentAction("cancel_feedback", "success", appointmentId, reason, null, 16);
                  // guideShown is set before either request is issued, so it is true even if a
                  // request later fails.
                  activity.guideShown = true;
                  // The two requests are issued in this order: first one built from the id and
                  // feedback, then one built from the same id and view model.
                  HttpRequests.rxHttpRequest(activity.getViewModel(),
                        new BeyondModeLauncher(1, appointmentId, feedback));
                  TaskViewModel viewModel = activity.getViewModel();
                  HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(6, appointmentId, viewModel));
               }
               return result;
            }
            case 15: {
               HearingTestActivity activity = (HearingTestActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 19: {
               MemberCenterActivity activity = (MemberCenterActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 20: {
               // Unlike the other Screen-style branches, the receiver here is a UI state that is
               // handed to SharedHelpers.BenefitCategories.
               MemberCenterUiState state = (MemberCenterUiState) this.receiver;
               Composer composer = (Composer) first;
               SharedHelpers.BenefitCategories(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 21: {
               MessageAudiologistActivity activity = (MessageAudiologistActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 27: {
               PurchaseActivity activity = (PurchaseActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            default: {
               // Every kind without its own case lands here, so the receiver must be an
               // RssiActivity and first a BleDevice; second is ignored.
               BaseDbActivity activity = (RssiActivity) this.receiver;
               BleDevice device = (BleDevice) first;
               // The extra field's text is read but discarded, so only the filter affects what is
               // written.
               String filter = ((RssiBinding) activity.getBinding()).filterEdit.getEditableText().toString();
               ((RssiBinding) activity.getBinding()).extraEdit.getEditableText().toString();
               // A device whose address holds the typed filter is also written as a warning line.
               // GUESS: the negation was lost (an empty filter matched every address).
               if (!(filter == null || filter.length() == 0) && kotlin.text.StringsKt.contains(device.getDeviceAddress(), filter, false)) {
                  // The match is case-sensitive because ignoreCase is false: a filter "ab" skips
                  // the address "00:AB:12", and an empty filter skips the warning line.
                  LogUtils.w_write("rssi", "name: " + device.getDeviceName() + " mac: " + device.getDeviceAddress() + " rssi: " + device.getRssi());
               }
               // Each device is written to the rssi log on every call, whether or not it matched
               // the filter, so a match produces two lines.
               LogUtils.writeLog("rssi", "name: " + device.getDeviceName() + " mac: " + device.getDeviceAddress() + " rssi: " + device.getRssi());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The catch spans every branch, including ClassCastException from a wrong kind, and
         // rethrow itself always throws, so the return value is never used.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable keeps its own type and stack trace and
      // is never wrapped.
      throw (T) thrown;
   }
}
