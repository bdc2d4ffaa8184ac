package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The profile editor, written elsewhere; this part of the app only opens it. */
class EditProfileActivity : AppCompatActivity() {
    companion object {
        /** Opens the editor to finish an incomplete registration. */
        fun openCompleteRegistrationFlow(context: Context, registrationResponse: String?, phoneNumber: String?, code: String) {
            context.startActivity(Intent(context, EditProfileActivity::class.java)
                .putExtra("registration_response", registrationResponse)
                .putExtra("phone_number", phoneNumber)
                .putExtra("code", code))
        }
    }
}
