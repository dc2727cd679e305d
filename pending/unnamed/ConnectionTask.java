/*
 * Runnable that performs one of three steps on an InternalSubchannel, chosen by kind. Kind 0 moves
 * to CONNECTING after backoff, and kind 1 moves to CONNECTING only from IDLE. Any other value
 * records termination and unregisters the subchannel from its owning channel.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final InternalSubchannel connection;

    public ConnectionTask(InternalSubchannel internalSubchannel, int kind) {
        this.kind = kind;
        this.connection = internalSubchannel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    InternalSubchannel internalSubchannel = this.connection;
                    internalSubchannel.r = null;
                    internalSubchannel.j.G(2, "CONNECTING after backoff");
                    internalSubchannel.e(ConnectivityState.CONNECTING);
                    internalSubchannel.h();
                    return;
                }
            case 1:
                // A request that arrives in any state other than IDLE does nothing, so repeated
                // requests have no extra effect.
                if (this.connection.y.a == ConnectivityState.IDLE) {
                    this.connection.j.G(2, "CONNECTING as requested");
                    this.connection.e(ConnectivityState.CONNECTING);
                    this.connection.h();
                }
                return;
            default:
                {
                    InternalSubchannel subchannel = this.connection;
                    subchannel.j.G(2, "Terminated");
                    ChannelManager channel = ((SubchannelOwner) subchannel.d.c).channel;
                    // Removes the subchannel from both the channel's set and the channelz map,
                    // which is keyed by its numeric id. The removals come before maybeTerminate so
                    // that it runs against the reduced collections.
                    channel.subchannels.remove(subchannel);
                    SubchannelEntry removed = (SubchannelEntry) channel.channelz.subchannelMap.remove(Long.valueOf(subchannel.c().c));
                    channel.maybeTerminate();
                    return;
                }
        }
    }
}
