/*
 * Builds and starts a reactive pipeline while constructing, so the loader is live as soon as it
 * exists. Three observables from the holder are merged into one stream. That stream is mapped
 * twice, with a hop to the background scheduler between the two maps and a hop to the foreground
 * scheduler after the second. The callback created at the end takes this loader. The listener,
 * sink and executor fields must therefore be assigned before subscribing, which the constructor
 * does first.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Merges the holder's three observables, maps them on the background scheduler, then delivers
 * results on the foreground scheduler to an ScreenEventCallbackLibraryCases bound to this loader. The subscription
 * starts in the constructor.
 */
public final class CombinedSourceLoader {

    public final ResultListener3 listener;

    public final EventSink3 sink;

    public final Executor executor;

    public MultiTaskHandler subscription;

    public CombinedSourceLoader(SourceHolder2 sourceHolder2, TaskHolder taskHolder, ResultListener3 resultListener3, EventSink3 eventSink3, Executor executor) {
        try {
            this.listener = resultListener3;
            this.sink = eventSink3;
            this.executor = executor;
            ((ListenableTask) taskHolder).fetch().addListener(executor, new ErrorReporter(29));
            SchedulerConfig config = sourceHolder2.schedulers;
            RefCountObservable first = sourceHolder2.first;
            // The merge order is first, then inner.source, then the holder's field named second.
            RefCountObservable second = sourceHolder2.inner.source;
            RefCountObservable third = sourceHolder2.second;
            int i6 = FlowableBase.BUFFER_SIZE;
            // Each source is checked before it goes into the array, so a null fails here rather
            // than at subscription.
            RxPreconditions.requireNonNull(first, "source1 is null");
            RxPreconditions.requireNonNull(second, "source2 is null");
            RxPreconditions.requireNonNull(third, "source3 is null");
            ArrayPublisher sources = new ArrayPublisher(1, new PublisherSource[]{first, second, third});
            ValueMapper identity = ObjectUtils.IDENTITY;
            int i7 = FlowableBase.BUFFER_SIZE;
            RxPreconditions.verifyPositive(3, "maxConcurrency");
            RxPreconditions.verifyPositive(i7, "bufferSize");
            FlowableBase merged;
            // A source that can hand over its value synchronously skips the merge: a null value
            // gives the empty flowable, any other value a one-value flowable.
            if ((Object) sources instanceof CallableSource) {
                Object value = ((CallableSource) (Object) sources).call();
                merged = value == null ? EmptyFlowable.INSTANCE : new ScalarMapFlowable(value, identity);
            } else {
                merged = new FlowableMerge(sources, i7, 0);
            }
            ErrorThrowers errorThrowers = new ErrorThrowers(4);
            // Every merged item passes through ErrorThrowers(4) before leaving the calling thread.
            FlowableMap mapped = new FlowableMap(merged, errorThrowers, 1);
            SchedulerBase schedulerBase = config.background;
            RxPreconditions.requireNonNull(schedulerBase, "scheduler is null");
            RxPreconditions.verifyPositive(i7, "bufferSize");
            // Items after this point are handled on the background scheduler, buffered up to
            // BUFFER_SIZE.
            FlowableObserveOn observed = new FlowableObserveOn(mapped, schedulerBase, i7);
            // The holder-based mapping runs on the background scheduler, after the first
            // observeOn.
            MappingFunction mappingFunction = new MappingFunction(sourceHolder2, 1);
            RxPreconditions.verifyPositive(2, "prefetch");
            FlowableBase transformed;
            if ((Object) observed instanceof CallableSource) {
                Object value = ((CallableSource) (Object) observed).call();
                transformed = value == null ? EmptyFlowable.INSTANCE : new ScalarMapFlowable(value, mappingFunction);
            } else {
                transformed = new FlowableMap(observed, mappingFunction, 0);
            }
            SchedulerBase schedulerBase2 = config.foreground;
            RxPreconditions.requireNonNull(schedulerBase2, "scheduler is null");
            RxPreconditions.verifyPositive(i7, "bufferSize");
            // The second observeOn delivers the final results on the foreground scheduler.
            FlowableBase result = new FlowableObserveOn(transformed, schedulerBase2, i7);
            ScreenEventCallbackLibraryCases callback = new ScreenEventCallbackLibraryCases(14, this);
            // Subscribing starts the flow at once. The constructor itself does not assign
            // subscription.
            result.subscribe(new SubscriberAdapter(callback));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it throws the original object without a ClassCastException.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
