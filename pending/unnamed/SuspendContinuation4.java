/*
 * Continuation object for a suspending SuspendWorker.execute call; it keeps the resumed result and
 * label, and re-enters execute with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{

	public final SuspendWorker owner;
	public Object result;
	public int label;

	public SuspendContinuation4(SuspendWorker var1, Continuation var2)
	{
		super(var2);
		this.owner = var1;
	}

	@Override
	public final Object invokeSuspend(Object var1)
	{
		this.result = var1;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, 0L, this);
	}
}
