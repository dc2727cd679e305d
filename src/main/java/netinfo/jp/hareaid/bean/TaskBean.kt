package netinfo.jp.hareaid.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One task of task/list: its title and the video that TaskVideoActivity plays ("task" extra);
 * only an unlocked task can be opened.
 */
@Parcelize
data class TaskBean(
    var title: String? = null,
    var videoUrl: String = "",
    val unlocked: Boolean = false,
) : Parcelable
