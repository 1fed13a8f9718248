/*
 * Picks seven thermometer frames, a white set or a regular set, and starts at defaultValue. An
 * index outside 0 to 6 falls back to the first or last frame.
 */
package com.telnoto.altum.view

import android.content.Context

import com.telnoto.altum.R

class ThermometerDrawable(context: Context, defaultValue: Int, white: Boolean = false) : SequenceDrawable(
  context,
  if (white) listOf(R.drawable.ic_term_0_w, R.drawable.ic_term_1_w, R.drawable.ic_term_2_w, R.drawable.ic_term_3_w, R.drawable.ic_term_4_w, R.drawable.ic_term_5_w, R.drawable.ic_term_6_w)
  else listOf(R.drawable.ic_term_0, R.drawable.ic_term_1, R.drawable.ic_term_2, R.drawable.ic_term_3, R.drawable.ic_term_4, R.drawable.ic_term_5, R.drawable.ic_term_6),
  index = defaultValue
)
