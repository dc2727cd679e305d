/*
 * Adapts the four androidx MenuProvider callbacks to the held fragment object, passing each call's
 * arguments straight to one of its methods and returning that method's result for item selection.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public final class FragmentMenuProvider implements MenuProvider {
    public final androidx.fragment.app.x fragment;

    public FragmentMenuProvider(androidx.fragment.app.x fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        this.fragment.q(menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.t(menu);
    }

    @Override
    public final void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        this.fragment.k(menu, menuInflater);
    }

    @Override
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        // The boolean from the fragment is passed back unchanged.
        return this.fragment.p(menuItem);
    }
}
