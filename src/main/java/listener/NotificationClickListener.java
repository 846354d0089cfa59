package listener;

import com.dalsatec.android.personnurse.entity.message.PushNotification;

/**
 * Told when a notification row is tapped, with its position in the list.
 */
public interface NotificationClickListener {
    void onNotificationClick(int position, PushNotification item);
}
