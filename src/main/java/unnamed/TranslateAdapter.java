/*
 * Shows TranslateData items in a list: role 0 fills right_tv and every other role fills left_tv. A
 * finished item shows getSpeaking for role 0 or getTranslation otherwise, and an unfinished one
 * shows getFromListener. The two-argument convert also sets the background, text colour and which
 * side is visible; the three-argument one refreshes only the text.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.TranslateData;

public final class TranslateAdapter extends BaseHearingAdapter {
    public final Context context;

    public TranslateAdapter(Context context) {
        super(R.layout.item_translate, null);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item, List list) {
        TranslateData data = (TranslateData) item;
        if (data.getRoleId() == 0) {
            holder.setText(R.id.right_tv, data.getHasComplete() ? data.getSpeaking() : data.getFromListener());
        } else {
            holder.setText(R.id.left_tv, data.getHasComplete() ? data.getTranslation() : data.getFromListener());
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        TranslateData data = (TranslateData) item;
        // Despite its name, right holds left_tv, while view holds right_tv.
        TextView right = (TextView) holder.getView(R.id.left_tv);
        TextView view = (TextView) holder.getView(R.id.right_tv);
        data.toString();
        int roleId = data.getRoleId();
        Context context = this.context;
        if (roleId == 0) {
            holder.setText(R.id.right_tv, data.getHasComplete() ? data.getSpeaking() : data.getFromListener());
            // The corner radius is the dp4 dimension converted to pixels.
            TinnitusHelper.setRoundedBackground(view, context.getColor(R.color.beyond_button01), context.getResources().getDimensionPixelSize(R.dimen.dp4));
            holder.setTextColorRes(R.id.right_tv, R.color.beyond_text_02);
            holder.setVisible(R.id.left_tv, false);
            holder.setVisible(R.id.right_tv, true);
            return;
        }
        holder.setText(R.id.left_tv, data.getHasComplete() ? data.getTranslation() : data.getFromListener());
        TinnitusHelper.setRoundedBackground(right, context.getColor(R.color.beyond_button02), context.getResources().getDimensionPixelSize(R.dimen.dp4));
        holder.setTextColorRes(R.id.left_tv, R.color.beyond_text_01);
        holder.setVisible(R.id.left_tv, true);
        // right_tv is also given the translation text here, but the next line hides it.
        holder.setText(R.id.right_tv, data.getHasComplete() ? data.getTranslation() : data.getFromListener());
        holder.setVisible(R.id.right_tv, false);
    }
}
