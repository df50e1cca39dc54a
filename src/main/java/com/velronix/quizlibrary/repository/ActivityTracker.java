/*
 * Callback interface that the start screen tells when it starts and stops.
 */
package com.velronix.quizlibrary.repository;

import android.app.Activity;

/** Notified when the quiz activities start and stop. */
public interface ActivityTracker {
    public void activityStarted(Activity activity);

    public void activityStopped(Activity activity);
}
