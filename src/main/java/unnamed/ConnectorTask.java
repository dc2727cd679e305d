package unnamed;

/**
 * The connector's timed tasks: kind 0 ends a reconnect that did not come back in time, kind 1
 * ends the CIC candidate grace window and connects the strongest candidate, kind 2 polls a lost
 * link and scans for it again while the reconnect runs.
 */
public final class ConnectorTask implements Runnable {
    public final SolrodorBleConnector connector;
    public final int kind;

    public ConnectorTask(SolrodorBleConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SolrodorBleConnector connector = this.connector;
        switch (kind) {
            case 0:
                if (connector.stopRequested) {
                    connector.stopRequested = false;
                    connector.mainHandler.removeCallbacks(connector.disconnectRunnable);
                    connector.stopScan2("reconnect_timeout");
                    SolrodorBleConnector.failWithReason(connector, "reconnect_timeout", null);
                }
                return;
            case 1: {
                connector.stopScan2("cic_candidate_grace_complete");
                com.bhm.ble.device.BleDevice best = null;
                for (Object candidate : connector.seenDevices.values()) {
                    com.bhm.ble.device.BleDevice device = (com.bhm.ble.device.BleDevice) candidate;
                    if (best == null || device.getRssi() > best.getRssi()) {
                        best = device;
                    }
                }
                connector.seenDevices.clear();
                connector.graceActive = false;
                if (best != null) {
                    connector.connect2(best);
                }
                return;
            }
            default:
                if (!connector.stopRequested) {
                    return;
                }
                if (connector.isConnected()) {
                    connector.stopRequested = false;
                    connector.mainHandler.removeCallbacks(connector.timeoutRunnable);
                    return;
                }
                if (!connector.scanActive) {
                    connector.startScan2();
                }
                connector.mainHandler.postDelayed(this, connector.pollIntervalMs);
        }
    }
}
