/*
 * Builds the navigation action from the notifications list to the notification details screen.
 * Callers go through the static companion, whose actionToNotificationDetailsFragment wraps a
 * non-null id in a private NavDirections object. That object reports the destination action id and
 * puts the id into a Bundle under "notificationId", the key that NotificationDetailsFragmentArgs
 * reads back. Equality and hashing of the action depend only on the id.
 */
package welnodex.maslina.presentation.main.notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragmentDirections {
  /**
   * A single shared instance; the Companion holds no state.
   */
  public static final NotificationsFragmentDirections.Companion companion = new NotificationsFragmentDirections.Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToNotificationDetailsFragment(String notificationId) {
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      return new NotificationsFragmentDirections.ActionNotificationsFragmentToNotificationDetailsFragment(notificationId);
    }
  }

  private static final class ActionNotificationsFragmentToNotificationDetailsFragment implements NavDirections {
    private final String notificationId;

    public ActionNotificationsFragmentToNotificationDetailsFragment(String notificationId) {
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      this.notificationId = notificationId;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_notificationDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // A new Bundle is built on each call, so a caller can change the result without affecting
      // this action.
      result.putString("notificationId", this.notificationId);
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToNotificationDetailsFragment(notificationId=" + this.notificationId + ")";
    }

    @Override
    public int hashCode() {
      String id = this.notificationId;
      return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
      // The same instance returns true; otherwise only another action of this type with an equal
      // id matches.
      if(this != object){
        if(object instanceof NotificationsFragmentDirections.ActionNotificationsFragmentToNotificationDetailsFragment) {
          NotificationsFragmentDirections.ActionNotificationsFragmentToNotificationDetailsFragment that = (NotificationsFragmentDirections.ActionNotificationsFragmentToNotificationDetailsFragment)object;
          if(Intrinsics.areEqual(this.notificationId, that.notificationId)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    // Bit 0 of mask selects the default notification id instead of the given one.
    public ActionNotificationsFragmentToNotificationDetailsFragment(String notificationId, int mask, DefaultConstructorMarker marker) {
      // With bit 0 set, the given argument is ignored, even if it is null, and the literal default
      // is used. For example, mask 1 with null yields the default, while mask 0 with null fails
      // the non-null check in the main constructor.
      this((mask & 1) != 0 ? "\"1\"" : notificationId);
    }

    public ActionNotificationsFragmentToNotificationDetailsFragment() {
      // Passing null is allowed here only because mask 1 swaps it for the default before the
      // checked constructor runs.
      this((String)null, 1, (DefaultConstructorMarker)null);
    }
  }
}
