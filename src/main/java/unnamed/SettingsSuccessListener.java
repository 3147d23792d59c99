package unnamed;

import android.content.IntentSender;

import com.adria.bleunlock.LockManagerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Acts only when a resolution can be shown. The activity passed in gets the outcome under request
 * code 1000, so its result handling must use that number.
 */
public class SettingsSuccessListener implements ResultCallback<LocationSettingsResult> {
    public final LockManagerActivity activity;
    public SettingsSuccessListener(LockManagerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(LocationSettingsResult inResult) {

        Status status=inResult.getStatus();
        inResult.getLocationSettingsStates();

        // Only code 6 is handled; any other code falls through with no action.
        switch (status.getStatusCode()) {
            // Status code 6: the settings can be fixed by showing a resolution
            // to the user.
            case 6:
                try {
                    // Show the resolution with request code 1000.
                    status.startResolutionForResult(activity, 1000);

                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }

    }
}
