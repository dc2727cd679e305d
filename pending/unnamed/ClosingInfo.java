/*
 * Records why and when something closed: a reason, a monotonic timestamp taken at construction,
 * and an optional error code and exception. hashCode, equals and toString all cover these four
 * fields. Because the timestamp is read from the clock inside the constructor, two instances built
 * from the same arguments at different moments compare unequal.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
   public final CloseReason reason;
   public final long closingTimestamp;
   public final ErrorCode errorCode;
   public final Throwable exception;

   @Override
   public final int hashCode() {
      // The reason's hash is scaled by 31 and then mixed with the timestamp by
      // DialogUtils.hashWithLong.
      int result = DialogUtils.hashWithLong(this.reason.hashCode() * 31, 31, this.closingTimestamp);
      ErrorCode errorCode = this.errorCode;
      // A null error code adds 0. Otherwise its int value is added, since Integer.hashCode returns
      // the int itself.
      int withErrorCode = (result + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
      Throwable exception = this.exception;
      // A null exception adds 0, which matches equals treating two null exceptions as equal.
      return withErrorCode + (exception != null ? exception.hashCode() : 0);
   }

   // Bits 4 and 8 of defaultsMask replace the error code and the exception with null
   public ClosingInfo(CloseReason reason, ErrorCode errorCode, Exception exception, int defaultsMask) {
      // elapsedRealtimeNanos counts from boot and is unaffected by wall-clock changes.
      long closingTimestamp = SystemClock.elapsedRealtimeNanos();
      // A mask of 0 keeps both arguments. Bits other than 4 and 8, such as 1 or 2, have no effect
      // here.
      ErrorCode resolvedErrorCode = (defaultsMask & 4) != 0 ? null : errorCode;
      Exception resolvedException = (defaultsMask & 8) != 0 ? null : exception;
      this.reason = reason;
      this.closingTimestamp = closingTimestamp;
      this.errorCode = resolvedErrorCode;
      this.exception = resolvedException;
   }

   @Override
   public final String toString() {
      // The raw nanosecond count is formatted by TimestampText.describe before it is placed in the
      // text.
      String timestamp = TimestampText.describe(this.closingTimestamp);
      return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + timestamp + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ClosingInfo) {
            ClosingInfo that = (ClosingInfo)other;
            // Reasons are compared by reference, while the error code and exception go through
            // RuntimeChecks.areEqual.
            if(this.reason != that.reason || this.closingTimestamp != that.closingTimestamp || !RuntimeChecks.areEqual(this.errorCode, that.errorCode) || !RuntimeChecks.areEqual(this.exception, that.exception)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }
}
