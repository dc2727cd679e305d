// Stands in for haibin CalendarView's WeekViewPager (com.haibin.calendarview.WeekViewPager): one page per week of the current month (the app shows the month pager; this one stays hidden).
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.CalendarDelegate;
import unnamed.WeekPageView;

public class WeekViewPager extends ViewPager {
    public WeekViewPager(Context context, CalendarDelegate delegate) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return new MonthView(getContext(), delegate, delegate.currentDate.year, delegate.currentDate.month).y;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new WeekPageView(getContext(), delegate, delegate.currentDate.year, delegate.currentDate.month, position);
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

    /** setCurrentItem(item, smoothScroll). */
    public void v(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
