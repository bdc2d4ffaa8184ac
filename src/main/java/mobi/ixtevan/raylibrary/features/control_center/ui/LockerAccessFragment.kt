/*
 * Drives a locker screen from the view model's lockerState LiveData. On each state change the
 * observer clears the loaders and the ripple animation, then a per-state setter picks colors,
 * icons and strings and passes them to updateUI, which shows or hides every view from those
 * values. User actions go the other way: the container tap, bottom button, error button, lock-back
 * button and a completed swipe each call a view model method chosen by the current lockerState,
 * and the next state emission redraws the screen. Lockers are fetched when the view is created, on
 * resume (except in the two idle-time states), and again through scheduledGetLockers after a
 * release or while idle.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.base.BaseFragment
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.databinding.LockerAccessFragmentBinding
import mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar.SwipeableSeekbarInterface
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * Hilt entry point, so the viewModels() delegate below can build the view model. The fragment also
 * acts as the swipe callback: updateUI registers it on swipeToRelease whenever release is true.
 */
@AndroidEntryPoint
class LockerAccessFragment : BaseFragment<LockerAccessViewModel>(), SwipeableSeekbarInterface {
    /**
     * Scoped to this fragment. getViewModel returns this same instance, so the base class, the
     * data-binding layout and every handler here share one state.
     */
    private val lockerViewModel: LockerAccessViewModel by viewModels()
    override fun toolbarConfig(): ToolbarConfig {
        // The third argument is the negation of whether the bottom tabs include the lockers
        // feature, so it is true only when lockers are not a bottom tab.
        return ToolbarConfig(
            R.string.lockers,
            RayToolbar.Type.MAIN,
            !BottomTabsHandler.get().hasFeature(FeaturesConstants.FEATURE_LOCKERS)
        )
    }
    override fun getViewModel(): LockerAccessViewModel {
       return lockerViewModel
    }

    /**
     * Set in onCreateView and used by every observer, listener and UI method below, so none of
     * them may run before onCreateView.
     */
    private lateinit var _binding: LockerAccessFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LockerAccessFragmentBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets binding expressions observe LiveData only while the view
        // exists; the viewModel variable gives the layout access to the shared instance.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = getViewModel()
        return _binding.root
    }

    /**
     * Observers are registered before the first getLockers call, so they are already in place when
     * the fetch result changes lockerState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogFragment()
        setupClickListenersAndObservers()
        getViewModel().getLockers()
    }

    override fun onResume() {
        super.onResume()
        // In the two idle-time states, setLoadingStateUI has already scheduled the next fetch, so
        // resume leaves it alone; any other value, including null, triggers a refetch.
        if(getViewModel().lockerState.value != LockerState.LOCKER_UNLOCK_IDLE_TIME && getViewModel().lockerState.value != LockerState.LOCKER_LOCK_IDLE_TIME) {
            getViewModel().getLockers()
        }
    }
    private fun setupDialogFragment() {
        val array: TypedArray =
            requireContext().theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        array.getDimensionPixelSize(0, -1)
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        array.recycle()
    }

    private fun setupClickListenersAndObservers() {
        // Every emission hides the loader and idle text first. Only setLoadingStateUI turns them
        // back on, so the idle-time states show them and all other states leave them hidden.
        getViewModel().lockerState.observe(viewLifecycleOwner) { state ->
            _binding.lockerLoader.setGone()
            _binding.lockerIdleText.setGone()
            state?.let {
                // The ripple is stopped and hidden for any state except SCANNING, so it runs only
                // between setScanningUI and the next non-scanning state.
                if(it != LockerState.SCANNING) {
                    _binding.rippleLottie.let {
                        it.cancelAnimation()
                        it.setGone()
                    }
                }
                when (state) {
                    LockerState.READY_TO_SCAN -> setReadyToScanUI()
                    LockerState.SCANNING -> setScanningUI()
                    LockerState.LOCKER_ASSIGNED -> setLockLockerUI()
                    LockerState.LOCKER_UNAVAILABLE -> setNoAvailableLockersUI()
                    LockerState.UNLOCK_LOCKER -> setLockerUnlockUI()
                    LockerState.RELEASE_LOCKER -> {
                        // Runs before setLockerReleaseUI, whose updateUI call registers this
                        // fragment as the swipe listener and shows the swipe view.
                        _binding.swipeToRelease.initSwipeToUnlockView()
                        setLockerReleaseUI()
                    }
                    LockerState.LOCKER_RELEASED -> {setLockerReleasedUI()
                        // After the released screen is drawn, a later fetch is requested with
                        // scheduledGetLockers(5); the idle-time states use 7.
                        getViewModel().scheduledGetLockers(5)
                    }
                    LockerState.LOCKER_LOCK_IDLE_TIME -> setLoadingStateUI(true)
                    LockerState.LOCKER_UNLOCK_IDLE_TIME -> setLoadingStateUI(false)
                    else -> {}
                }
            }
        }
        getViewModel().showLoading.observe(viewLifecycleOwner) {
            _binding.lottieProgressBar.apply {

                    // True plays frames 0 to 120 of the progress animation and shows it; false
                    // only hides the view.
                    if(it){
                        setMinFrame(0)
                        setMaxFrame(120)
                        playAnimation()
                        setVisible()
                    }else{
                        setGone()
                    }



            }

        }
        _binding.saltoContainerLayout.setOnClickListener {
            // A tap starts locker assignment only in READY_TO_SCAN; in every other state the tap
            // does nothing.
            if (getViewModel().lockerState.value == LockerState.READY_TO_SCAN) {
                getViewModel().assignLocker()
            }
        }

        _binding.bottomButton.setOnClickListener {
            // Chooses the action from the live state, so one button serves several screens. For
            // example, in LOCKER_ASSIGNED the button labelled with R.string.lock calls lockLocker,
            // and in UNLOCK_LOCKER it calls unlockLocker.
            when (getViewModel().lockerState.value) {
                LockerState.LOCKER_ASSIGNED -> getViewModel().lockLocker()
                LockerState.LOCKER_UNAVAILABLE -> getViewModel().getLockers()
                LockerState.UNLOCK_LOCKER -> getViewModel().unlockLocker()
                LockerState.RELEASE_LOCKER -> getViewModel().release()
                // In both idle-time states a click does not call the view model; it only hides
                // both buttons.
                LockerState.LOCKER_LOCK_IDLE_TIME -> {
                    _binding.bottomButton.setGone(); _binding.errorBottomButton.setGone()
                }

                LockerState.LOCKER_UNLOCK_IDLE_TIME -> {
                    _binding.bottomButton.setGone(); _binding.errorBottomButton.setGone()
                }

                else -> {}
            }
        }
        // Refetches and hides itself at once. The button comes back only if updateUI runs again
        // with a button text while the state is LOCKER_UNAVAILABLE.
        _binding.errorBottomButton.setOnClickListener {
            getViewModel().getLockers()
            _binding.errorBottomButton.setGone()
        }
        // Shown only when topButtonText is passed, which here happens in setLockerReleaseUI.
        _binding.lockBackButton.setOnClickListener {
            getViewModel().lockLocker()
        }

    }

    /**
     * Center icon tinted colorOnSurface on a colorSurfaceVariant circle. No top icon, locker text
     * or button text is passed, so updateUI hides those views and shows the scan ring for this
     * state.
     */
    private fun setReadyToScanUI() {
        val centerIcon = R.drawable.ic_salto_key
        val centerIconBackgroundColor = MaterialColors.getColor(
            _binding.saltoContainerLayout,
            R.attr.colorSurfaceVariant
        )

        val centerTitle = resources.getString(R.string.tap_to_search_for_a_locker)
        val centerDescription = resources.getString(R.string.we_will_find_an_empty_locker_for_you)

        updateUI(
            centerIconDrawable = centerIcon,
            centerIconDrawableColor = getAttributeColor(
                requireContext(),
                R.attr.colorOnSurface
            ),
            centerIconBackground = centerIconBackgroundColor,
            title = centerTitle,
            desc = centerDescription
        )
    }


    /**
     * Passes a success-colored container with the icon tinted colorSurface on a success circle.
     * The ripple is started after updateUI, from frame 50.
     */
    private fun setScanningUI() {
        val centerIcon = R.drawable.ic_salto_key
        val successContainerColor = resources.getColor(R.color.color_success_container, requireContext().theme)
        val successColor = resources.getColor(R.color.color_success, requireContext().theme)
        val bottomTitle = resources.getString(R.string.looking_for_lockers)
        val bottomDescription =
            resources.getString(R.string.lockers__finding_locker_message)
        updateUI(
            saltoContainerBackground = successContainerColor,
            centerIconDrawableColor = getAttributeColor(
                requireContext(),
                R.attr.colorSurface
            ),
            centerIconBackground = successColor,
            centerIconDrawable = centerIcon,
            title = bottomTitle,
            desc = bottomDescription
        )
        _binding.rippleLottie.let {
            it.setMinFrame(50)
            it.playAnimation()
            it.setVisible()
        }
    }


    /**
     * Passes error colors and a "got it" button text. Because lockerState is LOCKER_UNAVAILABLE
     * when this runs, updateUI puts the text on errorBottomButton instead of bottomButton.
     */
    private fun setNoAvailableLockersUI() {
        val icon = R.drawable.ic_salto_cancel

        val errorColor = getAttributeColor(requireContext(), R.attr.colorError)
        val errorContainerColor = getAttributeColor(requireContext(), R.attr.colorErrorContainer)
        val colorSurface = getAttributeColor(requireContext(), R.attr.colorSurface)

        val errorTitle = resources.getString(R.string.lockers__not_found_title)
        val errorDescription = resources.getString(R.string.lockers__not_found_message)
        val buttonText = resources.getString(R.string.got_it)

        updateUI(
            saltoContainerBackground = errorContainerColor,
            centerIconDrawable = icon,
            centerIconDrawableColor = colorSurface,
            centerIconBackground = errorColor,
            title = errorTitle,
            desc = errorDescription,
            buttonText = buttonText
        )
    }

    /**
     * Switches to the top-icon layout with no center icon. The locker value comes from
     * existingLocker; if it or its name is null, updateUI hides lockerNumberText.
     */
    private fun setLockLockerUI() {
        val icon = R.drawable.icon_salto_check

        val successColor = resources.getColor(R.color.color_success, requireContext().theme)
        val colorSurface = getAttributeColor(
            requireContext(),
            R.attr.colorSurface
        )

        updateUI(
            topIconDrawable = icon,
            topIconDrawableColor = colorSurface,
            topIconBackground = successColor,
            lockerName = resources.getString(R.string.locker),
            lockerValue = getViewModel().existingLocker.value?.name,
            lockerStateDescription = resources.getString(R.string.has_been_assigned_to_you),
            buttonTopText = resources.getString(R.string.lockers__deposit_items_message),
            buttonText = resources.getString(R.string.lock)
        )

    }

    private fun setLockerUnlockUI() {
        val icon = R.drawable.ic_lock_outline
        // Resolved through the topIcon view's context rather than getAttributeColor, so a theme
        // overlay on that view would apply.
        val errorColor =
            MaterialColors.getColor(_binding.topIcon, R.attr.colorError)
        val colorSurface = getAttributeColor(
            requireContext(),
            R.attr.colorSurface
        )

        updateUI(
            topIconDrawable = icon,
            topIconDrawableColor = colorSurface,
            topIconBackground = errorColor,
            lockerName = resources.getString(R.string.locker),
            lockerValue = getViewModel().existingLocker.value?.name,
            lockerStateDescription = resources.getString(R.string.is_locked),
            buttonText = resources.getString(R.string.unlock)
        )

    }

    /**
     * No button text is passed, so updateUI hides both bottom buttons. release = true shows the
     * swipe control, and topButtonText shows the lock-back button.
     */
    private fun setLockerReleaseUI() {
        val icon = R.drawable.outline_lock_open_24
        val successColor = resources.getColor(R.color.color_success, requireContext().theme)
        val colorSurface = getAttributeColor(
            requireContext(),
            R.attr.colorSurface
        )

        updateUI(
            topIconDrawable = icon,
            topIconDrawableColor = colorSurface,
            topIconBackground = successColor,
            lockerName = resources.getString(R.string.locker),
            lockerValue = getViewModel().existingLocker.value?.name,
            lockerStateDescription = resources.getString(R.string.is_unlocked),
            topButtonText = resources.getString(R.string.lockers__click_here_to_lock_back),
            release = true
        )

    }

    /**
     * Still passes release = true, so the swipe view stays visible. The LOCKER_RELEASED branch in
     * updateUI then adds the check-icon bottom button.
     */
    private fun setLockerReleasedUI() {
        val icon = R.drawable.outline_lock_open_24
        val successColor = resources.getColor(R.color.color_success, requireContext().theme)
        val colorSurface = getAttributeColor(
            requireContext(),
            R.attr.colorSurface
        )
        updateUI(
            topIconDrawable = icon,
            topIconDrawableColor = colorSurface,
            topIconBackground = successColor,
            lockerName = resources.getString(R.string.locker),
            lockerValue = getViewModel().existingLocker.value?.name,
            lockerStateDescription = resources.getString(R.string.is_now_free),
            release = true
        )

    }

    /**
     * The loader is started first. The empty updateUI() then hides every optional view and both
     * buttons and resets the container to colorSurfaceVariant. updateUI never touches
     * lockerIdleText, so its text and visibility set here survive that call.
     */
    private fun setLoadingStateUI(locked: Boolean) {
        _binding.lockerLoader.apply {
            playAnimation()
            setVisible()
        }
        updateUI()
        if (locked) {
            _binding.lockerIdleText.text =
                resources.getString(R.string.lockers__waiting_to_lock_message)
            getViewModel().scheduledGetLockers(7)
        } else {
            _binding.lockerIdleText.text =
                resources.getString(R.string.lockers__waiting_to_unlock_message)
            getViewModel().scheduledGetLockers(7)
        }
        _binding.lockerIdleText.setVisible()

    }

    // Applies the given values to the locker screen; a missing value hides the matching view.
    private fun updateUI(
        saltoContainerBackground: Int? = null,
        topIconDrawable: Int? = null,
        topIconBackground: Int? = null,
        topIconDrawableColor: Int? = null,

        centerIconDrawableColor: Int? = null,
        centerIconDrawable: Int? = null,
        centerIconBackground: Int? = null,

        title: String? = null,
        desc: String? = null,

        lockerName: String? = null,
        lockerValue: String? = null,

        lockerStateDescription: String? = null,
        buttonTopText: String? = null,
        buttonText: String? = null,
        topButtonText: String? = null,
        release: Boolean = false,

        ) {
        // The scan ring follows the live state, not the arguments, so it shows only in
        // READY_TO_SCAN.
        if (getViewModel().lockerState.value == LockerState.READY_TO_SCAN) {
            _binding.ringOverScan.setVisible()
        } else {
            _binding.ringOverScan.setGone()
        }
        // Reset on every call because the LOCKER_RELEASED branch below changes the tint to
        // color_success. Without this reset, the button would stay that color in later states.
        _binding.bottomButton.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.color_app, requireContext().theme))
        // A null background falls back to the theme's colorSurfaceVariant, resolved from the
        // container view.
        saltoContainerBackground?.let { background ->
            _binding.saltoContainerLayout.backgroundTintList = ColorStateList.valueOf(background)
        } ?: _binding.saltoContainerLayout.run {
            backgroundTintList = ColorStateList.valueOf(
                MaterialColors.getColor(
                    _binding.saltoContainerLayout,
                    R.attr.colorSurfaceVariant
                )
            )
        }
        // The top icon is shown only when a drawable is passed. Its tint and circle are applied
        // only if given, so a drawable without a background leaves the circle's earlier tint and
        // visibility as they were.
        topIconDrawable?.let {
            _binding.topIcon.apply {
                setImageDrawable(resources.getDrawable(it, requireContext().theme))
                setVisible()
            }
            topIconDrawableColor?.let {
                _binding.topIcon.imageTintList = ColorStateList.valueOf(it)
            }
            topIconBackground?.let {
                _binding.bgCircleImageTopIcon.apply {
                    imageTintList = ColorStateList.valueOf(it)
                    setVisible()
                }
            }
        } ?: _binding.run {
            bgCircleImageTopIcon.setGone()
            topIcon.setGone()
        }

        centerIconDrawable?.let {
            _binding.startScanImage.apply {
                setImageDrawable(resources.getDrawable(it, requireContext().theme))
                setVisible()
            }
            centerIconDrawableColor?.let {
                _binding.startScanImage.imageTintList = ColorStateList.valueOf(it)
            }
            centerIconBackground?.let {
                _binding.bgCircleImage.apply {
                    imageTintList = ColorStateList.valueOf(it)
                    setVisible()
                }
            }
            // With a center icon but no background color, the circle's backgroundTintList (not its
            // imageTintList) is set to colorSurfaceVariant, and its visibility is left unchanged.
            if(centerIconBackground == null) {
                _binding.bgCircleImage.backgroundTintList = ColorStateList.valueOf(
                    MaterialColors.getColor(
                        _binding.saltoContainerLayout,
                        R.attr.colorSurfaceVariant
                    )
                )
            }
        } ?: _binding.run {
            startScanImage.setGone()
            bgCircleImage.setGone()
        }


        // Each text argument below follows the same rule: non-null sets the text and shows the
        // view, and null hides it.
        lockerName?.let {
            _binding.lockerText.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            _binding.lockerText.visibility = View.GONE
        }

        lockerValue?.let {
            _binding.lockerNumberText.apply {
                text = it
                visibility = View.VISIBLE
                isSelected = true
            }
        } ?: run {
            _binding.lockerNumberText.visibility = View.GONE
        }

        lockerStateDescription?.let {
            _binding.lockerNumberDescription.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            _binding.lockerNumberDescription.visibility = View.GONE
        }

        title?.let {
            _binding.infoTitleText.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            _binding.infoTitleText.visibility = View.GONE
        }

        desc?.let {
            _binding.infoDescText.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            _binding.infoDescText.visibility = View.GONE
        }

        buttonTopText?.let {
            _binding.textAboveButton.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            _binding.textAboveButton.visibility = View.GONE
        }

        // A non-null text goes to errorBottomButton in LOCKER_UNAVAILABLE and to bottomButton
        // otherwise. The icon is cleared so a check icon from the released state does not carry
        // over, and the button not chosen keeps its current visibility.
        buttonText?.let {
            if (getViewModel().lockerState.value == LockerState.LOCKER_UNAVAILABLE){
                _binding.errorBottomButton.apply {
                    text = it
                    setVisible()
                    icon = null
                }
            }
            else {
                _binding.bottomButton.apply {
                    text = it
                    setVisible()
                    icon = null
                }
            }
        }
        // LOCKER_RELEASED shows the bottom button as a check icon on color_success with no text,
        // regardless of buttonText.
        if (getViewModel().lockerState.value == LockerState.LOCKER_RELEASED){
            _binding.bottomButton.apply {
                setVisible()
                icon = resources.getDrawable(R.drawable.icon_salto_check, requireContext().theme)
                backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.color_success,
                            requireContext().theme
                        )
                    )
                text = null
            }
        } else if (buttonText == null){
            _binding.bottomButton.setGone()
            _binding.errorBottomButton.setGone()
        }

        topButtonText?.let {
            _binding.lockBackButton.apply {
                text = it
                setVisible()
            }
        } ?: run {
            _binding.lockBackButton.setGone()
        }

        // The listener is set again each time release is true; otherwise the swipe control and its
        // caption are hidden.
        if (release){
            _binding.swipeToRelease.setupListener(this)
            _binding.swipeToRelease.setVisible()
            _binding.swipeToReleaseText.setVisible()
        } else{
           _binding.swipeToRelease.setGone()
            _binding.swipeToReleaseText.setGone()
        }
    }

    /**
     * Forwards to the view model's onDestroy after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        getViewModel().onDestroy()
    }

    /**
     * A completed swipe calls release, the same call the bottom button makes in RELEASE_LOCKER.
     */
    override fun swipeComplete() {
        getViewModel().release()
    }

    override fun isSwiping() {

    }

    override fun resetSwipe() {

    }

    /**
     * resolveAttribute with resolveRefs true follows theme references to the final value and
     * returns its data field. If the attribute is missing, the result is 0, which as an ARGB color
     * is fully transparent.
     */
    fun getAttributeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, typedValue, true)) typedValue.data else 0
    }

    /**
     * Screen name used for analytics, taken from AnalyticsConstants.
     */
    override fun getGAName(): String {
        return AnalyticsConstants.GAN_LOCKERS
    }


}
