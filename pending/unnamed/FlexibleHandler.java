package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Each method follows a different interface; where behaviour varies, the kind field chooses the
 * branch.
 */
public final class FlexibleHandler implements ValueSupplier, Transformer, SplittingStrategy, Validator, Listener3, TaskConverter, Loader, EmitterSource {
	
	public final int kind;
	
	/**
	 * The holder is ignored; this constructor always sets kind to 20.
	 */
	public FlexibleHandler(ContextHolder2 holder) {
		kind = 20;
	}
	
	public FlexibleHandler(int kind) {
		this.kind = kind;
	}
	
	/** A failure the caller recovers from itself: only logged. */
	public static void handle(Throwable e) {
		android.util.Log.w("FlexibleHandler", e);
	}
	
	public static void throwRuntimeOfThree(int code, Object first, Object second) {
		throw new RuntimeException("" + first + second + code);
	}
	
	public static void throwIllegalArgumentWithChar(int ch, Object value, String prefix) {
		String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
		throw new IllegalArgumentException(message);
	}
	
	public static void throwIllegalStateWithInt(int value, String prefix) {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IllegalStateException(message);
	}
	
	public static void throwIllegalArgumentOfThree(Object first, Object second, Object third) {
		throw new IllegalArgumentException("" + first + second + third);
	}
	
	public static void throwIllegalArgumentWithValue(Object value, String prefix) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
	}
	
	public static void throwIllegalArgumentWithPair(Object first, String prefix, Object second) {
		String message = new StringBuilder(prefix).append(first).append(second).toString();
		throw new IllegalArgumentException(message);
	}
	
	/**
	 * The IOException is a checked exception but is thrown here without being declared.
	 * sneakyThrow never returns; the throw keyword only satisfies the compiler.
	 */
	public static void throwIoException(String message) {
		throw sneakyThrow(new IOException(message));
	}
	
	public static void throwIllegalStateWithCause(String message, Throwable cause) {
		throw new IllegalStateException(message, cause);
	}
	
	public static void throwRuntimeWithCause(Throwable cause) {
		throw new RuntimeException(cause);
	}
	
	public static void throwIllegalArgumentWithInt(int value, String prefix) {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IllegalArgumentException(message);
	}
	
	public static void throwIoExceptionWithValue(Object value, String prefix) throws IOException {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IOException(message);
	}
	
	public static void throwRuntimeWithInt(int value, String prefix) {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new RuntimeException(message);
	}
	
	/**
	 * The catch hands the same IOException on through sneakyThrow, so callers do not have to
	 * declare it.
	 */
	public static void throwIoExceptionWithInt(int value, String prefix) {
		try {
			String message = new StringBuilder(prefix).append(value).toString();
			throw new IOException(message);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public void accept(Object value) {
		// Only kind 14 does anything. Every other kind casts the value to Throwable and does
		// nothing more, so a value that is not a Throwable throws ClassCastException.
		switch (kind) {
			case 14: {
				BeyondMode obj = (BeyondMode) value;
				final BleViewModel viewModel = AidsApp.bleViewModel;
				viewModel.modeLiveData.setValue(obj);
				BeyondModeUtils.queryCommand("PRODUCTION");
				return;
			}
			default: {
				Throwable e = (Throwable) value;
				return;
			}
		}
	}
	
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
	public void subscribe(ObservableEmitter emitter) {
		switch (kind) {
			case 6: {
				List<FitMode> allFitModes = ((AppDatabase) ServiceLocator.getServices().database).wifiDao().findModes(AppPrefs.INSTANCE.getUserId());
				List<FitMode> fitModes = new ArrayList<>();
				for (FitMode fitMode : allFitModes) {
					// Modes with modetype 1 and temporary modes are left out of the emitted list.
					if (fitMode.getModetype() == 1 || fitMode.getTmp()) {
						continue;
					}
					fitModes.add(fitMode);
				}
				emitter.onNext(fitModes);
				return;
			}
			default: {
				List<FitMode> findModes = ((AppDatabase) ServiceLocator.getServices().database).wifiDao().findModes(AppPrefs.INSTANCE.getUserId());
				// The next index is one past the largest kept modeIdx, and it is never below 100.
				// For example, indices 3 and 120 give 121, and indices 3 and 50 give 100.
				long j = 99;
				for (FitMode fitMode : findModes) {
					if (fitMode.getModetype() == 1 || fitMode.getTmp()) {
						continue;
					}
					if (j < fitMode.getModeIdx()) {
						j = fitMode.getModeIdx();
					}
				}
				emitter.onNext(Long.valueOf(j + 1));
			}
		}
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
	
	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
