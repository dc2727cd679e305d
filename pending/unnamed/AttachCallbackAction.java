/*
 * When a stored entry exists for the key in argument 0, this slot operation switches the host's
 * current queue to that entry's value. It first pushes the previous queue onto a pendingQueues
 * list that is created on first use.
 */
package unnamed;

import java.util.ArrayList;

public final class AttachCallbackAction extends SlotOperation {
    /**
     * The constructor values are intCount 0, objectCount 1 and flags 1, matching the single
     * getObject(0) read in execute.
     */
    public static final AttachCallbackAction INSTANCE = new AttachCallbackAction(0, 1, 1);

    @Override
    public final void execute(Inputs arguments, Outputs slots, EvalConfig target, ActivityViewModelHost hostConfig, EvalTrace trace) {
        Disposable3 key = (Disposable3) arguments.getObject(0);
        SetStorage setStorage = (SetStorage) hostConfig.entries;
        SetEntry set;
        // With no storage, or no entry for the key, the host is left unchanged.
        if (setStorage != null) {
            set = (SetEntry) setStorage.get(key);
        } else {
            set = null;
        }
        if (set != null) {
            ArrayList arrayList = (ArrayList) hostConfig.pendingQueues;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                hostConfig.pendingQueues = arrayList;
            }
            arrayList.add((RequestQueue) hostConfig.queue);
            hostConfig.queue = set.value;
        }
    }

    public AttachCallbackAction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
