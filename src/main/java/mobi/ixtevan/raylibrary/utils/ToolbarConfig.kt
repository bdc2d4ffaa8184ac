/*
 * Carries one screen's toolbar settings: the primary constructor takes text and leaves titleRes at
 * 0, while the secondary takes a string resource and leaves title null.
 */
package mobi.ixtevan.raylibrary.utils

import androidx.annotation.StringRes
import mobi.ixtevan.raylibrary.view.RayToolbar

/** A screen's toolbar: its title (text, or a string resource), type and back button. */
class ToolbarConfig(
    val title: String?,
    val type: RayToolbar.Type,
    val backButton: Boolean,
    @StringRes val titleRes: Int = 0,
) {
    constructor(@StringRes titleRes: Int, type: RayToolbar.Type, backButton: Boolean) :
        this(null, type, backButton, titleRes)
}
