// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not in the pom): a plain stand-in that records nothing.
package com.google.firebase.analytics;

import android.os.Bundle;

/**
 * Only the member the app calls: logEvent, which drops the event.
 */
public final class FirebaseAnalytics {

    public void logEvent(String name, Bundle params) {
        // Nothing is recorded.
    }
}
