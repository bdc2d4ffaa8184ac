package mobi.ixtevan.raylibrary.features.redeemgifts.ui

import androidx.appcompat.app.AppCompatActivity

/** A screen that this part of the app only opens; it is written elsewhere. */
class RedeemGiftsActivity : AppCompatActivity()
