/*
 * Command with main type 1, sub type 17 by default that overrides set to frame its payload in a
 * PacketT.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.factory.BaseCommand;

public final class WriteMusicCommand extends BaseCommand {

    public WriteMusicCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public WriteMusicCommand() {
        this(1, 17);
    }

    /**
     * Reserved is fixed at 1; the other header fields come from this command's state, and
     * toBytes14 serializes the payload with them.
     */
    @Override
    public byte[] set(byte[] payload) {
        byte[] packet = new PacketT().init()
                .setMainType(getMain_type())
                .setReserved(1)
                .setIndex(getIndex())
                .setTotal(getTotal())
                .setSubType(getSub_type())
                .setProductId(getProductionId())
                .toBytes14(payload);
        return packet;
    }
}
