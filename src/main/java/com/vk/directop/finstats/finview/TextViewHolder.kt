/*
 * Holds a view inflated from the header layout, which the companion's from() builds under a given
 * parent.
 */
package com.vk.directop.finstats.finview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.directop.finstats.R

class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object{
        fun from(parent:ViewGroup): TextViewHolder {
            val layoutInflater= LayoutInflater.from(parent.context)
            // The parent supplies layout params, but false leaves attaching the view to the
            // RecyclerView.
            val view=layoutInflater.inflate(R.layout.header,parent,false)
            return TextViewHolder(view)
        }
    }}
