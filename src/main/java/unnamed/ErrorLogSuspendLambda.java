/*
 * Coroutine body that passes a stored tag and throwable to a DownloadListener's onError and
 * completes with Unit. invoke builds a fresh instance bound to the caller's continuation through
 * create, then runs invokeSuspend on it directly. switchCase is copied into each new instance, and
 * both of its values take the same path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogSuspendLambda extends ArityLambda implements Function2<Object, Object, Object> {
   public final int switchCase;
   public final DownloadListener handler;
   public final String tag;
   public final Throwable throwable;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.switchCase) {
      case 0:
         // The value argument is ignored. Only the handler, tag, throwable and continuation carry
         // over.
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
         // A failed incoming result is rethrown here, so onError is not called in that case.
         ResultKt.throwOnFailure(result);
         handler.onError(tag, throwable);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         handler.onError(tag, throwable);
         return unit;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope suspendScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // The scope is cast but only passed on to create, which does not use it.
      switch(this.switchCase) {
      case 0:
         ((ErrorLogSuspendLambda)create(suspendScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((ErrorLogSuspendLambda)create(suspendScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   public ErrorLogSuspendLambda(DownloadListener handler, String tag, Throwable throwable, Continuation completion, int switchCase) {
      // Arity 2 matches the two arguments of Function2.invoke.
      super(2, completion);
      this.switchCase = switchCase;
      this.handler = handler;
      this.tag = tag;
      this.throwable = throwable;
   }
}
