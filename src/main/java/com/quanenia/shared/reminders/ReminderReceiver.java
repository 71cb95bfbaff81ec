package com.quanenia.shared.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundTaskCoroutine;
import unnamed.ContextElement;
import unnamed.ContextOperations;
import unnamed.DefaultDispatchers;
import unnamed.MainDispatcher;
import unnamed.PartsFormUtils;
import unnamed.ReminderItem;
import unnamed.ReminderSettings;
import unnamed.ScopeLauncher;

/**
 * Fires a reminder: looks up the reminder item for the intent's slot and finishes the
 * work in a coroutine, keeping the broadcast alive via {@link #goAsync()}.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Gets settings from the application object; if the application does not implement
        // ReminderSettings there is nothing to look up and the broadcast ends.
        ReminderSettings settings =
                context.getApplicationContext() instanceof ReminderSettings
                        ? (ReminderSettings) context.getApplicationContext()
                        : null;
        if (settings == null) {
            return;
        }

        String slot = intent.getStringExtra("slot");
        ReminderItem item = null;
        if (slot != null) {
            // Every reminder item answers to the "summary" slot; the first one is used.
            for (Object candidate : settings.getItems()) {
                // The test is on the slot, not the candidate, so any slot other than "summary"
                // leaves item null, and an empty item list also yields null.
                if ("summary".equals(slot)) {
                    item = (ReminderItem) candidate;
                    break;
                }
            }
        }
        if (item == null) {
            return;
        }

        // Finish the work in a coroutine; the pending result keeps the broadcast alive meanwhile.
        final ReminderItem finalItem = item;
        // goAsync must be called before onReceive returns; the coroutine is handed the pending
        // result and is expected to finish it, or the broadcast stays open until the system times
        // it out.
        final PendingResult pending = goAsync();
        ContextElement job = DefaultDispatchers.defaultDispatcher();
        ScopeLauncher.launch(
                PartsFormUtils.withDispatcherContext(ContextOperations.plus(job, MainDispatcher.instance)),
                null, null,
                new BackgroundTaskCoroutine(context, finalItem, settings, pending, null, 28),
                3);
    }

}
