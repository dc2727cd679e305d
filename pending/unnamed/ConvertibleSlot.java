package unnamed;

/** Gives the offset of the slot at an index of a holder's source (AudioPipeline). */
public interface ConvertibleSlot {
    long getSlotOffset(ParamHolder holder, int index);
}
