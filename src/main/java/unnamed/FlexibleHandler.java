/*
 * Multi-purpose callback whose behaviour is chosen by an integer kind set at construction. As a
 * consumer, kind 14 publishes a BeyondMode to the app's BLE view model and queries a command. As
 * an Observable source, kind 6 emits the current user's eligible fit modes, and any other kind
 * emits the next mode index. Static helpers build a message from their arguments and throw the
 * matching exception, and some let a checked IOException escape undeclared.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

public final class FlexibleHandler implements ObjectConsumer, ObservableOnSubscribe {
	
	public final int kind;
	
	public FlexibleHandler(RuntimePermissionRequest holder) {
		// The holder argument is not kept; this constructor only selects kind 20.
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
		// The message is first, then second, then the code, so "a", "b" and 7 give "ab7".
		throw new RuntimeException("" + first + second + code);
	}
	
	public static void throwIllegalArgumentWithChar(int ch, Object value, String prefix) {
		// The int is appended as a char, so code 58 places ':' after the value.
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
	
	public static void throwIoException(String message) {
		// sneakyThrow throws the IOException itself, so callers receive a checked exception this
		// method does not declare.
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
	
	/**
	 * Unlike the other IOException helpers, this one declares the exception, so callers must catch
	 * it or declare it.
	 */
	public static void throwIoExceptionWithValue(Object value, String prefix) throws IOException {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new IOException(message);
	}
	
	public static void throwRuntimeWithInt(int value, String prefix) {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new RuntimeException(message);
	}
	
	public static void throwIoExceptionWithInt(int value, String prefix) {
		// The IOException is caught and rethrown undeclared, so this method needs no throws
		// clause.
		try {
			String message = new StringBuilder(prefix).append(value).toString();
			throw new IOException(message);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public void accept(Object value) {
		switch (kind) {
			case 14: {
				BeyondMode obj = (BeyondMode) value;
				final BleViewModel viewModel = AidsApp.bleViewModel;
				// The mode LiveData is updated before the command is queried; setValue must run on
				// the main thread.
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
	public void subscribe(ObservableEmitter emitter) {
		switch (kind) {
			case 6: {
				List<FitMode> allFitModes = ((AppDatabase) ServiceLocator.getServices().database).wifiDao().findModes(AppPrefs.INSTANCE.getUserId());
				List<FitMode> fitModes = new ArrayList<>();
				for (FitMode fitMode : allFitModes) {
					// Modes of type 1 and those flagged as temporary are skipped; the rest are
					// emitted together as a single list.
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
				// Starting at 99 makes 100 the smallest result. Eligible indexes 100 and 105 give
				// 106, and no eligible index above 99 gives 100.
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
	
	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as it is, whether checked or not.
		throw (T) thrown;
	}
}
