package lib.base.ui.adapters.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executor

/**
 * A list adapter whose holders bind their own item. Lists are diffed on executor, or on the
 * differ's own background thread without one.
 */
abstract class BindRecyclerAdapter<Model> private constructor(
    config: AsyncDifferConfig<Model>
) : ListAdapter<Model, BindRecyclerViewHolder<Model>>(config) {

    constructor(executor: Executor, diffCallback: DiffUtil.ItemCallback<Model>) :
            this(AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(executor).build())

    constructor(diffCallback: DiffUtil.ItemCallback<Model>) : this(AsyncDifferConfig.Builder(diffCallback).build())

    override fun onBindViewHolder(holder: BindRecyclerViewHolder<Model>, position: Int) = holder.bind(getItem(position))
}

/**
 * Inflates layoutId for a child of viewGroup, not yet attached to it.
 */
fun inflate(viewGroup: ViewGroup, @LayoutRes layoutId: Int): View =
    LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)
