/*
 * Builds a paged banner from a string of decimal digits, with a row of indicator dots under it.
 * The constructor inflates the layout, sets up the ViewPager and registers a PageChangeListener
 * built with this layout and 1. setCount turns each digit into a title and description pair, hands
 * the list to a BannerAdapter, and creates one dot per page. The static onAlphaPage and onMsgPage
 * pass a page index to private helpers that dim the other pager children and highlight the
 * matching dot. onMsgPage has no effect until setCount has built the dots.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.BeanBannerMsg;

import unnamed.DebugLog;
import unnamed.BannerAdapter;
import unnamed.PageChangeListener;

public class MccfragLayout extends LinearLayout {

    public final LinearLayout dotContainer;
    public ImageView[] dots;
    public final ViewPager pager;

    public MccfragLayout(Context c) {
        this(c, null);
    }

    public MccfragLayout(Context c, AttributeSet attrs) {
        super(c, attrs, 0);
        LayoutInflater.from(c).inflate(R.layout.subview_viewpage3r, this);
        pager = findViewById(R.id.banner);
        // Up to five pages on each side of the current page stay alive, so their child views
        // remain for setAlphaView to fade.
        pager.setOffscreenPageLimit(5);
        pager.setPageMargin((int) getResources().getDimension(R.dimen.dp10));
        dotContainer = findViewById(R.id.llImg);

        /**
         * 设置一个监听器，当ViewPage中的页面改变时调用
         */
        pager.addOnPageChangeListener(new PageChangeListener(this, 1));
    }

    public static void onAlphaPage(MccfragLayout s, int page) {
        s.setAlphaView(page);
    }

    private void setAlphaView(int page) {

        DebugLog.log("setAlphaView", "setAlphaView", page, pager.getChildCount());
        // The child at index page is fully opaque and every other child is drawn at half alpha.
        // Indexes follow the pager's own child order.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (i == page) {
                pager.getChildAt(i).setAlpha(1.0f);
            } else {
                pager.getChildAt(i).setAlpha(0.5f);
            }
        }

    }

    /**
     * 修改小圆点图标
     */
    public static void onMsgPage(MccfragLayout s, int page) {
        s.setMsg(page);
    }

    private void setMsg(int page) {
        // dots stays null until setCount builds it for a count longer than one digit, so calls
        // before that do nothing.
        if (dots != null) {

            for (int i = 0; i < dots.length; i++) {
                if (page == i) {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.garvalio_btn_cir5));
                } else {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.garvalio_btn_cir6));
                }
            }
        }

    }

    public int[] digits;

    public void setCount(String count) {
        // Each character must be a decimal digit, or Integer.valueOf throws NumberFormatException.
        // An empty string gives no pages and no dots.
        int len = count.length();
        digits = new int[len];
        int i = 0;
        for (int j = i; j < len; j++) {
            digits[j] = Integer.valueOf(count.substring(j, j + 1));
        }
        final List<BeanBannerMsg> items = new ArrayList<>();
        for (int x = 0; x < digits.length; x++) {
            // A digit past the end of the string array falls back to entry 0. With four titles,
            // digit 7 uses titles[0] and digit 2 uses titles[2].
            String title = getResources().getStringArray(R.array.titlemsg)[digits[x] > getResources().getStringArray(R.array.titlemsg).length - 1 ? 0 : digits[x]];
            String descrption = getResources().getStringArray(R.array.tagmsg)[digits[x] > getResources().getStringArray(R.array.tagmsg).length - 1 ? 0 : digits[x]];
            // The first flag is true for every page but the last, and the second flag is true for
            // every page but the first. For "302" the pages get (true,false), (true,true),
            // (false,true).
            BeanBannerMsg beanBannerMsg = new BeanBannerMsg(x < digits.length - 1, x > 0, title, descrption);
            items.add(beanBannerMsg);
        }
        BannerAdapter adapter = new BannerAdapter();
        adapter.items = items;
        pager.setAdapter(adapter);


        // A one-page banner gets no indicator dots.
        if (digits.length != 1) {
            dots = new ImageView[len];
            for (i = 0; i < digits.length; i++) {

                dots[i] = new ImageView(getContext());
                int dotWidth = (int) getResources().getDimension(R.dimen.dp5);
                LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(dotWidth, dotWidth);
                // Each dot is dotWidth square, and every dot after the first sits half a dot width
                // from its neighbour.
                if (i != 0) {
                    ivParams.leftMargin = dotWidth / 2;
                }
                dots[i].setLayoutParams(ivParams);
                // The first dot starts highlighted, matching the pager's initial page 0.
                if (i == 0) {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.garvalio_btn_cir5));
                } else {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.garvalio_btn_cir6));
                }
                dotContainer.addView(dots[i]);
            }
        }
    }

}
