package unnamed;

/* Channel flow that collects by running its block inside a coroutine scope. */
public final class BlockChannelFlow extends AbstractChannelFlow{
    
    public final IntAction block;

    public BlockChannelFlow(
            IntAction block,
            FlowContext context,
            Transformer transform,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        super(capacity, onBufferOverflow, transform, context);
        this.block = block;
    }

    /* Creates a copy of the given flow with the specified context, capacity and buffer overflow strategy. */
    @Override
    public ChannelFlow create(Transformer context, int capacity, BufferOverflow onBufferOverflow) {
        // The argument named context is passed in the transform position. This flow's own block
        // and context are kept.
        return new BlockChannelFlow(block,this.context,context,capacity,onBufferOverflow);
    }

    @Override
    public Object collectTo(FlowEmitter flowEmitter, Continuation continuation) {
        Object result = CoroutineScopes.coroutineScope(new CollectBlock(this, flowEmitter, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller can resume later. Any other
        // completion yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
