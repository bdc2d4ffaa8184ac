/*
 * Holds the billing-address list, the address being edited and the edit form's fields, and runs
 * the matching ApiClient calls through background, posting each result to its own LiveData.
 * setEditBillingAddress must run before addAndUpdate for an edit; without it, addAndUpdate creates
 * a new address.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui

import androidx.lifecycle.MutableLiveData
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import mobi.ixtevan.raylibrary.features.billing_address.model.UserBillingAddress
import mobi.ixtevan.raylibrary.network.ApiClient

class BillingAddressViewModel : BaseViewModel() {
    /**
     * Written on the background thread in setDefault and read on the main thread, hence volatile;
     * null means no address is being edited.
     */
    @Volatile
    var billingAddressDM: BillingAddress? = null
        private set

    val billingAddresses = MutableLiveData<List<BillingAddress>>()
    val addBillingAddress = MutableLiveData<BillingAddress>()
    val deleteBillingAddress = MutableLiveData<Int>()

    val fullName = MutableLiveData<String>()
    val addressLine = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val country = MutableLiveData<String>()

    /**
     * Uses setValue, so it must run on the main thread; it seeds the form fields that addAndUpdate
     * later reads back.
     */
    fun setEditBillingAddress(item: BillingAddress) {
        billingAddressDM = item
        fullName.value = item.fullName
        addressLine.value = item.addressLine
        city.value = item.city
        zipCode.value = item.zipCode
        country.value = item.country
    }

    fun loadBillingAddresses() = background {
        billingAddresses.postValue(ApiClient.getBillingAddresses())
    }

    /**
     * An isDefault of 1 means true and any other value false; the edited copy changes only if an
     * address is being edited, and nothing is posted.
     */
    fun setDefault(id: Int, isDefault: Int) = background {
        ApiClient.setDefaultBillingAddress(id, isDefault)
        billingAddressDM = billingAddressDM?.copy(
            default = isDefault == 1, userBillingAddress = UserBillingAddress(id, isDefault == 1)
        )
    }

    /** Adds when no address is being edited, else updates it; the screen passes false first, unused here. */
    fun addAndUpdate(@Suppress("UNUSED_PARAMETER") unused: Boolean, isDefault: Boolean) {
        // Form values are read here on the caller's thread, and a field never set becomes an empty
        // string. For an edited address with id 7 the request is PUT billing-addresses/7;
        // otherwise a blank address with id 0 is posted as new.
        val edited = billingAddressDM
        val address = (edited ?: BillingAddress(0, isDefault, UserBillingAddress(0, isDefault), "", "", "", "", ""))
            .copy(
                fullName = fullName.value.orEmpty(), addressLine = addressLine.value.orEmpty(),
                city = city.value.orEmpty(), zipCode = zipCode.value.orEmpty(), country = country.value.orEmpty()
            )
        background {
            val saved = if (edited == null) ApiClient.addBillingAddress(address, isDefault)
            else ApiClient.updateBillingAddress(address, isDefault)
            // Both add and update land on addBillingAddress, carrying the server's copy.
            addBillingAddress.postValue(saved)
        }
    }

    fun deleteBillingAddress(id: Int) = background {
        ApiClient.deleteBillingAddress(id)
        // Posted only after the delete call returns, so observers can drop that id from their
        // list.
        deleteBillingAddress.postValue(id)
    }
}
