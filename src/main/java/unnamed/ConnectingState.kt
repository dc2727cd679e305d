package unnamed

/** GUESS: the Auracast screen's UI state while a join is out (uiState). */
class ConnectingState
