/*
 * Binds the fitting-screen layout to typed view references: inflate builds the view tree, and bind
 * looks up each required child by ID. bind checks six children in a fixed order and stops at the
 * first one that is missing, naming its ID in the exception. The binding keeps only the root, both
 * frame layouts and the history text view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class FragViewFittingBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final FrameLayout flhearLayout;
   public final FrameLayout flmapLayout;
   public final TextView tvHistroy;

   public FragViewFittingBinding(ConstraintLayout rootView1, FrameLayout flhearLayout1, FrameLayout flmapLayout1, TextView tvHistroy1) {
      this.rootView = rootView1;
      this.flhearLayout = flhearLayout1;
      this.flmapLayout = flmapLayout1;
      this.tvHistroy = tvHistroy1;
   }

   /**
    * Throws if any required view is missing. The root must be a ConstraintLayout,
    * or the final cast fails.
    */
   public static FragViewFittingBinding bind(View rootView) {
      // id is reassigned before each lookup, so on failure it still holds the ID of the view that
      // was not found.
      int id = R.id.flhear;
      FrameLayout flhear = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flhear != null) {
         id = R.id.flmap;
         FrameLayout flmap = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (flmap != null) {
            id = R.id.tvHearMap;
            TextView tvHearMap = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvHearMap != null) {
               id = R.id.tvHistroy;
               TextView tvHistroy = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvHistroy != null) {
                  id = R.id.tvMsg1;
                  TextView tvMsg1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvMsg1 != null) {
                     id = R.id.tvName;
                     TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvName != null) {
                        // Reached only when all six lookups succeed.
                        return new FragViewFittingBinding((ConstraintLayout)rootView, flhear, flmap, tvHistroy);
                     }
                  }
               }
            }
         }
      }

      // Converts the numeric ID into its resource name for the message. For example, if flhear is
      // found but flmap is not, the name of flmap is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragViewFittingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false lets the parent supply layout params without adding the view, so the view is
      // added at most once, below.
      View root = inflater.inflate(R.layout.frag_view_fitting, parent, false);
      if (attachToParent) {
         // Needs a non-null parent when attachToParent is true, or addView throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragViewFittingBinding inflate(LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and is never attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
