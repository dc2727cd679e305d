// Stands in for DslTabLayout (com.angcyo.tablayout: DslTabLayout, DslSelector, DslSelectorConfig,
// DslTabLayoutConfig): a row (or column) of the tab views the layout declares as its children,
// one selected at a time, with a line under it. A tap selects a tab unless the config's
// onSelectItemView refuses (the code's own selections are not asked); the config's callbacks
// hear of each change. Members carry the real names and the shrunk ones (l, i, m, e, f, b, c, d)
// that the app's code calls.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class DslSelectorConfig {
    /** (fromIndex, selected indices, reselect, fromUser): the selected tab changed. */
    @JvmField
    var c: ((Int, List<Int>, Boolean, Boolean) -> Unit)? = null

    /** (tab view, index, select, fromUser): true refuses the selection. */
    @JvmField
    var d: ((View, Int, Boolean, Boolean) -> Boolean)? = null

    /** (fromView, selected views, reselect, fromUser): the selected tab views changed. */
    @JvmField
    var onSelectChange: ((View?, List<View>, Boolean, Boolean) -> Unit)? = null

    var onSelectIndexChange: ((Int, List<Int>, Boolean, Boolean) -> Unit)?
        get() = c
        set(value) {
            c = value
        }

    var onSelectItemView: ((View, Int, Boolean, Boolean) -> Boolean)?
        get() = d
        set(value) {
            d = value
        }

    var onItemSelect: ((View, Int, Boolean, Boolean) -> Boolean)?
        get() = d
        set(value) {
            d = value
        }

    internal fun takeMissingFrom(other: DslSelectorConfig) {
        if (c == null) c = other.c
        if (d == null) d = other.d
        if (onSelectChange == null) onSelectChange = other.onSelectChange
    }
}

open class DslTabLayoutConfig(val tabLayout: DslTabLayout) : DslSelectorConfig()

class DslSelector internal constructor(private val tabLayout: DslTabLayout) {
    /** The configuration in use (the tab layout's once it has one). */
    @JvmField
    var b: DslSelectorConfig = DslSelectorConfig()

    internal var selectedIndex = -1

    val dslSelectorConfig: DslSelectorConfig
        get() = b

    /** Wires each tab view's tap to its selection and marks the selected one. */
    fun h() {
        for (index in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(index).setOnClickListener { select(index, notify = true, fromUser = true) }
        }
        if (selectedIndex < 0 && tabLayout.childCount > 0) selectedIndex = 0
        updateStyle()
    }

    /** Marks the selected tab view selected and the others not. */
    fun updateStyle() {
        for (index in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(index).isSelected = index == selectedIndex
        }
        tabLayout.invalidate()
    }

    internal fun select(index: Int, notify: Boolean, fromUser: Boolean) {
        if (index !in 0 until tabLayout.childCount) return
        if (fromUser && (!tabLayout.isClickable || !tabLayout.itemEnableSelector)) return
        val view = tabLayout.getChildAt(index)
        // As in the library, the refusal is asked only for a tap; the code's own selection stands.
        if (fromUser && b.d?.invoke(view, index, true, fromUser) == true) return
        val from = selectedIndex
        val reselect = from == index
        selectedIndex = index
        updateStyle()
        if (!notify) return
        b.onSelectChange?.invoke(tabLayout.getChildAt(from), listOf(view), reselect, fromUser)
        b.c?.invoke(from, listOf(index), reselect, fromUser)
    }
}

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The configuration, null until one is set. */
    @JvmField
    var l: DslTabLayoutConfig? = null

    val dslSelector = DslSelector(this)

    /** Whether a tap on a tab selects it. */
    var itemEnableSelector = true

    /** The border drawn around the tabs; none unless one is set. */
    var tabBorder: DslTabBorder? = null

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2F6FED.toInt() }

    init {
        setWillNotDraw(false)
        // Taps select tabs until the app turns that off with setClickable(false).
        isClickable = true
    }

    var tabLayoutConfig: DslTabLayoutConfig?
        get() = l
        set(value) {
            l = value
            if (value != null) {
                value.takeMissingFrom(dslSelector.b)
                dslSelector.b = value
            }
        }

    val currentItemIndex: Int
        get() = dslSelector.selectedIndex

    val tabIndicatorAnimationDuration: Long
        get() = 240L

    override fun onFinishInflate() {
        super.onFinishInflate()
        dslSelector.h()
    }

    /** Configures the tab layout (making its config when it has none). */
    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        if (l == null) tabLayoutConfig = DslTabLayoutConfig(this)
        l!!.config()
        dslSelector.h()
    }

    /** Selects the tab at index; with notify the config's callbacks hear of it. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        dslSelector.select(index, notify, fromUser)
    }

    fun l(index: Int, notify: Boolean) = setCurrentItem(index, notify)

    fun setCurrentTab(index: Int, notify: Boolean) = setCurrentItem(index, notify)

    fun selectTab(index: Int, notify: Boolean) = setCurrentItem(index, notify)

    /** Whether the tabs run horizontally. */
    fun e(): Boolean = orientation == HORIZONTAL

    /** Whether the layout runs right to left. */
    fun f(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val index = dslSelector.selectedIndex
        if (index !in 0 until childCount) return
        val selected = getChildAt(index)
        val thickness = 3 * resources.displayMetrics.density
        if (e()) {
            canvas.drawRect(selected.left.toFloat(), height - thickness, selected.right.toFloat(), height.toFloat(), indicatorPaint)
        } else {
            canvas.drawRect(0f, selected.top.toFloat(), thickness, selected.bottom.toFloat(), indicatorPaint)
        }
    }

    companion object {
        /** Sets the callback (fromIndex, selected indices, reselect, fromUser) of a tab change. */
        @JvmStatic
        fun i(tabLayout: DslTabLayout, onSelectIndexChange: (Int, List<Int>, Boolean, Boolean) -> Unit) {
            tabLayout.configTabLayoutConfig { c = onSelectIndexChange }
        }

        /** Selects the tab at index and tells the config's callbacks. */
        @JvmStatic
        fun m(tabLayout: DslTabLayout, index: Int, defaults: Int) {
            tabLayout.setCurrentItem(index)
        }
    }
}

/** The tab layout's border; borderDrawItemBackground also fills the selected tab, e() redraws it. */
open class DslTabBorder : android.graphics.drawable.ColorDrawable() {
    var borderDrawItemBackground = false

    fun e() = invalidateSelf()

    /** Runs config on this border and redraws it. */
    fun configDrawable(config: DslTabBorder.() -> Unit): DslTabBorder {
        config()
        invalidateSelf()
        return this
    }
}
