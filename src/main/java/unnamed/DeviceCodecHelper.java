/*
 * Groups three things. There are static helpers that always throw, each building its message from
 * a prefix and values: IllegalStateException for state errors and IllegalArgumentException for
 * argument errors. There is a billing callback that turns a purchase result into one event on
 * MembershipBilling.purchaseState. And there are listener methods for selection, speech toggling
 * and window insets. The mode passed to the constructor is only stored.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;

import garvalio.jp.audiophone.factory.CommandFactory;

import netinfo.jp.hareaid.membership.MembershipBilling;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.go.PayCenterActivity;

public final class DeviceCodecHelper implements SelectionListener, OnApplyWindowInsetsListener, SpeechToggleListener {
   public final int mode;

   public static void codedError() {
      throw new CodedException(11);
   }

   public static void nullSubfieldError(int index, Object value) {
      // For example index 2 and value "abc" give "Source subfield 2 is present but null: abc".
      String message = "Source subfield " + index + " is present but null: " + value;
      throw new IllegalStateException(message);
   }

   public static void argumentError(Object first, Object second) {
      // The empty string first forces string concatenation. For example ("bad ", 5) gives "bad 5".
      String message = "" + first + second;
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The prefix comes first in the message even though it is the second parameter. For example (7,
    * "id=") gives "id=7".
    */
   public static void stateError(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void stateErrorPair(Object first, String prefix, Object second) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * For example ("x=", 1, ", y=", 2) gives "x=1, y=2".
    */
   public static void stateErrorTriple(String prefix, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
   }

   public static void stateErrorQuad(String prefix, Object first, Object second, Object third, Object fourth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void argumentErrorQuint(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void argumentErrorFormat(String format, Object[] args) {
      // A format that does not match the arguments throws IllegalFormatException from
      // String.format instead of the intended exception.
      String message = String.format(format, args);
      throw new IllegalArgumentException(message);
   }

   /**
    * The value is appended to the caller's builder, which is changed as a side effect.
    */
   public static void stateErrorAppend(StringBuilder builder, Object value) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   public static void argumentErrorPrefixed(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void stateFailurePair(Object first, String prefix, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void stateFailureTriple(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void stateFailure(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void argumentErrorTriple(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The response code picks one event. Code 0 (OK in the billing library) emits PurchasesUpdated
    * with the purchase list, code 1 (user cancelled) emits PurchaseCanceled, and any other code
    * emits PurchaseFailed with the code and the debug message.
    */
   public static void publishPurchaseResult(BillingResult outcome, List list) {
      MutableSharedFlow state = MembershipBilling.purchaseState;
      outcome.getClass();
      int code = outcome.getResponseCode();
      if (code != 0) {
         if (code != 1) {
            String message = outcome.getDebugMessage();
            // Objects.requireNonNull throws NullPointerException if the result carries no debug
            // message, and then nothing is emitted.
            state.tryEmit(new PurchaseFailed(code, Objects.requireNonNull(message)));
            return;
         }
         state.tryEmit(PurchaseCanceled.INSTANCE);
         return;
      }
      // A null list on success is replaced by the empty list, so PurchasesUpdated never receives
      // null.
      if (list == null) {
         list = Collections.emptyList();
      }
      list.size();
      state.tryEmit(new PurchasesUpdated(list));
   }

   /** The billing library's answer to a purchase, handed on as publishPurchaseResult does. */
   public static void dispatchResult(BillingResult outcome, List list) {
      publishPurchaseResult(outcome, list);
   }

   @Override
   public void onSelected(int index) {
      int marker = PayCenterActivity.DEFAULT_INDEX;
   }

   @Override
   public void onSpeechChanged(boolean enabled, boolean send) {
      int marker = MyDeviceActivity.DEFAULT_STATE;
      if (send) {
         CommandFactory session = CommandFactory.INSTANCE;
         // The two value bytes repeat the enabled state, each 1 when enabled and 0 otherwise. The
         // command is written before it is sent, and only when send is true.
         BeyondModeUtils.writeCommand("MEDIA_SPEECH", new byte[]{3, enabled ? (byte) 1 : (byte) 0, enabled ? (byte) 1 : (byte) 0});
         BeyondModeUtils.sendCommand("MEDIA_SPEECH");
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
      int marker = MainActivity.DEFAULT_TAB;
      view.getClass();
      compat.getClass();
      compat.getInsets(WindowInsetsCompat.Type.statusBars()).getClass();
      compat.getInsets(WindowInsetsCompat.Type.navigationBars()).getClass();
      // Padding uses the combined status-bar and navigation-bar insets: the top pads below the
      // status bar and the bottom pads above the navigation bar, while left and right are set to
      // 0.
      Insets insets = compat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
      insets.getClass();
      view.setPadding(0, insets.top, 0, insets.bottom);
      // The insets are returned unchanged and unconsumed, so child views still receive them.
      return compat;
   }

   /**
    * The end of a when over all cases that matched none of them; always throws.
    */
   public static void throwUnsupported() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void onUnhandledType() {
      throwUnsupported();
   }

   public static void throwNoBranch() {
      throwUnsupported();
   }

   public static void fail() {
      throwUnsupported();
   }

   /** For example throwStateAppended(3, "failed: ") gives "failed: 3". */
   public static void throwStateAppended(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   /** The value between prefix and suffix. */
   public static void throwStateWithObjects(Object value, String prefix, String suffix) {
      throw new IllegalStateException(prefix + value + suffix);
   }

   public static void throwStateWithTriple(String prefix, Object first, String separator, Object second) {
      throw new IllegalStateException(prefix + first + separator + second);
   }

   public DeviceCodecHelper(int mode) {
      this.mode = mode;
   }
}
