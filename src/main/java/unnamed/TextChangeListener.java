/*
 * Single-method callback that receives the Editable after its text has changed.
 */
package unnamed;

import android.text.Editable;

public interface TextChangeListener {
    public void afterTextChanged(Editable editable);
}
