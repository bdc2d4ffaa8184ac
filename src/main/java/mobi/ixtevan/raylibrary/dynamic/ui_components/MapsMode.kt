/*
 * Three map mode constants; the enum holds no fields or methods.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

enum class MapsMode { INTERACTIVE, VIEW_WITH_SCROLLING, VIEW_FIXED }
