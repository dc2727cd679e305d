/*
 * An idle handler that prepares a dialog's content once the message queue runs out of work. Kind 0
 * reaches the GenjiDialog through a DialogShowListener, and any other kind uses target as the
 * dialog itself. When dialog.i.s is null, dialog.a is wrapped in a MediaCodecWrapper and handed,
 * together with the dialog, to the listener in dialog.i.r.
 */
package unnamed;

import android.os.MessageQueue;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import java.util.Objects;

public final class DialogShowIdleHandler implements MessageQueue.IdleHandler {

	/**
	 * 0: {@link DialogShowListener}
	 * otherwise: {@link GenjiDialog}
	 */
	public final int kind;

	public final Object target;

	public DialogShowIdleHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean queueIdle() {
		switch (kind) {
			case 0: {
				final GenjiDialog dialog = ((DialogShowListener) target).dialog;
				// Both branches below carry the same logic; only the way the dialog is obtained
				// differs.
				if (dialog.i.s != null) {
					dialog.b.getClass();
					dialog.i.getClass();

				} else {
					// requireNonNull throws at once if dialog.a is null, before any listener is
					// reached.
					final MediaCodecWrapper vh = new MediaCodecWrapper(Objects.requireNonNull(dialog.a));
					final ViewConvertListener listener = dialog.i.r;
					if (listener != null) {
						listener.a(vh, dialog);
					}
				}

				// Returning false removes this handler from the queue, so it runs at most once per
				// registration.
				return false;
			}

			default: {
				final GenjiDialog dialog = (GenjiDialog) target;
				if (dialog.i.s != null) {
					dialog.b.getClass();
					dialog.i.getClass();

				} else {
					final MediaCodecWrapper vh = new MediaCodecWrapper(Objects.requireNonNull(dialog.a));
					final ViewConvertListener listener = dialog.i.r;
					if (listener != null) {
						listener.a(vh, dialog);
					}
				}

				return false;
			}
		}
	}
}
