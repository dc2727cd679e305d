/*
 * Binds each BeyondMode row of the mode list: its label and subtitle, an icon chosen by name, mode
 * index and selection, a divider, and a more button that reveals rename and edit actions. convert
 * reads per-row state from the item and list-wide state from expandedPosition and personalCount,
 * so a change to either field shows only on the next rebind. selectMode rewrites the selected flag
 * across all items and rebinds the list. collapseItem clears one item's expand flag and animates
 * its actions away, or rebinds that row when its views cannot be found. isHiddenMode decides which
 * rows carry the more button and actions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.transition.ChangeBounds;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;

public final class CustomModeAdapter extends BaseHearingAdapter {
    /**
     * Supplies the default-mode and personal-mode strings used while binding.
     */
    public final BeyondModeActivity activity;
    /**
     * Layout position whose ordinary row shows the personal-count subtitle; -1 matches no
     * position, so that subtitle starts hidden on every ordinary row.
     */
    public int expandedPosition;
    /**
     * Count formatted into the personal-mode subtitle, e.g. 3 becomes the format argument "3".
     */
    public int personalCount;

    public CustomModeAdapter(BeyondModeActivity activity) {
        super(R.layout.adapter_custom_mode, null);
        this.activity = activity;
        this.expandedPosition = -1;
    }

    /**
     * Collapses one row. An out-of-range position, or a row that is not expanded, returns with
     * nothing changed; the flag is cleared before any view work, so a later rebind also shows the
     * row collapsed.
     */
    public final void collapseItem(int position) {
        BeyondMode beyondMode = (BeyondMode) CollectionsKt.getOrNull(this.data, position);
        if (beyondMode == null || !beyondMode.isExpand()) {
            return;
        }
        beyondMode.setExpand(false);
        View clView = getViewByPosition(position, R.id.cl);
        ViewGroup viewGroup = clView instanceof ViewGroup ? (ViewGroup) clView : null;
        View moreView = getViewByPosition(position, R.id.more_img);
        View renameView = getViewByPosition(position, R.id.rename_ll);
        View editView = getViewByPosition(position, R.id.edit_ll);
        // Any missing view makes the method rebind the row instead; convert then hides the actions
        // because isExpand is now false, without the animation.
        if (viewGroup == null || moreView == null || renameView == null || editView == null) {
            notifyItemChanged(position);
            return;
        }
        TransitionSet transitionSet = createSlideTransition(CollectionsKt.listOf(new View[]{renameView, editView}));
        // The transition must begin before the visibility changes so that it records the visible
        // state and animates both action views out to GONE.
        TransitionManager.beginDelayedTransition(viewGroup, transitionSet);
        renameView.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);
    }

    /**
     * Builds a transition that plays ChangeBounds on the scene and, at the same time, a Slide
     * toward the end edge on the given views only, over 260 ms with deceleration. Ordering 0 is
     * TransitionSet.ORDERING_TOGETHER and 8388613 is Gravity.END.
     */
    public static TransitionSet createSlideTransition(List list) {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.setOrdering(0);
        transitionSet.addTransition(new ChangeBounds());
        Slide slide = new Slide(8388613);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            slide.addTarget((View) it.next());
        }
        transitionSet.addTransition(slide);
        transitionSet.setDuration(260L);
        transitionSet.setInterpolator(new DecelerateInterpolator());
        return transitionSet;
    }

    /**
     * Returns false, meaning no more button or actions, for mode indices 1, 200, 210, 220 and 230.
     * Index 102 returns true only when the current device type is not a Beyond Pro according to
     * HearingDeviceUtils, and every other index returns true. Example: 102 on a Beyond Pro gives
     * false; 5 gives true.
     */
    public static boolean isHiddenMode(BeyondMode beyondMode) {
        if (beyondMode.getModeIdx() == 1 || beyondMode.getModeIdx() == 200 || beyondMode.getModeIdx() == 210 || beyondMode.getModeIdx() == 220 || beyondMode.getModeIdx() == 230) {
            return false;
        }
        if (beyondMode.getModeIdx() != 102) {
            return true;
        }
        AidsApp aidsApp = AidsApp.instance;
        return !HearingDeviceUtils.isBeyondPro(AppContext.getInstance().deviceType);
    }

    /**
     * Matches rows by data id rather than object identity, so a separate copy of a row still
     * selects it; every row whose id matches gets 1 and all others get 0. The whole list is
     * rebound because any row's icon and colours may change.
     */
    public final void selectMode(BeyondMode beyondMode) {
        int size = this.data.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (Intrinsics.areEqual(((BeyondMode) this.data.get(i2)).getDataId(), beyondMode.getDataId())) {
                ((BeyondMode) this.data.get(i2)).setSelected(1);
            } else {
                ((BeyondMode) this.data.get(i2)).setSelected(0);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Binds one row; later steps overwrite earlier ones on the same views, so the order below
     * decides what ends up shown.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        int i;
        int i2;
        String string;
        BeyondMode beyondMode = (BeyondMode) obj;
        baseViewHolder.setText(R.id.name, beyondMode.getName());
        // Mode index 1 always shows the localized default-mode label instead of its stored name.
        if (beyondMode.getModeIdx() == 1) {
            baseViewHolder.setText(R.id.name, this.activity.getText(R.string.default_mode));
        } else {
            baseViewHolder.setText(R.id.name, beyondMode.getName());
        }
        View renameView = baseViewHolder.getView(R.id.rename_ll);
        LinearLayout linearLayout = (LinearLayout) renameView;
        View editView = baseViewHolder.getView(R.id.edit_ll);
        LinearLayout linearLayout2 = (LinearLayout) editView;
        View moreView = baseViewHolder.getView(R.id.more_img);
        ImageView imageView = (ImageView) moreView;
        View clView = baseViewHolder.getView(R.id.cl);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) clView;
        View nameView = baseViewHolder.getView(R.id.name);
        TextView textView3 = (TextView) nameView;
        View numView = baseViewHolder.getView(R.id.num);
        TextView textView4 = (TextView) numView;
        View lineView = baseViewHolder.getView(R.id.line1);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.goplus);
        // Indices 200, 210, 220 and 230 always show a subtitle, the elepro string for 200, 210 and
        // 230 and msg100 for 220, and their goplus image is hidden.
        if (beyondMode.getModeIdx() == 200 || beyondMode.getModeIdx() == 210 || beyondMode.getModeIdx() == 220 || beyondMode.getModeIdx() == 230) {
            textView4.setVisibility(View.VISIBLE);
            if (beyondMode.getModeIdx() == 200 || beyondMode.getModeIdx() == 210 || beyondMode.getModeIdx() == 230) {
                string = ActivityNavigator.getStringExt(R.string.elepro_mode);
            } else {
                string = ActivityNavigator.getStringExt(R.string.msg100);
            }
            textView4.setText(string);
            imageView2.setVisibility(View.GONE);
        } else {
            // Other rows show the personal-count subtitle only when their layout position equals
            // expandedPosition; the text is set in both cases.
            textView4.setVisibility(baseViewHolder.getLayoutPosition() == this.expandedPosition ? View.VISIBLE : View.GONE);
            textView4.setText(String.format(this.activity.getString(R.string.personl_mode), Arrays.copyOf(new Object[]{String.valueOf(this.personalCount)}, 1)));
            if (baseViewHolder.getLayoutPosition() == this.expandedPosition) {
                imageView2.setVisibility(View.GONE);
            } else {
                imageView2.setVisibility(View.GONE);
            }
        }
        // Rows for which isHiddenMode is false never show the more button or the actions, whatever
        // their expand flag.
        if (!isHiddenMode(beyondMode)) {
            imageView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Expanded rows show both actions and raise the more button above them in its parent's
            // drawing order.
            if (beyondMode.isExpand()) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.VISIBLE);
                imageView.bringToFront();
            } else {
                linearLayout.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.GONE);
            }
            // The listener receives this holder and adapter anew on every bind.
            imageView.setOnClickListener(new DoneClickListener(5, baseViewHolder, this));
        }
        // Divider visibility uses the raw values 4 (View.INVISIBLE) and 0 (View.VISIBLE). It is
        // invisible for index 0, and for index 1 on a Beyond Pro when the next row has index 102;
        // otherwise it is visible, and getOrNull makes a last row count as having no 102
        // neighbour. Example: rows [1, 102] on a Pro hide row 0's divider.
        int i3 = 4;
        if (beyondMode.getModeIdx() != 0) {
            int layoutPosition = baseViewHolder.getLayoutPosition();
            if (beyondMode.getModeIdx() == 1) {
                AidsApp aidsApp = AidsApp.instance;
                if (HearingDeviceUtils.isBeyondPro(AppContext.getInstance().deviceType)) {
                    BeyondMode beyondMode2 = (BeyondMode) CollectionsKt.getOrNull(this.data, layoutPosition + 1);
                    if (beyondMode2 != null && beyondMode2.getModeIdx() == 102) {
                        i = 4;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 4;
        }
        lineView.setVisibility(i);
        // Index 102 always gets the music icon, with the 01 variant when selected, and skips the
        // name checks.
        if (beyondMode.getModeIdx() == 102) {
            if (beyondMode.getSelected() == 1) {
                i3 = R.mipmap.music01;
            } else {
                i3 = R.mipmap.music;
            }
            baseViewHolder.setImageResource(R.id.mode_img, i3);
        } else {
            // For every other index two chains run in turn, each matching the name against
            // localized strings from the current context, so a renamed row or a locale change
            // alters the result.
            if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.general_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.general01;
                } else {
                    i3 = R.mipmap.general;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.restaurant_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.restaurant01;
                } else {
                    i3 = R.mipmap.restaurant;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.music_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.music01;
                } else {
                    i3 = R.mipmap.music;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.tv_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.tv01;
                } else {
                    i3 = R.mipmap.tv;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.default_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.default01_img;
                } else {
                    i3 = R.mipmap.default_img;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.default01_img;
                } else {
                    i3 = R.mipmap.default_img;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            }
            // This second chain sets the image again after the first, so its choice is the one
            // that stays shown. Index 1 gives the default icon, the general, restaurant, music and
            // tv names get their own icons, and any other name gets the custom icon. Example: a
            // row named with the default-mode string but index 5 ends on custom_mode or
            // custom_img1.
            if (beyondMode.getModeIdx() == 1) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.default01_img;
                } else {
                    i3 = R.mipmap.default_img;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.general_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.general01;
                } else {
                    i3 = R.mipmap.general;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.restaurant_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.restaurant01;
                } else {
                    i3 = R.mipmap.restaurant;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.music_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.music01;
                } else {
                    i3 = R.mipmap.music;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else if (Intrinsics.areEqual(beyondMode.getName(), getContext().getString(R.string.tv_mode))) {
                if (beyondMode.getSelected() == 1) {
                    i3 = R.mipmap.tv01;
                } else {
                    i3 = R.mipmap.tv;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i3);
            } else {
                if (beyondMode.getSelected() == 1) {
                    i2 = R.mipmap.custom_img1;
                } else {
                    i2 = R.mipmap.custom_mode;
                }
                baseViewHolder.setImageResource(R.id.mode_img, i2);
            }
        }
        // Selected rows mark the container as selected and use the highlighted more icon and the
        // second text colour, then return so the unselected styling below does not overwrite them.
        if (beyondMode.getSelected() == 1) {
            constraintLayout2.setSelected(true);
            imageView.setImageResource(R.mipmap.more_img1);
            textView3.setTextColor(getContext().getColor(R.color.beyond_text_02));
            return;
        }
        constraintLayout2.setSelected(false);
        imageView.setImageResource(R.mipmap.more);
        textView3.setTextColor(getContext().getColor(R.color.beyond_text_01));
    }
}
