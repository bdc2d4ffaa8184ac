/*
 * Shows the profile settings screen: it inflates a data-bound layout, restores the notifications
 * switch from stored preferences, and wires rows that open the account data, blocked users, change
 * password and policy screens. onCreateView must run before onViewCreated, because the lateinit
 * binding is assigned there and every later method reads it. The language dialog lists the
 * config-filtered languages with a device-default entry first. It saves the chosen code and
 * restarts the app from the launcher when the selection changed. A separate dark-mode dialog reads
 * and writes an integer preference and applies the matching night mode through AppCompatDelegate.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.AccountDataActivity
import mobi.ixtevan.raylibrary.activity.ChangePasswordActivity
import mobi.ixtevan.raylibrary.activity.PolicyActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.databinding.FragmentMyProfileSettingsBinding
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersActivity
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileViewModel
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class MyProfileSettingsFragment : Hilt_MyProfileSettingsFragment<MyProfileViewModel>() {

    /**
     * Scoped to this fragment by viewModels() and handed to the layout's data binding in
     * onCreateView.
     */
    override val viewModel: MyProfileViewModel by viewModels()
    /**
     * Assigned only in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMyProfileSettingsBinding
    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(
            title = getString(R.string.settings),
            type = RayToolbar.Type.MAIN,
            backButton = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyProfileSettingsBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle makes observable data in the layout update only while the
        // view exists.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before setupUI sets the switch, so restoring a checked state
        // fires the listener once, and it writes the same value back to the preferences.
        setupObserversAndListeners()
        setupUI()

    }

    private fun setupObserversAndListeners() {
        _binding.apply {
            // Each toggle is persisted immediately, with no save step.
            notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                _binding.notificationsSwitch.isChecked = isChecked
                S.prefs.setNotificationsEnabled(isChecked)
            }
        }
    }

    private fun setupUI() {
        _binding.apply {
            // The switch starts from the stored flag, so it matches whatever the listener last
            // saved.
            notificationsSwitch.isChecked = S.prefs.isNotificationsEnabled()

            accountDataText.setOnClickListener {
                startActivity(Intent(requireContext(), AccountDataActivity::class.java))
            }
            blockedUsersText.setOnClickListener {
                startActivity(Intent(requireContext(), BlockedUsersActivity::class.java))
            }
            changePasswordText.setOnClickListener {
                startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
            }

            // The appearance row is hidden, so nothing on this screen opens showDarkModeDialog.
            darkModeLayout.setGone()
            val userLanguage = LanguageHandler.getCurrentLocale()
            selectLanguageLayout.setOnClickListener { showUserLanguageDialog() }

            // displayLanguage names the current locale's language in the default locale's own
            // wording.
            selectedLanguageText.text = userLanguage.displayLanguage

            termsAndConditionsText.setOnClickListener {
                val policyIntent = Intent(requireContext(), PolicyActivity::class.java)
                // The policy screen receives AppConfig.policyUrl under the "url" extra key.
                policyIntent.putExtra("url", AppConfig.policyUrl)
                startActivity(policyIntent)
            }

            paymentSecurityText.setGone()
            paymentSecurityText.setOnClickListener {
            }
        }
    }


    private fun showDarkModeDialog() {
        val darkModeOptions =
            arrayOf(getString(R.string.system_default), getString(R.string.dark_mode), getString(R.string.light_mode))
        // Any stored value other than MODE_NIGHT_YES or MODE_NIGHT_NO, including whatever getInt
        // returns for a missing key, falls through to system default below.
        val savedMode = SharedPreferencesHelper.getInt("dark_mode_shared_prefs")
        var currentMode = when (savedMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.dark_mode)
            AppCompatDelegate.MODE_NIGHT_NO -> getString(R.string.light_mode)
            else -> getString(R.string.system_default)
        }

        val builder = MaterialAlertDialogBuilder(requireContext())

        // currentMode is always one of the three option strings, so the index is 0, 1 or 2 and
        // never -1.
        val checkedItem = darkModeOptions.indexOfFirst { it == currentMode }
        builder.setTitle(getString(R.string.appearance))
        // Tapping an item only updates currentMode; nothing is applied until Save is pressed.
        builder.setSingleChoiceItems(darkModeOptions, checkedItem) { dialog, which ->
            currentMode = darkModeOptions[which]
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        // Options are matched by their display strings, then applied globally and persisted so the
        // mode can be restored later.
        builder.setPositiveButton(getString(R.string.save)) { dialog, which ->

            if (currentMode == getString(R.string.dark_mode)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                SharedPreferencesHelper.put("dark_mode_shared_prefs", AppCompatDelegate.MODE_NIGHT_YES)
            } else if (currentMode == getString(R.string.light_mode)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                SharedPreferencesHelper.put("dark_mode_shared_prefs", AppCompatDelegate.MODE_NIGHT_NO)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                SharedPreferencesHelper.put(
                    "dark_mode_shared_prefs",
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
        }.show()
    }

    private fun showUserLanguageDialog() {
        // Index 0 is device default, followed by the map's values in iteration order; a map with
        // two languages gives three items.
        val languageOptions = LanguageHandler.getConfigFilteredLanguageMap().values.toMutableList()
        languageOptions.add(0, getString(R.string.device_default))
        val languageOptionsArray = languageOptions.toTypedArray()

        val currentLanguageCode = LanguageHandler.getLanguagePref(requireContext())
        // This is null when the stored code is not a key in the map, for example the empty code
        // saved for device default.
        var currentLanguage =
            LanguageHandler.getConfigFilteredLanguageMap().entries.find { it.key == currentLanguageCode }?.value
        // When no option matches, the index stays -1 and the dialog preselects 0, which is device
        // default.
        val initialCheckedItemIndex =
            languageOptionsArray.indexOfFirst { it == currentLanguage }

        // Holds the last tapped position so Save can tell whether the choice changed.
        var checkedItemIndex = initialCheckedItemIndex

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.language))
        builder.setSingleChoiceItems(
            languageOptionsArray,
            if (initialCheckedItemIndex != -1) initialCheckedItemIndex else 0
        ) { dialog, which ->
            currentLanguage = languageOptionsArray[which]
            checkedItemIndex = which
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        // The display name is mapped back to its code by the first matching value; if nothing
        // matches, no preference is written.
        builder.setPositiveButton(getString(R.string.save)) { dialog, which ->
            val newLanguageCode: String?
            if (currentLanguage != getString(R.string.device_default)) {
                newLanguageCode =
                    LanguageHandler.getConfigFilteredLanguageMap().entries.find { it.value == currentLanguage }?.key
                newLanguageCode?.let { LanguageHandler.setLanguagePref(requireContext(), it) }
            } else {
                LanguageHandler.setLanguagePref(requireContext(), "")
            }

            // Restart the app from the launcher so the new language is applied
            if (checkedItemIndex != initialCheckedItemIndex) {
                // The comparison is against the raw initial index, so with an unmatched stored
                // code (-1), saving with device default preselected (0) still restarts. The flags
                // clear the old task so no activity keeps the previous locale.
                startActivity(
                    Intent(
                        requireContext(),
                        LauncherActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                // Finishing the host activity removes it along with the old language
                // configuration.
                requireActivity().finish()
            }
        }.show()
    }

    /**
     * The screen name this fragment reports to analytics.
     */
    override fun getGAName(): String {
        return AnalyticsConstants.GAN_SETTINGS
    }
}
