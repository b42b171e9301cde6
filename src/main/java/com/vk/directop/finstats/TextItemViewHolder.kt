/*
 * Holds one TextView as a RecyclerView row so an adapter can set its text.
 */
package com.vk.directop.finstats

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TextItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
