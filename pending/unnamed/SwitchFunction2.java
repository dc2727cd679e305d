/*
 * Single-argument callback whose type picks between forwarding a pointer change's position delta
 * and forwarding an animation frame's state value and converted value to the stored two-argument
 * block.
 */
package unnamed;

public final class SwitchFunction2 implements Function1 {
    public final int type;
    public final Function2 block;

    public SwitchFunction2(int type, Function2 n) {
        this.type = type;
        this.block = n;
    }

    @Override
    public final Object invoke(Object p0) {
        int doOnDown = this.type;
        Unit2 p1 = Unit2.INSTANCE;
        Function2 doOnUp = this.block;
        switch (doOnDown) {
            case 0:
                PointerInputChange change = (PointerInputChange) p0;
                long v = SetUtils.positionChange(change, false);
                // The block receives the float stored in the upper 32 bits of v; the change is
                // consumed only after the block returns.
                doOnUp.invoke(change, Float.intBitsToFloat((int) (v >> 32)));
                change.consumeAll();
                return p1;
            default:
                FloatRange range = SourceHolder.FLOAT_RANGE;
                AnimationFrame it = (AnimationFrame) p0;
                doOnUp.invoke(((StateHolder2) it.state).getValue(),
                        range.converter.invoke(it.value)
                );
                return p1;
        }
    }
}
