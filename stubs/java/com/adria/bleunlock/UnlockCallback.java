package com.adria.bleunlock;

/**
 * Stand-in for the BLE lock SDK's unlock callback (the SDK is not served): the events a lock
 * session reports to the app.
 */
public interface UnlockCallback {
    void onLockFound();

    void onConnected();

    void onUnlocked();

    void onLockFailed(int code, String message);

    void onLockNotFound();

    void onBluetoothOff();

    void onLocationOff();

    void onServiceRequest(int request);

    void onServiceRequestResult(int request, int result);
}
