/*
 * Binder-style interface to the Google Play services measurement service, extending IInterface.
 * Most calls take a zzt app descriptor and cover event logging, user properties, consent, sessions
 * and data reset. Every method that returns a value declares RemoteException, while the void
 * methods declare none.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    /**
     * Takes an event plus an app id string instead of the zzt descriptor.
     */
    byte[] computeEventBytes(zzba event, String appId) throws RemoteException;

    void deleteAllData(zzt appInfo);

    void endSession(zzt appInfo);

    zzam getAppInstanceId(zzt appInfo) throws RemoteException;

    String getAppId(zzt appInfo) throws RemoteException;

    /**
     * Keyed by an explicit app id string; the ForApp variant below takes the zzt descriptor
     * instead.
     */
    List getConditionalUserProperties(String appId, String origin, String name) throws RemoteException;

    List getConditionalUserPropertiesForApp(String origin, String name, zzt appInfo) throws RemoteException;

    /**
     * includeInternal widens the result to internal properties; queryUserProperties is the
     * descriptor-keyed counterpart.
     */
    List getUserProperties(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    void logEvent(zzba event, zzt appInfo);

    /**
     * Unlike logEvent, takes a timestamp, name, origin and app id as plain values, with no zzt
     * descriptor.
     */
    void logEventAt(long timestamp, String name, String origin, String appId);

    void pingApp(zzt appInfo);

    void prepareForUpload(zzt appInfo);

    List queryUserProperties(String origin, String name, boolean includeInternal, zzt appInfo) throws RemoteException;

    /**
     * Results for the request go back through the supplied MeasurementCallback, not through a
     * return value.
     */
    void registerCallback(zzt appInfo, zznm request, MeasurementCallback measurementCallback);

    void registerEventListener(zzt appInfo, zzaf listener);

    void resetAnalyticsData(zzt appInfo);

    void sendAppOpen(zzt appInfo);

    void setConditionalUserProperty(zzah property, zzt appInfo);

    void setConsentBundle(Bundle bundle, zzt appInfo);

    void setEventFilters(zzt appInfo, List filters);

    void setUserProperty(zzok property, zzt appInfo);

    void startSession(zzt appInfo);

    void unregisterApp(zzt appInfo);
}
