package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;

/**
 * Observers of the connect screen on the shared BleViewMode: kind 0 watches the connection
 * (isBleEnabled), kind 1 the user curve read from the aid (userCurveLiveData), kind 2 whether a
 * write to the aid is running (isWriting).
 */
public final class BleObserver implements Observer {
    public final FrgReadyCnnble owner;
    public final int kind;

    public BleObserver(FrgReadyCnnble owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (owner.binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                // Connected: the scan countdown stops and the result is shown.
                if (Boolean.TRUE.equals(value)) {
                    owner.onReady();
                }
                return;
            case 1:
                // A curve read back from the aid means it is connected and answering.
                if (value != null) {
                    owner.onReady();
                }
                return;
            default:
                // The third message line tells that settings are being written to the aid.
                owner.binding.msg3Text.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
