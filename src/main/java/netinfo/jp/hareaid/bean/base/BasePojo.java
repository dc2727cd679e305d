package netinfo.jp.hareaid.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Base of the app's list beans. getItemType picks the row layout in a multi-type adapter; the
 * beans here have one layout each, so it is 0 unless the server sends an itemType.
 */
public class BasePojo implements MultiItemEntity, java.io.Serializable {
    private int itemType;

    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
