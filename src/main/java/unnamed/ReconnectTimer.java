package unnamed;

/**
 * Brings a lost hearing aid back when the connector may reconnect by itself: restart() scans for
 * it again after a short wait, notifyFailure() does so after a notify subscription failed, and
 * cancel() drops a pending try.
 */
public final class ReconnectTimer implements Runnable {
    private static final long DELAY_MS = 3000L;
    public final SolrodorBleConnector connector;

    public ReconnectTimer(SolrodorBleConnector connector) {
        this.connector = connector;
    }

    public final void restart() {
        cancel();
        if (connector.autoReconnect && !connector.disconnectingAll) {
            connector.mainHandler.postDelayed(this, DELAY_MS);
        }
    }

    public final void notifyFailure() {
        restart();
    }

    public final void cancel() {
        connector.mainHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!connector.isConnected()) {
            connector.startScan2();
        }
    }
}
