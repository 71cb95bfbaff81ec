package com.quanenia.shared.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Equality;
import unnamed.ReminderAlarms;

/**
 * Re-arms the reminder alarms after the device reboots or the app is updated.
 * Only reschedules when the user had reminders enabled.
 */
public final class ReminderBootReceiver extends BroadcastReceiver {

    /**
     * Runs for both reboot and package-replaced broadcasts, because the system drops alarms in
     * both cases; any other action is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Equality.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
                && !Equality.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            return;
        }
        try {
            // A missing preference reads as false, so a fresh install schedules nothing until
            // reminders are turned on.
            boolean enabled = context
                    .getSharedPreferences("khata_reminders", Context.MODE_PRIVATE)
                    .getBoolean("enabled", false);
            if (enabled) {
                ReminderAlarms.rescheduleAll(context);
            }
        } catch (Throwable ignored) {
            // Never crash the boot broadcast.
        }
    }
}
