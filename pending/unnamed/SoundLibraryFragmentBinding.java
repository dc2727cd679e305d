package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

public final class SoundLibraryFragmentBinding implements ViewBinding2 {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public SoundLibraryFragmentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SoundLibraryFragmentBinding bind(View view) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        RecyclerView findChildViewById = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler, view);
        // A missing recycler child is logged by its resource name and bind returns null, so
        // callers must check the result.
        if (findChildViewById != null) {
            return new SoundLibraryFragmentBinding(constraintLayout, findChildViewById);
        }
        ErrorLog.log("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        return null;
    }

    public static SoundLibraryFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static SoundLibraryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated unattached and added by hand only when z is true; z true
        // with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.sound_library_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
