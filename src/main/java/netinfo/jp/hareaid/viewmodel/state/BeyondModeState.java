package netinfo.jp.hareaid.viewmodel.state;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import netinfo.jp.hareaid.room.bean.BeyondMode;

import unnamed.ArityLambda;
import unnamed.HttpRequests;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ViewModelBase;

public final class BeyondModeState extends ViewModelBase {
    public final UnPeekLiveData nameResult = new UnPeekLiveData();
    public final UnPeekLiveData modeList =  new UnPeekLiveData();
    public final UnPeekLiveData addResult =  new UnPeekLiveData();
    public final UnPeekLiveData selectResult =  new UnPeekLiveData();
    public final UnPeekLiveData deleteResult =  new UnPeekLiveData();
    public final UnPeekLiveData errorEvent =  new UnPeekLiveData();

    /**
     * Deletes mode (all the aid's modes when removeAll); otherMode, when not null, becomes the
     * aid's mode in its place. The answer goes to deleteResult, a failure to errorEvent.
     */
    public final void deleteMode(boolean removeAll, BeyondMode mode, BeyondMode otherMode) {
        HttpRequests.rxHttpRequest(this, new DeleteModeBlock(removeAll, mode, otherMode, this));
    }

    /**
     * Runs task on the io dispatcher under the coroutine convention, with completion as the
     * caller's continuation.
     */
    public static Object runBeyondModeTransaction(Function0 task, ArityLambda completion) {
        // Touches the dispatcher holder; the value itself is not used.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new BeyondModeState$runBeyondModeTransaction$2(task, null), completion);
        // Returning the suspension marker tells the caller to suspend until completion is resumed.
        // Any other result means the work finished at once, and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
