package com.telnoto.altum.screen.profile

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the theme's list divider between the rows of the invoices list.
 */
class ProfileInvoicesListDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
