package netinfo.jp.hareaid.bean

/**
 * Reply of task/list: the tasks, how many are locked, unlocked and completed, and whether all
 * are completed.
 */
data class TaskListBean(
    val tasks: MutableList<TaskBean> = mutableListOf(),
    val lockedCount: Int = 0,
    val unlockedCount: Int = 0,
    val completedCount: Int = 0,
    val allTasksCompleted: Boolean = false,
)
