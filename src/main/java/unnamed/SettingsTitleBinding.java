/*
 * Data binding for a font-size view, two tip texts and a custom title bar with no bound variables,
 * so its only pending work is one setup pass tracked by bit 1 of mDirtyFlags. invalidateAll raises
 * that bit and requests a rebind; executeBindings then shows the title bar's right text and tints
 * its icon.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FontSizeView;

public final class SettingsTitleBinding extends FontSizeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags;

    public SettingsTitleBinding(DataBindingComponent bindingComponent, View root, FontSizeView fontSizeView, TextView tips1, TextView tips2, CustomTitleBar titleBar) {
        super(bindingComponent, root, fontSizeView, tips1, tips2, titleBar);
    }

    static {
        sViewsWithIds.put(R.id.tips1, 2);
        sViewsWithIds.put(R.id.tips2, 3);
        sViewsWithIds.put(R.id.fsv_font_size, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough while bit 1 is the only flag used.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means an invalidateAll
            // arriving during the bindings schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 1) != 0) {
            this.titleBar.getRightTv().setVisibility(View.VISIBLE);
            CustomTitleBar titleBar = this.titleBar;
            int color = getColorFromResource(titleBar, R.color.beyond_button01);
            TinnitusHelper.applyIconTint(titleBar.getRightTv(), color, titleBar.getContext().getResources().getDimensionPixelSize(R.dimen.dp24));
        }

    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int type) {
        return false;
    }
}
