package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.TranslateData;

/**
 * The list of the translate screen's right panel (TranslateActivity.getRightAdapter): the same messages as the left
 * list, seen from the other speaker's side, so each one shows the text in the other language: role 0's message shows
 * its translation on the left, the other role's shows what was spoken on the right.
 */
public final class RightTranslateAdapter extends BaseHearingAdapter {
    public final Context context;

    public RightTranslateAdapter(Context context) {
        super(R.layout.item_translate, null);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        TranslateData data = (TranslateData) item;
        boolean own = data.getRoleId() == 0;
        String text = !data.getHasComplete() ? data.getFromListener() : own ? data.getTranslation() : data.getSpeaking();
        holder.setText(own ? R.id.left_tv : R.id.right_tv, text);
        holder.setVisible(R.id.left_tv, own);
        holder.setVisible(R.id.right_tv, !own);
    }
}
