/*
 * Binds sound types into list rows, each showing the type's icon inside an oval tinted background
 * whose enabled state follows one adapter flag.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;
import com.noober.background.drawable.DrawableCreator;

import netinfo.jp.hareaid.bean.SoundType;

public class SoundAdapter extends BaseHearingAdapter {
    /**
     * Read only while binding, so a change shows on rows bound after it, not on rows already
     * shown.
     */
    public boolean disabled;
    public final Context context;

    public SoundAdapter(Context context0) {
        super(R.layout.item_sound_img, null);
        this.disabled = false;
        this.context = context0;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        SoundType soundType = (SoundType) o;
        LinearLayout linearLayout = (LinearLayout)baseViewHolder.getView(R.id.ll);
        // Builds a new oval drawable on every bind.
        linearLayout.setBackground(new DrawableCreator.Builder().setSolidColor(this.context.getResources().getColor(R.color.beyond_button01__10)).setShape(DrawableCreator.Shape.Oval).build());
        linearLayout.setEnabled(!this.disabled);
        baseViewHolder.setImageResource(R.id.img, soundType.getIcon(false));
    }
}
