/*
 * Fills each list row from a Fitter with its avatar, name, title and rating, and shows its tag
 * string as a horizontal tag list in a nested RecyclerView, hiding that list when the tag is
 * empty. Rows are filled only while the adapter is attached to a RecyclerView, whose context loads
 * the avatar.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Fitter;

public class FitterListAdapter extends BaseHearingAdapter implements ItemConverter {


    public FitterListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object fitter) {
        ImageView imgHeader = helper.getView(R.id.imgHeader);

        // Before attachment there is no RecyclerView context, so the else branch reports the call
        // as too early instead of filling the row.
        if (getRecyclerViewOrNull() != null) {
            Exceptions.loadImage(getRecyclerViewOrNull().getContext(), ((Fitter) fitter).getAvatarUrl(), imgHeader);
            helper.setText(R.id.tvName, ((Fitter) fitter).getUserName()).setText(R.id.tvSubtitle, ((Fitter) fitter).getTitle()).setText(R.id.tvRating, ((Fitter) fitter).getRating() + "");
            if (!TextUtils.isEmpty(((Fitter) fitter).getTag())) {
                RecyclerView recycler = helper.getView(R.id.recycler);
                helper.setVisible(R.id.recycler, true);
                // Splits on the full-width comma '，' only, so 'A，B' yields two tags while 'A,B'
                // stays a single tag.
                List<String> list = Arrays.asList(((Fitter) fitter).getTag().split("，"));
                // A fresh TagAdapter and layout manager are set on every bind, replacing whatever
                // the recycled row held.
                BaseHearingAdapter adapter = new TagAdapter(R.layout.list_item_tag, null);
                recycler.setLayoutManager(new LinearLayoutManager(AidsApp.instance, LinearLayoutManager.HORIZONTAL, false));
                recycler.setAdapter(adapter);
                adapter.setList(list);
            } else {
                helper.setVisible(R.id.recycler, false);
            }
        } else {
            ModeController.throwIllegalStateMessage("Please get it after onAttachedToRecyclerView()");
        }
    }
}
