/*
 * Passes SequenceDrawable ten drawable resources, ic_abortion_0 through ic_abortion_9 in list
 * order, and forwards the caller's defaultValue unchanged; it adds no drawing or state of its own.
 */
package com.telnoto.altum.view

import android.content.Context

import com.telnoto.altum.R

class AbortionGraphDrawable(
    context: Context,
    defaultValue: Int
) : SequenceDrawable(
        context,
        listOf(
            R.drawable.ic_abortion_0,
            R.drawable.ic_abortion_1,
            R.drawable.ic_abortion_2,
            R.drawable.ic_abortion_3,
            R.drawable.ic_abortion_4,
            R.drawable.ic_abortion_5,
            R.drawable.ic_abortion_6,
            R.drawable.ic_abortion_7,
            R.drawable.ic_abortion_8,
            R.drawable.ic_abortion_9
        ),
        defaultValue
    )
