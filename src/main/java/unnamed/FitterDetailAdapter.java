/*
 * Binds a multi-type list of fitting-detail responses to rows: each item's type selects the row
 * layout registered through setItemLayout, and convert fills the row. Load-more support comes from
 * wrapping the adapter in a BaseLoadMoreModule.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.bean.response.FitterDetailResp;

/**
 * 验配详情列表适配器
 */
public class FitterDetailAdapter extends BaseMultiItemQuickAdapter<FitterDetailResp, BaseViewHolder> implements LoadMoreModule {

    public FitterDetailAdapter(ArrayList list) {
        super(list);
    }

    /** Registers the row layout of one item type (FitterDetailResp.TYPE_FITTER_INFO, TYPE_RATE). */
    public final void setItemLayout(int itemType, int layoutResId) {
        addItemType(itemType, layoutResId);
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter helper) {
        return new BaseLoadMoreModule(helper);
    }

    @Override
    protected final void convert(BaseViewHolder helper, FitterDetailResp item) {
        FitterDetailResp bean = item;
        switch (bean.getItemType()) {
            case 1: {

                // Type 1 rows are filled entirely by FitterViews.bindFitter.
                FitterViews.bindFitter(this, helper, bean);
            }
            break;

            case 2:
                // getRate() is dereferenced directly, so a type 2 item must carry a rate; other
                // types are left unfilled.
                helper.setText(R.id.tvContent, bean.getRate().getContent());
                break;
        }
    }

}
