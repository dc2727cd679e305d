/*
 * Packs four unrelated suspend lambda bodies into one class, chosen by the state field: report a
 * mkdirs failure to a DownloadListener, settle a DismissFlag and ResultCallback from a ResultBox,
 * store a Long under a ConfigKey, or launch two DispatchLambda coroutines. invoke calls create to
 * build a fresh copy bound to the new continuation, then runs that copy's invokeSuspend with Unit.
 * The two captured arguments sit in arg1 and arg2; receiver holds the listener for state 0 and the
 * invoke argument for the other states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiStateSuspendLambda extends ArityLambda implements Function2 {
    /**
     * Selects the body: 0, 1, 2, or any other value for the launch case; create rebuilds any value
     * above 2 as 3.
     */
    public final int state;
    /**
     * Not final because create sets it on the copy after construction for states 1 to 3.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    public MultiStateSuspendLambda(DownloadListener listener, String name, String path, ew1 continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = listener;
        this.arg1 = name;
        this.arg2 = path;
    }

    /**
     * Leaves receiver null, and create fills it in before the copy runs.
     */
    public MultiStateSuspendLambda(Object arg1, Object arg2, ew1 continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final ew1 create(Object obj, ew1 continuation) {
        int i = this.state;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                // State 0 carries the receiver over from this instance and ignores obj.
                MultiStateSuspendLambda writeFileCheckLambda = new MultiStateSuspendLambda((DownloadListener) this.receiver, (String) first, (String) second, continuation);
                return writeFileCheckLambda;
            case 1:
                MultiStateSuspendLambda pollLambda = new MultiStateSuspendLambda((DismissFlag) first, (ResultCallback) second, continuation, 1);
                pollLambda.receiver = obj;
                return pollLambda;
            case 2:
                MultiStateSuspendLambda prefLambda = new MultiStateSuspendLambda((ConfigKey) first, (Long) second, continuation, 2);
                prefLambda.receiver = obj;
                return prefLambda;
            default:
                MultiStateSuspendLambda eventLambda = new MultiStateSuspendLambda((EventHandler3) first, (ObserverHolder) second, continuation, 3);
                eventLambda.receiver = obj;
                return eventLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        int i = this.state;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MultiStateSuspendLambda) create((vx1) obj, (ew1) second)).invokeSuspend(unit2);
                return unit2;
            case 1:
                ResultBox resultBox = (ResultBox) obj;
                Object value = resultBox.value;
                ((MultiStateSuspendLambda) create(resultBox, (ew1) second)).invokeSuspend(unit2);
                return unit2;
            case 2:
                ((MultiStateSuspendLambda) create((PrefsEditor) obj, (ew1) second)).invokeSuspend(unit2);
                return unit2;
            // Only this case returns invokeSuspend's result, which is the second launch's return
            // value; the other cases return Unit whatever the body returns.
            default:
                return ((MultiStateSuspendLambda) create((vx1) obj, (ew1) second)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Throwable error = null;
        Unit unit2 = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                // Each body first passes the incoming result to rethrowIfFailed before doing its
                // own work.
                MembershipUiUtil.rethrowIfFailed(obj);
                ((DownloadListener) this.receiver).onError((String) first, new Throwable(MessageFormatter.format("mkdirs file [", (String) second, "]  error")));
                return unit2;
            case 1:
                MembershipUiUtil.rethrowIfFailed(obj);
                Object value = ((ResultBox) this.receiver).value;
                DismissFlag dismissFlag = (DismissFlag) first;
                // A successful value is stored in the flag and nothing else happens; a
                // FailedResult takes the branch below.
                boolean failed = value instanceof FailedResult;
                if (!failed) {
                    dismissFlag.value = value;
                }
                ResultCallback resultCallback = (ResultCallback) second;
                if (failed) {
                    // If the failure carries a throwable, it is rethrown unchecked; if not, the
                    // callback still gets a SuccessResult and the flag is set to Checks.DONE, e.g.
                    // a FailedResult that is not an ObjectHolder takes the SuccessResult path.
                    ObjectHolder holder = (ObjectHolder) (value instanceof ObjectHolder ? value : null);
                    if (holder != null) {
                        error = holder.throwable;
                    }
                    if (error != null) {
                        // sneakyThrow never returns, so the throw only tells the compiler this
                        // path ends.
                        throw sneakyThrow(error);
                    }
                    resultCallback.onResult(new SuccessResult());
                    dismissFlag.value = Checks.DONE;
                    return unit2;
                }
                return unit2;
            case 2:
                MembershipUiUtil.rethrowIfFailed(obj);
                PrefsEditor prefsEditor = (PrefsEditor) this.receiver;
                ConfigKey configKey = (ConfigKey) first;
                Long l = (Long) second;
                prefsEditor.getClass();
                prefsEditor.put(configKey, l);
                return unit2;
            default:
                MembershipUiUtil.rethrowIfFailed(obj);
                vx1 coroutineScope = (vx1) this.receiver;
                EventHandler3 lifecycleOwner = (EventHandler3) first;
                ObserverHolder wrapper = (ObserverHolder) second;
                // Both launches share the scope, owner and wrapper and differ only in the
                // DispatchLambda mode argument, 1 then 2, each started with
                // StartMode.UNDISPATCHED.
                LaunchHelper.launch(coroutineScope, null, StartMode.UNDISPATCHED, new DispatchLambda(lifecycleOwner, wrapper, null, 1), 1);
                return LaunchHelper.launch(coroutineScope, null, StartMode.UNDISPATCHED, new DispatchLambda(lifecycleOwner, wrapper, null, 2), 1);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
