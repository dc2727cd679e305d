package unnamed;

import java.util.List;

/**
 * A list of tinnitus sounds over item_tinnitus (DependencyFactory id 18); the rows show the layout
 * as it is inflated, as no caller binds items to it.
 */
public final class TinnitusAdapter extends BaseHearingAdapter {
    public TinnitusAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }
}
