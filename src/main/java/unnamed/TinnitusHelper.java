/*
 * Shows a daily rotating tinnitus tip, and offers helpers that give views solid, rounded or oval
 * backgrounds and tint compound icons. The rotation keeps two stored values, an index and the
 * midnight of the day it last advanced. It moves to the next of 17 image and text pairs at most
 * once per calendar day.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 耳鸣相关的视图处理
 */
public abstract class TinnitusHelper {

    /**
     * 按天轮换显示耳鸣提示的图片和文字
     */
    public static void bindTinnitusTip(AppCompatActivity activity, ImageView imageView, TextView textView) {
        // Zeroing the time fields gives local midnight today, so every call on the same day
        // compares the same instant with the stored time.
        Calendar instance = Calendar.getInstance();
        int index = 0;
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        long todayStartTime = instance.getTimeInMillis();
        long lastTime = CursorUtil.getLong(activity, "TIME", 0L);
        ArrayList<Integer> imgReses = CollectionsKt.arrayListOf(new Integer[]{R.mipmap.tinnitus_home_pro1, R.mipmap.tinnitus_home_pro2, R.mipmap.tinnitus_home_pro3, R.mipmap.tinnitus_home_pro4, R.mipmap.tinnitus_home_pro5, R.mipmap.tinnitus_home_pro6, R.mipmap.tinnitus_home_pro7, R.mipmap.tinnitus_home_pro8, R.mipmap.tinnitus_home_pro9, R.mipmap.tinnitus_home_pro10, R.mipmap.tinnitus_home_pro11, R.mipmap.tinnitus_home_pro12, R.mipmap.tinnitus_home_pro13, R.mipmap.tinnitus_home_pro14, R.mipmap.tinnitus_home_pro15, R.mipmap.tinnitus_home_pro16, R.mipmap.tinnitus_home_pro17});
        ArrayList<Integer> tips = CollectionsKt.arrayListOf(new Integer[]{R.string.tinnitus_1, R.string.tinnitus_2, R.string.tinnitus_3, R.string.tinnitus_4, R.string.tinnitus_5, R.string.tinnitus_6, R.string.tinnitus_7, R.string.tinnitus_8, R.string.tinnitus_9, R.string.tinnitus_10, R.string.tinnitus_11, R.string.tinnitus_12, R.string.tinnitus_13, R.string.tinnitus_14, R.string.tinnitus_15, R.string.tinnitus_16, R.string.tinnitus_17});
        // For a non-negative stored value the remainder keeps indexRange within 0 to 15, so
        // indexRange + 1 is at most 16, the last position of the 17-entry lists.
        int indexRange = CursorUtil.getInt(activity, 0, "INDEX") % 16;
        long intervalDay = todayStartTime - lastTime;
        // A gap of a full day or more moves to the next entry, except on first use with no stored
        // time, where index stays 0; a shorter gap reuses the stored entry. Example: stored INDEX
        // 5 with yesterday's midnight gives a gap of 86400000 and index 6.
        if (intervalDay >= 86400000L) {
            if (lastTime != 0L) {
                index = indexRange + 1;
            }
        } else {
            index = indexRange;
        }
        // Saving today's midnight makes every later call on the same day see a gap of 0 and show
        // the same entry; on first use the index is stored unchanged.
        if (intervalDay >= 86399999L) {
            if (lastTime == 0L) {
                CursorUtil.putInt(activity, indexRange, "INDEX");
            } else {
                indexRange++;
                CursorUtil.putInt(activity, indexRange, "INDEX");
            }
            CursorUtil.putLong(activity, "TIME", todayStartTime);
        }
        textView.setText(tips.get(index).intValue());
        Drawable drawable = activity.getResources().getDrawable(imgReses.get(index).intValue());
        // The drawable goes through Glide with a RoundedCorners transform whose radius is the dp16
        // dimension in pixels, with imageView as the final call's argument.
        com.bumptech.glide.a.b(activity).c(activity).l(Drawable.class).I(drawable)
                .a(RequestOptions.bitmapTransform(new RoundedCorners(activity.getResources().getDimensionPixelOffset(R.dimen.dp16))))
                .F(imageView);
    }

    /**
     * 设置圆角纯色背景
     */
    public static final void setRoundedBackground(View view, int color, float corner) {
        view.setBackground(new DrawableCreator.Builder().setSolidColor(color).setCornersRadius(corner).build());
    }

    /**
     * 设置无圆角的纯色背景
     */
    public static final void setSolidBackground(LinearLayout linearLayout, int color) {

        linearLayout.setBackground(new DrawableCreator.Builder().setSolidColor(color).setCornersRadius(0.0f,0.0f,0.0f,0.0f).build());
    }

    /**
     * 设置椭圆形背景
     */
    public static final void setOvalBackground(int color, View view) {
        view.setBackground(new DrawableCreator.Builder().setSolidColor(color)
                .setShape(DrawableCreator.Shape.Oval).build());
    }

    /**
     * 将文字控件的图标着色并设为 size 大小的方形
     */
    public static void applyIconTint(TextView textView, int color, int size) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                // mutate keeps the tint and bounds from reaching other drawables that share this
                // resource's state.
                drawables[i] = drawables[i].mutate();
                // setCompoundDrawablesRelative uses each drawable's own bounds, so they are set
                // here to a size by size square; empty slots stay null.
                drawables[i].setBounds(0, 0, size, size);
                drawables[i].setTint(color);
            }
        }
        textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
