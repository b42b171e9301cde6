/*
 * Turns stored finance notes into display text. A date helper renders epoch milliseconds as a
 * day.month.year string. formatNotes builds one HTML block of localized labels for each note,
 * separates the blocks with blank lines, and parses the result into a styled Spanned.
 */
package com.vk.directop.finstats

import android.content.res.Resources
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vk.directop.finstats.database.FinNote
import java.text.SimpleDateFormat
import java.util.Locale

fun convertLongToShortDateString(systemTime: Long): String {
    // Builds a fresh formatter on each call, using the device locale and the default time zone, so
    // the output is a two-digit day, a two-digit month and a four-digit year separated by dots.
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(systemTime)
}

fun formatNotes(notes: List<FinNote>, resources: Resources): Spanned {
    val sb = StringBuilder()
    notes.forEach {
        sb.append(resources.getString(R.string.label_date)).append(": ")
            .append(convertLongToShortDateString(it.dateWr)).append("<br>")
        sb.append(resources.getString(R.string.label_rub)).append(": ").append(it.rub).append("<br>")
        sb.append(resources.getString(R.string.label_rate)).append(": ").append(it.rate).append("<br>")
        sb.append(resources.getString(R.string.label_usd)).append(": ").append(it.usd).append("<br><br>")
    }
    // Legacy mode turns each <br> into a line break, so each note ends with an empty line; an
    // empty list yields an empty Spanned.
    return HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
