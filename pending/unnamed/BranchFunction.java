/*
 * Implements one Function1 whose behaviour is chosen by `kind`, with four untyped captured
 * arguments that each branch casts to the types it needs. Kind 0 registers a flow with the
 * processor's dispatcher when the subscription state is active, and stores the resulting
 * Registration in three places. Kind 1 is a per-frame callback that steps an animation group. Kind
 * 2 stores a new Binding on an effect host and returns a dispose action. Every other kind moves a
 * scroll scope by the part of an animated value not yet consumed. Callers must supply the argument
 * types the chosen branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import io.reactivex.rxjava3.core.Emitter;
import kotlin.jvm.functions.Function1;

public final class BranchFunction implements Function1 {
    
    /**
     * Values 0, 1 and 2 select their own branch; any other value, negative ones included, runs the
     * scroll branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public BranchFunction(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that produce no result of their own.
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                SubscriptionState state = (SubscriptionState) this.arg1;
                FlowProcessor flowProcessor = (FlowProcessor) this.arg2;
                Emitter emitter = (Emitter) this.arg3;
                Upstream upstream = (Upstream) this.arg4;
                // When the state is inactive nothing is registered, but a SimpleDisposable(1) is
                // still returned below.
                if (state.isActive()) {
                    Downstream downstream = state.downstream;
                    Callback context = state.context;
                    Callback hook = state.hook;
                    // The holder is handed to the FlowTask while still empty and only receives the
                    // Registration after that Registration is built, so the task can reach its own
                    // registration through the holder.
                    ObjectHolder stream = new ObjectHolder();
                    FlowTask flow = new FlowTask(1, downstream, context, stream);
                    StateDispatcher stateFlow = flowProcessor.dispatcher;
                    stateFlow.register(emitter, upstream, flow, hook);
                    Registration tasks = new Registration(flowProcessor, stateFlow);
                    // The same Registration is recorded as the processor's active registration, in
                    // the holder and on the state, so all three refer to one object.
                    flowProcessor.activeRegistration.set(tasks);
                    stream.value = tasks;
                    state.registration = tasks;
                }
                return new SimpleDisposable(1);
            }
            case 1: {
                // Advances every animation of the group to the current frame time.
                ValueHolder frameOverride = (MutableValue) this.arg1;
                AnimationGroup group = (AnimationGroup) this.arg2;
                FloatHolder scaleRef = (FloatHolder) this.arg3;
                CoroutineHost host = (CoroutineHost) this.arg4;
                // The invocation argument is the frame time in nanoseconds, passed as a boxed
                // Long.
                long frameTimeNanos = (Long) obj;
                ValueHolder override = (ValueHolder) frameOverride.getValue();
                // When the override holder has a value, that value replaces the frame time as the
                // play time, while the start time below is still taken from the real frame time.
                long playTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                long startTime = group.startTimeNanos;
                ItemList entries = group.entries;
                // Restarts on the first frame (Long.MIN_VALUE marks "not started") or when the
                // duration scale has changed since the last frame; every entry is flagged so that
                // it takes a fresh start offset.
                if (startTime == Long.MIN_VALUE || scaleRef.value != Animations.getDurationScale(host.getCoroutineContext())) {
                    group.startTimeNanos = frameTimeNanos;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ((AnimationEntry) items[i]).needsReset = true;
                    }
                    scaleRef.value = Animations.getDurationScale(host.getCoroutineContext());
                }
                float scale = scaleRef.value;
                if (scale == 0.0F) {
                    // Animations are disabled: jump straight to the target values.
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        Object target = entry.animation.targetValue;
                        ((MutableStateImpl) entry.valueState).setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale, for example 200,000,000 ns
                    // elapsed at scale 2.0 gives 100,000,000 ns of animation time, truncated back
                    // to a long.
                    long playTime = (long) ((playTimeNanos - group.startTimeNanos) / scale);
                    Object[] items = entries.items;
                    int size = entries.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        boolean finished = entry.finished;
                        if (!finished) {
                            // Each entry that is still running sets its parent's active flag to
                            // false on every frame it is stepped.
                            MutableValue activeState = entry.parent.active;
                            ((MutableStateImpl) activeState).setValue(Boolean.FALSE);
                            // A flagged entry starts its own clock here, so its first evaluated
                            // time is 0.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long entryPlayTime = playTime - entry.startOffset;
                            Object value = entry.animation.valueAtNanos(entryPlayTime);
                            ((MutableStateImpl) entry.valueState).setValue(value);
                            // The finished result is stored, so later frames skip the entry and
                            // keep its last value.
                            finished = entry.animation.isFinishedAtNanos(entryPlayTime);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    ((MutableStateImpl) group.running).setValue(!allFinished);
                }
                return done;
            }
            case 2: {
                EffectHost effectHost = (EffectHost) this.arg1;
                BindingSource source = (BindingSource) this.arg2;
                BindingTarget target = (BindingTarget) this.arg3;
                BindingConfig config = (BindingConfig) this.arg4;
                // Replaces any binding already held by the host; the returned DisposeAction(8,
                // effectHost) keeps a reference to that host.
                effectHost.binding = new Binding(source, target, config);
                return new DisposeAction(8, effectHost);
            }
            default: {
                // Scrolls by the part of the animated value not consumed yet.
                FloatHolder consumed = (FloatHolder) this.arg1;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg2;
                ScrollScope scope = (ScrollScope) this.arg3;
                StopCondition shouldStop = (StopCondition) this.arg4;
                AnimationRun run = (AnimationRun) obj;
                // Remaining distance is the animated value minus what has been scrolled already;
                // for example, value 30 with 12 consumed gives a delta of 18.
                float delta = ((Number) ((MutableStateImpl) run.valueState).getValue()).floatValue() - consumed.value;
                if (!Floats.isNearlyZero(delta)) {
                    // If scrollBy used noticeably less than the delta, for example at a content
                    // edge, the run is cancelled and the consumed total is not advanced.
                    if (!Floats.isNearlyZero(delta - scrollLogic.scrollBy(scope, delta))) {
                        run.cancel();
                        return done;
                    }
                    // The consumed total is advanced only after the full delta was scrolled.
                    consumed.value += delta;
                }
                // The stop check receives the running consumed total, not the delta.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    run.cancel();
                }
                return done;
            }
        }
    }
}
