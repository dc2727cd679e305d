/*
 * Declares a binder-style callback interface that receives one measurement event per call and may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzno;

public interface MeasurementCallback extends IInterface {
    void onMeasurementEvent(zzno measurementEvent) throws RemoteException;
}
