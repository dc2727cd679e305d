/*
 * Generated message class for an OTA update description: nine optional scalar fields, each with a
 * presence bit, plus unknown-field and extension storage. Setters set a bit and store the value,
 * and clearers unset the bit and restore the default instance's value. The message runtime builds,
 * parses and describes instances through dynamicMethod and the registered default instance.
 */
package unnamed;

public final class OtaUpdateConfig extends GeneratedMessageBase {
    /**
     * Presence bits: 1 firmwareVersion, 2 deviceModel, 4 hardwareRevision, 8 fileSize, 16
     * checksum, 32 signature, 64 downloadUrl, 128 expiresAt, 256 releaseNotes.
     */
    private int bitField0;
    private String firmwareVersion = "";
    private String deviceModel = "";
    private String hardwareRevision = "";
    private long fileSize;
    private String checksum = "";
    private String signature = "";
    private String downloadUrl = "";
    private long expiresAt;
    private String releaseNotes = "";
    /**
     * Shared empty instance. It is registered with the base class and is the source of every
     * cleared field's value.
     */
    private static final OtaUpdateConfig DEFAULT_INSTANCE;
    /**
     * Both start as the shared EMPTY object and are swapped for a mutable one only when a mutable
     * view is first asked for.
     */
    private EmptyBytes unknownFields = EmptyBytes.EMPTY;
    private EmptyBytes extensions = EmptyBytes.EMPTY;

    public boolean hasFirmwareVersion() {
        // Presence comes only from the bit: setFirmwareVersion("") still makes this true, though
        // the value equals the default.
        return (this.bitField0 & 1) != 0;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public boolean hasDeviceModel() {
        return (this.bitField0 & 2) != 0;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public boolean hasHardwareRevision() {
        return (this.bitField0 & 4) != 0;
    }

    public String getHardwareRevision() {
        return this.hardwareRevision;
    }

    public boolean hasFileSize() {
        return (this.bitField0 & 8) != 0;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public boolean hasChecksum() {
        return (this.bitField0 & 16) != 0;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public boolean hasSignature() {
        return (this.bitField0 & 32) != 0;
    }

    public String getSignature() {
        return this.signature;
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0 & 64) != 0;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public boolean hasExpiresAt() {
        return (this.bitField0 & 128) != 0;
    }

    public long getExpiresAt() {
        return this.expiresAt;
    }

    public boolean hasReleaseNotes() {
        return (this.bitField0 & 256) != 0;
    }

    public String getReleaseNotes() {
        return this.releaseNotes;
    }

    /**
     * Builders are created from the default instance, so a new builder starts with every bit
     * clear.
     */
    public static OtaUpdateConfigBuilder newBuilder() {
        return (OtaUpdateConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OtaUpdateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built and registered during class initialization, before any
        // static method can return it.
        OtaUpdateConfig otaUpdateConfig = new OtaUpdateConfig();
        DEFAULT_INSTANCE = otaUpdateConfig;
        GeneratedMessageBase.registerDefaultInstance(OtaUpdateConfig.class, otaUpdateConfig);
    }

    public void setFirmwareVersion(String str) {
        // The bit is set before the value is stored. No null check is made here, so a null
        // argument is stored as given.
        this.bitField0 |= 1;
        this.firmwareVersion = str;
    }

    public void clearFirmwareVersion() {
        // -2 is ~1, so only the firmwareVersion bit is cleared. For example, 0b101 becomes 0b100
        // and hardwareRevision stays present.
        this.bitField0 &= -2;
        this.firmwareVersion = DEFAULT_INSTANCE.firmwareVersion;
    }

    public void setDeviceModel(String str) {
        this.bitField0 |= 2;
        this.deviceModel = str;
    }

    public void clearDeviceModel() {
        this.bitField0 &= -3;
        this.deviceModel = DEFAULT_INSTANCE.deviceModel;
    }

    public void setHardwareRevision(String str) {
        this.bitField0 |= 4;
        this.hardwareRevision = str;
    }

    public void clearHardwareRevision() {
        this.bitField0 &= -5;
        this.hardwareRevision = DEFAULT_INSTANCE.hardwareRevision;
    }

    /**
     * Setting 0 still marks the field present, because presence lives in bit 8 and not in the
     * value.
     */
    public void setFileSize(long j) {
        this.bitField0 |= 8;
        this.fileSize = j;
    }

    public void setChecksum(String str) {
        this.bitField0 |= 16;
        this.checksum = str;
    }

    public void clearChecksum() {
        // -17 is ~16, which unsets only the checksum bit.
        this.bitField0 &= -17;
        this.checksum = DEFAULT_INSTANCE.checksum;
    }

    public void setSignature(String str) {
        this.bitField0 |= 32;
        this.signature = str;
    }

    public void clearSignature() {
        this.bitField0 &= -33;
        this.signature = DEFAULT_INSTANCE.signature;
    }

    public void setDownloadUrl(String str) {
        this.bitField0 |= 64;
        this.downloadUrl = str;
    }

    public void clearDownloadUrl() {
        this.bitField0 &= -65;
        this.downloadUrl = DEFAULT_INSTANCE.downloadUrl;
    }

    public void setExpiresAt(long j) {
        this.bitField0 |= 128;
        this.expiresAt = j;
    }

    public final EmptyBytes getMutableExtensions() {
        // When the current object is not mutable, it is replaced by what mutableCopy returns.
        // Later calls therefore find and reuse the same object in the field.
        if (!this.extensions.isMutable) {
            this.extensions = this.extensions.mutableCopy();
        }
        return this.extensions;
    }

    public final EmptyBytes getMutableUnknownFields() {
        if (!this.unknownFields.isMutable) {
            this.unknownFields = this.unknownFields.mutableCopy();
        }
        return this.unknownFields;
    }

    public void setReleaseNotes(String str) {
        this.bitField0 |= 256;
        this.releaseNotes = str;
    }

    public void clearReleaseNotes() {
        // -257 is ~256, which unsets only the releaseNotes bit.
        this.bitField0 &= -257;
        this.releaseNotes = DEFAULT_INSTANCE.releaseNotes;
    }

    // Answers the message runtime's requests: schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's request codes are offset by one. Code 3 gives the schema, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other code gives
        // null.
        switch (i - 1) {
            case 2:
                ProtoFieldKind stringKind = ProtoFieldKind.STRING;
                // The schema is built from the default instance and an argument array that
                // includes two map-entry descriptors, each with string keys and string values.
                return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", new MapEntryDescriptor(stringKind, stringKind, ""), "", new MapEntryDescriptor(stringKind, stringKind, ""), ""});
            case 3:
                return new OtaUpdateConfig();
            case 4:
                return new OtaUpdateConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(OtaUpdateConfig.class);
            default:
                return null;
        }
    }
}
