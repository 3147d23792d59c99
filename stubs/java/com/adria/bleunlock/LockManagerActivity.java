package com.adria.bleunlock;

import android.app.Activity;

/**
 * Stand-in for the BLE lock SDK's activity that asks for the location settings (the SDK is not
 * served); it only has to be an Activity.
 */
public class LockManagerActivity extends Activity {
}
