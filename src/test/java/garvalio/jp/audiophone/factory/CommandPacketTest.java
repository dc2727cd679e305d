package garvalio.jp.audiophone.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The packets a device command builds, against PacketT's layout worked out by hand: product,
 * version, main and sub type, total and index, a zero byte, the SET/GET flag, the CRC-16/CCITT
 * of the payload (start 0, low byte first) and the payload length (low byte first).
 * Products 5, 10 and 11 use the 12-byte header (toBytes), all others the 14-byte one
 * (toBytes14 / toBytes2700), where total and index take two bytes each. PacketT posts its resend timer on the
 * main looper, so the test runs under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandPacketTest {
    /** "123456789", whose CRC-16/CCITT with start 0 (CRC-16/XMODEM) is the check value 0x31C3. */
    private static final byte[] CHECK_PAYLOAD = "123456789".getBytes(StandardCharsets.US_ASCII);

    @After
    public void restoreProduct() {
        BaseCommandKt.setProductionId(5);
    }

    private static BisVolumeCommand commandFor(int product) {
        BaseCommandKt.setProductionId(product);
        return new BisVolumeCommand();
    }

    private static byte[] withPayload(byte[] header, byte[] payload) {
        byte[] packet = new byte[header.length + payload.length];
        System.arraycopy(header, 0, packet, 0, header.length);
        System.arraycopy(payload, 0, packet, header.length, payload.length);
        return packet;
    }

    @Test
    public void product5GetIsTwelveByteHeader() {
        // product 5, version 1, main 1, sub 0x9C, total 1, index 0, 0, GET 0, CRC 0 0, length 0 0
        assertArrayEquals(new byte[]{5, 1, 1, (byte) 0x9C, 1, 0, 0, 0, 0, 0, 0, 0},
                commandFor(5).get());
    }

    @Test
    public void products10And11GetIsTwelveByteHeader() {
        assertArrayEquals(new byte[]{10, 1, 1, (byte) 0x9C, 1, 0, 0, 0, 0, 0, 0, 0},
                commandFor(10).get());
        assertArrayEquals(new byte[]{11, 1, 1, (byte) 0x9C, 1, 0, 0, 0, 0, 0, 0, 0},
                commandFor(11).get());
    }

    @Test
    public void otherProductGetIsFourteenByteHeader() {
        // total 1 0 and index 0 0 take two bytes each, then 0, GET 0, CRC 0 0, length 0 0
        assertArrayEquals(new byte[]{7, 1, 1, (byte) 0x9C, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                commandFor(7).get());
    }

    @Test
    public void commandKeepsTheProductItWasBuiltWith() {
        BisVolumeCommand command = commandFor(5);
        BaseCommandKt.setProductionId(7);
        assertEquals(5, command.getProductionId());
        assertEquals(12, command.get().length);
    }

    @Test
    public void product5SetCarriesFlagCrcAndLength() {
        byte[] header = {5, 1, 1, (byte) 0x9C, 1, 0, 0, 1, (byte) 0xC3, 0x31, 9, 0};
        assertArrayEquals(withPayload(header, CHECK_PAYLOAD), commandFor(5).set(CHECK_PAYLOAD));
    }

    @Test
    public void otherProductSetCarriesFlagCrcAndLengthTwoBytesLater() {
        byte[] header = {7, 1, 1, (byte) 0x9C, 1, 0, 0, 0, 0, 1, (byte) 0xC3, 0x31, 9, 0};
        assertArrayEquals(withPayload(header, CHECK_PAYLOAD), commandFor(7).set(CHECK_PAYLOAD));
    }

    @Test
    public void lengthIsLowByteFirst() {
        // 300 = 0x012C; an all-zero payload keeps the CRC at 0
        byte[] packet = commandFor(5).set(new byte[300]);
        assertEquals(312, packet.length);
        assertEquals((byte) 0x2C, packet[10]);
        assertEquals(1, packet[11]);
        assertEquals(0, packet[8]);
        assertEquals(0, packet[9]);
    }
}
