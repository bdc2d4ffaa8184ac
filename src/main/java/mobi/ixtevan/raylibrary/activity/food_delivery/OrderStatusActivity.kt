package mobi.ixtevan.raylibrary.activity.food_delivery

import androidx.appcompat.app.AppCompatActivity

/** A screen that this part of the app only opens; it is written elsewhere. */
class OrderStatusActivity : AppCompatActivity()
