/*
 * Binds each feature key to a row built from ROWS, with its icon and string resources, and handles
 * taps. ROWS also acts as the set of keys that may appear: MyProfileViewModel filters the enabled
 * features by it before they reach this adapter. The lockers row opens LockerAccessFragment inside
 * FragmentContainerActivity.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.constant.IconsConstants
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerAccessFragment

/** The enabled features as rows of icon and name; a feature with a screen here opens it. */
class MyProfileMoreFeaturesAdapter(private val features: List<String>, private val activity: Activity) :
    RecyclerView.Adapter<MyProfileMoreFeaturesAdapter.Holder>() {

    /**
     * Views are looked up once per holder, not on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.feature_icon)
        val name: TextView = view.findViewById(R.id.feature_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_more_feature, parent, false))

    override fun getItemCount() = features.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val key = features[position]
        // getValue throws for a key missing from ROWS, so features must be filtered first.
        val (icon, name) = ROWS.getValue(key)
        holder.icon.setImageResource(icon)
        holder.name.setText(name)
        // Only the lockers row reacts; taps on other rows do nothing here.
        holder.itemView.setOnClickListener {
            if (key == FeaturesConstants.FEATURE_LOCKERS) {
                FragmentContainerActivity.openFragment(activity, LockerAccessFragment())
            }
        }
    }

    /**
     * Adding a feature here gives it a row; removing one hides it even when it is enabled.
     */
    companion object {
        /** Feature key to its icon and its name. */
        val ROWS = mapOf(
            FeaturesConstants.ID_CARD to (IconsConstants.ICON_ID_CARD to R.string.feature_id_card),
            FeaturesConstants.FEED to (IconsConstants.ICON_FEED to R.string.feature_feed),
            FeaturesConstants.DELIVERY to (IconsConstants.ICON_ORDER_FOOD to R.string.feature_order_food),
            FeaturesConstants.SUBSCRIPTIONS to (IconsConstants.ICON_SUBSCRIPTIONS to R.string.subscriptions),
            FeaturesConstants.FEATURE_LOCKERS to (IconsConstants.ICON_BOOKING to R.string.lockers),
            FeaturesConstants.NEWS to (IconsConstants.ICON_NEWS to R.string.feature_news),
            FeaturesConstants.EVENTS to (IconsConstants.ICON_EVENTS to R.string.feature_events),
            FeaturesConstants.INVOICE to (IconsConstants.ICON_INVOICES to R.string.feature_invoices),
        )
    }
}
