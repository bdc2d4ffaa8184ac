package mobi.ixtevan.raylibrary.activity

import androidx.appcompat.app.AppCompatActivity

/** A screen that this part of the app only opens; it is written elsewhere. */
class ChangePasswordActivity : AppCompatActivity()
