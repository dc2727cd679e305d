/*
 * Fans each ListenerCallback event out to every registered listener. When the event arrives on the
 * main thread, the listeners are called directly while holding the shared lock. From any other
 * thread, a pooled DeliveryRunnable is filled with the event type, the live listener list and any
 * error or data, then posted with ActivityHelper.runOnUiThread. That runnable hands itself back to
 * the static pool after running, so obtain and DeliveryRunnable.run must use the same lock. Every
 * event is dropped when no listeners are registered.
 */
package garvalio.jp.audiophone.manager;

import java.util.ArrayDeque;
import java.util.ArrayList;

import unnamed.ActivityHelper;
import unnamed.ApiError;
import unnamed.ListenerCallback;

public final class ResponseDispatcher implements ListenerCallback {
	/**
	 * 锁对象
	 */
	public static final Object lock = new Object();

	/**
	 * 对象池
	 */
	public static ArrayDeque<DeliveryRunnable> pool;

	/**
	 * 回调列表
	 */
	public final ArrayList<ListenerCallback> listeners = new ArrayList<>();

	/**
	 * 获取实例
	 */
	public static DeliveryRunnable obtain() {
		synchronized (lock) {
			ArrayDeque<DeliveryRunnable> tmp = pool;
			if (tmp == null) {
				tmp = new ArrayDeque<>(5);
				pool = tmp;
			}

			// poll returns null on an empty deque, so a fresh instance with type NON is made; a
			// recycled one may still hold its previous type, which every caller overwrites.
			DeliveryRunnable run = tmp.poll();
			if (run == null) {
				run = new DeliveryRunnable();
				run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.NON;
			}
			return run;
		}
	}

	/**
	 * 连接成功
	 */
	@Override
	public final void onReady() {
		// This check runs outside the lock, so a listener added on another thread at that moment
		// may be missed for this event.
		if (listeners.isEmpty()) {
			return;
		}

		if (ActivityHelper.isMainThread()) {
			//如果是主线程，使用同步
			synchronized (lock) {
				//当前是主线程,直接回调
				for (final ListenerCallback b :  listeners) {
					b.onReady();
				}
			}
		} else {
			//如果是其他线程，投递到主线程回调
			final DeliveryRunnable run = obtain();
			run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.CONNECTED;
			// The runnable holds this same list object rather than a copy, so the listeners called
			// are the ones present when it runs on the UI thread.
			run.listeners = listeners;
			ActivityHelper.runOnUiThread(run);
		}
	}

	/**
	 * 连接失败
	 */
	@Override
	public final void onWarning(ApiError error) {
		if (listeners.isEmpty()) {
			return;
		}

		// A null error is not filtered here, so on the main thread listeners receive null, while
		// the queued path drops it inside DeliveryRunnable.
		if (ActivityHelper.isMainThread()) {
			//如果是主线程，使用同步
			synchronized (lock) {
				//当前是主线程,直接回调
				for (final ListenerCallback b :  listeners) {
					b.onWarning(error);
				}
			}
		} else {
			//如果是其他线程，投递到主线程回调
			final DeliveryRunnable run = obtain();
			run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.CONNECT_FAILED;
			run.error = error;
			run.listeners = listeners;
			ActivityHelper.runOnUiThread(run);
		}
	}

	/**
	 * 断开连接
	 */
	@Override
	public final void onBluetoothStateChanged() {
		if (listeners.isEmpty()) {
			return;
		}

		if (ActivityHelper.isMainThread()) {
			//如果是主线程，使用同步
			synchronized (lock) {
				//当前是主线程,直接回调
				for (final ListenerCallback b :  listeners) {
					b.onBluetoothStateChanged();
				}
			}
		} else {
			//如果是其他线程，投递到主线程回调
			final DeliveryRunnable run = obtain();
			run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.DISCONNECT;
			run.listeners = listeners;
			ActivityHelper.runOnUiThread(run);
		}
	}

	/**
	 * 发送异常
	 */
	@Override
	public final void onError(ApiError error) {
		if (listeners.isEmpty()) {
			return;
		}

		// Null errors are discarded before either path, so onError never reaches listeners with
		// null.
		if(error == null) {
			return;
		}

		if (ActivityHelper.isMainThread()) {
			//如果是主线程，使用同步
			synchronized (lock) {
				//当前是主线程,直接回调
				for (final ListenerCallback b :  listeners) {
					b.onError(error);
				}
			}
		} else {
			//如果是其他线程，投递到主线程回调
			final DeliveryRunnable run = obtain();
			run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.SEND_ERROR;
			run.error = error;
			run.listeners = listeners;
			ActivityHelper.runOnUiThread(run);
		}
	}

	/**
	 * 接收到数据
	 */
	@Override
	public final void onPacketReceived(byte[] data, Object exObj) {
		if (listeners.isEmpty()) {
			return;
		}

		if(data == null) {
			return;
		}

		// Only this direct branch passes exObj through; the queued branch below does not store it.
		if (ActivityHelper.isMainThread()) {
			//如果是主线程，使用同步
			synchronized (lock) {
				//当前是主线程,直接回调
				for (final ListenerCallback b :  listeners) {
					b.onPacketReceived(data, exObj);
				}
			}
		} else {
			//如果是其他线程，投递到主线程回调
			final DeliveryRunnable run = obtain();
			run.type = MainThreadResponseDelivery$RUNNABLE_TYPE.GET_MSG;
			run.data = data;
			run.listeners = listeners;
			ActivityHelper.runOnUiThread(run);
		}
	}
}
