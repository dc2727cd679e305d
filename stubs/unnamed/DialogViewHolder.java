// Stands in for GenjiDialog's view holder (the holder that com.ly.genjidialog hands to a
// ViewConvertListener), which the app's code names unnamed.DialogViewHolder (and, in most
// listeners, by the shrunk class group unnamed.MediaCodecWrapper): finds the content's views by
// id, keeping the ones found, and sets their text and visibility.
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class DialogViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }

    /** The view with this id in the content, or null; a view found once is kept. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewCached(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    public void setTextById(int id, int textRes) {
        ((TextView) findViewCached(id)).setText(textRes);
    }

    /** Shows the view (VISIBLE) or removes it from the layout (GONE). */
    public void setVisibleById(int id, boolean visible) {
        findViewCached(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
