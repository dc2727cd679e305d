package unnamed

/** GUESS: the Auracast screen's UI state while nothing is joined or being joined (uiState). */
object IdleState
