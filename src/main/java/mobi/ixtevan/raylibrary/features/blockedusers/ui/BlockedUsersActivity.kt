package mobi.ixtevan.raylibrary.features.blockedusers.ui

import androidx.appcompat.app.AppCompatActivity

/** A screen that this part of the app only opens; it is written elsewhere. */
class BlockedUsersActivity : AppCompatActivity()
