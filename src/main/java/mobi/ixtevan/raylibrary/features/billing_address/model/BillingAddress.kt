/*
 * Parcelable billing address whose mutable text fields hold form input; userBillingAddress repeats
 * the id alongside the default flag, and ApiClient fills both from one JSON id and isDefault.
 */
package mobi.ixtevan.raylibrary.features.billing_address.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddress(
    val id: Int,
    var default: Boolean,
    val userBillingAddress: UserBillingAddress,
    var fullName: String,
    var addressLine: String,
    var city: String,
    var zipCode: String,
    var country: String
) : Parcelable

@Parcelize
data class UserBillingAddress(val billingAddressId: Int, val isDefault: Boolean) : Parcelable
