/*
 * Binds rows of the noise tips list in the item_ele_noise_tip layout. Each row gets a number
 * label, and the first three positions get their title and description from string resources. The
 * position alone picks which title and description are shown.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

public final class NoiseTipAdapter extends SimpleListAdapter {
    public final AppCompatActivity activity;

    public NoiseTipAdapter(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // unnamed.SimpleListAdapter
    public final void bindItem(CachedViewHolder cachedViewHolder, Object obj, int i) {
        String str = (String) obj;
        TextView textView = (TextView) cachedViewHolder.findView(R.id.index_tv);
        TextView textView2 = (TextView) cachedViewHolder.findView(R.id.tv1);
        TextView textView3 = (TextView) cachedViewHolder.findView(R.id.tv2);
        ImageView imageView = (ImageView) cachedViewHolder.findView(R.id.img1);
        // 8 is View.GONE, so position 0 shows no number and every later row shows position + 1;
        // e.g. position 2 shows "3".
        int i2 = 0;
        if (i == 0) {
            i2 = 8;
        }
        textView.setVisibility(i2);
        textView.setText(String.valueOf(i + 1));
        // The image is hidden on every row.
        imageView.setVisibility(View.GONE);
        // Positions above 2 return once the number and image are set, leaving their title and
        // description text as it was.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                textView2.setText(this.activity.getString(R.string.ele_ht_tip3_title));
                textView3.setText(this.activity.getString(R.string.ele_ht_tip3_desc));
                return;
            }
            textView2.setText(this.activity.getString(R.string.ele_ht_tip2_title));
            textView3.setText(this.activity.getString(R.string.ele_ht_tip2_desc));
            return;
        }
        textView2.setText(this.activity.getString(R.string.ele_ht_tip1_title));
        textView3.setText(this.activity.getString(R.string.ele_ht_tip1_desc));
    }

    @Override // unnamed.SimpleListAdapter
    public final int getLayoutId() {
        return R.layout.item_ele_noise_tip;
    }
}
