/*
 * Builds the signed-in user's profile screen: a header filled from stored preferences,
 * feature-gated menu entries, an optional ID card with QR code and lease units, logout, and a
 * version label. onCreateView inflates the data-bound layout, onViewCreated registers LiveData
 * observers and starts the first loads, and onResume calls setupUI each time, which rewrites texts
 * and click listeners and asks for the ID card again. Each ID card emission updates the QR image,
 * the unit and expiry texts and the window's screenshot flag. All views are reached through
 * _binding, so it must be inflated before any other method here runs.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.CreditCardActivity
import mobi.ixtevan.raylibrary.activity.EditProfileActivity
import mobi.ixtevan.raylibrary.activity.food_delivery.OrderStatusActivity
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.base_mvvm.BaseVMFragment
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.databinding.FragmentMyProfileBinding
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsFragment
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressFragment
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardResponse
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseUnit
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordFragment
import mobi.ixtevan.raylibrary.features.my_profile.ui.settings.MyProfileSettingsFragment
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.RedeemGiftsActivity
import mobi.ixtevan.raylibrary.features.subscription.user_subscriptions.UserSubscriptionsActivity
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter
import mobi.ixtevan.raylibrary.utils.kotlin.pxToDp
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setInvisible
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.utils.logs.SendLogsUtility
import mobi.ixtevan.raylibrary.utils.qrcode.QrImageGenerator
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class MyProfileFragment : BaseVMFragment<MyProfileViewModel>() {
  /**
   * Assigned only in onCreateView; every other method reads it without a check and relies on that
   * having happened first.
   */
  private lateinit var _binding: FragmentMyProfileBinding
  override val viewModel: MyProfileViewModel by viewModels()

  override fun toolbarConfig() = ToolbarConfig(getString(R.string.profile), RayToolbar.Type.MAIN, false)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding gets the view lifecycle owner and the view model so that LiveData expressions in
    // the layout update only while the view exists.
    _binding = FragmentMyProfileBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = this@MyProfileFragment.viewLifecycleOwner
      viewModel = this@MyProfileFragment.viewModel
    }

    return _binding.root
  }

  /**
   * Counts taps on the version label; it is a field, so the count survives onResume and only
   * resets after logs are sent.
   */
  private var clickCount = 0

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupObserversAndListeners()

    // Both checks repeat those in setupObserversAndListeners, so a load is only started when an
    // observer for its result is registered.
    if (!viewModel.hasHomeBottomTab()) {
      // Without home bottom tabs, the enabled features are displayed in a recycler-view here.
      viewModel.loadMoreFeatures()
    }

    if (viewModel.hasFeature(FeaturesConstants.ID_CARD)) {
      viewModel.fetchIdCardResponse()
    }
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, not once, so texts and listeners reflect preferences changed on other
    // screens, such as after editing the profile.
    setupUI()
  }

  override fun onPause() {
    super.onPause()
    // Other screens of this activity may show next. The resumed fragment's ID card emission sets
    // the flag again.
    toggleDisallowScreenShots(false)
  }

  private fun setupObserversAndListeners() {
    // performExplicitLogout comes from the base class; the emitted value is ignored and any
    // emission triggers it.
    viewModel.explicitLogout.observe(viewLifecycleOwner) {
      performExplicitLogout()
    }

    if (!viewModel.hasHomeBottomTab()) {
      // Without home bottom tabs, the enabled features are displayed in a recycler-view here.
      viewModel.moreFeatures.observe(viewLifecycleOwner) {
        // A new adapter is built for each emission, replacing the list rather than updating it in
        // place.
        val moreFeaturesAdapter = MyProfileMoreFeaturesAdapter(it, requireActivity())
        _binding.moreFeaturesRecycler.adapter = moreFeaturesAdapter
        _binding.moreFeaturesRecycler.setVisible()
        _binding.moreFeaturesDivider.setVisible()
      }
    }

    if (viewModel.hasFeature(FeaturesConstants.ID_CARD)) {
      // The response may be null. In that case, or with a null or empty cardId, the run block
      // hides the QR image and number, and setupLeaseUnitInfo still runs with null-safe reads.
      viewModel.idCardData.observe(viewLifecycleOwner) { idCardResponse ->
        idCardResponse?.card?.cardId?.takeIf { it.isNotEmpty() }?.let { idText ->
          val qrCodeBitmap = QrImageGenerator.generateQRCode(requireContext(), idText, requireContext().pxToDp(250), true)
          _binding.idQrImage.setImageBitmap(qrCodeBitmap)

          // The bottom sheet gets the same bitmap as the inline image, so no second QR code is
          // generated.
          _binding.idQrImage.setOnClickListener {
            idQrImageBottomSheet = IdQrImageBottomSheet(qrCodeBitmap)
            idQrImageBottomSheet?.show(parentFragmentManager, "IdCardBottomSheet")
          }

          _binding.idNumText.text = idText

          // Started before the visibility changes below so that AutoTransition animates them;
          // called afterwards it would have nothing to record.
          TransitionManager.beginDelayedTransition(_binding.profileIdLayout, AutoTransition())

          _binding.idQrImage.setVisible()
          _binding.idNumText.setVisible()
        } ?: run {
          _binding.idQrImage.setGone()
          _binding.idNumText.setGone()
        }

        // isResumed keeps a late emission from setting the flag while the fragment is paused;
        // onPause has already cleared it by then.
        toggleDisallowScreenShots(
          isResumed && _binding.idQrImage.isVisible
        )

        setupLeaseUnitInfo(idCardResponse)
      }
    }
  }

  /**
   * Held only so a new sheet can be built per tap; each open replaces the previous reference.
   */
  private var idQrImageBottomSheet: IdQrImageBottomSheet? = null
  private var unitsBottomSheet: MyProfileUnitsBottomSheet? = null

  private fun setupLeaseUnitInfo(idCardResponse: IDCardResponse?) {
    val lease = idCardResponse?.lease
    val units = idCardResponse?.units?.toList()
    val cardId = idCardResponse?.card?.cardId

    // Clears a listener set by setupUnitText on an earlier emission; without this, a response with
    // one unit would still open a sheet listing the old units.
    _binding.unitNameText.setOnClickListener(null)

    // Cases are checked in order, so a lease wins over units. A lease with a single unit or a null
    // unit name shows only that name, or no_units_found, with no "+N" suffix.
    when {
      lease != null -> {
        _binding.unitNameText.text = lease.unit?.name ?: getString(R.string.no_units_found)
        _binding.idExpiryText.text =
          "${getString(R.string.expires)} ${
            StringDateConverter.changeFormat(
              lease.endTime,
              StringDateConverter.API_DATE_FORMAT,
              StringDateConverter.DISPLAY_DATE_FORMAT_3,
            )
          }"

        // Example: primary unit "B" and units [A, B, C] sort to [B, A, C]; true orders before
        // false when descending, and the stable sort keeps A before C.
        if (units != null && units.size > 1) {
          lease.unit?.name?.let { primaryUnitName ->
            // The lease's own unit is listed first
            setupUnitText(units.sortedByDescending { it.name == primaryUnitName }, primaryUnitName)
          }
        }

        _binding.unitNameText.setVisible()
        _binding.idExpiryText.setVisible()
      }

      units != null && units.size == 1 -> {
        _binding.unitNameText.text = units[0].name
        _binding.unitNameText.setVisible()
        _binding.idExpiryText.setGone()
      }

      // Without a lease no unit is primary, so the first unit in the response's order is shown.
      units != null && units.size > 1 -> {
        setupUnitText(units, units[0].name)
        _binding.unitNameText.setVisible()
        _binding.idExpiryText.setGone()
      }

      else -> {
        // A card with no lease and no units keeps the expanded section but hides both texts, so
        // only the QR code and number remain.
        if (!cardId.isNullOrEmpty()) {
          _binding.unitNameText.setGone()
          _binding.idExpiryText.setGone()
        } else {
          // No ID Card + No Lease Unit => Entire profileInfoCard is non-clickable
          _binding.profileInfoCard.setOnClickListener(null)
          toggleExtraProfileInfoVisibility(false)
        }
      }
    }
  }

  private fun setupUnitText(units: List<LeaseUnit>, startingText: String) {
    // Example: startingText "Home" with 3 units gives "Home +2"; the span runs from index 4 to 7
    // and colors " +2", space included.
    val unitText = "$startingText +${units.size - 1}"
    val unitSpannableText = SpannableString(unitText)

    // Uses the theme's colorPrimary and falls back to color_app if the theme does not define the
    // attribute.
    val selectedColor =
      MaterialColors.getColor(requireContext(), R.attr.colorPrimary, ContextCompat.getColor(requireContext(), R.color.color_app))

    unitSpannableText.setSpan(
      ForegroundColorSpan(selectedColor),
      startingText.length,
      unitText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    _binding.unitNameText.text = unitSpannableText

    // The sheet gets the list passed here, so in the lease case it lists the primary unit first.
    _binding.unitNameText.setOnClickListener { openUnitsBottomSheet(units) }
  }

  private fun openUnitsBottomSheet(units: List<LeaseUnit>) {
    unitsBottomSheet = MyProfileUnitsBottomSheet(units)
    unitsBottomSheet?.show(parentFragmentManager, "MyProfileUnitsBottomSheet")
  }

  private fun setupUI() {
    // With no stored profile, the header is left as it was, but the menu below is still wired, and
    // the landlord entry is hidden because the null-safe check yields false.
    val userProfile = S.prefs.userProfile

    if (userProfile != null) {
      val userProfileInfo = userProfile.profile

      _binding.userNameText.text = userProfileInfo.fullname
      _binding.emailText.text = userProfile.email
      _binding.userImage.setImageUrl(userProfileInfo.image, R.drawable.small_profile_placeholder)

      if (viewModel.hasFeature(FeaturesConstants.ID_CARD)) {
        // Expands the ID section and resets the arrow to 0 on each resume, so any collapse from
        // before a pause is undone.
        toggleExtraProfileInfoVisibility(true)
        _binding.emailText.setGone()

        _binding.profileInfoCard.setOnClickListener {
          // The arrow alternates between 0 and -180 degrees: hiding subtracts 180 and showing adds
          // it back, so it stays paired with the layout's state.
          val shouldHideIDInfo = _binding.profileIdLayout.isVisible
          if (shouldHideIDInfo) {
            _binding.arrowDownImage.rotation -= 180
            _binding.profileIdLayout.setGone()
          } else {
            _binding.arrowDownImage.rotation += 180
            _binding.profileIdLayout.setVisible()
          }

          TransitionManager.beginDelayedTransition(_binding.profileInfoCard, AutoTransition())

          // Secure only while the QR code is actually on screen; collapsing the section clears the
          // flag even if a QR code is loaded.
          toggleDisallowScreenShots(
            _binding.idQrImage.isVisible && _binding.profileIdLayout.isVisible
          )
        }

        if (AuthenticationActivity.isUserRegistrationIncomplete()) {
          _binding.personalInfoText.text = getString(R.string.registration_incomplete)

          _binding.personalInfoText.setOnClickListener {
            // Reopens the registration completion flow with the stored registration response and
            // phone number read from preferences.
            EditProfileActivity.openCompleteRegistrationFlow(
              requireContext(),
              SharedPreferencesHelper.getString(S.KEY_USER_REGISTRATION_RESPONSE),
              SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_PHONE_NUMBER"),
              ""
            )
          }
        } else {
          _binding.personalInfoText.text = getString(R.string.personal_info)

          _binding.personalInfoText.setOnClickListener {
            startActivity(Intent(requireContext(), EditProfileActivity::class.java).apply {
              putExtra("is_required", true)
              putExtra("is_input", true)
            })
          }
        }

        // Repeats the fetch from onViewCreated so each resume refreshes the card and lease data.
        viewModel.fetchIdCardResponse()
      } else {
        // Passing true shows the right arrow instead of the down arrow, because the card opens the
        // profile editor rather than expanding.
        toggleExtraProfileInfoVisibility(false, true)
        _binding.personalInfoText.setGone()
        _binding.emailText.setVisible()

        if (AuthenticationActivity.isUserRegistrationIncomplete()) {
          _binding.emailText.text = getString(R.string.registration_incomplete)

          _binding.profileInfoCard.setOnClickListener {
            EditProfileActivity.openCompleteRegistrationFlow(
              requireContext(),
              SharedPreferencesHelper.getString(S.KEY_USER_REGISTRATION_RESPONSE),
              SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_PHONE_NUMBER"),
              ""
            )
          }
        } else {
          _binding.emailText.text = userProfile.email

          _binding.profileInfoCard.setOnClickListener {
            startActivity(Intent(requireContext(), EditProfileActivity::class.java).apply {
              putExtra("is_required", true)
              putExtra("is_input", true)
            })
          }
        }
      }
    }

    _binding.billingAddressText.setOnClickListener {
      FragmentContainerActivity.openFragment(requireContext(), BillingAddressFragment())
    }

    _binding.mySubmissionsText.setOnClickListener {
      val args = Bundle().apply {
        putBoolean("ARG_IS_CUSTOM_MODE", true)
        putString("arg_title", getString(R.string.my_submissions))
      }

      FragmentContainerActivity.openFragment(requireContext(), AllRequestsFragment().apply {
        arguments = args
      })
    }

    _binding.settingsText.setOnClickListener {
      FragmentContainerActivity.openFragment(requireContext(), MyProfileSettingsFragment())
    }

    // Each gated entry below is either shown with a listener or hidden. Feed, delivery and
    // subscription entries are never set visible here, so they rely on the layout's default
    // visibility.
    if (viewModel.hasReferrals()) {
      _binding.referralsText.setVisible()
      _binding.referralsText.setOnClickListener {
        startActivity(Intent(context, RedeemGiftsActivity::class.java))
      }
    } else {
      _binding.referralsText.setGone()
    }

    if (viewModel.hasCardGateway()) {
      _binding.creditCardText.setVisible()
      _binding.creditCardText.setOnClickListener {
        startActivity(Intent(requireContext(), CreditCardActivity::class.java).apply {
          putExtra("isPayment", false)
        })
      }
    } else {
      _binding.creditCardText.setGone()
    }


    if (viewModel.hasFeature(FeaturesConstants.FEED)) {
      _binding.myPostsText.setOnClickListener {
        FragmentContainerActivity.openFragment(requireContext(), RecentsFragment.openMyPostsMode(true))
      }
    } else {
      _binding.myPostsText.setGone()
    }

    if (viewModel.hasFeature(FeaturesConstants.DELIVERY)) {
      _binding.myOrdersText.setOnClickListener {
        startActivity(
          Intent(requireContext(), OrderStatusActivity::class.java))
      }
    } else {
      _binding.myOrdersText.setGone()
    }

    if (viewModel.hasFeature(FeaturesConstants.SUBSCRIPTIONS)) {
      _binding.mySubsText.setOnClickListener {
        startActivity(
          Intent(requireContext(), UserSubscriptionsActivity::class.java))
      }
    } else {
      _binding.mySubsText.setGone()
    }

    if (userProfile?.isLandlord == true) {
      _binding.landlordText.setVisible()
      _binding.landlordText.setOnClickListener {
        FragmentContainerActivity.openFragment(requireContext(), LandlordFragment())
      }
    } else {
      _binding.landlordText.setGone()
    }

    _binding.textViewLogout.setOnClickListener {
      // Confirming calls viewModel.logout; the cancel action is empty and only closes the dialog.
      DialogUtils.showConfirmationWithNeutralBtnDialog(
        requireContext(),
        getString(R.string.logout),
        getString(R.string.logout_message),
        getString(R.string.logout),
        { viewModel.logout() },
        getString(R.string.cancel),
        {})
    }

    _binding.versionTextView.apply {
      try {
        // getPackageInfo throws NameNotFoundException if the package lookup fails; the catch below
        // hides the label in that case.
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        val version = packageInfo.versionName

        if (version.isNullOrEmpty()) {
          setGone()
        } else {
          text = requireContext().getString(R.string.version_v1, version)
          setOnClickListener {
            // Pre-increment means the fifth tap sends logs: taps 1 to 4 raise the count to 4, the
            // fifth makes it 5, which exceeds 4, and it resets to 0.
            if (++clickCount > 4) {
              SendLogsUtility.sendLogsToServer(requireActivity())
              clickCount = 0
            }
          }
          // Returning true consumes the long press, so it does not also count as a tap toward
          // sending logs.
          setOnLongClickListener {
            S.prefs.showVersionCodeToast(requireContext())
            true
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        setGone()
        e.printStackTrace()
      }
    }

    _binding.rayLogoImage.setOnClickListener {
      // Forwards to logoText's listener so both views open the same page through one listener.
      _binding.logoText.callOnClick()
    }
    _binding.logoText.setOnClickListener {
      // ACTION_VIEW lets the system pick an app to show the page.
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/")))
    }
  }

  /**
   * isRightArrowVisible only matters when enable is false; when collapsing without it the right
   * arrow is gone, not invisible.
   */
  private fun toggleExtraProfileInfoVisibility(enable: Boolean, isRightArrowVisible: Boolean = false) {
    if (enable) {
      _binding.profileIdLayout.setVisible()
      // Invisible rather than gone, so the right arrow still takes up its space while the down
      // arrow is shown.
      _binding.arrowRightImage.setInvisible()
      // The section opens expanded, so the arrow starts from its expanded rotation.
      _binding.arrowDownImage.rotation = 0f
      _binding.arrowDownImage.setVisible()
    } else {
      _binding.profileIdLayout.setGone()
      _binding.arrowRightImage.apply { if (isRightArrowVisible) setVisible() else setGone() }
      _binding.arrowDownImage.setGone()
    }
  }

  /**
   * The flag goes on the host activity's window, so it covers every screen in that activity, not
   * just this fragment. Each caller passes false once the QR code is hidden, and onPause clears it,
   * so the flag does not stay set.
   */
  private fun toggleDisallowScreenShots(enable: Boolean) {
    if (enable) {
      requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
      requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
  }

  /**
   * Reports this screen to analytics under the settings name.
   */
  override fun getGAName() = AnalyticsConstants.GAN_SETTINGS
}
