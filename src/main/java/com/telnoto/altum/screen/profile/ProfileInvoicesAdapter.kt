/*
 * Lists invoices in a RecyclerView, one row each with title, euro amount and date; tapping a row's
 * download button hands that invoice to the constructor callback. Row counts and bindings read the
 * private list that setData hands to updateData.
 */
package com.telnoto.altum.screen.profile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.InvoiceItemViewBinding
import com.telnoto.altum.extension.formatDate
import com.telnoto.altum.extension.formatEuroAmount
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.user.Invoice

class ProfileInvoicesAdapter(private val onDownloadInvoiceClick: ((Invoice) -> Unit)) :
    RecyclerView.Adapter<ProfileInvoicesAdapter.Holder>() {

    private val items: MutableList<Invoice> = mutableListOf()
    /**
     * This is the only way new invoices reach the list that getItemCount and onBindViewHolder
     * read.
     */
    fun setData(data: List<Invoice>) = updateData(items, data)

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = InvoiceItemViewBinding.bind(view)

        fun bind(invoice: Invoice) = with(binding) {
            // The listener is set again on every bind, so a recycled row reports the invoice it
            // now shows.
            invoiceDownloadButton.setOnClickListener { onDownloadInvoiceClick(invoice) }
            invoiceTitle.text = invoice.title
            // Amount is stored in cents
            invoiceAmount.text = (invoice.amount / 100F).formatEuroAmount()
            invoiceDate.text = invoice.date.formatDate()
        }
    }

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(parent.inflate(R.layout.invoice_item_view))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])
}
