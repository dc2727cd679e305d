package unnamed

/** Intents SoundStudioViewModel handles. */
object ApplyCurrentIntent
object SelectSceneIntent
object SaveSnapshotIntent
object OpenEqualizerIntent
object ClearMessageIntent
object IgnoreIntent
