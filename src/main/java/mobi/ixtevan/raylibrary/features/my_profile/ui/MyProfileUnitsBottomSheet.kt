/*
 * Shows a list of lease units in a bottom sheet, through a recycler and a UnitsAdapter. The units
 * arrive through the constructor, are written to the saved-state bundle under KEY_UNITS and are
 * read back in onCreate, so onCreate must run before the view is built. onCreateView inflates and
 * keeps the binding; onViewCreated then creates the adapter, fills it with the current units and
 * attaches it to the recycler.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import mobi.ixtevan.raylibrary.base.BaseBottomSheet
import mobi.ixtevan.raylibrary.databinding.BottomSheetProfileUnitsBinding
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseUnit
import mobi.ixtevan.raylibrary.utils.kotlin.setup

@AndroidEntryPoint
class MyProfileUnitsBottomSheet(
    private var units: List<LeaseUnit> = emptyList(),
) : BaseBottomSheet() {

    /**
     * Assigned in onCreateView and first read in onViewCreated; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var _binding: BottomSheetProfileUnitsBinding

    private lateinit var adapter: UnitsAdapter

    companion object {
        const val TAG = "MyProfileUnitsBottomSheet"
        private const val KEY_UNITS = "units"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates gets no constructor arguments; its units come back
        // from the saved state.
        savedInstanceState?.getParcelableArrayList<LeaseUnit>(KEY_UNITS)?.let { units = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putParcelableArrayList takes an ArrayList, so the list is copied into one.
        outState.putParcelableArrayList(KEY_UNITS, ArrayList(units))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetProfileUnitsBinding.inflate(inflater, container, false).let {
            _binding = it
            _binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerAndListeners()
    }

    private fun setupRecyclerAndListeners() {
        // Units passed to the constructor, or restored, are added once; an empty list leaves the
        // recycler empty.
        adapter = UnitsAdapter {}.apply {
            addData(units)
        }

        _binding.actionsRecycler.setup(adapter)
    }

}
