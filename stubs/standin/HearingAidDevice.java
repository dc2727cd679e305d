// Stand-in for the hearing aid itself, the device at the far end of the Bluetooth link. The BLE
// stand-ins (com.bhm.ble, com.clj.fastble) and the OTA stand-in (com.talvazo) route to it: it shows
// up in a scan under the name of its family, takes the command frames that
// garvalio.jp.audiophone.factory builds and answers each in the same framing from its own state, so
// that a value the app writes is the value it reads back. Which family it is comes from the system
// property "standin.device" (a garvalio.jp.audiophone.DeviceType name, BEYOND_PRO when unset).
package standin;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HearingAidDevice {

    // Family name -> advertised name and address. The five families that the app tells
    // apart by address get an address inside their range; the others a local address.
    private static final String[][] FAMILIES = {
            {"ALPHA_PRO", "SONIQ Alpha Pro", "D0:9F:D9:60:E6:90"},
            {"BEYOND", "SONIQ Beyond", "F4:20:55:20:C7:F0"},
            {"BEYOND_PRO", "SONIQ Beyond Pro", "F4:20:55:20:6A:50"},
            {"AMP1", "SONIQ AMP1", "02:00:00:00:00:0D"},
            {"BEYOND_ULTRA", "SONIQ Beyond Ultra", "02:00:00:00:00:0C"},
            {"SPARK_E1", "SONIQ Spark E1", "F4:20:55:25:93:F0"},
            {"AMP2", "SONIQ AMP2", "02:00:00:00:00:0E"},
            {"BEYOND_GO", "SONIQ Beyond Go", "02:00:00:00:00:08"},
            {"CIC", "SONIQ CIC", "F4:20:55:21:00:A0"},
            {"ANGTING_PRO_3", "VANTIR Pro 3", "02:00:00:00:00:0A"},
            {"ANGTING_PRO_2", "VANTIR Pro 2", "02:00:00:00:00:0B"},
            {"BEYOND_2", "SONIQ Beyond 2", "02:00:00:00:00:0F"},
            {"BEYOND_PRO_2", "SONIQ Beyond Pro 2", "02:00:00:00:00:10"},
            {"ANGTING_DELIGHT", "vantir_delight", "02:00:00:00:00:17"},
    };

    // The device in reach, by the family named when it was first asked for
    private static final Map<String, HearingAidDevice> NEARBY = new HashMap<>();

    // The GATT service that the FastBle families (ALPHA_PRO) offer: one characteristic that takes
    // the command frames (write) and sends the answers (notify). The stand-in's own values.
    public static final String SERVICE_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String CHARACTERISTIC_UUID = "0000ffe1-0000-1000-8000-00805f9b34fb";

    public final String family;
    public final String name;
    public final String address;
    public final int rssi = -55;
    // On the phone's clock (a run's clock starts again with each test: none before it counts)
    private final long poweredOnAt = android.os.SystemClock.elapsedRealtime();

    // (main type << 8 | sub type) -> the payload the device holds for that command
    private final Map<Integer, byte[]> state = new HashMap<>();
    // Added to the key of EQ (4/1) or MUSIC_EQ (4/7) for what side 2 (right) holds; side 1's (left)
    // is under the command's own key
    private static final int RIGHT = 2 << 16;
    // Fragments of a multi-packet write, by command key
    private final Map<Integer, ByteArrayOutputStream> fragments = new HashMap<>();
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private byte[] installedFirmware;
    // Resource files sent over the OTA resource link, by type
    private final Map<Integer, byte[]> resources = new HashMap<>();
    // The Auracast broadcasts in its reach: each one's BIS_START report and its broadcast code
    // (empty for an open broadcast)
    private final List<byte[]> broadcasts = new ArrayList<>();
    private final List<byte[]> broadcastCodes = new ArrayList<>();

    public HearingAidDevice(String family) {
        String[] row = FAMILIES[2];
        for (String[] candidate : FAMILIES) {
            if (candidate[0].equals(family)) {
                row = candidate;
            }
        }
        this.family = row[0];
        this.name = row[1];
        this.address = row[2];
        state.put(key(1, 1), new byte[]{90, 85, 70});                      // BATTERY: left, right, box
        state.put(key(1, 2), new byte[]{3, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 1}); // VERSION 1.0.3 / 1.0.3
        state.put(key(1, 3), new byte[]{1, 1, 1, 1});                       // CONNECT: both sides linked
        state.put(key(1, 26), new byte[]{1});                               // GET_MACHINE_COLOR
        state.put(key(1, 15), new byte[]{0, 0});                            // INBOX: both out of the box
        state.put(key(1, 10), new byte[]{3, 1, 1});                         // AIDS_STATUS: both sides on
        state.put(key(1, 20), new byte[]{1});                               // TOUCH: touch control on
        state.put(key(1, 156), new byte[]{50});                             // BIS_VOLUME: broadcast volume
        state.put(key(1, 157), new byte[6]);                                // BIS_LINK_INFO: no source synced
        // MUSIC_EQ of side 1 (left) and side 2 (right), as MusicEq sets it: the side, the bass gain
        // (dB) three times, the middle three times, the treble twice; flat at first
        state.put(key(4, 7), new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 0});
        state.put(key(4, 7) | RIGHT, new byte[]{2, 0, 0, 0, 0, 0, 0, 0, 0});
        if (this.family.equals("ALPHA_PRO")) {
            // Its factory settings, left then right, as ModeInr, Volume, SwitchInr, InrConfig and
            // MicDirec set them (GUESS: the first mode, the middle of the levels 0-6, I-NR on, the
            // noise reduction off, the microphones all round); the full config (4/6) reports them
            state.put(key(1, 5), new byte[]{0, 0});                         // MODE
            state.put(key(1, 6), new byte[]{3, 3});                         // VOLUME
            state.put(key(1, 4), new byte[]{1, 1});                         // SWITCH
            state.put(key(4, 3), new byte[]{0, 0});                         // INR_CONFIG
            state.put(key(4, 5), new byte[]{0, 0});                         // MIC_DIRECTIONAL
        }
        // "name@AA:BB:CC:DD:EE:FF[#code],...": broadcasts a run puts in reach
        for (String broadcast : System.getProperty("standin.broadcasts", "").split(",")) {
            String[] parts = broadcast.split("[@#]");
            if (parts.length >= 2) {
                hearBroadcast(parts[0], parts[1], parts.length > 2 ? parts[2] : "");
            }
        }
    }

    /**
     * Puts an Auracast broadcast in reach (address "AA:BB:CC:DD:EE:FF"; a code makes it an
     * encrypted one): a search (BIS_START) reports it, and a join (BIS_SYNC_START) of its address,
     * with its code for an encrypted one, succeeds.
     */
    public synchronized void hearBroadcast(String name, String address, String code) {
        byte[] nameBytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] report = new byte[12 + nameBytes.length];
        report[0] = (byte) broadcasts.size();                 // source id
        report[2] = (byte) (code.isEmpty() ? 0 : 1);          // encrypted
        report[3] = (byte) -50;                               // RSSI
        String[] parts = address.split(":");
        for (int i = 0; i < 6; i++) {
            report[4 + i] = (byte) Integer.parseInt(parts[i], 16);
        }
        report[11] = (byte) nameBytes.length;
        System.arraycopy(nameBytes, 0, report, 12, nameBytes.length);
        broadcasts.add(report);
        broadcastCodes.add(code.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Like receive, with the further frames the device sends on its own after it: an EQ or music EQ
     * query (EQ, MUSIC_EQ) is answered by each side, side 1 first (GUESS: the query names no side and the
     * sound settings keep the answer of the side they show); a search
     * (BIS_START) is answered with one report per broadcast in reach, a join (BIS_SYNC_START) with
     * its status (0 joined, 1 not) and, once joined, the broadcast volume (BIS_VOLUME); BIS_LINK_INFO
     * then answers the joined source's address (six zero bytes while none is synced).
     */
    public synchronized List<byte[]> receiveAll(byte[] frame) {
        byte[] answer = receive(frame);
        List<byte[]> frames = new ArrayList<>();
        int header = frame.length >= 14 && le16(frame, 12) == frame.length - 14 && crcMatches(frame, 14, 10) ? 14 : 12;
        boolean set = answer != null && (header == 14 ? frame[9] : frame[7]) == 1;
        if (!set && answer != null && answer[2] == 4 && (answer[3] == 7 || answer[3] == 1)) {
            frames.add(answer);
            frames.add(answer(frame, header, state.getOrDefault(key(4, answer[3]) | RIGHT, new byte[0]).clone()));
            return frames;
        }
        if (!set || answer[2] != 1 || !((answer[3] & 0xFF) == 151 || (answer[3] & 0xFF) == 153)) {
            frames.add(answer);
            return frames;
        }
        byte[] payload = new byte[frame.length - header];
        System.arraycopy(frame, header, payload, 0, payload.length);
        if ((answer[3] & 0xFF) == 151) {
            for (byte[] report : broadcasts) {
                frames.add(answer(frame, header, report));
            }
            if (frames.isEmpty()) {
                frames.add(answer);
            }
            return frames;
        }
        boolean joined = false;
        for (int i = 0; i < broadcasts.size() && payload.length >= 7; i++) {
            byte[] address = java.util.Arrays.copyOfRange(broadcasts.get(i), 4, 10);
            byte[] code = java.util.Arrays.copyOfRange(payload, 7, payload.length);
            joined |= java.util.Arrays.equals(address, java.util.Arrays.copyOfRange(payload, 1, 7))
                    && (broadcastCodes.get(i).length == 0 || java.util.Arrays.equals(broadcastCodes.get(i), code));
        }
        frames.add(answer(frame, header, new byte[]{(byte) (joined ? 0 : 1)}));
        // BIS_LINK_INFO then names the source it is synced to, as the join named it (zeros: none)
        state.put(key(1, 157), joined ? java.util.Arrays.copyOfRange(payload, 1, 7) : new byte[6]);
        if (joined) {
            byte[] volumeReport = frame.clone();
            volumeReport[3] = (byte) 156;
            frames.add(answer(volumeReport, header, held(1, 156)));
        }
        return frames;
    }

    /**
     * The devices in reach of a scan: one, of the family the system property names now (each
     * family's device keeps its state when the property names it again); none when it names NONE
     * (the aids switched off or out of reach).
     */
    public static synchronized List<HearingAidDevice> nearby() {
        String family = System.getProperty("standin.device", "BEYOND_PRO");
        if (family.equals("NONE")) {
            return new ArrayList<>();
        }
        return new ArrayList<>(List.of(NEARBY.computeIfAbsent(family, HearingAidDevice::new)));
    }

    /** The device in reach with this address (any case, colons or not), or null. */
    public static HearingAidDevice find(String address) {
        if (address == null) {
            return null;
        }
        String wanted = address.replace(":", "").toUpperCase(Locale.ROOT);
        for (HearingAidDevice device : nearby()) {
            if (device.address.replace(":", "").equals(wanted)) {
                return device;
            }
        }
        return null;
    }

    /** The advertising data: flags, maker data ending in the address (last byte first), the name. */
    public byte[] scanRecord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        String[] parts = address.split(":");
        out.write(9);
        out.write(0xFF);
        out.write(0x5D);
        out.write(0x00);
        for (int i = parts.length - 1; i >= 0; i--) {
            out.write(Integer.parseInt(parts[i], 16));
        }
        byte[] nameBytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return out.toByteArray();
    }

    /**
     * Takes one frame as the app writes it and returns the answer frame, or null when the bytes are
     * no frame. A SET (flag 1) stores its payload and is answered with it; a GET (flag 0) is answered
     * with what the device holds for that command.
     */
    public synchronized byte[] receive(byte[] frame) {
        int header;
        if (frame.length >= 14 && le16(frame, 12) == frame.length - 14 && crcMatches(frame, 14, 10)) {
            header = 14;
        } else if (frame.length >= 12 && le16(frame, 10) == frame.length - 12 && crcMatches(frame, 12, 8)) {
            header = 12;
        } else {
            return null;
        }
        int main = frame[2] & 0xFF;
        int sub = frame[3] & 0xFF;
        int total = header == 14 ? le16(frame, 4) : frame[4] & 0xFF;
        int index = header == 14 ? le16(frame, 6) : frame[5] & 0xFF;
        boolean set = (header == 14 ? frame[9] : frame[7]) == 1;
        byte[] payload = new byte[frame.length - header];
        System.arraycopy(frame, header, payload, 0, payload.length);
        int key = key(main, sub);
        if (set) {
            if (total > 1) {
                ByteArrayOutputStream parts = fragments.get(key);
                if (parts == null || index == 0) {
                    parts = new ByteArrayOutputStream();
                    fragments.put(key, parts);
                }
                parts.write(payload, 0, payload.length);
                if (index < total - 1) {
                    return answer(frame, header, payload);
                }
                payload = parts.toByteArray();
                fragments.remove(key);
            }
            store(main, sub, payload);
        }
        // An EQ or MUSIC_EQ set is answered by its own side
        return answer(frame, header, set && main == 4 && (sub == 7 || sub == 1) ? payload : held(main, sub));
    }

    private void store(int main, int sub, byte[] payload) {
        // VERSION is the firmware's own: a write is answered with it and changes nothing
        if (main == 1 && sub == 2) {
            return;
        }
        // EQ and MUSIC_EQ are held per side (their first byte: 1 left, 2 right, 0 both)
        boolean perSide = main == 4 && (sub == 7 || sub == 1) && payload.length > 0;
        if (!perSide || payload[0] != 2) {
            state.put(key(main, sub), payload.clone());
        }
        if (perSide && payload[0] != 1) {
            state.put(key(main, sub) | RIGHT, payload.clone());
        }
        // BIS_SYNC_STOP leaves the source it was synced to
        if (main == 1 && sub == 154) {
            state.put(key(1, 157), new byte[6]);
        }
        // MODE also moves the mode index that USER_DATA reports in its first byte
        if (main == 1 && sub == 5 && payload.length > 0) {
            byte[] userData = state.get(key(1, 12));
            userData = userData == null ? new byte[15] : userData.clone();
            userData[0] = payload[0];
            state.put(key(1, 12), userData);
        }
    }

    private byte[] held(int main, int sub) {
        if (main == 1 && sub == 9) {
            // USE_TIME: per side, the left's first, four 4-byte times in 5 s units, low byte first:
            // music, call, tinnitus and on time (the time since the device was switched on); a
            // BEYOND_PRO side's block is 78 bytes, the others' 16
            int units = (int) Math.max(0, (android.os.SystemClock.elapsedRealtime() - poweredOnAt) / 5000L);
            byte[] times = new byte[family.equals("BEYOND_PRO") ? 156 : 32];
            for (int i = 0; i < 8; i++) {
                times[(i < 4 ? 12 : times.length / 2 + 8) + i] = (byte) (units >> (8 * (i % 4)));
            }
            return times;
        }
        if (main == 4 && sub == 6 && family.equals("ALPHA_PRO")) {
            // ALL_CONFIG: mode, volume, switch, noise reduction and mic direction, each left then
            // right, in the order parseAllConfig reads them
            int[] parts = {key(1, 5), key(1, 6), key(1, 4), key(4, 3), key(4, 5)};
            byte[] all = new byte[2 * parts.length];
            for (int i = 0; i < parts.length; i++) {
                System.arraycopy(state.get(parts[i]), 0, all, 2 * i, Math.min(2, state.get(parts[i]).length));
            }
            return all;
        }
        byte[] value = state.get(key(main, sub));
        return value == null ? new byte[0] : value.clone();
    }

    /** Keeps one piece of a firmware image sent over the OTA link. */
    public synchronized void receiveFirmware(byte[] chunk) {
        firmware.write(chunk, 0, chunk.length);
    }

    /** Ends an image transfer; true when the image arrived whole (expectedSize bytes). */
    public synchronized boolean finishFirmware(int expectedSize) {
        byte[] image = firmware.toByteArray();
        firmware.reset();
        if (image.length != expectedSize || image.length == 0) {
            return false;
        }
        installedFirmware = image;
        return true;
    }

    /** The image last installed through OTA, or null. */
    public synchronized byte[] installedFirmware() {
        return installedFirmware;
    }

    /** Keeps a resource file by its type. */
    public synchronized void storeResource(int type, byte[] data) {
        resources.put(type, data.clone());
    }

    /** "left.version" text of the VERSION payload the device reports. */
    public synchronized String version() {
        byte[] v = state.get(key(1, 2));
        return v[2] + "." + v[1] + "." + v[0];
    }

    private static byte[] answer(byte[] request, int header, byte[] payload) {
        byte[] out = new byte[header + payload.length];
        System.arraycopy(request, 0, out, 0, header);
        byte[] crc = crc16(payload);
        int crcAt = header == 14 ? 10 : 8;
        out[crcAt] = crc[0];
        out[crcAt + 1] = crc[1];
        out[crcAt + 2] = (byte) payload.length;
        out[crcAt + 3] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, out, header, payload.length);
        return out;
    }

    private static boolean crcMatches(byte[] frame, int header, int crcAt) {
        byte[] payload = new byte[frame.length - header];
        System.arraycopy(frame, header, payload, 0, payload.length);
        byte[] crc = crc16(payload);
        return frame[crcAt] == crc[0] && frame[crcAt + 1] == crc[1];
    }

    // CRC-16/CCITT (x^16 + x^12 + x^5 + 1), start 0, low byte first: the check the frames carry
    private static byte[] crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc = ((crc << 8) | (crc >>> 8)) & 0xFFFF;
            crc ^= b & 0xFF;
            crc ^= (crc & 0xFF) >> 4;
            crc ^= (crc << 12) & 0xFFFF;
            crc ^= ((crc & 0xFF) << 5) & 0xFFFF;
        }
        return new byte[]{(byte) crc, (byte) (crc >> 8)};
    }

    private static int le16(byte[] data, int at) {
        return (data[at] & 0xFF) | ((data[at + 1] & 0xFF) << 8);
    }

    private static int key(int main, int sub) {
        return (main << 8) | sub;
    }
}
