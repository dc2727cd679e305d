/*
 * Contract for a component that is bound to an output target and fed byte slices whose parsing may
 * fail.
 */
package unnamed;

public interface Listener2 {

    public abstract void setMuted(boolean value);

    public abstract void setPosition(int index, long position);

    public abstract void bind(OutputTarget output, BindListener listener);

    public abstract void reset();

    public abstract void dispatch(ByteArraySlice byteArraySlice) throws ParserException;

}
