// Stands in for haibin CalendarView's MonthViewPager (com.haibin.calendarview.MonthViewPager): one page per month of the calendar's range.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.CalendarDelegate;
import unnamed.MonthPageView;

public class MonthViewPager extends ViewPager {
    public MonthViewPager(Context context, CalendarDelegate delegate) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return delegate.monthCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new MonthPageView(getContext(), delegate, delegate.yearAt(position), delegate.monthAt(position));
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
