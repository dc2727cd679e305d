/*
 * Exposes the first eight payload bytes as user data through safeGetBytes.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class UserData2Command extends BaseCommand {
    private byte[] data = new byte[8];

    public UserData2Command(int i, int i2) {
        super(i, i2);
    }

    public final byte[] getData() {
        // The arguments 0 and 8 match the eight-byte default size of the data field.
        return safeGetBytes(0, 8, false);
    }

    public final void setData(byte[] bArr) {
        this.data = bArr;
    }
}
