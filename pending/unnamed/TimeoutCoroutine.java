/*
 * Coroutine bound to a continuation's context. When it runs as a Runnable, it fails itself with a
 * TimeoutException2 that names the time limit, and Y appends that limit to its description.
 */
package unnamed;

public final class TimeoutCoroutine extends uz7 implements Runnable {


    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl2 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String Y() {
        StringBuilder sb = new StringBuilder(super.Y());
        sb.append("(timeMillis=");
        return DialogUtils.appendWithSuffix(sb, this.timeMillis, ')');
    }

    @Override
    public final void run() {
        Coroutines.prepareTimeout(this.d);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(this.timeMillis);
        // For a timeMillis of 500 the message reads "Timed out waiting for 500". The exception is
        // passed to t with this coroutine attached.
        t(new TimeoutException2(sb.toString(), this));

    }

}
