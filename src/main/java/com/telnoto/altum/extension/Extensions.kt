/*
 * Small helpers for pixel conversion, random choice, number formatting and text decoration used
 * across the UI.
 */
package com.telnoto.altum.extension

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Divides by display density and truncates; at density 2, 15 px gives 7 dp.
 */
fun Int.toDp(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this / metrics.density).toInt()
}

fun Int.toPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}

fun Fragment.tagName() = this::class.java.canonicalName!!

/**
 * Picks uniformly from 0..bounds inclusive, so the chance is 1/(bounds+1): one half for the
 * default.
 */
fun maybe(bounds: Int = 1) = IntRange(0, bounds).random() == 0
fun maybe(bounds: Int = 1, block: () -> Unit) { if(maybe(bounds)) block() }

/**
 * Throws on an empty list because of !!; on ties indexOf returns the first matching index.
 */
fun List<Long>.closestIndex(value: Long): Int {
    return indexOf(this.minByOrNull { abs(value - it) }!!)
}

fun Float.formatPercentage() = DecimalFormat("##.##").format(this) + "%"

fun Float.formatEuroAmount(): String = NumberFormat.getCurrencyInstance(Locale("es", "es")).format(this)
fun Float.formatPopulation(context: Context): CharSequence = this.format().display()

fun Float.format(): String = NumberFormat.getInstance().format(this)
fun Double.format(): String = NumberFormat.getInstance().format(this)

/**
 * Strips any text wrapped in triple parentheses, then trims; null becomes the empty placeholder.
 */
fun String?.display(empty: String = "-") = this?.replace("\\(\\(\\(.*\\)\\)\\)".toRegex(), "")?.trim() ?: empty

/**
 * The span covers only the units at half size: "12".withUnits("kg") shrinks characters 3 to 5 of
 * "12 kg".
 */
fun String.withUnits(units: String): Spannable {
    return SpannableString("$this $units").apply { setSpan(RelativeSizeSpan(0.5f), length - units.length, length, 0) }
}

fun Int.toHexString(withAlpha: Boolean = false): String {
    // %08x pads to eight hex digits with alpha first; dropping two leaves RGB, so 0xFF336699 gives
    // "#336699".
    return "#" + String.format("%08x", this).substring(if (withAlpha) 0 else 2)
}

fun Fragment.getHexColor(color: Int) = ContextCompat.getColor(requireContext(), color).toHexString()

fun <T: Any> listOf(n: Int, block: (Int) -> T): List<T> = (0 until n).map { block(it) }

/**
 * Linear interpolation between min and max: 0.5f.narrow(10f, 20f) is 15f.
 */
fun Float.narrow(min: Float, max: Float): Float {
    return (max - min) * this + min
}
