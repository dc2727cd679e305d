/*
 * Holds the state of a suspended isPreferenceSet call: invokeSuspend stores the result, sets
 * resumeState's top bit, and calls isPreferenceSet again with itself.
 */
package unnamed;

public final class ResumeContinuation extends gw1 {

	public Object result;

	public int resumeState;

	public final PreferenceChecker owner;

	public ResumeContinuation(PreferenceChecker owner, gw1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= 0x80000000;
		return this.owner.isPreferenceSet(null, this);
	}
}
