/*
 * Derives one balancing state from the connectivity of the child entries in n. Any READY entry
 * gives READY with a picker over just the READY ones. Otherwise any CONNECTING or IDLE entry gives
 * CONNECTING with a fixed-message r65. Otherwise the state is TRANSIENT_FAILURE with a picker over
 * all entries. Updates are sent through o.N only when the state or picker changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinLoadBalancer extends jx5 {
    public v65 currentPicker;
    /**
     * A random seed, shared by every nu7 this instance builds.
     */
    public final AtomicInteger sequence = new AtomicInteger(new Random().nextInt());
    public static final t65 CONNECTING_MESSAGE = t65.b("round_robin connecting: TCP/TLS handshake in progress to child balancers");

    public RoundRobinLoadBalancer(ed5 helper) {
        super(helper);
        // Starts with the connecting placeholder, so the first J() that finds no READY entry sends
        // CONNECTING only if r differs or the placeholder is not equal to it.
        this.currentPicker = new r65(CONNECTING_MESSAGE);
    }

    @Override
    public final void J() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.n.iterator();
        ConnectivityState connectivityState3 = ConnectivityState.READY;
        while (it.hasNext()) {
            mu7 mu7Var = (mu7) it.next();
            if (mu7Var.c == connectivityState3) {
                arrayList.add(mu7Var);
            }
        }
        // Example: entries CONNECTING and TRANSIENT_FAILURE give no READY list, so the scan below
        // stops at CONNECTING. If every entry is TRANSIENT_FAILURE, or n is empty, the scan ends
        // and reports TRANSIENT_FAILURE.
        if (arrayList.isEmpty()) {
            Iterator it2 = this.n.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    nu7 createPicker = createPicker(this.n);
                    updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, createPicker);
                    return;
                }
                ConnectivityState connectivityState4 = ((mu7) it2.next()).c;
                ConnectivityState connectivityState5 = ConnectivityState.CONNECTING;
                // IDLE entries fall through to the CONNECTING report, the same as CONNECTING ones.
                if (connectivityState4 != connectivityState5) {
                    if (connectivityState4 != ConnectivityState.IDLE) {
                        continue;
                    }
                }
                updateBalancingState(connectivityState5, new r65(CONNECTING_MESSAGE));
                return;
            }
        } else {
            updateBalancingState(connectivityState3, createPicker(arrayList));
        }
    }

    /**
     * Collects field d of each given entry, in list order, into a new list, so later changes to
     * the input list do not affect the picker.
     */
    public final nu7 createPicker(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((mu7) it.next()).d);
        }
        return new nu7(arrayList2, this.sequence);
    }

    public final void updateBalancingState(ConnectivityState connectivityState, v65 picker) {
        // Change detection relies on the picker's equals; with a picker that has only identity
        // equality, each fresh picker counts as a change.
        if (connectivityState != this.r || !picker.equals(this.currentPicker)) {
            o.N(connectivityState, picker);
            this.r = connectivityState;
            this.currentPicker = picker;
        }
    }
}
