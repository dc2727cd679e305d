/*
 * Handles results for the reschedule screen of EleProRescheduleActivity, with callbackId choosing
 * how the untyped value is read. Case 0 takes an error string, 1 audiologist details, 2 available
 * dates, 3 time slots and 4 a successful reschedule; any other id takes a failure pair of code and
 * message. The handlers write into the activity's binding, adapters and fields. The name that case
 * 1 stores in selectedTime becomes the title of the case 4 dialog, and case 2 picks a date and
 * calls rescheduleTo. Every branch returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.bumptech.glide.RequestBuilder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.AudiologistDetail;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.FitterSlots;
import netinfo.jp.hareaid.bean.RescheduleResult;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;

public final class RescheduleCallback implements Function1 {
   
   /**
    * Fixed at construction; any value outside 0 to 4 routes to the failure branch.
    */
   public final int callbackId;
   public final EleProRescheduleActivity activity;
   
   public RescheduleCallback(EleProRescheduleActivity activity, int callbackId) {
      this.callbackId = callbackId;
      this.activity = activity;
   }
   
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      EleProRescheduleActivity act = activity;
      switch(callbackId) {
         case 0: {
            String error = (String) value;
            // Uses code 0 with the message, as a bare string carries no code.
            ToastUtils.toast(Arrangement.getErrorMessage(act, 0, error));
            return unit;
         }
         
         case 1: {
            AudiologistDetail detail = (AudiologistDetail) value;
            String userName = detail.getUserName();
            // A null name is stored as an empty string, so the header text and the later dialog
            // title are never null.
            act.selectedTime = userName == null ? "" : userName;
            
            ((EleProRescheduleBinding) act.getBinding()).nameText.setText(act.selectedTime);
            TextView credentialsView = ((EleProRescheduleBinding) act.getBinding()).credentialsText;
            String credentials = detail.getCredentials();
            credentialsView.setText(credentials != null ? credentials : "");
            String avatarUrl = detail.getAvatarUrl();
            RequestBuilder builder;
            // A null or empty URL loads the bundled beyond_avatar image instead; both builders
            // then get beyond_avatar and are given the binding's avatarImage.
            if(avatarUrl != null && avatarUrl.length() != 0) {
               RequestBuilder baseBuilder = com.bumptech.glide.a.b(act).e(act).q(detail.getAvatarUrl()).b();
               builder = baseBuilder.m(R.mipmap.beyond_avatar);
            } else {
               RequestBuilder baseBuilder = com.bumptech.glide.a.b(act).e(act).p(R.mipmap.beyond_avatar).b();
               builder = baseBuilder.m(R.mipmap.beyond_avatar);
            }
            builder.F(((EleProRescheduleBinding) act.getBinding()).avatarImage);
            return unit;
         }
         
         case 2: {
            List dates = (List) value;
            act.getDateAdapter().setItems(dates);
            TextView monthText = ((EleProRescheduleBinding) act.getBinding()).monthText;
            AvailableDate firstDate = (AvailableDate) CollectionsKt.firstOrNull(dates);
            // The month label comes from the first date even when that date is unavailable; an
            // empty list shows an empty label.
            String monthShort = firstDate != null ? firstDate.getMonthShort() : null;
            monthText.setText(monthShort != null ? monthShort : "");
            // Finds the first date with availability. For the dates full, open, open it picks
            // index 1, highlights it, scrolls to it and calls rescheduleTo with its date. When no
            // date is available, nothing is selected and rescheduleTo is not called.
            int firstIndex = -1;
            int size = dates.size();
            int index = 0;
            while(index < size) {
               AvailableDate arrangementSpec = (AvailableDate) dates.get(index);
               if(arrangementSpec.getHasAvailable()) {
                  firstIndex = index;
                  break;
               }
               ++index;
            }
            if(firstIndex >= 0) {
               act.getDateAdapter().selectedPosition = firstIndex;
               act.getDateAdapter().notifyDataSetChanged();
               ((EleProRescheduleBinding) act.getBinding()).dateList.scrollToPosition(firstIndex);
               act.rescheduleTo(((AvailableDate) dates.get(firstIndex)).getDate());
            }
            return unit;
         }
         
         case 3: {
            FitterSlots data = (FitterSlots) value;
            // The wait dialog closes before the lists change, so it is dismissed even when no
            // slots arrive.
            WaitDialog.dismiss();
            Collection slots = data.getSlots();
            boolean isEmpty = slots == null || slots.isEmpty();
            ((EleProRescheduleBinding) act.getBinding()).emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            ((EleProRescheduleBinding) act.getBinding()).slotList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            // Clears the time selection and disables confirm so a slot picked from the previous
            // list cannot be confirmed against the new one.
            act.getTimeAdapter().selectedPosition = -1;
            act.setConfirmEnabled(false);
            act.getTimeAdapter().setItems(data.getSlots());
            return unit;
         }
         
         case 4: {
            RescheduleResult result = (RescheduleResult) value;
            Analytics.trackAppointmentAction("reschedule", "success", (String) act.targetSlotLazy.getValue(), null, act.currentDate, 8);
            // Builds two lines: the start date as MMM d, yyyy, then the start time as h:mm and the
            // end time as h:mm a, joined by a dash.
            String timeRange = HashCodeUtils.concat(TimeParser.format(result.getStartTime(), "MMM d, yyyy"), "\n", TimeParser.format(result.getStartTime(), "h:mm"), " - ", TimeParser.format(result.getEndTime(), "h:mm a"));
            
            CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new DialogBinder((CharSequence) act.selectedTime, timeRange, new TwoValueLambda(20, act, result))), CustomDialog.ALIGN.BOTTOM, true, false);
            dialog.setMaskColor(act.getColor(R.color.beyond_button01__50));
            
            // Full-screen mode is set only when the activity is full screen; otherwise the dialog
            // keeps its default.
            if(HareAidUtils.isFullscreen(act)) {
               dialog.setFullScreen(HareAidUtils.isFullscreen(act));
            }
            dialog.show(act);
            return unit;
         }
         
         default: {
            Pair keyValue = (Pair) value;
            Analytics.trackAppointmentAction("reschedule", "failed", (String) act.targetSlotLazy.getValue(), null, act.currentDate, 8);
            // The code arrives boxed as a Number in the pair's first slot, and the message is used
            // only by the generic case.
            int code = ((Number) keyValue.getFirst()).intValue();
            String message = (String) keyValue.getSecond();
            switch(code) {
               case 1009: {
                  ToastUtils.toast(act.getString(R.string.elepro_book_slot_taken));
                  BaseHearingAdapter dateAdapter = act.getDateAdapter();
                  // Retries with the date still selected; if the saved position is out of range,
                  // getOrNull yields null and rescheduleTo receives null.
                  AvailableDate selectedDate = (AvailableDate) CollectionsKt.getOrNull(dateAdapter.items, act.getDateAdapter().selectedPosition);
                  act.rescheduleTo(selectedDate != null ? selectedDate.getDate() : null);
                  return unit;
               }
               
               case 1012: {
                  // Code 1012 goes to login with no toast.
                  InstantiatedClass.navigateToLogin(act);
                  return unit;
               }
               
               case 1015: {
                  ToastUtils.toast(act.getString(R.string.elepro_book_retry));
                  return unit;
               }
               
               default: {
                  ToastUtils.toast(Arrangement.getErrorMessage(act, code, message));
                  return unit;
               }
            }
         }
      }
      
   }
   
}
