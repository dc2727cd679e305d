/*
 * Channel flow that collects the wrapped flow straight into the emitter; create builds a new
 * instance over the same flow with the given context, capacity and overflow policy.
 */
package unnamed;

public final class CollectingChannelFlow extends ChannelFlow {
    public CollectingChannelFlow(Flow flow, Transformer context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // mask bit 4 turns capacity into -3, bit 8 forces SUSPEND, bit 2 uses
        // EmptyCoroutineContext; mask 6 keeps onBufferOverflow with capacity -3 and an empty
        // context.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, flow);
    }

    @Override
    public ChannelFlowType create(Transformer context, int capacity, BufferOverflow onBufferOverflow) {
        return new CollectingChannelFlow(capacity, onBufferOverflow, context, flow);
    }

    @Override
    public Flow getFlow() {
        return flow;
    }

    @Override
    public Object flowCollect(FlowEmitter emitter, Continuation continuation) {
        Object result = flow.collect(emitter, continuation);
        // The suspension marker passes through unchanged so the caller can suspend; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public CollectingChannelFlow(int capacity, BufferOverflow onBufferOverflow, Transformer context, Flow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
