// Stands in for haibin CalendarView's YearViewPager (com.haibin.calendarview.YearViewPager): one page per year, each the year's number (the app shows the month pager; this one stays hidden).
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.CalendarDelegate;
import android.widget.TextView;

public class YearViewPager extends ViewPager {
    public YearViewPager(Context context, CalendarDelegate delegate) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return delegate.maxYear - delegate.minYear + 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = yearPage(container.getContext(), delegate.minYear + position);
                container.addView(page);
                return page;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private static View yearPage(Context context, int year) {
        TextView page = new TextView(context);
        page.setText(String.valueOf(year));
        return page;
    }

    /** setCurrentItem(item, smoothScroll). */
    public void v(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
