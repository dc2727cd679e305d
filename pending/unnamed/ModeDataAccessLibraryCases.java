package unnamed;

/**
 * Library internals of the R8 class group unnamed.ModeDataAccess (kinds 0, 1 and 14-17 and the
 * default: Compose semantics-property blocks (a SemanticsPropertyReceiver given a description and a
 * traversal index), a preferences editor's write, and a string merge), moved unchanged out of
 * ModeDataAccess: no app code creates these kinds (kind 14 had a constructor of its own). Kept for
 * the record, not compiled (tools/pending-twice.txt).
 */
final class ModeDataAccessLibraryCases {
    public final int kind;
    public final String macAddress;

    /**
     * The repository argument is not kept. This constructor always builds kind 14, which writes
     * the address through ModeRepository's static members.
     */
    public ModeDataAccessLibraryCases(ModeRepository modeRepository, String str) {
        this.kind = 14;
        this.macAddress = str;
    }

    public final Object invoke(Object obj) {
            UnitValue unit = UnitValue.INSTANCE;
            String str = this.macAddress;
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 17 both put the address under secondaryKey. Kind 0 also puts a
                    // fresh EmptyValue under primaryKey before that, and kind 17 also sets unitKey
                    // to 0f.
                    ValueStore store = (ValueStore) obj;
                    Property[] properties = SettingsHelper2.properties;
                    LogTag primaryKey = PropertyKeys.primaryKey;
                    Property deviceId = properties[3];
                    store.put(primaryKey, new EmptyValue());
                    LogTag secondaryKey = PropertyKeys.secondaryKey;
                    Property macAddressProperty = properties[2];
                    store.put(secondaryKey, str);
                    return unit;
                }
                case 1:
                    // Kind 1 only applies the address. Kinds 15 and 16 run the same apply and then
                    // call commit on the same store.
                    SettingsHelper2.apply((ValueStore) obj, str);
                    return unit;
                case 14: {
                    PrefsEditor prefsEditor = (PrefsEditor) obj;
                    // The address is put under prefKey first, and persist then receives the same
                    // editor and the same value.
                    prefsEditor.putString(ModeRepository.prefKey, str);
                    ModeRepository.persist(prefsEditor, str);
                    return null;
                }
                case 15: {
                    ValueStore settingsHelper = (ValueStore) obj;
                    // apply runs before commit on the same store; kind 16 repeats exactly these
                    // steps.
                    SettingsHelper2.apply(settingsHelper, str);
                    SettingsHelper2.commit(settingsHelper);
                    return unit;
                }
                case 16: {
                    ValueStore settingsHelper = (ValueStore) obj;
                    SettingsHelper2.apply(settingsHelper, str);
                    SettingsHelper2.commit(settingsHelper);
                    return unit;
                }
                case 17: {
                    ValueStore settingsHelper = (ValueStore) obj;
                    Property[] properties = SettingsHelper2.properties;
                    LogTag secondaryKey = PropertyKeys.secondaryKey;
                    Property macAddressProperty = properties[2];
                    settingsHelper.put(secondaryKey, str);
                    LogTag unitKey = PropertyKeys.unitKey;
                    Property unitProperty = properties[11];
                    // unitKey is reset to exactly 0f each time, whatever value it held before.
                    settingsHelper.put(unitKey, Float.valueOf(0f));
                    return unit;
                }
                default: {
                    // Any kind outside 0 to 17, negative numbers included, lands here and expects
                    // obj to be a String.
                    String text = (String) obj;
                    String merged = str;
                    if (StringsKt.isBlank(text)) {
                        if (text.length() >= merged.length()) {
                            // Blank text also wins a tie in length. With macAddress "ab", a blank
                            // text "  " of length 2 is returned, while "" leaves "ab".
                            merged = text;
                        }
                    } else {
                        // Non-blank text is appended after the address, so "ab" and "cd" give
                        // "abcd". Both branches call methods on merged, so this kind needs a
                        // non-null macAddress.
                        merged = merged.concat(text);
                    }
                    return merged;
                }
            }
    }
}
