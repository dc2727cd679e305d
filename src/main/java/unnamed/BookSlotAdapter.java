package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.Audiologist;

/**
 * The booking screen's audiologists free on the chosen date: photo, name, credentials and the
 * earliest free time; a click opens that audiologist's slots (EleProBookItemListener 1).
 */
public final class BookSlotAdapter extends BaseHearingAdapter {

    public BookSlotAdapter() {
        super(R.layout.item_elepro_audiologist, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        Audiologist item = (Audiologist) o;
        View row = holder.itemView;
        ImageView avatar = row.findViewWithTag("binding_1");
        ((TextView) row.findViewWithTag("binding_2")).setText(item.getUserName() != null ? item.getUserName() : "");
        ((TextView) row.findViewWithTag("binding_3")).setText(item.getCredentials() != null ? item.getCredentials() : "");
        ((TextView) row.findViewWithTag("binding_4")).setText(item.getEarliestSlotTime() != null ? item.getEarliestSlotTime() : "");
        String avatarUrl = item.getAvatarUrl();
        if (avatarUrl != null && avatarUrl.length() != 0) {
            com.bumptech.glide.a.b(getContext()).e(getContext()).q(avatarUrl).b().m(R.mipmap.beyond_avatar).F(avatar);
        } else {
            avatar.setImageResource(R.mipmap.beyond_avatar);
        }
    }
}
