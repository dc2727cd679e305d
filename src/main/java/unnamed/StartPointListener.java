/*
 * Callback that receives a StartPointSeekBar and the new value it reports.
 */
package unnamed;

import netinfo.jp.hareaid.widget.StartPointSeekBar;

public interface StartPointListener {
    void onStartPointChanged(StartPointSeekBar seekBar, double value);
}
