/*
 * Binding adapters that write a FinNote's fields as TextView text from layout attributes; each
 * leaves the text unchanged when the bound note is null, and the inRub and inUsd ratios become
 * truncated percentages.
 */
package com.vk.directop.finstats.finview

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.vk.directop.finstats.convertLongToShortDateString
import com.vk.directop.finstats.database.FinNote

import kotlin.math.floor

class BindingUtils {
}

@BindingAdapter("finDateFormattedBindingUtils")
fun TextView.dateString(item: FinNote?) {
    item?.let {
        text = convertLongToShortDateString(item.dateWr)
    }
}

@BindingAdapter("finBindRub")
fun TextView.rubString(item: FinNote?) {
    item?.let {
        text = item.rub.toString()
    }
}

/**
 * Example: inRub 1.12345 gives floor(1234.5) / 100 = 12.34%; floor rounds negatives down, so
 * 0.99999 gives -0.01%.
 */
@BindingAdapter("finBindInRub")
fun TextView.inRubString(item: FinNote?) {
    item?.let {
        // growth ratio shown as a percentage, truncated to two decimals
        text = (floor((item.inRub - 1) * 10000) / 100.0).toString() + "%"
    }
}

@BindingAdapter("finBindRate")
fun TextView.rateString(item: FinNote?) {
    item?.let {
        text = item.rate.toString()
    }
}

@BindingAdapter("finBindUsd")
fun TextView.usdString(item: FinNote?) {
    item?.let {
        // Drops the fractional part, so 152.97 shows as 152.
        text = floor(item.usd).toLong().toString()
    }
}

@BindingAdapter("finBindInUsd")
fun TextView.inUsdString(item: FinNote?) {
    item?.let {
        // Same percentage rule as inRubString, applied to inUsd.
        text = (floor((item.inUsd - 1) * 10000) / 100.0).toString() + "%"
    }
}
