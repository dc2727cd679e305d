/*
 * Concrete data binding for a room-detail layout. A static table maps view ids to slots.
 * mapBindings fills a 29-slot array from the root view, and the constructor passes the typed views
 * to the parent class. The binding has no variables or observable fields, so its dirty flags only
 * track whether a rebind is pending. invalidateAll, hasPendingBindings and executeBindings set,
 * read and clear them under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class RoomDetailBinding extends ActivityEleProDetailBinding {
    /**
     * Maps each view id to its slot in the components array. Slot 0 is the root view, which has no
     * entry here.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The slot numbers must match the indexes read in the private constructor. Changing one
        // requires changing both.
        ID_TO_INDEX.put(R.id.title_bar, 1);
        ID_TO_INDEX.put(R.id.room_banner, 2);
        ID_TO_INDEX.put(R.id.state_ll, 3);
        ID_TO_INDEX.put(R.id.room_pill_text, 4);
        ID_TO_INDEX.put(R.id.room_pill_dot, 5);
        ID_TO_INDEX.put(R.id.room_timer, 6);
        ID_TO_INDEX.put(R.id.room_state_text, 7);
        ID_TO_INDEX.put(R.id.room_action_ll, 8);
        ID_TO_INDEX.put(R.id.room_contact_btn, 9);
        ID_TO_INDEX.put(R.id.join_btn, 10);
        ID_TO_INDEX.put(R.id.avatar, 11);
        ID_TO_INDEX.put(R.id.name, 12);
        ID_TO_INDEX.put(R.id.credentials, 13);
        ID_TO_INDEX.put(R.id.rating_tv, 14);
        ID_TO_INDEX.put(R.id.appt_time_value, 15);
        ID_TO_INDEX.put(R.id.duration_value, 16);
        ID_TO_INDEX.put(R.id.guide_card, 17);
        ID_TO_INDEX.put(R.id.guide_dot, 18);
        ID_TO_INDEX.put(R.id.img, 19);
        ID_TO_INDEX.put(R.id.important_bullets, 20);
        ID_TO_INDEX.put(R.id.cant_modify_tip, 21);
        ID_TO_INDEX.put(R.id.action_bar, 22);
        ID_TO_INDEX.put(R.id.cancel_btn, 23);
        ID_TO_INDEX.put(R.id.reschedule_btn, 24);
        ID_TO_INDEX.put(R.id.contact_action_btn, 25);
        ID_TO_INDEX.put(R.id.room_action_bottom, 26);
        ID_TO_INDEX.put(R.id.room_bottom_contact_btn, 27);
        ID_TO_INDEX.put(R.id.room_bottom_join_btn, 28);
    }

    public RoomDetailBinding(View rootView) {
        // 29 slots hold the root at 0 plus the 28 mapped ids. The count must grow whenever an id
        // is added.
        this(rootView, mapBindings(null, rootView, 29, null, ID_TO_INDEX));
    }

    private RoomDetailBinding(View rootView, Object[] components) {
        // The arguments follow the parent constructor's parameter order, not the slot order. Each
        // cast must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(null, rootView,
                (LinearLayout) components[22],
                (TextView) components[15],
                (ImageView) components[11],
                (BLTextView) components[23],
                (TextView) components[21],
                (BLTextView) components[25],
                (TextView) components[13],
                (BLLinearLayout) components[17],
                (View) components[18],
                (TextView) components[20],
                (BLTextView) components[10],
                (LinearLayout) components[0],
                (TextView) components[12],
                (BLTextView) components[14],
                (BLTextView) components[24],
                (LinearLayout) components[26],
                (LinearLayout) components[8],
                (ConstraintLayout) components[2],
                (BLTextView) components[27],
                (BLTextView) components[28],
                (BLTextView) components[9],
                (View) components[5],
                (TextView) components[4],
                (TextView) components[7],
                (TextView) components[6],
                (BLLinearLayout) components[3],
                (CustomTitleBar) components[1]
        );
        // -1 marks every bit as pending until invalidateAll sets it to 1 just below.
        this.mDirtyFlags = -1;
        this.reviewLayout.setTag((Object) null);
        // Stores this binding on the root under the dataBinding id, so lookups from the view can
        // find it.
        rootView.setTag(R.id.dataBinding, this);
        // Marks the bindings dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

}
