/*
 * Frame object for a suspending call on ResultOwner. It holds the saved locals, and on resumption
 * it stores the result, sets the sign bit of resultFlags and calls the owner's method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	
	public final ResultOwner owner;
	public ModelType keyHolder;
	public String keyName;
	public Object result;
	public int resultFlags;
	
	public ResultContinuation2(ResultOwner resultOwner, Continuation continuation) {
		super(continuation);
		this.owner = resultOwner;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.resumeWith(null, null, this);
	}
}
