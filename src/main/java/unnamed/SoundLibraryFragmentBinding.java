/*
 * View binding for the sound library fragment layout: a ConstraintLayout root that holds a
 * RecyclerView with id recycler. inflate inflates the layout without attaching it, adds the view
 * to the parent if asked, and then calls bind. bind casts the root and looks up the recycler, and
 * throws if the recycler is absent. rootView and root both refer to the same layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

public final class SoundLibraryFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public SoundLibraryFragmentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SoundLibraryFragmentBinding bind(View view) {
        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        RecyclerView findChildViewById = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
        // A missing recycler child ends the bind with an exception naming its resource.
        if (findChildViewById != null) {
            return new SoundLibraryFragmentBinding(constraintLayout, findChildViewById);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
    }

    public static SoundLibraryFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return inflate(layoutInflater, null, false);
    }

    public static SoundLibraryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated detached, and when z is true it is added to viewGroup below.
        // In that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.sound_library_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
