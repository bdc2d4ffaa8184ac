/*
 * Supplies the profile screen with feature flags read from app configuration, and with results of
 * the ID card and logout calls posted from background to read-only LiveData.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardResponse
import mobi.ixtevan.raylibrary.network.ApiClient

class MyProfileViewModel : BaseViewModel() {
    private val _explicitLogout = MutableLiveData<Boolean>()
    val explicitLogout: LiveData<Boolean> = _explicitLogout

    private val _moreFeatures = MutableLiveData<List<String>>()
    val moreFeatures: LiveData<List<String>> = _moreFeatures

    private val _idCardData = MutableLiveData<IDCardResponse?>()
    val idCardData: LiveData<IDCardResponse?> = _idCardData

    fun hasHomeBottomTab() = BottomTabsHandler.get().hasFeature(FeaturesConstants.HOME)

    fun hasFeature(key: String) = key in AppConfig.features

    fun hasReferrals() = AppConfig.hasReferrals

    fun hasCardGateway() = AppConfig.hasCardGateway

    /** The enabled features that have a row in the more-features list, in the app config's order. */
    fun loadMoreFeatures() {
        // Example: features [ID_CARD, X, FEED] with X missing from ROWS gives [ID_CARD, FEED];
        // setValue needs the main thread.
        _moreFeatures.value = AppConfig.features.filter { it in MyProfileMoreFeaturesAdapter.ROWS }
    }

    /**
     * Null when the reply body is not a JSON object.
     */
    fun fetchIdCardResponse() = background { _idCardData.postValue(ApiClient.getIdCard()) }

    fun logout() = background {
        ApiClient.logout()
        // Posted only after logout returns, so a failed logout call posts nothing.
        _explicitLogout.postValue(true)
    }
}
