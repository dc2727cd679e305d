// Stands in for BannerViewPager (com.zhpan.bannerview.BannerViewPager): a ViewPager2 of the
// adapter's pages that turns to the next page every few seconds while its lifecycle is resumed,
// with an indicator of its own or one given; members under the shrunk names the app's code uses.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager extends FrameLayout implements DefaultLifecycleObserver {
    /** The time a page shows before the next one, in ms. */
    public static final int o = 3000;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** Holds the options (a). */
    public static class Manager {
        public final BannerOptions a = new BannerOptions();
    }

    /** The pages' adapter. */
    public BaseBannerAdapter i;
    /** The lifecycle that starts and stops the paging. */
    public Lifecycle m;
    /** Whether {@link #d} (an indicator elsewhere in the layout) shows the pages instead of the built-in one. */
    public boolean b;
    public IndicatorView d;
    public final Manager g = new Manager();

    private final ViewPager2 pager;
    private final IndicatorView ownIndicator;
    private OnPageClickListener pageClickListener;
    private boolean autoPlay = true;
    private boolean created;
    private final Runnable nextPage = this::b;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ownIndicator = new IndicatorView(context);
        float density = context.getResources().getDisplayMetrics().density;
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(6 * density), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(8 * density);
        addView(ownIndicator, indicatorParams);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Creates the banner from the adapter and options set so far (again when they changed). */
    public void a() {
        BannerOptions options = g.a;
        pager.setAdapter(i);
        View inner = pager.getChildAt(0);
        if (inner instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) inner;
            recycler.setPadding(options.normalWidth + options.gap, 0, options.selectedWidth + options.gap, 0);
            recycler.setClipToPadding(false);
        }
        pager.setPageTransformer((page, position) -> {
            float scale = options.scaleFactor + (1 - options.scaleFactor) * (1 - Math.min(1f, Math.abs(position)));
            page.setScaleY(scale);
            if (options.radius > 0) {
                page.setClipToOutline(true);
                page.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), options.radius);
                    }
                });
            }
            if (pageClickListener != null) {
                page.setOnClickListener(view -> pageClickListener.onPageClick(pager.getCurrentItem()));
            }
        });
        ownIndicator.setVisibility(b ? GONE : VISIBLE);
        created = true;
        updateIndicator();
        restartPaging();
    }

    /** Turns to the next page (after the last, the first). */
    public void b() {
        int count = i == null ? 0 : i.getItemCount();
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
        restartPaging();
    }

    /** Shows these items as the pages. */
    @SuppressWarnings("unchecked")
    public void d(List items) {
        if (i != null) {
            i.setData(items);
        }
        if (!created) {
            a();
        } else {
            updateIndicator();
            restartPaging();
        }
    }

    /** Stops turning the pages by itself; the user still swipes them. */
    public void f() {
        autoPlay = false;
        removeCallbacks(nextPage);
    }

    /** Sets the pages' adapter ({@link #i}). */
    public BannerViewPager setAdapter(BaseBannerAdapter adapter) {
        i = adapter;
        return this;
    }

    /** Shows the pages on this indicator elsewhere in the layout instead of the built-in one. */
    public BannerViewPager setIndicatorView(IndicatorView indicator) {
        d = indicator;
        b = true;
        return this;
    }

    /** The indicator's shape (0 circle, 2 dash, 4 round rect); the stand-in draws every shape as its dots. */
    public BannerViewPager setIndicatorStyle(int style) {
        g.a.indicatorStyle.style = style;
        return this;
    }

    /** The width of the indicator's marks, in pixels. */
    public BannerViewPager setIndicatorSliderWidth(int width) {
        g.a.indicatorStyle.normalWidth = width;
        g.a.indicatorStyle.checkedWidth = width;
        return this;
    }

    /** The colours of the other pages' marks and of the current page's mark. */
    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        g.a.indicatorStyle.normalColor = normalColor;
        g.a.indicatorStyle.checkedColor = checkedColor;
        return this;
    }

    /** Turns the pages only while this lifecycle is resumed ({@link #m}). */
    public BannerViewPager registerLifecycleObserver(Lifecycle lifecycle) {
        m = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    /** The items the pages show. */
    public List getData() {
        return i == null ? java.util.Collections.emptyList() : i.getData();
    }

    /** Creates the banner, as {@link #a()}. */
    public void create() {
        a();
    }

    /** Shows these items as the pages, as {@link #d(List)}. */
    public void refreshData(List items) {
        d(items);
    }

    /** Turns to this page, with the scroll animation or at once. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
        if (created) {
            updateIndicator();
            restartPaging();
        }
    }

    /** Calls the listener with the page the user taps. */
    public void h(OnPageClickListener listener) {
        pageClickListener = listener;
        if (created) {
            a();
        }
    }

    private void restartPaging() {
        removeCallbacks(nextPage);
        boolean resumed = m == null || m.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (autoPlay && resumed && i != null && i.getItemCount() > 1) {
            postDelayed(nextPage, o);
        }
    }

    private void updateIndicator() {
        int count = i == null ? 0 : i.getItemCount();
        IndicatorView indicator = b && d != null ? d : ownIndicator;
        indicator.update(g.a, count, pager.getCurrentItem());
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        restartPaging();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        removeCallbacks(nextPage);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        removeCallbacks(nextPage);
        owner.getLifecycle().removeObserver(this);
    }
}
