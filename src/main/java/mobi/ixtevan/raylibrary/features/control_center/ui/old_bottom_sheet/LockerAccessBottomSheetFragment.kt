/*
 * Shows a locker bottom sheet that redraws itself each time the view model's locker state changes.
 * The fragment forwards button taps, container taps and the completed release swipe back to the
 * view model as calls that match the current state. Each state handler builds its colors, icons
 * and strings and passes them to updateUI. Any argument left null there hides the view it feeds.
 * The BottomSheetBehavior is set up once in onViewCreated. Its drag offsets go to the listener as
 * upward or downward movement, and the release swipe locks dragging while it runs.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.old_bottom_sheet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.LockerAccessBottomSheetBinding
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerAccessViewModel
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerState
import mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar.SwipeableSeekbarInterface
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

/**
 * Bottom-sheet fragment that drives the locker flow from LockerAccessViewModel.lockerState. Each
 * state renders through updateUI. It also receives swipe callbacks from the release seekbar, and
 * reports sheet drag progress to the listener passed in the constructor. A sheet that the system
 * recreates gets no constructor arguments, so its drags go to a listener that ignores them.
 */
@AndroidEntryPoint
class LockerAccessBottomSheetFragment(val listener: SheetListener = SheetListener { _, _ -> }) :
    Hilt_LockerAccessBottomSheetFragment(),
    SwipeableSeekbarInterface {

    // Scoped to this fragment, so a recreated sheet gets its own view model instance.
    private val viewModel: LockerAccessViewModel by viewModels()

    // Assigned in onCreateView. Every observer and click handler reads it, so none of them may run
    // before the view is created.
    private lateinit var _binding: LockerAccessBottomSheetBinding
    // Assigned in onViewCreated. The swipe callbacks and the back-key handler use it, so they
    // depend on the view having been created.
    private lateinit var behavior: BottomSheetBehavior<*>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LockerAccessBottomSheetBinding.inflate(inflater, container, false)
        // Data binding needs the view lifecycle owner to observe the view model's LiveData in the
        // layout and to stop once the view is destroyed.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setupDialogFragment, which writes to behavior.
        // BottomSheetBehavior.from throws if outerExperimental has no BottomSheetBehavior in its
        // CoordinatorLayout params.
        behavior = BottomSheetBehavior.from(_binding.outerExperimental)
        setupDialogFragment()
        setupClickListenersAndObservers()
        // Starts the first fetch only after the observers are registered, so the state it produces
        // is rendered.
        viewModel.getLockers()
        setupBackPressListener()
    }

    private fun setupDialogFragment() {
        val attrs = requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        // The fallback of -1 is used when the theme lacks actionBarSize.
        val actionBarHeight = attrs.getDimensionPixelSize(0, -1)
        attrs.recycle()
        // Example: a 56dp bar at density 3 is 168px, so the peek height is 252px. A missing
        // attribute gives (-1 * 1.5).toInt() = -1, which BottomSheetBehavior reads as
        // PEEK_HEIGHT_AUTO.
        behavior.peekHeight = (actionBarHeight * 1.5).toInt()
        // The sheet cannot be swiped away. It only moves between collapsed and expanded.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        setupSheetBehavior()
    }

    private fun setupClickListenersAndObservers() {
        // Each emission first clears the idle loader and its text. setLoadingStateUI shows them
        // again for the two idle states.
        viewModel.lockerState.observe(viewLifecycleOwner) {
            _binding.lockerLoader.setGone()
            _binding.lockerIdleText.setGone()
            // A null state leaves the ripple as it is. SCANNING keeps it running after
            // setScanningUI starts it.
            if (it != null && it != LockerState.SCANNING) {
                _binding.rippleLottie.cancelAnimation()
                _binding.rippleLottie.setGone()
            }
            when (it) {
                LockerState.READY_TO_SCAN -> setReadyToScanUI()

                LockerState.SCANNING -> setScanningUI()

                LockerState.LOCKER_ASSIGNED -> setLockLockerUI()

                LockerState.LOCKER_UNAVAILABLE -> setNoAvailableLockersUI()

                LockerState.UNLOCK_LOCKER -> setLockerUnlockUI()

                LockerState.RELEASE_LOCKER -> {
                    // This prepares the swipe view before updateUI registers this fragment as its
                    // listener and makes it visible.
                    _binding.swipeToRelease.initSwipeToUnlockView()
                    setLockerReleaseUI()
                }

                LockerState.LOCKER_RELEASED -> {
                    setLockerReleasedUI()
                    // This refreshes the lockers after the released screen has been shown. The
                    // fragment leaves the delay argument's unit to the view model.
                    viewModel.scheduledGetLockers(5L)
                }

                // true selects the waiting-to-lock message and false selects the waiting-to-unlock
                // message. Both schedule the same refresh.
                LockerState.LOCKER_LOCK_IDLE_TIME -> setLoadingStateUI(true)
                LockerState.LOCKER_UNLOCK_IDLE_TIME -> setLoadingStateUI(false)
                else -> {}
            }

        }

        viewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                // The frame range is reset to 0 through 120 every time, so the animation restarts
                // from its first frame.
                _binding.lottieProgressBar.setMinFrame(0)
                _binding.lottieProgressBar.setMaxFrame(120)
                _binding.lottieProgressBar.playAnimation()
                _binding.lottieProgressBar.setVisible()
            } else {
                _binding.lottieProgressBar.setGone()
            }
        }

        _binding.saltoContainerLayout.setOnClickListener {
            // Taps on the container are ignored in every state except READY_TO_SCAN.
            if (viewModel.lockerState.value == LockerState.READY_TO_SCAN) {
                viewModel.assignLocker()
            }
        }

        _binding.bottomButton.setOnClickListener {
            // A single button serves several steps, so the action depends on the state at tap
            // time. In READY_TO_SCAN, SCANNING, LOCKER_RELEASED or a null state, a tap does
            // nothing.
            when (viewModel.lockerState.value) {
                LockerState.LOCKER_ASSIGNED -> viewModel.lockLocker()
                LockerState.LOCKER_UNAVAILABLE -> viewModel.getLockers()
                LockerState.UNLOCK_LOCKER -> viewModel.unlockLocker()
                LockerState.RELEASE_LOCKER -> viewModel.release()
                // In the idle states, a tap only hides both buttons and leaves the state
                // untouched.
                LockerState.LOCKER_LOCK_IDLE_TIME -> {
                    _binding.bottomButton.setGone()
                    _binding.errorBottomButton.setGone()
                }

                LockerState.LOCKER_UNLOCK_IDLE_TIME -> {
                    _binding.bottomButton.setGone()
                    _binding.errorBottomButton.setGone()
                }

                else -> {}
            }
        }

        _binding.errorBottomButton.setOnClickListener {
            // This button carries text only in LOCKER_UNAVAILABLE. A tap retries the fetch and
            // hides the button until the next state arrives.
            viewModel.getLockers()
            _binding.errorBottomButton.setGone()
        }

        _binding.lockBackButton.setOnClickListener {
            // updateUI shows this button only when topButtonText is passed, which happens in the
            // release state.
            viewModel.lockLocker()
        }
    }

    private fun setReadyToScanUI() {
        val centerDrawable = R.drawable.ic_salto_key
        val centerIconBackground =
            MaterialColors.getColor(_binding.saltoContainerLayout, R.attr.colorSurfaceVariant)
        val title =
            resources.getString(R.string.tap_to_search_for_a_locker)
        val desc =
            resources.getString(R.string.we_will_find_an_empty_locker_for_you)
        val centerIconColor = getAttributeColor(requireContext(), R.attr.colorOnSurface)

        // No container background and no button text are passed. updateUI therefore falls back to
        // colorSurfaceVariant and hides both bottom buttons.
        updateUI(
            centerIconBackground = centerIconBackground,
            centerIconDrawableColor = centerIconColor,
            centerIconDrawable = centerDrawable,
            title = title,
            desc = desc
        )
    }

    private fun setScanningUI() {
        val centerDrawable = R.drawable.ic_salto_key
        val saltoContainerBackground =
            ContextCompat.getColor(requireContext(), R.color.color_success_container)
        val centerIconBackground = ContextCompat.getColor(requireContext(), R.color.color_success)
        val title =
            resources.getString(R.string.looking_for_lockers)
        val desc =
            resources.getString(R.string.lockers__finding_locker_message)

        val centerIconImageTint = getAttributeColor(requireContext(), R.attr.colorSurface)
        updateUI(
            saltoContainerBackground = saltoContainerBackground,
            centerIconDrawable = centerDrawable,
            centerIconBackground = centerIconBackground,
            centerIconDrawableColor = centerIconImageTint,
            title = title,
            desc = desc
        )
        // The ripple plays from frame 50 onward. The observer stops and hides it when any later
        // non-null state other than SCANNING arrives.
        _binding.rippleLottie.setMinFrame(50)
        _binding.rippleLottie.playAnimation()
        _binding.rippleLottie.setVisible()
    }

    private fun setNoAvailableLockersUI() {
        val centerDrawable = R.drawable.ic_salto_cancel
        val centerIconBackground = getAttributeColor(requireContext(), R.attr.colorError)
        val saltoContainerBackground =
            getAttributeColor(requireContext(), R.attr.colorErrorContainer)
        val centerIconDrawableColor = getAttributeColor(requireContext(), R.attr.colorSurface)

        val title =
            resources.getString(R.string.lockers__not_found_title)
        val desc = resources.getString(R.string.lockers__not_found_message)
        val buttonText = resources.getString(R.string.got_it)
        // updateUI reads lockerState.value, which is LOCKER_UNAVAILABLE here, so "got it" goes to
        // errorBottomButton instead of bottomButton.
        updateUI(
            saltoContainerBackground = saltoContainerBackground,
            centerIconDrawableColor = centerIconDrawableColor,
            centerIconDrawable = centerDrawable,
            centerIconBackground = centerIconBackground,
            title = title,
            desc = desc,
            buttonText = buttonText
        )
    }

    private fun setLockLockerUI() {
        val topIconDrawable = R.drawable.icon_salto_check
        val topIconBackground = ContextCompat.getColor(requireContext(), R.color.color_success)
        val topIconDrawableColor = getAttributeColor(requireContext(), R.attr.colorSurface)
        val lockerName = resources.getString(R.string.locker)
        // This is null while existingLocker has no value or no name. updateUI then hides the
        // locker number.
        val lockerValue = viewModel.existingLocker.value?.name
        val lockerStateDescription =
            resources.getString(R.string.has_been_assigned_to_you)
        val buttonTopText = resources.getString(R.string.lockers__deposit_items_message)
        val buttonText = resources.getString(R.string.lock)

        // Button text is passed here, so bottomButton is shown with the lock label. Its tap then
        // calls lockLocker in this state.
        updateUI(
            topIconDrawable = topIconDrawable,
            topIconBackground = topIconBackground,
            topIconDrawableColor = topIconDrawableColor,
            lockerName = lockerName,
            lockerValue = lockerValue,
            lockerStateDescription = lockerStateDescription,
            buttonTopText = buttonTopText,
            buttonText = buttonText
        )
    }

    private fun setLockerUnlockUI() {
        val topIconDrawable = R.drawable.ic_lock_outline
        // This is read through topIcon so that the error color follows that view's theme.
        val topIconBackground = MaterialColors.getColor(_binding.topIcon, R.attr.colorError)
        val topIconDrawableColor = getAttributeColor(requireContext(), R.attr.colorSurface)
        val lockerName = resources.getString(R.string.locker)
        val lockerValue = viewModel.existingLocker.value?.name
        val lockerStateDescription = resources.getString(R.string.is_locked)
        val buttonText = resources.getString(R.string.unlock)
        updateUI(
            topIconDrawable = topIconDrawable,
            topIconBackground = topIconBackground,
            topIconDrawableColor = topIconDrawableColor,
            lockerName = lockerName,
            lockerValue = lockerValue,
            lockerStateDescription = lockerStateDescription,
            buttonText = buttonText
        )
    }

    // No buttonText is passed, so the bottom buttons are hidden. The user acts through the swipe
    // control or the lock-back button.
    private fun setLockerReleaseUI() {
        val topIconDrawable = R.drawable.outline_lock_open_24
        val topIconBackground = ContextCompat.getColor(requireContext(), R.color.color_success)
        val topIconDrawableColor = getAttributeColor(requireContext(), R.attr.colorSurface)
        val lockerName = resources.getString(R.string.locker)
        val lockerValue = viewModel.existingLocker.value?.name
        val lockerStateDescription = resources.getString(R.string.is_unlocked)
        val topButtonText =
            resources.getString(R.string.lockers__click_here_to_lock_back)
        updateUI(
            topIconDrawable = topIconDrawable,
            topIconBackground = topIconBackground,
            topIconDrawableColor = topIconDrawableColor,
            lockerName = lockerName,
            lockerValue = lockerValue,
            lockerStateDescription = lockerStateDescription,
            topButtonText = topButtonText,
            release = true
        )
    }

    // The LOCKER_RELEASED branch in updateUI turns bottomButton into a check icon without text.
    // release = true keeps the swipe control shown.
    private fun setLockerReleasedUI() {
        val topIconDrawable = R.drawable.outline_lock_open_24
        val topIconBackground = ContextCompat.getColor(requireContext(), R.color.color_success)
        val topIconDrawableColor = getAttributeColor(requireContext(), R.attr.colorSurface)
        val lockerName = resources.getString(R.string.locker)
        val lockerValue = viewModel.existingLocker.value?.name
        val lockerStateDescription = resources.getString(R.string.is_now_free)
        updateUI(
            topIconDrawable = topIconDrawable,
            topIconBackground = topIconBackground,
            topIconDrawableColor = topIconDrawableColor,
            lockerName = lockerName,
            lockerValue = lockerValue,
            lockerStateDescription = lockerStateDescription,
            release = true
        )
    }

    // The loader is shown before updateUI runs, and updateUI never touches lockerLoader. Every
    // optional view it controls is hidden because every argument is left at its default.
    private fun setLoadingStateUI(locked: Boolean) {
        _binding.lockerLoader.playAnimation()
        _binding.lockerLoader.setVisible()
        updateUI()
        if (locked) {
            _binding.lockerIdleText.text =
                resources.getString(R.string.lockers__waiting_to_lock_message)
            viewModel.scheduledGetLockers(7L)
        } else {
            _binding.lockerIdleText.text =
                resources.getString(R.string.lockers__waiting_to_unlock_message)
            viewModel.scheduledGetLockers(7L)
        }
        _binding.lockerIdleText.setVisible()
    }

    // Each nullable argument sets its view's content and shows the view, and a null hides it. An
    // exception is a null tint or icon color, which leaves the tint from the previous call in
    // place. The lockBackButton and the swipe control are visible only for topButtonText and
    // release. The state is read from lockerState.value, not passed in, so the caller must run
    // after the state has been set.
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

        // The scan ring appears only in READY_TO_SCAN, whichever handler called this.
        if (viewModel.lockerState.value == LockerState.READY_TO_SCAN) {
            _binding.ringOverScan.setVisible()
        } else {
            _binding.ringOverScan.setGone()
        }
        // This is reset on every call, so a tint applied to the button elsewhere lasts only until
        // the next render.
        _binding.bottomButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_success))
        // A null argument restores the theme's surface-variant tint, so no earlier state's
        // container color carries over.
        if (saltoContainerBackground != null) {
            _binding.saltoContainerLayout.backgroundTintList =
                ColorStateList.valueOf(saltoContainerBackground)
        } else {
            _binding.saltoContainerLayout.backgroundTintList = ColorStateList.valueOf(
                MaterialColors.getColor(
                    _binding.saltoContainerLayout,
                    R.attr.colorSurfaceVariant
                )
            )
        }

        if (topIconDrawable != null) {
            _binding.topIcon.setImageDrawable(
                resources.getDrawable(
                    topIconDrawable,
                    requireContext().theme
                )
            )
            _binding.topIcon.setVisible()
            if (topIconDrawableColor != null) {
                _binding.topIcon.imageTintList =
                    ColorStateList.valueOf(topIconDrawableColor)
            }
            // A top icon without a background hides both the circle and the icon. It undoes the
            // setVisible above.
            if (topIconBackground != null) {
                _binding.bgCircleImageTopIcon.imageTintList =
                    ColorStateList.valueOf(topIconBackground)
                _binding.bgCircleImageTopIcon.setVisible()
            } else {
                _binding.bgCircleImageTopIcon.setGone()
                _binding.topIcon.setGone()
            }
        } else {
            _binding.bgCircleImageTopIcon.setGone()
            _binding.topIcon.setGone()
        }
        if (centerIconDrawable != null) {
            _binding.startScanImage.setImageDrawable(
                resources.getDrawable(
                    centerIconDrawable,
                    requireContext().theme
                )
            )
            _binding.startScanImage.setVisible()
            if (centerIconDrawableColor != null) {
                _binding.startScanImage.imageTintList =
                    ColorStateList.valueOf(centerIconDrawableColor)
            }
            // With a center background, the circle's image tint changes. Without one, only the
            // circle's background tint is reset, and its visibility stays as it was.
            if (centerIconBackground != null) {
                _binding.bgCircleImage.imageTintList = ColorStateList.valueOf(centerIconBackground)
                _binding.bgCircleImage.setVisible()
            }
            if (centerIconBackground == null) {
                _binding.bgCircleImage.backgroundTintList = ColorStateList.valueOf(
                    MaterialColors.getColor(
                        _binding.saltoContainerLayout,
                        R.attr.colorSurfaceVariant
                    )
                )
            }
        }
        // With no center drawable, both the image and its circle are hidden, whatever the center
        // colors are.
        if (centerIconDrawable == null) {
            _binding.startScanImage.setGone()
            _binding.bgCircleImage.setGone()
        }
        if (lockerName != null) {
            _binding.lockerText.text = lockerName
            _binding.lockerText.setVisible()
        } else {
            _binding.lockerText.setGone()
        }
        if (lockerValue != null) {
            _binding.lockerNumberText.text = lockerValue
            _binding.lockerNumberText.setVisible()
        } else {
            _binding.lockerNumberText.setGone()
        }
        if (lockerStateDescription != null) {
            _binding.lockerNumberDescription.text = lockerStateDescription
            _binding.lockerNumberDescription.setVisible()
        } else {
            _binding.lockerNumberDescription.setGone()
        }

        // This sets visibility directly. It has the same effect as the setVisible and setGone
        // helpers used for the other views.
        if (title != null) {
            _binding.infoTitleText.text = title
            _binding.infoTitleText.visibility = View.VISIBLE
        } else {
            _binding.infoTitleText.visibility = View.GONE
        }
        if (desc != null) {
            _binding.infoDescText.text = desc
            _binding.infoDescText.setVisible()
        } else {
            _binding.infoDescText.setGone()
        }

        if (buttonTopText != null) {
            _binding.textAboveButton.text = buttonTopText
            _binding.textAboveButton.setVisible()
        } else {
            _binding.textAboveButton.setGone()
        }
        // Text goes to exactly one of the two buttons, depending on the state. The icon is cleared
        // so that a check icon set in LOCKER_RELEASED does not remain beside the label.
        if (buttonText != null) {
            if (viewModel.lockerState.value == LockerState.LOCKER_UNAVAILABLE) {
                _binding.errorBottomButton.text = buttonText
                _binding.errorBottomButton.setVisible()
                _binding.errorBottomButton.icon = null
            } else {
                _binding.bottomButton.text = buttonText
                _binding.bottomButton.setVisible()
                _binding.bottomButton.icon = null
            }
        }
        // In LOCKER_RELEASED the bottom button is shown icon-only with a check icon and the success
        // tint. This branch wins over hiding the buttons when no text is passed.
        if (viewModel.lockerState.value == LockerState.LOCKER_RELEASED) {
            _binding.bottomButton.setVisible()
            _binding.bottomButton.icon =
                resources.getDrawable(
                    R.drawable.icon_salto_check,
                    requireContext().theme
                )
            _binding.bottomButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )

            _binding.bottomButton.text = null
        } else if (buttonText == null) {
            // When no text is passed outside LOCKER_RELEASED, both buttons are hidden. An older
            // label can then never show under a new state.
            _binding.bottomButton.setGone()
            _binding.errorBottomButton.setGone()
        }
        if (topButtonText != null) {
            _binding.lockBackButton.text = topButtonText
            _binding.lockBackButton.setVisible()
        } else {
            _binding.lockBackButton.setGone()
        }
        if (release) {
            // The listener is registered again on every render with release = true. Both release
            // states therefore route swipe callbacks to this fragment.
            _binding.swipeToRelease.setupListener(this)
            _binding.swipeToRelease.setVisible()
            _binding.swipeToReleaseText.setVisible()
        } else {
            _binding.swipeToRelease.setGone()
            _binding.swipeToReleaseText.setGone()
        }

    }

    // This runs when the fragment itself is destroyed, not just its view, so the view model's
    // cleanup does not repeat on each view rebuild.
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    // A completed swipe starts the release and gives sheet dragging back, which isSwiping had
    // taken away.
    override fun swipeComplete() {
        viewModel.release()
        behavior.setDraggable(true)
    }

    // Dragging is disabled during the swipe so that the horizontal gesture on the seekbar does not
    // also move the sheet.
    override fun isSwiping() {
        behavior.setDraggable(false)
    }

    // An abandoned swipe restores dragging without calling the view model.
    override fun resetSwipe() {
        behavior.setDraggable(true)
    }

    // Resolves a theme attribute with resolveRefs set to true, so a reference to a color resource
    // returns the final value. If the attribute is not resolved, it returns 0, which is a fully
    // transparent color.
    fun getAttributeColor(context: Context, attrId: Int): Int {
        val typedValue = TypedValue()
        val ok = context.theme.resolveAttribute(attrId, typedValue, true)
        return if (ok) typedValue.data else 0
    }

    private fun setupBackPressListener() {
        // The root view needs focus to receive key events, so the handler only works while focus
        // stays on it.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // The event action is not checked. Both the down event and the up event of one back press
        // go through this block.
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // This tells the listener the sheet went down to offset 0 before collapsing it.
                // Returning true consumes the key, so back collapses the sheet instead of closing
                // the host.
                listener.draggedToBelow(0F)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                true
            } else {
                false
            }
        }
    }

    private fun setupSheetBehavior() {

        // Makes the sheet draggable and registers its slide callback, once, when the sheet is set
        // up.
        behavior.setDraggable(true)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Holds the last slide offset seen. It is compared with the next offset to decide the
            // drag direction.
            var previousOffset = 0F
            // This is left empty. Settled states are handled inside onSlide by reading
            // behavior.state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // Refresh lockers when the sheet passes the middle, unless waiting on an idle lock/unlock
                if (0.45f <= slideOffset && slideOffset <= 0.55f &&
                    (viewModel.lockerState.value != LockerState.LOCKER_UNLOCK_IDLE_TIME) &&
                    (viewModel.lockerState.value != LockerState.LOCKER_LOCK_IDLE_TIME)
                ) viewModel.getLockers()

                // Once the sheet has settled, the baseline is reset to the matching end, 0 when
                // collapsed and 1 when expanded. A new drag is then measured from the correct end.
                if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    previousOffset = 0F
                } else if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    previousOffset = 1F
                }
                // Example: when expanded, the baseline is 1, and an offset of 0.8 counts as down,
                // so draggedToBelow(0.8) is sent. When collapsed, the baseline is 0, and 0.2
                // counts as up. Equal offsets count as up.
                val isDraggedDown = previousOffset > slideOffset
                previousOffset = slideOffset
                if (isDraggedDown) {
                    // previousOffset already holds the new slideOffset at this point, so the
                    // listener receives the current position.
                    listener.draggedToBelow(previousOffset)
                } else {
                    listener.draggedToAbove(previousOffset)
                }
            }
        })
    }
}
