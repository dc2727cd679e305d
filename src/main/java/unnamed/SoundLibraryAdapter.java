package unnamed;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;

/**
 * The sound library's grid: each sound's picture, drawn with the fragment's rounded corners.
 */
public final class SoundLibraryAdapter extends BaseHearingAdapter {
    public Activity activity;
    public RequestOptions requestOptions;

    public SoundLibraryAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected final void convert(BaseViewHolder holder, Object item) {
        SoundType soundType = (SoundType) item;
        Glide.with(activity).load(soundType.getIcon(false)).apply(requestOptions).into(holder.getView(R.id.img));
    }
}
