package netinfo.jp.hareaid.bean

/** One level of the task programme: its number, badge image and name. */
data class TaskInfo(
    val level: Int = 0,
    val logo: String? = null,
    val name: String? = null
)

/**
 * Reply of task/userLevel: the user's level and points, the points still needed for the next level
 * (as text), the rank among users (0 when unranked), the top percentage, the description of how
 * points are earned, and all levels in order (the last is the top level).
 */
data class TaskLevel(
    val currentLevel: TaskInfo = TaskInfo(),
    val allLevels: List<TaskInfo> = emptyList(),
    val userPoints: Int = 0,
    val pointsToNextLevel: String = "0",
    val rank: Int = 0,
    val top: Int = 0,
    val pointsDescription: String? = null
)
