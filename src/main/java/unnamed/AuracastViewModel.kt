package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrodor.angting.R
import garvalio.jp.audiophone.factory.beyond.BisStartCommand

/**
 * The Auracast screen's list of saved broadcast sources (AuracastActivity.getSavedDevices()):
 * one row per BisStartCommand, whose "more" actions slide open; openNames and swipedNames hold the
 * rows that are open, connectableKeys the sources that can be joined now.
 */
class AuracastViewModel : BaseQuickAdapter<BisStartCommand, BaseViewHolder>(R.layout.item_save_auracast) {
    @JvmField val commandList: MutableList<BisStartCommand> = data
    @JvmField val openNames = LinkedHashSet<String>()
    @JvmField val swipedNames = HashSet<String>()
    @JvmField val connectableKeys = HashSet<String>()
    /** The addresses of the sources kept with their code in the "auracast_save" setting. */
    @JvmField val savedMacAddresses = ArrayList<String>()

    override fun convert(holder: BaseViewHolder, item: BisStartCommand) {
        val name = getCommandName(item)
        // GUESS: a source the user labelled (LabelCallback) shows its label in place of its name.
        holder.itemView.findViewWithTag<TextView>("binding_1")?.text = item.customName.ifEmpty { name }
        // GUESS: only the list that registers the row's actions (the saved one) has the more button;
        // a recycled row shows whether its actions are open.
        val open = name in openNames
        val more = holder.getView<View>(R.id.more)
        more.setOnClickListener(AuracastRowClickListener(this, holder, name, 0))
        more.visibility = if (getChildClickViewIds().isEmpty()) View.GONE else if (open) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.more_ll).visibility = if (open) View.VISIBLE else View.INVISIBLE
    }

    /** The row's view with the given id, or null when the row is not laid out. */
    fun findItemView(position: Int, id: Int): View? =
        recyclerViewOrNull?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id)

    /** Slides the named row's actions shut and forgets that it was open. */
    fun closeItem(position: Int, name: String) {
        openNames.remove(name)
        swipedNames.remove(name)
        val moreView = findItemView(position, R.id.more)
        val moreLayout = findItemView(position, R.id.more_ll)
        moreView?.visibility = View.VISIBLE
        moreLayout?.visibility = View.INVISIBLE
    }

    companion object {
        /** The name a source is shown and remembered under. */
        @JvmStatic
        fun getCommandName(command: BisStartCommand): String = command.deviceNameStr

        /** The key of a source among the connectable ones: its address. */
        @JvmStatic
        fun keyOf(command: BisStartCommand): String = command.macAddress
    }
}
