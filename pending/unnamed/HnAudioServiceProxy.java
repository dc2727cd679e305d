/*
 * Client side of a Binder interface. Each method writes the interface token and its arguments into
 * pooled Parcels and calls transact on the held binder with its own transaction code. It then
 * rethrows any exception the service wrote into the reply and recycles both parcels in finally.
 * getAudioList uses code 1 and reads back a list; init uses code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class HnAudioServiceProxy implements HnAudioService {
	
	public IBinder remote;
	
	@Override
	public final IBinder asBinder() {
		return this.remote;
	}
	
	public final ArrayList getAudioList() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.hihonor.android.magicx.media.audioengine.IHnAudioService");
			this.remote.transact(1, data, reply, 0);
			reply.readException();
			return reply.readArrayList(HnAudioServiceProxy.class.getClassLoader());
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
	
	public final void init(String str) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.hihonor.android.magicx.media.audioengine.IHnAudioService");
			data.writeString(str);
			data.writeString("1.0.1.300");
			this.remote.transact(3, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
