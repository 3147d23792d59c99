/*
 * Lists lock and connectivity outcomes, each constant declared with a distinct hex value.
 */
package unnamed;

public enum LockState {
    COMMUNICATION_FAULT(0x0A),
    LOCK_NOT_FOUND(0x0B),
    SUCCESS(0x0F),
    BLE_NOT_AVAILABLE(0x0C),
    LOCATION_NOT_AVAILABLE(0x0D),
    LOCK_FOUND(0x0E);

    LockState(int i) {
    }
}
