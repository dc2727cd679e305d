/*
 * Binds BeanSoundType rows in which each row decodes its JSON datas field with Gson into a
 * SoundType list. That list is shown in a nested SoundAdapter laid out by a wrapping flexbox.
 * checkedPosition marks one row, which shows backImg and disables its nested adapter. Each row's
 * expand flag chooses between the more button and the more_ll panel. toggleExpanded collapses an
 * expanded row by sliding the panel out by its own measured width. expandedStates stops a second
 * collapse from starting on a row while one is running, and measureViewWidth supplies the slide
 * distance.
 */
package netinfo.jp.hareaid.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

import unnamed.ClipOutlineProvider;
import unnamed.RemoveItemAction;
import unnamed.SoundAdapter;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.CollectionsKt;
import unnamed.BaseHearingAdapter;

public class SoundCreatedAdapter extends BaseHearingAdapter {
    public final Context context;
    /**
     * Read once from R.dimen.dp24 as whole pixels.
     */
    public final float cornerRadius;
    /**
     * -1 matches no layout position, so by default no row is checked.
     */
    public int checkedPosition = -1;

    // Positions whose collapse animation is running
    public final SparseBooleanArray expandedStates = new SparseBooleanArray();

    public final Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic List<SoundType> type, so Gson builds
     * SoundType elements instead of generic maps.
     */
    public final Type itemListType = new TypeToken<List<SoundType>>() {}.getType();

    public SoundCreatedAdapter(Context context) {
        super(R.layout.item_sound_created, null);
        this.context = context;
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.dp24);
    }

    public boolean showDivider = false;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        BeanSoundType item = (BeanSoundType) o;

        baseViewHolder.setText(R.id.name, item.getName());

        ConstraintLayout itemLayout = baseViewHolder.getView(R.id.ll);

        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler);
        // A new nested adapter and layout manager are created on every bind, so a recycled holder
        // does not keep the previous row's list.
        SoundAdapter soundAdapter = new SoundAdapter(context);
        
        List<SoundType> itemList = (List<SoundType>) gson.fromJson(item.getDatas(), itemListType);
        soundAdapter.setList(itemList);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        // In Flexbox, 1 is FlexWrap.WRAP and 0 is FlexDirection.ROW: sounds run left to right and
        // wrap onto new lines.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);

        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(soundAdapter);

        itemLayout.setClipToOutline(true);
        itemLayout.setOutlineProvider(new ClipOutlineProvider(this, itemLayout));

        // Only the row whose position equals checkedPosition shows backImg, and its nested adapter
        // is disabled. Every other row is reset, which clears the state a recycled holder may
        // carry.
        if (baseViewHolder.getLayoutPosition() == checkedPosition) {
            baseViewHolder.setVisible(R.id.backImg, true);
            soundAdapter.disabled = true;
        } else {
            baseViewHolder.setVisible(R.id.backImg, false);
            soundAdapter.disabled = false;
        }

        View moreVal = baseViewHolder.getView(R.id.more);
        View moreLlVal = baseViewHolder.getView(R.id.more_ll);
        // Holders are recycled, so any running collapse animation is cancelled and alpha and
        // translation are reset before the visibility is applied. Without this, a reused view
        // could stay slid out or faded.
        moreVal.animate().cancel();
        moreLlVal.animate().cancel();
        moreVal.setAlpha(1f);
        moreLlVal.setAlpha(1f);
        moreLlVal.setTranslationX(0f);
        if (item.isExpand()) {
            moreLlVal.setVisibility(View.VISIBLE);
            moreVal.setVisibility(View.GONE);
        } else {
            // The collapsed panel is INVISIBLE rather than GONE, so it keeps its laid-out width
            // for measureViewWidth.
            moreLlVal.setVisibility(View.INVISIBLE);
            moreVal.setVisibility(View.VISIBLE);
        }

        // The bottom view shows only on the last row, and only when showDivider is set. For
        // example, with 5 rows only position 4 shows it.
        if (showDivider) {
            if (baseViewHolder.getLayoutPosition() == data.size() - 1) {
                baseViewHolder.setGone(R.id.bottom, false);
            } else {
                baseViewHolder.setGone(R.id.bottom, true);
            }
        } else {
            baseViewHolder.setGone(R.id.bottom, true);
        }

    }

    /**
     * Only collapses. It returns early when the position has no item, the item is not expanded, or
     * a collapse is already running there.
     */
    public final void toggleExpanded(int position) {
        BeanSoundType item = (BeanSoundType) CollectionsKt.getOrNull(data, position);
        if (item == null) return;
        if (!item.isExpand()) return;
        if (expandedStates.get(position)) return;

        final View moreVal = getViewAt(position, R.id.more);
        final View moreLlVal = getViewAt(position, R.id.more_ll);
        // If either view cannot be found, the flag is cleared without any animation, so the next
        // bind draws the row collapsed.
        if (moreVal == null || moreLlVal == null) {
            item.setExpand(false);
            return;
        }

        // The guard is set and the flag cleared before the animation starts, so a rebind during
        // the slide already treats the row as collapsed.
        expandedStates.put(position, true);
        item.setExpand(false);

        moreVal.animate().cancel();
        moreLlVal.animate().cancel();

        final float targetTranslationX = measureViewWidth(moreLlVal);
        // A zero width leaves nothing to slide, so the row jumps straight to its collapsed look
        // and the guard is released at once.
        if (targetTranslationX <= 0f) {
            moreLlVal.setVisibility(View.INVISIBLE);
            moreLlVal.setTranslationX(0f);
            moreLlVal.setAlpha(1f);
            moreVal.setVisibility(View.VISIBLE);
            moreVal.setAlpha(1f);
            expandedStates.delete(position);
            return;
        }

        // The slide starts from a fully shown panel at offset 0, and the more button stays hidden
        // while the slide runs.
        moreLlVal.setVisibility(View.VISIBLE);
        moreLlVal.setTranslationX(0f);
        moreLlVal.setAlpha(1f);
        moreVal.setVisibility(View.INVISIBLE);
        moreVal.setAlpha(1f);

        // The panel slides right by its own width over 220 ms with deceleration. The end action
        // receives both views and the position.
        moreLlVal.animate()
                .translationX(targetTranslationX)
                .setDuration(220)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new RemoveItemAction(this, moreLlVal, moreVal, position, 0))
                .start();
    }

    public static float measureViewWidth(View view) {
        // Prefers the laid-out width, then the last measured width. For example, 0 and 240 give
        // 240.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        if (width > 0) return width;

        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        // Otherwise the view is measured AT_MOST its parent's size, e.g. a 1080 px parent caps a
        // view that wants 300 px at 300. With no View parent, both limits are 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent != null ? parent.getWidth() : 0, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent != null ? parent.getHeight() : 0, View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredWidth();
    }
}
