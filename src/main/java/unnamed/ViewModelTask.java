package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.List;

/** A ViewPager2 adapter over a fixed list of pages; each position gives the same fragment instance. */
public class ViewModelTask extends FragmentStateAdapter {
    public final List<? extends Fragment> pages;

    public ViewModelTask(FragmentActivity activity, List<? extends Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    public ViewModelTask(Fragment fragment, List<? extends Fragment> pages) {
        super(fragment);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
