package netinfo.jp.hareaid.bean

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SoundResources

/**
 * One sound of the sound-therapy library: its fixed name (the key of SoundResources' tables),
 * whether it is picked, and its playback volume (0..1) and balance (lr, -1 left .. 1 right). id and
 * type tell the named scenes apart; path is a sound file of the user's own, null for a built-in one.
 * Parcelable, since MixerService receives it in its intents.
 */
@Parcelize
data class SoundType @JvmOverloads constructor(
    var name: String,
    var selectEd: Boolean = false,
    var volume: Float = 0f,
    var lr: Float = 0f,
    var id: Int = 0,
    var type: Int = 0,
    var path: String? = null,
) : Parcelable {

    /** The sound's title in the user's language. */
    fun getRealName(context: Context): String = SoundResources.getSoundTitle(context, name)

    /** The list icon; white for a dark background. */
    fun getIcon(white: Boolean): Int = SoundResources.getSoundIcon(name, white)

    /**
     * The file the mixer plays and the device stores: the asset named by the tinnitus key of the
     * name, a .wav sound (the form that the mixers read themselves); none for a name without a key.
     */
    val fileName: String
        get() = SoundResources.getTinnitusKey(name).let { if (it.isEmpty()) it else "$it.wav" }
}
