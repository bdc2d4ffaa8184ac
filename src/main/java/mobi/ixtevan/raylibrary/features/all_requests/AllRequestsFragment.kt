package mobi.ixtevan.raylibrary.features.all_requests

import androidx.fragment.app.Fragment

/** A screen that this part of the app only opens; it is written elsewhere. */
class AllRequestsFragment : Fragment()
