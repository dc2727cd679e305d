package unnamed;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Library internals of the R8 class group unnamed.FlexibleHandler (Firebase's component factories
 * for installations, performance and sessions, obfuscated interface sa9), moved unchanged out of
 * FlexibleHandler: no app code creates these kinds; the Firebase libraries register their own
 * components. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class FlexibleHandlerLibraryCases implements sa9 {
	public int kind;

	@Override
	public Object k(RuntimePermissionRequest componentContext) {
		switch (kind) {
			case 0:
				return FirebaseInstallationsRegistrar.a(componentContext);
			case 1:
				return FirebasePerfRegistrar.a(componentContext);
			case 4:
				return FirebaseSessionsRegistrar.b(componentContext);
			default:
				return FirebaseSessionsRegistrar.a(componentContext);
		}
	}
	

	// The other library callbacks of the group (a model holder's getter, splitters, a validator, the gainmap
	// workaround check, Firebase messaging's registration task result, a completed task), moved out of FlexibleHandler.
	@Override
	public Object apply(Object value) {
		return ((ModelHolder) value).getModel();
	}
	
	@Override
	public Splitter[] createSplitters() {
		switch (kind) {
			case 8:
				return new Splitter[]{ new HalfSplitter() };
			default:
				return new Splitter[]{ new PlainSplitter() };
		}
	}
	
	@Override
	public boolean isValid(int i, int i1, int i2, int i3, int i4) {
		return false;
	}
	
	@Override
	public Object get() {
		// Yields a Boolean. It is true only on API 34 when a 1x1 ALPHA_8 bitmap cannot be copied
		// to HARDWARE, which shows up as a null copy. Every other API level yields false.
		if (Build.VERSION.SDK_INT != 34) {
			return false;
		}
		Bitmap bitmapForDecodeCheck = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
		Bitmap copy = bitmapForDecodeCheck.copy(Bitmap.Config.HARDWARE, false);
		bitmapForDecodeCheck.recycle();
		boolean z = copy == null;
		// Level 2 is Log.VERBOSE.
		if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
			Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
		}
		if (copy != null) {
			copy.recycle();
		}
		return z;
	}
	
	@Override
	public Object load(Task task) {
		Object pollTask;
		synchronized (task.a) {
			StateChecks.checkState("Task is not yet complete", task.c);
			if (task.d) {
				throw new CancellationException("Task is already canceled.");
			}
			if (IOException.class.isInstance(task.f)) {
				throw sneakyThrow((Throwable) IOException.class.cast(task.f));
			}
			if (task.f != null) {
				throw new TaskFailure(task.f);
			}
			pollTask = task.e;
		}
		Bundle bundle = (Bundle) pollTask;
		// Keys are checked in order of precedence: registration_id, then unregistered, then error.
		// An error of "RST" is reported as INSTANCE_ID_RESET. A bundle with none of these keys, or
		// no bundle at all, gives SERVICE_NOT_AVAILABLE.
		if (bundle != null) {
			String rst = bundle.getString("registration_id");
			if (rst != null) {
				return rst;
			}
			String unregistered = bundle.getString("unregistered");
			if (unregistered != null) {
				return unregistered;
			}
			String error = bundle.getString("error");
			if ("RST".equals(error)) {
				throwIoException("INSTANCE_ID_RESET");
			} else if (error != null) {
				throwIoException(error);
			} else {
				Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
				throwIoException("SERVICE_NOT_AVAILABLE");
			}
		} else {
			throwIoException("SERVICE_NOT_AVAILABLE");
		}
		// This line is never reached because throwIoException always throws; the compiler still
		// needs a return.
		return null;
	}
	
	@Override
	public Task convert(Object value) {
		// The value is ignored; this returns a task already completed with null.
		return Tasks.forResult(null);
	}
	
}
