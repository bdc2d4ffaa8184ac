package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord

import androidx.fragment.app.Fragment

/** A screen that this part of the app only opens; it is written elsewhere. */
class LandlordFragment : Fragment()
