/*
 * Shows billing addresses in data-bound rows and reports each tap to onClick with the tapped
 * address.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.databinding.ItemBillingAddressBinding
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress

class BillingAddressAdapter(private val onClick: (BillingAddress) -> Unit) :
    RecyclerView.Adapter<BillingAddressAdapter.Holder>() {

    private var items: List<BillingAddress> = emptyList()

    /**
     * Replaces the whole list and redraws every row; there is no per-item diff.
     */
    fun submit(list: List<BillingAddress>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBillingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Applies the binding at once, so the row shows this item before it is measured rather
        // than on a later frame.
        holder.binding.executePendingBindings()
        // The lambda captures this item, so a tap reports the address that was bound at that
        // moment.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size

    class Holder(val binding: ItemBillingAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
