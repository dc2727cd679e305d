/*
 * Data binding for a call screen layout that binds no variables, so its only binding state is the
 * dirty flag. The static table maps layout view ids to fixed slot numbers, and the constructor
 * hands every view to EleProVideoBinding. invalidateAll, hasPendingBindings and executeBindings
 * raise, read and clear mDirtyFlags under the object's monitor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class CallScreenBinding extends EleProVideoBinding {
    /**
     * Shared by all instances and filled once in the static block with 29 view ids, numbered 1 to
     * 29.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing to rebind; invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public CallScreenBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, BLTextView bLTextView, ImageView imageView3, ConstraintLayout constraintLayout2, ImageView imageView4, BLTextView bLTextView2, BLTextView bLTextView3, LinearLayout linearLayout, BLTextView bLTextView4, ConstraintLayout constraintLayout3, ImageView imageView5, LinearLayout linearLayout2, ImageView imageView6, ConstraintLayout constraintLayout4, ImageView imageView7, BLTextView bLTextView5, BLTextView bLTextView6, BLTextView bLTextView7, LinearLayout linearLayout3, BLTextView bLTextView8, TextView textView, TextView textView2, TextureView textureView, TextureView textureView2, BLLinearLayout bLLinearLayout, TextView textView3, TextView textView4) {
        // Passes the binding component, the root view and all 29 child views to the base class in
        // the order received.
        super(bindingComponent, view, imageView, constraintLayout, imageView2, bLTextView, imageView3, constraintLayout2, imageView4, bLTextView2, bLTextView3, linearLayout, bLTextView4, constraintLayout3, imageView5, linearLayout2, imageView6, constraintLayout4, imageView7, bLTextView5, bLTextView6, bLTextView7, linearLayout3, bLTextView8, textView, textView2, textureView, textureView2, bLLinearLayout, textView3, textView4);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.remote_view, 1);
        sparseIntArray.put(R.id.name_tv, 2);
        sparseIntArray.put(R.id.time_tv, 3);
        sparseIntArray.put(R.id.preview_view, 4);
        sparseIntArray.put(R.id.status_tv, 5);
        sparseIntArray.put(R.id.net_tv, 6);
        sparseIntArray.put(R.id.request_ll, 7);
        sparseIntArray.put(R.id.mute_hint, 8);
        sparseIntArray.put(R.id.carema_hint, 9);
        sparseIntArray.put(R.id.mute_carema_hint, 10);
        sparseIntArray.put(R.id.mute_ll, 11);
        sparseIntArray.put(R.id.mute_later, 12);
        sparseIntArray.put(R.id.mute_mute, 13);
        sparseIntArray.put(R.id.carma_ll, 14);
        sparseIntArray.put(R.id.carma_later, 15);
        sparseIntArray.put(R.id.carma_mute, 16);
        sparseIntArray.put(R.id.caption_tv, 17);
        sparseIntArray.put(R.id.bottom_ll, 18);
        sparseIntArray.put(R.id.leave_ll, 19);
        sparseIntArray.put(R.id.leave_icon, 20);
        sparseIntArray.put(R.id.mic_ll, 21);
        sparseIntArray.put(R.id.mic_icon, 22);
        sparseIntArray.put(R.id.mic_prohibit, 23);
        sparseIntArray.put(R.id.camera_ll, 24);
        sparseIntArray.put(R.id.camera_icon, 25);
        sparseIntArray.put(R.id.camera_prohibit, 26);
        sparseIntArray.put(R.id.captions_ll, 27);
        sparseIntArray.put(R.id.captions_icon, 28);
        sparseIntArray.put(R.id.captions_prohibit, 29);
    }

    /**
     * With no variables to apply, executing bindings only clears the dirty flag, so
     * hasPendingBindings returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write the
        // flag.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is raised under the lock, but the rebind is requested after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id without storing the value, so a setter call is reported
        // as handled but changes nothing on screen.
        return true;
    }
}
