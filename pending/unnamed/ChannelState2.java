/*
 * Implements hj5 by returning the page index, page size, extras map and source function given to
 * the constructor, all held in final fields; clear does nothing, so every getter keeps returning
 * the constructed values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ChannelState2 implements hj5 {
    public final int pageIndex;
    public final int pageSize;
    /**
     * Stored as given and not copied, so later changes the caller makes to the map show through
     * getExtras.
     */
    public final Map extras;
    public final Function1 source;

    public ChannelState2(int pageIndex, int pageSize, Map extras, Function1 source) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Function1 getSource() {
        return this.source;
    }
}
