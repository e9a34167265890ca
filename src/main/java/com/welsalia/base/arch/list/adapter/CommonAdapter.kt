/*
 * One data-bound adapter for RecyclerView lists. Every row is inflated from one layout. Each bind
 * sets the item, a fixed map of extra variables and a click listener, then binds at once. Clicks
 * go to the shared OnChildClickListener with the row view, the clicked child, the item and its
 * position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnChildClickListener

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * A list adapter over data-bound rows: the item goes to variable itemVariableId, each entry of
 * setItemVariables to its id, and a click listener that reports the clicked child to variable
 * clickVariableId.
 */
open class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val clickVariableId: Int,
    private val layoutId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onChildClickListener: OnChildClickListener,
    private val setItemVariables: Map<Int, Any?>
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /**
     * The method is open so a subclass can choose the layout. onCreateViewHolder uses it for every
     * row and ignores viewType.
     */
    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        // These are set after the item, so an entry whose id equals itemVariableId replaces the
        // item in the row.
        setItemVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        // The item is captured at bind time, but the position is read at click time. It can be
        // RecyclerView.NO_POSITION (-1) once the row is being removed.
        binding.setVariable(clickVariableId, View.OnClickListener { child ->
            onChildClickListener.onChildViewClick(holder.itemView, child, item, holder.bindingAdapterPosition)
        })
        // Binds now instead of on the next frame, so a recycled row never briefly shows the
        // previous item.
        binding.executePendingBindings()
    }
}
