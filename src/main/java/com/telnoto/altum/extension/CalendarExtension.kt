/*
 * Converts between epoch millis, Date and Calendar, labels dates relative to today, and compares
 * or snaps a Calendar to day, month and year bounds. Every Calendar comes from
 * Calendar.getInstance(), so results follow the default time zone and locale. The plusDays and
 * start/end helpers mutate their receiver through apply and return that same object, so chained
 * calls edit one Calendar; copy it first if the original is still needed.
 */
package com.telnoto.altum.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.toDate(): Date = Date(this)
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
fun Date.format(pattern: String = "dd/MM/yyyy"): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * Each branch builds a fresh Calendar from now(), so shifting it never touches a shared instance;
 * a Date one day ahead gives "Mañana", three days ahead falls through to dd/MM/yyyy.
 */
fun Date.formatDate() = this.toCalendar().run {
    when {
        this.isToday() -> "Hoy"
        this.isSameDay(now().plusDays(1)) -> "Mañana"
        this.isSameDay(now().plusDays(-1)) -> "Ayer"
        else -> format("dd/MM/yyyy")
    }
}

fun now(): Calendar {
    return Calendar.getInstance()
}

fun Date.isToday() = this.toCalendar().isToday()
fun Calendar.isToday() = this.isSameDay(now())
fun Calendar.isSameDay(date: Date) = this.isSameDay(date.toCalendar())
/**
 * Same day means same YEAR and same DAY_OF_YEAR; time of day is ignored.
 */
fun Calendar.isSameDay(other: Calendar): Boolean = this.isSameYear(other) && this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]
fun Calendar.isSameWeek(other: Calendar): Boolean = this.isSameYear(other) && this[Calendar.WEEK_OF_YEAR] == other[Calendar.WEEK_OF_YEAR]
fun Calendar.isSameMonth(other: Calendar): Boolean = this.isSameYear(other) && this[Calendar.MONTH] == other[Calendar.MONTH]
fun Calendar.isSameYear(other: Calendar): Boolean = this[Calendar.YEAR] == other[Calendar.YEAR]

fun Calendar.plusDays(days: Int = 1) = this.apply {
    this.add(Calendar.DAY_OF_MONTH, days)
}

fun Calendar.startOfDay() = this.apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.endOfDay() = this.apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

fun Calendar.startOfMonth() = this.apply {
    set(Calendar.DAY_OF_MONTH, 1)
    startOfDay()
}

/**
 * With limitToday, a Calendar in the current month stops at today's day, e.g. on the 12th it
 * becomes the 12th at 23:59:59.999; other months use getActualMaximum, giving 29 for a leap
 * February.
 */
fun Calendar.endOfMonth(limitToday: Boolean = false) = this.apply {
    val today = now()
    if (limitToday) {
        if (this.isSameMonth(today)) set(Calendar.DAY_OF_MONTH, today[Calendar.DAY_OF_MONTH])
        else set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH))
    } else {
        set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
    endOfDay()
}

fun Calendar.startOfYear() = this.apply {
    set(Calendar.DAY_OF_YEAR, 1)
    startOfDay()
}

fun Calendar.endOfYear() = this.apply {
    set(Calendar.MONTH, 11)
    set(Calendar.DAY_OF_MONTH, 31)
    endOfDay()
}

fun Calendar.setTimeFrom(other: Calendar) = this.apply {
    set(Calendar.HOUR_OF_DAY, other[Calendar.HOUR_OF_DAY])
    set(Calendar.MINUTE, other[Calendar.MINUTE])
    set(Calendar.SECOND, other[Calendar.SECOND])
    set(Calendar.MILLISECOND, other[Calendar.MILLISECOND])
}

/**
 * Starts from epoch instant 0, so the date part is whatever day that instant falls on in the
 * default time zone and only the time fields carry meaning.
 */
fun timeBy(hour: Int, minute: Int, second: Int = 0, millisecond: Int = 0): Date {
    val cal = Calendar.getInstance() // locale-specific
    cal.timeInMillis = 0
    cal.set(Calendar.HOUR_OF_DAY, hour)
    cal.set(Calendar.MINUTE, minute)
    cal.set(Calendar.SECOND, second)
    cal.set(Calendar.MILLISECOND, millisecond)
    return cal.time
}

// Durations in milliseconds
fun Int.hours() = this * (60 * 60 * 1000L)
/**
 * The Long factor keeps the product from overflowing Int: 2.minutes() is 120000 and 1000.hours()
 * is 3600000000.
 */
fun Int.minutes() = this * (60 * 1000L)
