package unnamed

/** A message shown in a screen's banner until it is dismissed. */
data class UiMessage(@JvmField val text: String)
