/*
 * Singleton function reference of arity 2 to createSegment. Its invoke builds the next
 * ChannelSegment from a Number id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreateFunction extends FunctionReference implements Function2 {
    public static final SegmentCreateFunction INSTANCE = new SegmentCreateFunction(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        ChannelSegment prev = (ChannelSegment) p1;
        ChannelSegment sharedSegment = ChannelSegmentKt.DEFAULT_SEGMENT;
        // The new segment takes prev's channel. A null channel throws NullPointerException through
        // requireNonNull.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.channel), 0);
    }
}
