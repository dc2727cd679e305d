/*
 * Defines one long preference, read from the shared FlagFactory source under a measurement-service
 * storage-consent key and built once in the static initializer.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongPreference storageConsentSupportVersion;

    static {
        FlagSource flagSource = (FlagSource) FlagFactory.shared.source;
        storageConsentSupportVersion = new LongPreference("measurement.service.storage_consent_support_version", flagSource, 203600L);
    }
}
