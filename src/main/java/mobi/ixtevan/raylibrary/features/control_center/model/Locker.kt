/*
 * A locker as the backend reports it; LockerAccessViewModel maps its status to a LockerState.
 */
package mobi.ixtevan.raylibrary.features.control_center.model

data class Locker(val id: Int, val name: String, val status: String)
