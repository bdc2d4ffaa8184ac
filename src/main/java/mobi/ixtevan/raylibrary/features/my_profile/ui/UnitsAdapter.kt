/*
 * Holds a growing list of lease units and shows each one as a tappable name row.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.databinding.ItemProfileUnitSheetBinding
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseUnit

/** Rows of unit names; a tap hands the unit to onClick. */
class UnitsAdapter(private val onClick: (LeaseUnit) -> Unit) :
    RecyclerView.Adapter<UnitsAdapter.Holder>() {

    class Holder(val binding: ItemProfileUnitSheetBinding) : RecyclerView.ViewHolder(binding.root)

    private val units = mutableListOf<LeaseUnit>()

    /**
     * Appends and notifies only the new range: with 3 units and 2 added, rows 3 and 4 are
     * inserted. Nothing here removes units.
     */
    fun addData(data: List<LeaseUnit>) {
        val start = units.size
        units += data
        notifyItemRangeInserted(start, data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemProfileUnitSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = units.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val unit = units[position]
        holder.binding.unitNameText.text = unit.name
        // The click captures this row's unit at bind time.
        holder.itemView.setOnClickListener { onClick(unit) }
    }
}
