/*
 * Data binding class for the record-progress layout. A static table maps its view ids to indexes,
 * and the constructor passes every view to Binding. It has no variables or observed fields, so a
 * binding pass only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class RecordProgressBinding extends Binding {
    /**
     * Maps 32 layout view ids to the indexes 1 through 32, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * 1 means a rebind is pending, and 0 means none; all reads and writes hold the instance lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title_bar, 1);
        VIEW_IDS.put(R.id.ll1, 2);
        VIEW_IDS.put(R.id.tips_fl, 3);
        VIEW_IDS.put(R.id.tips_1, 4);
        VIEW_IDS.put(R.id.fl, 5);
        VIEW_IDS.put(R.id.img_bg, 6);
        VIEW_IDS.put(R.id.queue_info, 7);
        VIEW_IDS.put(R.id.queue_ll, 8);
        VIEW_IDS.put(R.id.queue_num_tv, 9);
        VIEW_IDS.put(R.id.queue_num_ll, 10);
        VIEW_IDS.put(R.id.queue_tv, 11);
        VIEW_IDS.put(R.id.img1, 12);
        VIEW_IDS.put(R.id.img2, 13);
        VIEW_IDS.put(R.id.img3, 14);
        VIEW_IDS.put(R.id.wait_time_tv, 15);
        VIEW_IDS.put(R.id.server_time_tv, 16);
        VIEW_IDS.put(R.id.num, 17);
        VIEW_IDS.put(R.id.lineup_tv, 18);
        VIEW_IDS.put(R.id.in_line_ll, 19);
        VIEW_IDS.put(R.id.contact_us, 20);
        VIEW_IDS.put(R.id.cancel, 21);
        VIEW_IDS.put(R.id.line_up_time, 22);
        VIEW_IDS.put(R.id.enough_tv, 23);
        VIEW_IDS.put(R.id.tips_fl2, 24);
        VIEW_IDS.put(R.id.tips2, 25);
        VIEW_IDS.put(R.id.listener_test_ll, 26);
        VIEW_IDS.put(R.id.input_listener_ll, 27);
        VIEW_IDS.put(R.id.remote_record, 28);
        VIEW_IDS.put(R.id.heartest_record, 29);
        VIEW_IDS.put(R.id.recycler, 30);
        VIEW_IDS.put(R.id.tv_3, 31);
        VIEW_IDS.put(R.id.user_tv, 32);
    }

    public RecordProgressBinding(DataBindingComponent component, View view, BLTextView blTextView, BLTextView cancel, BLTextView contactUs, BLFrameLayout imgBg, BLLinearLayout enoughTv, ImageView heartAutoView, ImageView heartSelfView, ImageView img2, ImageView imgBack, LinearLayout inLineLl, BLLinearLayout inputListenerLl, BLTextView lineUpTime, BLTextView lineupTv, BLLinearLayout listenerTestLl, LinearLayout ll1, LinearLayout queueNumLl, TextView num, BLLinearLayout queueLl, LinearLayout queueNumTv, LinearLayout qrCode, TextView queueTv, TextView recycler, RecyclerView remoteRecord, BLLinearLayout serverTimeTv, TextView testRecord, View tips, View tv1, FrameLayout userTv, FrameLayout waitTimeTv, CustomTitleBar heartestRecord, TextView tvContact, AutoLinkStyleTextView tipsFl, TextView tipsFl2) {
        // Every view argument goes to Binding in the same order it arrives here; this constructor
        // keeps nothing itself.
        super(component, view, blTextView, cancel, contactUs, imgBg, enoughTv, heartAutoView, heartSelfView, img2, imgBack, inLineLl, inputListenerLl, lineUpTime, lineupTv, listenerTestLl, ll1, queueNumLl, num, queueLl, queueNumTv, qrCode, queueTv, recycler, remoteRecord, serverTimeTv, testRecord, tips, tv1, userTv, waitTimeTv, heartestRecord, tvContact, tipsFl, tipsFl2);

    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, so hasPendingBindings returns false until invalidateAll runs.
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, and the answer is returned after the lock is
            // released.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set first, so the rebind that requestRebind schedules sees work to do.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldId, int state) {
        // Always false: no field is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id but stores nothing, unlike EleProRecordsBinding, which
        // returns false.
        return true;
    }
}
