/*
 * Steps of the locker screen flow, set by LockerAccessViewModel from a locker's status or from an
 * assign outcome.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

enum class LockerState {
    READY_TO_SCAN,
    SCANNING,
    LOCKER_ASSIGNED,
    LOCKER_UNAVAILABLE,
    UNLOCK_LOCKER,
    RELEASE_LOCKER,
    LOCKER_RELEASED,
    LOCKER_LOCK_IDLE_TIME,
    LOCKER_UNLOCK_IDLE_TIME,
}
