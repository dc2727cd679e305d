// Stands in for the legacy support library's android.support.v4.view.ViewPager (no registry serves
// the old support library), which SmartRefresh's kernel 2.1.0 tests views for: androidx's ViewPager.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
