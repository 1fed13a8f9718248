/*
 * Passes SequenceDrawable six drawable resources, ic_scale_0 through ic_scale_5 in list order, and
 * forwards the caller's defaultValue as is.
 */
package com.telnoto.altum.view

import android.content.Context

import com.telnoto.altum.R

class ColorScaleDrawable(
    context: Context,
    defaultValue: Int
) : SequenceDrawable(
        context,
        listOf(
            R.drawable.ic_scale_0,
            R.drawable.ic_scale_1,
            R.drawable.ic_scale_2,
            R.drawable.ic_scale_3,
            R.drawable.ic_scale_4,
            R.drawable.ic_scale_5
        ),
        defaultValue
    )
