/*
 * Data binding for a layout of tab, volume, tone and blur views that has no bound variables. The
 * static table maps view IDs to indexes, and the constructor hands the views to the base class.
 * The binding state works as a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Variables and field changes are
 * accepted but have no effect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

import eightbitlab.com.blurview.BlurView;

import netinfo.jp.hareaid.widget.VerticalPickerView;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.WaterMarkView;

public final class ToneSettingBinding extends FragmentSound2Binding {
    /**
     * Maps each layout view ID to an index from 1 to 28. It is filled once in the static block,
     * and nothing in this class changes it afterwards.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Dirty flag, 1 after invalidateAll and 0 after executeBindings, and always read or written
     * under this object's lock.
     */
    public long state;

    static {
        viewIndexes.put(R.id.dsl_tablayout, 1);
        viewIndexes.put(R.id.left, 2);
        viewIndexes.put(R.id.text_left, 3);
        viewIndexes.put(R.id.both_view, 4);
        viewIndexes.put(R.id.both_l, 5);
        viewIndexes.put(R.id.both_r, 6);
        viewIndexes.put(R.id.volume_bg, 7);
        viewIndexes.put(R.id.volume, 8);
        viewIndexes.put(R.id.volume_tips, 9);
        viewIndexes.put(R.id.volume_tv, 10);
        viewIndexes.put(R.id.level_bg, 11);
        viewIndexes.put(R.id.tone_tips, 12);
        viewIndexes.put(R.id.bright, 13);
        viewIndexes.put(R.id.level_value_tv, 14);
        viewIndexes.put(R.id.deep, 15);
        viewIndexes.put(R.id.tone_cl, 16);
        viewIndexes.put(R.id.tv1, 17);
        viewIndexes.put(R.id.pick_view, 18);
        viewIndexes.put(R.id.tv2, 19);
        viewIndexes.put(R.id.center_tone_pre_tv2, 20);
        viewIndexes.put(R.id.center_tone_pre_tv1, 21);
        viewIndexes.put(R.id.center_tone_tv, 22);
        viewIndexes.put(R.id.center_tone_last_tv1, 23);
        viewIndexes.put(R.id.center_tone_last_tv2, 24);
        viewIndexes.put(R.id.blur, 25);
        viewIndexes.put(R.id.tv11, 26);
        viewIndexes.put(R.id.tv12, 27);
        viewIndexes.put(R.id.water_mark, 28);
    }


    @Override
    public final void executeBindings() {
        // With no variables or expressions to apply, executing bindings only clears the flag, and
        // the lock orders this clear against invalidateAll.
        synchronized (this) {
            this.state = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero state counts as enabled. executeBindings() returns it to 0.
            return this.state != 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.state = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every field change, so no observed field triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int p1, Object p0, int p2) {
        return false;
    }

    /**
     * Every variable id is reported as handled, but the value is dropped.
     */
    @Override
    public final boolean setVariable(int p0, Object p1) {
        return true;
    }

    public ToneSettingBinding(DataBindingComponent component, View root, BlurView blur, View bothL, View bothR, View bothView, TextView centerToneLastTv1, TextView centerToneLastTv2, TextView centerTonePreTv1, TextView centerTonePreTv2, TextView centerToneTv, DslTabLayout dslTablayout, View left, VerticalPickerView pickView, TextView textLeft, TextView toneTips, VerticalVolume volume, View volumeBg, TextView volumeTv, WaterMarkView waterMark) {
        super(component, root, blur, bothL, bothR, bothView, centerToneLastTv1, centerToneLastTv2, centerTonePreTv1, centerTonePreTv2, centerToneTv, dslTablayout, left, pickView, textLeft, toneTips, volume, volumeBg, volumeTv, waterMark);
    }
}
