/*
 * Runs the wrapped suspend task once per invocation, whatever the mode.
 */
package unnamed

class SuspendTaskRunner(
  val task: SuspendTask,
  val mode: Int
) {

  suspend operator fun invoke(scope: vx1) {
    when (this.mode) {
      0 -> task.run()
      else -> task.run()
    }
  }
}
