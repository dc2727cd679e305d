package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLogSuspendLambda extends ArityLambda implements Function2 {
   public final int switchCase;
   public final DownloadListener handler;
   public final String tag;
   public final Throwable throwable;

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      switch(this.switchCase) {
      case 0:
         return new ErrorLogSuspendLambda(this.handler, this.tag, this.throwable, completion, 0);
      default:
         return new ErrorLogSuspendLambda(this.handler, this.tag, this.throwable, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Throwable throwable = this.throwable;
      String tag = this.tag;
      DownloadListener handler = this.handler;
      switch(this.switchCase) {
      case 0:
         ResultChecks.throwOnFailure(result);
         handler.onError(tag, throwable);
         return unit;
      default:
         ResultChecks.throwOnFailure(result);
         handler.onError(tag, throwable);
         return unit;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      SuspendScope suspendScope = (SuspendScope)scope;
      SuspendContinuation continuation = (SuspendContinuation)completion;
      switch(this.switchCase) {
      case 0:
         ((ErrorLogSuspendLambda)create(suspendScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((ErrorLogSuspendLambda)create(suspendScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   public ErrorLogSuspendLambda(DownloadListener handler, String tag, Throwable throwable, SuspendContinuation completion, int switchCase) {
      super(2, completion);
      this.switchCase = switchCase;
      this.handler = handler;
      this.tag = tag;
      this.throwable = throwable;
   }
}
