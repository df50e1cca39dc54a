/*
 * Keeps the started activities in a list, adding each on start and removing it on stop.
 */
package com.velronix.quizlibrary.repository.impl;

import android.app.Activity;

import com.velronix.quizlibrary.repository.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/** Records which activities are started. */
public class ActivityTrackerImpl implements ActivityTracker {

    private final List startedActivities = new ArrayList();

    @Override
    public void activityStarted(Activity activity) {
        startedActivities.add(activity);
    }

    @Override
    public void activityStopped(Activity activity) {
        // remove drops only the first equal entry, so an activity started twice stays listed after
        // one stop.
        startedActivities.remove(activity);
    }
}
