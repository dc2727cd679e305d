package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Keeps a DslTabLayout on the page its ViewPager2 shows, and tells the listener each page that
 * becomes selected. Tab taps reach the pager through the tab layout's own selection callback.
 */
public final class TabLayoutLinker extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 viewPager;
    public final DslTabLayout tabLayout;
    public final SelectionListener listener;

    public TabLayoutLinker(ViewPager2 viewPager, DslTabLayout tabLayout, SelectionListener listener) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.listener = listener;
        viewPager.registerOnPageChangeCallback(this);
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentItem(position, false, false);
        listener.onSelected(position);
    }
}
