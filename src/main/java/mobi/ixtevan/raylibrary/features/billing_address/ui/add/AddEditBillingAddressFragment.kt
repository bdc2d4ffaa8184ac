/*
 * Shows a form for adding or editing a billing address, bound to BillingAddressViewModel through
 * data binding. onCreate reads an optional address from the arguments, onCreateView passes it to
 * the view model and presets the default switch, and onViewCreated then builds the toolbar and the
 * observers. The toolbar title and buttons switch to edit mode whenever the view model's
 * billingAddressDM is non-null, and that value is read only after setEditBillingAddress has run.
 * Saving, deleting and toggling the default flag are handed to the view model, and a finished add
 * or delete pops this fragment off the back stack.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.databinding.AddBillingAddressBinding
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class AddEditBillingAddressFragment :
	BaseFragment<BillingAddressViewModel>() {

	override val viewModel: BillingAddressViewModel by viewModels()

	companion object {
		private const val ARG_BILLING_ADDRESS_ITEM = "arg_billing_address_item"

		// Puts the address into the arguments bundle as a Parcelable under
		// ARG_BILLING_ADDRESS_ITEM, where onCreate reads it back.
		fun newInstance(
			billingAddress: BillingAddress
		) = AddEditBillingAddressFragment().apply {
			this.arguments = bundleOf(ARG_BILLING_ADDRESS_ITEM to billingAddress)
		}
	}

	/**
	 * Stays null when the fragment has no arguments or the key is absent, and then onCreateView
	 * skips the edit setup.
	 */
	private var billingAddress: BillingAddress? = null
	private lateinit var _binding: AddBillingAddressBinding

	override fun toolbarConfig(): ToolbarConfig {
		val title: String = if (viewModel.billingAddressDM == null) {
			resources.getString(R.string.add_billing_address)
		}else{
			resources.getString(R.string.edit_billing_address)
		}

		return ToolbarConfig(title, RayToolbar.Type.MAIN, true)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		arguments?.apply {
			billingAddress = getParcelable(ARG_BILLING_ADDRESS_ITEM)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is assigned here, so any later lifecycle method that touches _binding
		// depends on onCreateView having run first.
		_binding =  AddBillingAddressBinding.inflate(inflater, container, false)

		billingAddress?.let { item ->
			viewModel.setEditBillingAddress(item)
			_binding.setDefaultSwitch.isChecked = item.default
		}

		_binding.viewModel = viewModel
		_binding.lifecycleOwner = viewLifecycleOwner

		return _binding.root
	}

	private fun setupObserversAndListeners() {

		viewModel.addBillingAddress.observe(viewLifecycleOwner){
			parentFragmentManager.popBackStack()
		}

		viewModel.deleteBillingAddress.observe(viewLifecycleOwner){
			parentFragmentManager.popBackStack()
		}

		// Acts only in edit mode. With no billingAddressDM, a click flips the switch on screen but
		// nothing is sent to the view model.
		_binding.setDefaultSwitch.setOnClickListener {
			viewModel.billingAddressDM?.let {
				// The switch has already toggled when the click listener runs, so getSwitchState
				// reports the new state, for example 1 right after turning it on.
				viewModel.setDefault(it.userBillingAddress.billingAddressId, getSwitchState())
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// setup toolbar
		setupToolbar()

		// setup viewmodel observers
		setupObserversAndListeners()
	}

	private fun setupToolbar() {
		val isEdit = viewModel.billingAddressDM != null
		if (isEdit) {
			// edit billing address setup
			_binding.toolbar.setRightButton(buttonIcon = R.drawable.ic_toolbar_more) {
				// Anchored to the toolbar's right button so the menu opens from it.
				val popup = PopupMenu(requireContext(), _binding.toolbar.rightButton)
				popup.menuInflater.inflate(R.menu.save_edit_menu, popup.menu)

				popup.setOnMenuItemClickListener {
					when(it.itemId) {
						R.id.save_menu_item -> {
							viewModel.addAndUpdate(false,	_binding.setDefaultSwitch.isChecked)
						}

						R.id.delete_menu_item -> {

							viewModel.billingAddressDM?.let { address ->
								showDeleteDialog(address)
							}
						}
					}
					// Returning true marks every menu click as handled, including ids not matched
					// above.
					true
				}

				popup.show()

			}
		} else {
			// add billing address setup
			_binding.toolbar.setRightText(text = getString(R.string.save), false) {
				// to save
				viewModel.addAndUpdate(false, _binding.setDefaultSwitch.isChecked)
			}
		}
	}

	/**
	 * Deleting the default address is refused with a toast posted through the view model. Any
	 * other address is deleted by its id rather than by userBillingAddress.billingAddressId, which
	 * setDefault uses.
	 */
	private fun showDeleteDialog(billingAddress: BillingAddress) {
		DialogUtils.showConfirmationWithNegativeBtnDialog(
			context,
			resources.getString(R.string.delete_billing_address),
			resources.getString(R.string.please_change),
			resources.getString(R.string.delete),
			onPositiveBtnListener = {
				if (billingAddress.userBillingAddress.isDefault){
					viewModel.showToast.postValue(resources.getString(R.string.please_change_default_billing_address_before_deleting))
				}else{
					viewModel.deleteBillingAddress(billingAddress.id)
				}
			})
	}

	override fun getGAName(): String {
		return AnalyticsConstants.GAN_SAVE_BILLING_ADDRESS
	}

	/**
	 * Maps the switch to the integer flag that setDefault takes: checked gives 1 and unchecked
	 * gives 0.
	 */
	private fun getSwitchState(): Int{
		if (_binding.setDefaultSwitch.isChecked) {
			return 1
		}
		return 0
	}
}
