/*
 * An abstract Fragment subclass that adds no members, so its subclasses behave as plain fragments.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.old_bottom_sheet

import androidx.fragment.app.Fragment

abstract class Hilt_LockerAccessBottomSheetFragment : Fragment()
