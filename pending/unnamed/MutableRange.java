/*
 * Mutable record of an item, tag, start and end, where Integer.MIN_VALUE marks an end not yet
 * known; toSpan turns it into an immutable Span once an end is available.
 */
package unnamed;

/**
 * toSpan keeps a set end and falls back to its argument only when end is unset: with end 7,
 * toSpan(12) gives 7; with end unset, toSpan(12) gives 12, and toSpan(Integer.MIN_VALUE) reaches
 * failIllegalState. equals and hashCode include end, so setting it changes both.
 */
public final class MutableRange{public int end;public final Object item;public final int start;public final String tag;public final Span toSpan(final int value){int end=this.end;if(end==Integer.MIN_VALUE){end=value;}final boolean hasEnd=end!=Integer.MIN_VALUE;if(hasEnd==false){BitwiseUtil.failIllegalState("Item.end should be set first");}return new Span(this.item,this.tag,this.start,end);}@Override public final boolean equals(final Object o){if(this==o){return true;}if(!(o instanceof MutableRange)){return false;}final MutableRange bubbleLayout=(MutableRange)o;if(!Objects.areEqual(this.item,bubbleLayout.item)){return false;}if(this.start!=bubbleLayout.start){return false;}if(this.end!=bubbleLayout.end){return false;}if(!Objects.areEqual(this.tag,bubbleLayout.tag)){return false;}return true;}@Override public final int hashCode(){int hash=(this.item==null?0:this.item.hashCode())*31;hash=DataClassHelpers.hashIntField(this.start,hash,31);hash=DataClassHelpers.hashIntField(this.end,hash,31);return this.tag.hashCode()+hash;}@Override public final String toString(){final StringBuilder builder=new StringBuilder("MutableRange(item=");builder.append(this.item);builder.append(", start=");builder.append(this.start);builder.append(", end=");builder.append(this.end);builder.append(", tag=");return DataClassHelpers.closeToString(builder,this.tag,')');}public MutableRange(final Object item,final String tag,final int start,final int end){super();this.item= item;this.start=start;this.end=end;this.tag=tag;}
    // Bit 4 of defaults leaves the end unset, bit 8 uses an empty tag.
    public MutableRange(final RangeItem item, final int start, final int end, final String tag, final int defaults) {
        // For example, defaults 12 applies both bits, giving an empty tag and an unset end.
        this(item, (defaults & 8) != 0 ? "" : tag, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end);
    }
}
