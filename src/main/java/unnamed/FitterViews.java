package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.response.FitterDetailResp;

/**
 * Binds the fitter's row of the fitting details (layout_fitter_info): avatar, name, title,
 * introduction, and the collect mark, whose click (ClickHandler3 mode 2) adds or removes the fitter
 * from the user's liked fitters.
 */
public final class FitterViews {
    private FitterViews() {
    }

    public static void bindFitter(FitterDetailAdapter adapter, BaseViewHolder helper, FitterDetailResp bean) {
        Fitter fitter = bean.getFitter();
        if (fitter == null) {
            return;
        }
        Exceptions.loadAvatar(helper.itemView.getContext(), fitter.getAvatarUrl(), (ImageView) helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tvName, fitter.getNickName());
        helper.setText(R.id.tvTitle, fitter.getTitle());
        helper.setText(R.id.tvIntroduce, fitter.getIntroduce());
        ImageView collect = helper.getView(R.id.ivCollect);
        collect.setSelected(fitter.isCollect());
        collect.setOnClickListener(new ClickHandler3(2, bean, adapter));
    }
}
