/*
 * Data binding for a volume screen with one dirty bit. invalidateAll sets the bit and requests a
 * rebind. executeBindings reads and clears the bit under the instance lock and, when it was set,
 * applies the title bar color. hasPendingBindings reports whether the bit is still set. Variables
 * and field changes are ignored, and the static map links layout view ids to fixed indexes.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.fswbutton.FSwitchButton;

public final class VolumeBinding extends VolumeBindingBase
{

    public VolumeBinding(DataBindingComponent bindingComponent, View root, TextView volumeIndicatorTv, ConstraintLayout rootConstraint, FSwitchButton switchButton, CustomTitleBar titleBar, VerticalVolume volume, TextView auto)
    {
        super(bindingComponent, root, volumeIndicatorTv, rootConstraint, switchButton, titleBar, volume, auto);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this)
        {
            // Reading and clearing the flags under the lock means a concurrent `invalidateAll()` is not lost.
            // It takes effect on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is the only flag used; when it is set, the title bar gets beyond_surface04
        // resolved through titleBar's context.
        if((1L & dirtyFlags) != 0L)
            AppHelpers.setTitleBarColor(titleBar, getColorFromResource(titleBar, R.color.beyond_surface04));
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Read under the same lock that executeBindings and invalidateAll use, so a value is
            // never seen half-updated.
            if(dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // Marks everything dirty, then calls `requestRebind()`.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldId, int dirtyFlag)
    {
        // Returning false reports that no field change dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    public static final SparseIntArray viewIdIndexMap;
    static 
    {
 
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.switchButton, 2);
        viewIdIndexMap.put(R.id.auto, 3);
        viewIdIndexMap.put(R.id.volume, 4);
        viewIdIndexMap.put(R.id.volumnTv, 5);
        viewIdIndexMap.put(R.id.img, 6);
        viewIdIndexMap.put(R.id.tips1, 7);
       
    }

    public long dirtyFlags;
 
}
