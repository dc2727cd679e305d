/*
 * RecyclerView holder that keeps only the item view given to it.
 */
package unnamed;

import android.view.View;

public final class SoundItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public SoundItemHolder(View view) {
        super(view);
    }
}
