/*
 * Runs one of several callback bodies, chosen by caseIndex, using arg1 and arg2 fixed at
 * construction and the invoke parameter as the runtime value. The cases fill a lazy list from a
 * list, register MTU callbacks for a BLE device, insert entities through DAO insert adapters on a
 * SQLite connection, and report a failed join request to analytics and a view model. Each case
 * casts its captured values and the parameter to the types it expects, so whoever creates an
 * instance must pair caseIndex with matching arguments. An index with no case throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

import kotlin.Pair;
import com.bhm.ble.callback.BleMtuChangedCallback;
import com.bhm.ble.device.BleDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;


// Shared callback class; caseIndex selects which body runs on invoke.
public final class SwitchedFunction implements Function1 {
    /**
     * Fixed at construction, this decides on every invoke which case runs and how arg1 and arg2
     * are cast. Only 4, 5, 14 to 19 and 22 have bodies.
     */
    public final int caseIndex;
    /**
     * The types of arg1 and arg2 depend on caseIndex; for example, case 18 expects a
     * CreateSubchannelArgs and a single BeanDbHearValue.
     */
    public final Object arg1;
    public final Object arg2;

    public SwitchedFunction(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p) {
        // Declared outside the switch but used only as the loop index in case 19.
        int i;
        switch (this.caseIndex) {
            case 4:
                {
                    List list = (List) this.arg1;
                    Function1 callback2 = (Function1) this.arg2;
                    LazyListScope listUpdater = (LazyListScope) p;
                    // Calling getClass() acts as a null check, so a null scope throws
                    // NullPointerException before any items are registered.
                    listUpdater.getClass();
                    SwitchFunction3 switchFunction3 = new SwitchFunction3(19);
                    int size = list.size();
                    ListMapper listMapper = new ListMapper(2, switchFunction3, list);
                    ListIndexer listIndexer = new ListIndexer(0, list);
                    ListItemComposable listItemComposable = new ListItemComposable(list, callback2);
                    // The item count is the size of the given list, read before anything is added.
                    listUpdater.items(size, listMapper, listIndexer, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemComposable));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BleConnector bleConnector = (BleConnector) this.arg1;
                    BleDevice bleDevice = (BleDevice) this.arg2;
                    BleMtuChangedCallback bleMtuChangedCallback = (BleMtuChangedCallback) p;
                    bleMtuChangedCallback.getClass();
                    // The failure handler is registered before the change handler. Both capture
                    // bleConnector, but only the failure handler also captures bleDevice.
                    bleMtuChangedCallback.onSetMtuFail(new MtuFailureAction(3, bleConnector, bleDevice));
                    bleMtuChangedCallback.onMtuChanged(new BleEventHandler(bleConnector, 4));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AudioRoutingHandler audioRoutingHandler = (AudioRoutingHandler) this.arg1;
                    List list2 = (List) this.arg2;
                    // Cases 14 to 17 return whatever insertAndReturnIdsList produces for the
                    // captured entities, using the connection passed in at call time.
                    return audioRoutingHandler.insertAdapter.insertAndReturnIdsList((SQLiteConnection) p, list2);
                }
            case 15:
                {
                    AudioRoutingHandler audioRoutingHandler2 = (AudioRoutingHandler) this.arg1;
                    BeyondMode[] beyondModeArr = (BeyondMode[]) this.arg2;
                    return audioRoutingHandler2.insertAdapter.insertAndReturnIdsList((SQLiteConnection) p, beyondModeArr);
                }
            case 16:
                {
                    Dao dao = (Dao) this.arg1;
                    FitMode[] fitModeArr = (FitMode[]) this.arg2;
                    return dao.insertAdapter.insertAndReturnIdsList((SQLiteConnection) p, fitModeArr);
                }
            case 17:
                {
                    Dao dao2 = (Dao) this.arg1;
                    CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.arg2;
                    return dao2.insertAdapter.insertAndReturnIdsList((SQLiteConnection) p, copyOnWriteArrayList);
                }
            case 18:
                {
                    CreateSubchannelArgs hearValueDao = (CreateSubchannelArgs) this.arg1;
                    BeanDbHearValue beanDbHearValue = (BeanDbHearValue) this.arg2;
                    // Inserts one entity and returns null instead of Unit, so this case gives the
                    // caller no ids.
                    hearValueDao.insertAdapter.insert((SQLiteConnection) p, beanDbHearValue);
                    return null;
                }
            case 19:
                {
                    CreateSubchannelArgs hearValueDao2 = (CreateSubchannelArgs) this.arg1;
                    BeanDbHearValue[] entities = (BeanDbHearValue[]) this.arg2;
                    SQLiteConnection database = (SQLiteConnection) p;
                    CreateSubchannelArgs.HearValueInsertAdapter router = hearValueDao2.insertAdapter;
                    // Null check on the connection before the statement is prepared.
                    database.getClass();
                    // The statement is prepared once and reused for every entity, and each row is
                    // bound, stepped and reset. With OR ABORT, a constraint conflict ends the
                    // current statement with an error.
                    SQLiteStatement sqLiteStatement = database.prepare("INSERT OR ABORT INTO `BeanDbHearValue` (`date`,`leftValue`,`rightValue`,`levelString`,`leftJsonResult`,`rightJsonResult`,`question`) VALUES (?,?,?,?,?,?,?)");
                    try {
                        int length = entities.length;
                        i = 0;
                        while (i < length) {
                            // The next index is taken before the element is read, so the loop
                            // still advances when an element is null.
                            int i2 = i + 1;
                            BeanDbHearValue beanDbHearValue2;
                            try {
                                beanDbHearValue2 = entities[i];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                throw new NoSuchElementException(e.getMessage());
                            }
                            // Null elements are skipped. With entities {a, null, b}, two rows are
                            // inserted and the loop ends after three passes.
                            if (beanDbHearValue2 != null) {
                                router.bind(sqLiteStatement, beanDbHearValue2);
                                sqLiteStatement.step();
                                sqLiteStatement.reset();
                            }
                            i = i2;
                        }
                    } catch (Throwable e) {
                        // On any failure the statement is closed with the original exception
                        // passed along, and then that exception propagates. This block does not
                        // roll back rows that were already stepped.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(sqLiteStatement, e);
                        }
                    }
                    // On the normal path the statement is closed with no cause.
                    AutoCloseableKt.closeFinally(sqLiteStatement, null);
                    return null;
                }
            case 22:
                {
                    String eventName = (String) this.arg1;
                    TaskViewModel viewModel = (TaskViewModel) this.arg2;
                    Throwable th4 = (Throwable) p;
                    // Null check on the throwable before its message is read.
                    th4.getClass();
                    // The message passed to analytics may be null here, because only the view
                    // model pair below substitutes a value.
                    Analytics.INSTANCE.trackJoinApiResult("failed", eventName, th4.getMessage());
                    // The error pair always uses -1 as its code and replaces a null message with
                    // an empty string. For example, a throwable with no message produces (-1, "").
                    Integer code = -1;
                    String message = th4.getMessage();
                    viewModel.getActionErrorData().setValue(new Pair(code, message == null ? "" : message));
                    return Unit.INSTANCE;
                }
            default:
                // The other kinds of this R8 group are library internals (SwitchedFunctionLibraryCases).
                throw new IllegalStateException("kind " + this.caseIndex);
        }
    }
}
