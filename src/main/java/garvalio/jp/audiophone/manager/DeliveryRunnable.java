/*
 * A reusable task that carries one event, together with its error or data, to a list of listeners.
 * ResponseDispatcher posts it to the UI thread. The run method first drops events that lack their
 * required payload. It then calls every listener under the lock it shares with ResponseDispatcher
 * and clears its references. In every case the finally block returns the instance to the
 * dispatcher's pool, including after an early return.
 */
package garvalio.jp.audiophone.manager;

import java.util.ArrayList;

import unnamed.ApiError;
import unnamed.ListenerCallback;

public final class DeliveryRunnable implements Runnable {

	/**
	 * 当前类型
	 */
	public MainThreadResponseDelivery$RUNNABLE_TYPE type;

	/**
	 * 回调列表
	 */
	public ArrayList<ListenerCallback> listeners;

	/**
	 * 错误
	 */
	public ApiError error;

	/**
	 * 数据
	 */
	public byte[] data;

	@Override
	public void run() {
		try {
			if (type == MainThreadResponseDelivery$RUNNABLE_TYPE.NON) {
				return;
			}

			// Early returns still reach the finally block, so the instance goes back to the pool
			// with its fields left as they were; the next caller of obtain overwrites them.
			if (listeners == null || listeners.isEmpty()) {
				return;
			}

			if (type == MainThreadResponseDelivery$RUNNABLE_TYPE.CONNECT_FAILED) {
				if (error == null) {
					return;
				}
			}

			if (type == MainThreadResponseDelivery$RUNNABLE_TYPE.SEND_ERROR) {
				if (error == null) {
					return;
				}
			}

			if (type == MainThreadResponseDelivery$RUNNABLE_TYPE.GET_MSG) {
				if (data == null) {
					return;
				}
			}

			// This is the same lock the dispatcher holds for direct main-thread callbacks, so
			// queued and direct deliveries never interleave.
			synchronized (ResponseDispatcher.lock) {
				switch (type) {
				case NON:
					break;
				case CONNECTED:
					for (final ListenerCallback l : listeners) {
						l.onReady();
					}
					break;
				case CONNECT_FAILED:
					for (final ListenerCallback l : listeners) {
						l.onWarning(error);
					}
					break;
				case DISCONNECT:
					for (final ListenerCallback l : listeners) {
						l.onBluetoothStateChanged();
					}
					break;
				case SEND_ERROR:
					for (final ListenerCallback l : listeners) {
						l.onError(error);
					}
					break;
				case GET_MSG:
					for (final ListenerCallback l : listeners) {
						// The extra object from the original callback is not carried on this path,
						// so listeners always receive null for it here.
						l.onPacketReceived(data, null);
					}
					break;
				default:
					break;
				}
				// Only the references are cleared, so a pooled instance does not keep the listener
				// list or the payload alive; type keeps its last value until the next use sets it.
				listeners = null;
				error = null;
				data = null;
			}
		} finally {
			synchronized (ResponseDispatcher.lock) {
				ResponseDispatcher.pool.offer(this);
			}
		}
	}
}
