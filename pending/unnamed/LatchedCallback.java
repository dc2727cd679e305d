/*
 * Serves two unrelated callbacks, each casting the three Object fields and the flag differently.
 * As a completion, it sends a non-null exception to the listener; otherwise it may start a thread
 * with the task and a latch, wait up to two seconds, and then report the stored result. As a
 * request factory, it builds one track candidate per track in a group, all sharing one format
 * filter.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class LatchedCallback implements TaskCompletion, RequestFactory {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public LatchedCallback(Object first, Object second, boolean flag, Object third) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final void onFailure(Exception exc) {
        ExecutorTask executorTask = (ExecutorTask) this.first;
        CompletionListener listener = (CompletionListener) this.second;
        boolean shouldWait = this.flag;
        Result result = (Result) this.third;
        // This method also reports success: with a null exception it falls through to onSuccess.
        if (exc != null) {
            listener.onFailure(exc);
            return;
        }
        if (shouldWait) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new RunnableDispatcher(22, executorTask, countDownLatch)).start();
            ExecutorService executor = ExecutorHolder.executor;
            // Waits up to two seconds for the latch and restores the interrupt flag afterwards
            boolean interrupted = false;
            try {
                long nanos = TimeUnit.MILLISECONDS.toNanos(2000);
                long deadline = System.nanoTime() + nanos;
                long remaining = nanos;
                while (true) {
                    try {
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // After an interrupt, the wait resumes with only the time left before the
                        // deadline; a non-positive remainder makes await return at once.
                        remaining = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached whether or not the latch was counted down before the timeout.
        listener.onSuccess(result);
    }

    @Override
    public final ReadOnlyList createRequests(int index, TrackGroupInfo group, int[] supports) {
        SelectorHost host = (SelectorHost) this.first;
        SelectionParameters parameters = (SelectionParameters) this.second;
        int[] rendererSupports = (int[]) this.third;
        FormatFilter filter = new FormatFilter(host, parameters);
        // index selects the renderer support entry and is also stored in each candidate; supports
        // is read per track, so it needs group.length entries.
        int rendererSupport = rendererSupports[index];
        ReadOnlyListBuilder builder = ReadOnlyLists.builder();
        for (int track = 0; track < group.length; track++) {
            builder.add(new TrackCandidate(index, group, track, parameters, supports[track], this.flag, filter, rendererSupport));
        }
        return builder.build();
    }
}
