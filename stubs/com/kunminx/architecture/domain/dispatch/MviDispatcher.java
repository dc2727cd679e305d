// Stands in for MVI-Dispatcher's MviDispatcher (com.kunminx.architecture.domain.dispatch.MviDispatcher):
// a view model that keeps the newest messages it sent in a fixed-length queue; a message the
// queue drops is forgotten (the static a(), which the app's queue callback calls).
package com.kunminx.architecture.domain.dispatch;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.domain.result.OneTimeMessage;

import java.util.HashSet;
import java.util.Set;

public class MviDispatcher<T> extends ViewModel {
    /** The messages still queued. */
    protected final Set<OneTimeMessage<T>> liveMessages = new HashSet<>();

    /** Forgets a message that the queue has dropped, and its last value. */
    public static void a(MviDispatcher dispatcher, OneTimeMessage message) {
        dispatcher.liveMessages.remove(message);
        message.clear();
    }
}
