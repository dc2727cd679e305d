/*
 * Receives media-controller callbacks over Binder under the IMediaControllerCallback interface
 * descriptor and unmarshals each call's arguments from the Parcel. onTransact checks the
 * descriptor for user transaction codes, answers the interface query, and then dispatches on codes
 * 1 to 13. Codes that consult callbackRef report success when it holds nothing and otherwise reach
 * UnsupportedOperations.raise(). Several other codes read their arguments and then call
 * UnhandledCallbacks.raise(). Any other code falls back to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements MediaControllerCallbackApi {
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        // Created with no referent, and the field is final, so callbackRef.get() returns null for
        // this object and the null-checking branches below take their early exit.
        this.callbackRef = new WeakReference(null);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        if (callbackRef.get() == null) {
            return;
        }
        UnsupportedOperations.raise();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 are Binder's user transaction range, and these calls carry the
        // interface token that enforceInterface checks. System codes such as the interface query
        // arrive without it and skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            // Answers the interface query with the descriptor so the caller can confirm which
            // interface this binder implements.
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        switch (code) {
            case 1: {
                // The leading string is read and dropped so that the Bundle after it is read from
                // the correct parcel position.
                data.readString();
                Bundle extras = (Bundle) ScreenHelpers.readTypedObject(data, Bundle.CREATOR);
                if (callbackRef.get() == null) {
                    // break falls through to the trailing return true, which tells Binder that the
                    // transaction was handled.
                    break;
                }
                UnsupportedOperations.raise();
                return false;
            }
            case 2:
                UnhandledCallbacks.raise();
                return false;
            case 3:
                // onPlaybackStateChanged returns early when no callback is held, so this code
                // reports success after unmarshalling the state.
                onPlaybackStateChanged((PlaybackStateCompat) ScreenHelpers.readTypedObject(data, PlaybackStateCompat.CREATOR));
                return true;
            case 4: {
                MediaMetadataCompat metadata = (MediaMetadataCompat) ScreenHelpers.readTypedObject(data, MediaMetadataCompat.CREATOR);
                UnhandledCallbacks.raise();
                return false;
            }
            case 5: {
                data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                UnhandledCallbacks.raise();
                return false;
            }
            case 6: {
                CharSequence title = (CharSequence) ScreenHelpers.readTypedObject(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                UnhandledCallbacks.raise();
                return false;
            }
            case 7: {
                Bundle extras = (Bundle) ScreenHelpers.readTypedObject(data, Bundle.CREATOR);
                UnhandledCallbacks.raise();
                return false;
            }
            case 8: {
                ParcelableVolumeInfo volumeInfo = (ParcelableVolumeInfo) ScreenHelpers.readTypedObject(data, ParcelableVolumeInfo.CREATOR);
                UnhandledCallbacks.raise();
                return false;
            }
            case 9: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                UnsupportedOperations.raise();
                return false;
            }
            case 10: {
                // Consumes its single int argument and reports the call handled without consulting
                // callbackRef.
                data.readInt();
                return true;
            }
            case 11: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                UnsupportedOperations.raise();
                return false;
            }
            case 12: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                UnsupportedOperations.raise();
                return false;
            }
            case 13:
                if (callbackRef.get() == null) {
                    break;
                }
                UnsupportedOperations.raise();
                return false;
            default:
                // Codes outside 1 to 13 go to Binder.onTransact, which handles standard system
                // transactions or returns false.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
