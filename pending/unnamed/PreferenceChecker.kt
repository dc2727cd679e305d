/*
 * Reports whether a preference file holds data, but only after checker accepts the input. With no
 * key filter, any stored entry counts; otherwise at least one of the given keys must be present.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
  val context: Context,
  val name: String,
  keys: Set<String>,
  val checker: PredicateFunction,
  val fallback: FallbackHandler
) {
  val preferences = cx8(
    PreferencesProvider(
      19,
      context,
      name
    )
  )

  // null means every key in the preferences file is considered
  val keys: Set<String>? = if ((keys === qc8.a)) null else keys.toSet()

  /**
   * The result of checker is cast to Boolean, so it must return one. An empty key set gives false,
   * because any finds no match.
   */
  suspend fun isPreferenceSet(data: Any?): Boolean {
    return if (!(this.checker.invoke(data) as Boolean)) false else if (keys == null) !(preferences.value as SharedPreferences).getAll().isEmpty() else (preferences.value as SharedPreferences).let { sharedPreferences -> this.keys?.any { key -> sharedPreferences.contains(key) } as Boolean }
  }
}
