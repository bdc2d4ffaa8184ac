/*
 * Lists the user's billing addresses and opens the add/edit screen, which replaces this fragment
 * in the shared container and goes on the back stack. The list is fetched again in every onResume,
 * so coming back from that screen shows the server's current data.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseVMFragment
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.databinding.FragmentBillingAddressBinding
import mobi.ixtevan.raylibrary.features.billing_address.ui.add.AddEditBillingAddressFragment
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setup
import mobi.ixtevan.raylibrary.view.RayToolbar

class BillingAddressFragment : BaseVMFragment<BillingAddressViewModel>() {
    override val viewModel: BillingAddressViewModel by viewModels()
    private lateinit var binding: FragmentBillingAddressBinding
    /**
     * Built with the fragment rather than its view, so it survives view recreation on back-stack
     * return; a tap opens the editor for that row's address.
     */
    private val adapter = BillingAddressAdapter { open(AddEditBillingAddressFragment.newInstance(it)) }

    override fun toolbarConfig() = ToolbarConfig(R.string.billing_address, RayToolbar.Type.MAIN, true)

    override fun getGAName() = AnalyticsConstants.GAN_BILLING_ADDRESS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillingAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.billingAddressesRecycler.setup(adapter)
        // Opened without an address, so the editor starts empty.
        binding.addButton.setOnClickListener { open(AddEditBillingAddressFragment()) }
        // Observed with viewLifecycleOwner, so each recreated view registers one observer that is
        // dropped with that view.
        viewModel.billingAddresses.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadBillingAddresses()
    }

    /**
     * Replace plus addToBackStack means back pops to this fragment, which rebuilds its view and
     * reloads in onResume.
     */
    private fun open(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
