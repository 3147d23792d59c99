package com.adria.bleunlock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the BLE lock SDK's unlocker (the SDK and the lock are not available here): a plain
 * device that answers through the callback on the main thread. A key finds the lock, connects and
 * unlocks it; an empty key fails. The answer comes after SCAN_MILLIS, the time a lock search takes,
 * so the caller's scanning state shows before the result.
 */
public class BleUnlocker {
    private static final long SCAN_MILLIS = 1500;

    private final Context context;

    public BleUnlocker(Context context) {
        this.context = context;
    }

    public void unlock(final String key, final UnlockCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (key == null || key.isEmpty()) {
                    callback.onLockFailed(1, "No key");
                    return;
                }
                callback.onLockFound();
                callback.onConnected();
                callback.onUnlocked();
            }
        }, SCAN_MILLIS);
    }
}
