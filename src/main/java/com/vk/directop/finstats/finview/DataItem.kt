/*
 * Wraps list rows as either a FinNote entry or a single header, each exposing a Long id.
 */
package com.vk.directop.finstats.finview

import com.vk.directop.finstats.database.FinNote

sealed class DataItem {

    abstract val id: Long

   data class FinNoteitem(val finNote: FinNote) : DataItem() {
        override val id = finNote.finId
    }

    object Header : DataItem() {
        override val id = Long.MIN_VALUE
    }

}
