package netinfo.jp.hareaid.compose.tinnitus

/** The listening intent of a tinnitus sound, by the key the recipes and manifest use. */
// Guess: only DAYTIME and the recipe default "sleep" appear in the callers; other keys fall back to DAYTIME.
enum class SereneIntent(val key: String) {
    SLEEP("sleep"),
    DAYTIME("daytime");

    companion object {
        /** The intent whose key is label, else DAYTIME. */
        fun fromRecipeLabel(label: String?): SereneIntent = entries.firstOrNull { it.key == label } ?: DAYTIME
    }
}
