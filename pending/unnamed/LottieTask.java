package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the result of loading a composition and notifies success and failure listeners on the main thread.
 */
public final class LottieTask {

  /**
   * Chosen once when the class loads, so the "lottie.testing.directExecutor" system property must
   * be set to "true" before first use to get the DirectExecutor.
   */
  public static Executor executor;

  static {
    if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
      executor = new DirectExecutor(2);
    } else {
      executor = Executors.newCachedThreadPool(new LottieThreadFactory());
    }
  }

  public final LinkedHashSet<LottieListener>  successListeners = new LinkedHashSet<>(1);
  public final LinkedHashSet<LottieListener>  failureListeners = new LinkedHashSet<>(1);
  /**
   * Bound to the main looper so that posted notifications always run on the main thread.
   */
  public final Handler                        handler          = new Handler(Looper.getMainLooper());

  /**
   * Volatile so a result written on an executor thread is seen by the main thread and by the
   * add*Listener calls.
   */
  public volatile LottieResult result = null;

  /**
   * Sets the result to an already created composition.
   */
  public LottieTask(LottieComposition composition) {
    setResult(new LottieResult(composition));
  }

  /**
   * Runs the callable right away if runNow is set, otherwise on the background executor.
   */
  public LottieTask(Callable<LottieResult> runnable, boolean runNow) {
    // With runNow the callable runs on the caller's thread, and any Throwable it throws becomes a
    // failure result.
    if (runNow) {
      try {
        setResult(runnable.call());
      } catch (Throwable e) {
        setResult(new LottieResult(e));
      }
    } else {
      TaskRunnable taskRunnable = new TaskRunnable(runnable);
      taskRunnable.lottieTask = this;
      executor.execute(taskRunnable);
    }
  }

  /**
   * Add a task listener that will be called when the lottie composition is loaded.
   * If the composition is already loaded, the listener will be called immediately.
   */
  public final synchronized void addSuccessListener(LottieListener listener) {
    // A late listener is called at once and also kept; the set ignores a second add of the same
    // listener.
    LottieComposition result = this.result != null ? this.result.value : null;
    if (result != null) {
      listener.onResult(result);
    }
    successListeners.add(listener);
  }

  /**
   * Add a task listener that will be called if there is an exception in loading the lottie composition.
   * If there is already a load exception, the listener will be called immediately.
   */
  public final synchronized void addFailureListener(LottieListener listener) {
    Throwable error = this.result != null ? this.result.exception : null;
    if (error != null) {
      listener.onResult(error);
    }
    failureListeners.add(listener);
  }

  /**
   * Stores the result once and notifies the listeners on the main thread.
   */
  public final void setResult(LottieResult result) {
    // Only the first result is kept; a second call is reported and then ignored.
    if (this.result != null) {
      CoroutineErrors.throwIllegalStateMessage("A task may only be set once.");
      return;
    }

    this.result = result;
    if (Looper.myLooper() == Looper.getMainLooper()) {
      notifyListeners();
    } else {
      // Off the main thread, notification is posted to the main looper.
      handler.post(new SwitchRunnable(8, this));
    }
  }

  public final void notifyListeners() {
    LottieResult result = this.result;
    if (result == null) {
      return;
    }
    // A success result returns here, so failure listeners are never called for it.
    if (result.value != null) {
      final LottieComposition value = result.value;
      synchronized (LottieTask.this) {
        // Iterate over a copy so callbacks may add listeners.
        for (LottieListener l : new ArrayList<>(successListeners)) {
          l.onResult(value);
        }
        return;
      }
    }

    final Throwable exception = result.exception;
    synchronized (LottieTask.this) {
      ArrayList<LottieListener> listeners = new ArrayList<>(failureListeners);
      // With no failure listener the error is only logged, not rethrown.
      if (listeners.isEmpty()) {
        LottieLog.warning("Lottie encountered an error but no failure listener was added:", exception);
        return;
      }

      for (LottieListener l : listeners) {
        l.onResult(exception);
      }
    }
  }
}
