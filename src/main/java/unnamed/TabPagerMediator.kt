package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * Links a pager and its tab row: a tab tap shows that page, a page change selects its tab, and
 * onChange hears of every page change (the mode screen refreshes its tabs). Built only for the
 * link; callers keep no instance.
 */
class TabPagerMediator(viewPager: ViewPager2, tabLayout: DslTabLayout, onChange: () -> Unit) {
    init {
        tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selected, _, _ ->
                selected.firstOrNull()?.let { if (viewPager.currentItem != it) viewPager.setCurrentItem(it, false) }
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tabLayout.currentItemIndex != position) tabLayout.setCurrentItem(position)
                onChange()
            }
        })
    }
}
