package com.example.ringtonelibrary.service

import android.service.notification.NotificationListenerService

/** The notification access the call-in show needs; the user enables it in the system settings. */
class NotificationMonitorService : NotificationListenerService()
