package unnamed;

/** The state the Auracast screen shows (AuracastActivity.uiState). */
public enum AuracastState {
    SCANNING
}
