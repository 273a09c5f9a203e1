// Stand-in for the maker's framework data-binding row adapter (com.welsalia.base.arch.list.adapter.CommonAdapter).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        (parent.context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (listener != null) {
            val click = View.OnClickListener { view ->
                val at = holder.adapterPosition
                if (at != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, view, getItem(at), at)
            }
            if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, click)
            holder.itemView.setOnClickListener(click)
        }
        holder.binding.executePendingBindings()
    }
}
