package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One connect check of the reconnect screen: the aid's address, how many Bluetooth profiles have
 * yet to answer, whether one of them reports the aid connected, and what to run with the answer.
 */
public final class ConnectWaiter {
    public final String address;
    public final AtomicInteger count;
    public final AtomicBoolean connected;
    public final Function1<Boolean, Unit> onResult;

    public ConnectWaiter(String address, AtomicInteger count, AtomicBoolean connected, Function1<Boolean, Unit> onResult) {
        this.address = address;
        this.count = count;
        this.connected = connected;
        this.onResult = onResult;
    }
}
