/*
 * Continuation for MembershipNotice.checkPendingActivated. It keeps that call's saved locals and
 * its step counter between suspensions. When the awaited work completes, it records the result and
 * calls checkPendingActivated again with itself, so execution picks up where it stopped.
 */
package netinfo.jp.hareaid.membership;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "MembershipNotice.kt", l = {49}, i = {0, 0, 0}, s = {"L$0", "L$1", "I$0"}, n = {"pending", "$this$checkPendingActivated_u24lambda_u240", "$i$a$-runCatching-MembershipNotice$checkPendingActivated$2"}, m = "checkPendingActivated", c = "netinfo.jp.hareaid.membership.MembershipNotice", nl = 50, v = 2)
final class MembershipNotice$checkPendingActivated$1 extends ContinuationImpl {
    public String pendingTag;
    public MembershipNotice receiver;
    public Object result;
    // Step counter of the suspended call; invokeSuspend sets its sign bit before re-entering
    // checkPendingActivated.
    public int label;
    public final MembershipNotice outer;

    public MembershipNotice$checkPendingActivated$1(MembershipNotice $outer, Continuation completion) {
        super(completion);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flag the resumed call so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkPendingActivated(this);
    }
}
