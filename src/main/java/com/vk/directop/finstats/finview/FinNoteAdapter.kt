/*
 * Shows a list of FinNote rows in a RecyclerView, with one header row on top.
 * addHeaderAndSubmitList wraps each note as a DataItem behind DataItem.Header, and
 * FinNoteDiffCallback compares items by id and by equality. Each note row binds its note and the
 * click listener, which passes on the note's finId.
 */
package com.vk.directop.finstats.finview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vk.directop.finstats.database.FinNote
import com.vk.directop.finstats.databinding.ListItemNoteBinding

private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

class FinNoteAdapter(val clickListener: FinNoteListener) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(FinNoteDiffCallback()) {

    fun addHeaderAndSubmitList(list: List<FinNote>) {
        // The header is always at position 0, so each note's row sits one place after its index in
        // the list passed in.
        submitList(listOf(DataItem.Header) + list.map { DataItem.FinNoteitem(it) })
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is DataItem.FinNoteitem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header gets a note ViewHolder.
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> TextViewHolder.from(parent)
            else -> ViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are left unbound; a ViewHolder is only created for FinNoteitem positions,
        // so the cast holds.
        if (holder is ViewHolder) {
            holder.bind((getItem(position) as DataItem.FinNoteitem).finNote, clickListener)
        }
    }

    class ViewHolder private constructor(val binding: ListItemNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinNote, clickListener: FinNoteListener) {
            binding.notef = item
            binding.clickListener = clickListener
            binding.textDate.dateString(item)
            binding.textRub.rubString(item)
            binding.textRate.rateString(item)
            binding.textUsd.usdString(item)
            binding.textInRub.inRubString(item)
            binding.textInUsd.inUsdString(item)
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous note.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row itself.
                return ViewHolder(ListItemNoteBinding.inflate(layoutInflater, parent, false))
            }
        }
    }
}

class FinNoteDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        // The same id means the same row even if its contents changed; areContentsTheSame then
        // decides whether it is redrawn.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}

class FinNoteListener(val clickListener: (noteId: Long) -> Unit) {
    /**
     * Passes only the note's finId on to the wrapped lambda.
     */
    fun onClick(note: FinNote) = clickListener(note.finId)
}
