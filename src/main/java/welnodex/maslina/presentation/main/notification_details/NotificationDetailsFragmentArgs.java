/*
 * Holds the single required notification id passed to the notification details screen, and
 * rebuilds it from a navigation argument Bundle. The static fromBundle hands off to the Companion,
 * which checks that the "notificationId" key is present and holds a non-null string before it
 * builds the holder. Equality, hashing and toString all rest on that one id, so two instances with
 * the same id are interchangeable.
 */
package welnodex.maslina.presentation.main.notification_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
  /**
   * Never null: the constructor rejects null, and fromBundle rejects a missing key or a null value
   * before it calls the constructor.
   */
  private final String notificationId;

  public NotificationDetailsFragmentArgs(String notificationId) {
    Intrinsics.checkNotNullParameter(notificationId, "notificationId");
    this.notificationId = notificationId;
  }

  public final String getNotificationId() {
    return this.notificationId;
  }

  public static final NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
    return NotificationDetailsFragmentArgs.Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NotificationDetailsFragmentArgs)) {
      return false;
    }
    NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs) object;
    if (!Intrinsics.areEqual(this.notificationId, that.notificationId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.notificationId;
    // The constructor keeps the null branch from being reached, so the hash is the id string's own
    // hash, which stays consistent with equals.
    return (str != null) ? str.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "NotificationDetailsFragmentArgs(notificationId="+this.notificationId+")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so that values in the Bundle are unparcelled with
      // this app's classes.
      bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
      String notificationId;
      // A missing key and a null value fail with separate messages, so the exception tells which
      // case occurred; there is no fallback default.
      if (bundle.containsKey("notificationId")) {
        notificationId = bundle.getString("notificationId");
        if (notificationId == null) {
          throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
        }
      }
      else {
        throw new IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue");
      }
      return new NotificationDetailsFragmentArgs(notificationId);
    }
  }
}
