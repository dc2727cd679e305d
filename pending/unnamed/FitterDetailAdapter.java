package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.bean.response.FitterDetailResp;

/**
 * 验配详情列表适配器
 */
public class FitterDetailAdapter extends QuickListAdapter<FitterDetailResp, BaseViewHolder> implements LoadMoreCapable {

    public FitterDetailAdapter(ArrayList list) {
        super(list);
    }

    @Override
    public final LoadMoreHelper createLoadMoreHelper(BaseListAdapter helper) {
        return new LoadMoreHelper(helper);
    }

    @Override
    public final void bindItem(BaseViewHolder helper, Object item) {
        FitterDetailResp bean = (FitterDetailResp) item;
        // Type 1 binds the fitter views and type 2 the rate text. Any other type leaves the holder
        // unbound.
        switch (bean.getItemType()) {
            case 1: {

                FitterViews.bindFitter(this, helper, bean);
            }
            break;

            case 2:
                helper.setText(R.id.tvContent, bean.getRate().getContent());
                break;
        }
    }

}
