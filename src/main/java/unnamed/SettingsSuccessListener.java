package unnamed;

import android.content.IntentSender;

import com.adria.bleunlock.LockManagerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.location.f_2;

/**
 * Acts only when a resolution can be shown. The activity passed in gets the outcome under request
 * code 1000, so its result handling must use that number.
 */
public class SettingsSuccessListener implements k_2<f_2> {
    public final LockManagerActivity activity;
    public SettingsSuccessListener(LockManagerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(f_2 inResult) {

        Status status=inResult.p();
        inResult.z();

        // Only code 6 is handled; any other code falls through with no action.
        switch (status.z()) {
            // Status code 6: the settings can be fixed by showing a resolution
            // to the user.
            case 6:
                try {
                    // Show the resolution with request code 1000.
                    status.E(activity, 1000);

                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }

    }
}
