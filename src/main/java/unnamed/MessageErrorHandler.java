/*
 * Error callback for MessageAudiologistViewModel whose action depends on branch. Branch 0 drops
 * the pending error and turns one UI-state flag off. Any other branch turns a different flag off
 * and shows the error's message as a toast. Both update uiState in a compare-and-set retry loop,
 * so a state change made by another thread between the read and the write is not overwritten.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel;

public final class MessageErrorHandler implements Function1 {

    /**
     * 0 selects the clearing path; any other value selects the toast path.
     */
    public final int branch;

    public final MessageAudiologistViewModel viewModel;

    public MessageErrorHandler(MessageAudiologistViewModel messageAudiologistViewModel, int i) {
        this.branch = i;
        this.viewModel = messageAudiologistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MessageAudiologistViewModel messageAudiologistViewModel = this.viewModel;
        // The argument must be a Throwable, or the cast throws; branch 0 never reads it.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                Pattern pattern = MessageAudiologistViewModel.PATTERN;
                messageAudiologistViewModel.pendingError = null;
                MutableStateFlow mutableText = messageAudiologistViewModel.uiState;
                // Retries until no other writer changed the state between the read and the swap.
                while (true) {
                    Object value = mutableText.getValue();
                    // In the mask 27 (binary 11011), each set bit keeps that field's current
                    // value, so only the third field is replaced, with false.
                    MessageAudiologistUiState copy$default = MessageAudiologistUiState.copy$default((MessageAudiologistUiState) value, null, null, false, false, false, 27);
                    if (mutableText.compareAndSet(value, copy$default)) {
                        break;
                    }
                }
                break;
            default:
                Pattern pattern2 = MessageAudiologistViewModel.PATTERN;
                MutableStateFlow mutableText2 = messageAudiologistViewModel.uiState;
                while (true) {
                    Object value2 = mutableText2.getValue();
                    // Mask 23 (binary 10111) keeps every field except the fourth, which becomes
                    // false.
                    MessageAudiologistUiState copy$default2 = MessageAudiologistUiState.copy$default((MessageAudiologistUiState) value2, null, null, false, false, false, 23);
                    if (mutableText2.compareAndSet(value2, copy$default2)) {
                        break;
                    }
                }
                // A throwable without a message still shows a toast, with empty text.
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                messageAudiologistViewModel.emit(new MessageAudiologistEffect.ShowToast(message));
                break;
        }
        return unit;
    }
}
