/*
 * Base view holder for a RecyclerView. It lazily attaches data binding to the inflated item view,
 * calls onReadyLayout once after the first layout pass, and in bind wires a debounced click on
 * clickView that reports the item, the holder and its position.
 */
package lib.base.ui.adapters.recycler

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import lib.base.extensions.clickDebounce

abstract class BindRecyclerViewHolder<Model>(
    @LayoutRes protected val layoutId: Int,
    protected val viewGroup: ViewGroup,
    private val clickListener: ((item: Model, view: View, position: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(inflate(viewGroup, layoutId)) {

    private var clickView: View = itemView
    /**
     * Takes effect only for bind calls made after it, because bind reads clickView when it wires
     * the click.
     */
    protected fun setClickView(view: View) { clickView = view }
    /**
     * Null when the item layout is not a data-binding layout; bindView then skips its action
     * silently, and it also skips it when the requested Binding type does not match.
     */
    private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }

    init {
        itemView.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    onReadyLayout(this@apply)
                    // Unregisters itself so onReadyLayout runs only for the first layout pass and
                    // not on every later relayout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <Binding : ViewDataBinding> bindView(action: Binding.() -> Unit) {
        (binding as? Binding)?.let { it.action() }
    }

    protected open fun onReadyLayout(view: View) = Unit
    open fun bind(item: Model) {
        // adapterPosition is read inside the lambda, so it is the holder's position when the click
        // fires, not when bind ran.
        clickListener?.also { clickView.clickDebounce { clickListener.invoke(item, this, adapterPosition) } }
    }
}
