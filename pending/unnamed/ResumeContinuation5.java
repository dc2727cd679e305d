/*
 * Resumes a suspended host.process call: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls process with null arguments and itself, so process can read result,
 * label and the saved session and state fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

    public final class ResumeContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl
    {
	public ArityLambda session;

	public Collector state;

	public int label;

	public final Owner2 host;

	public Object result;

        public ResumeContinuation5(final Owner2 host, final Continuation completion)
        {

	    super(completion);
	    this.host = host;
        }

        @Override
        public final Object invokeSuspend(final Object result)
        {

	    this.result = result;
	    this.label |= Integer.MIN_VALUE;
	    return host.process(null, null, this);
        }
    }
