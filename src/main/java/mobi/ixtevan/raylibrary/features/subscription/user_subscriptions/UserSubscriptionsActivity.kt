package mobi.ixtevan.raylibrary.features.subscription.user_subscriptions

import androidx.appcompat.app.AppCompatActivity

/** A screen that this part of the app only opens; it is written elsewhere. */
class UserSubscriptionsActivity : AppCompatActivity()
