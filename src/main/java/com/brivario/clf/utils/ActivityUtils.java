/*
 * Keeps a static list of activities in push order. push moves an activity to the end if it is
 * already present, and remove drops it. getTopActivity scans from the end for the first activity
 * that is not finishing, startActivity launches from that one, and finishAllActivities finishes a
 * snapshot from newest to oldest.
 */
package com.brivario.clf.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stack of the live activities, fed by the lifecycle callbacks that Utils.init registers. The last
 * created or resumed activity is on top.
 */
public class ActivityUtils {

    private static final LinkedList<Activity> sActivities = new LinkedList<>();

    static void push(Activity activity) {
        // Removing first keeps each activity in the list only once, so a resume moves it to the
        // top.
        sActivities.remove(activity);
        sActivities.addLast(activity);
    }

    static void remove(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * 当前栈顶（前台）Activity，已在结束的跳过
     */
    public static Activity getTopActivity() {
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            Activity activity = sActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        // If every activity is finishing, the newest is returned anyway; null comes back only for
        // an empty list.
        return sActivities.isEmpty() ? null : sActivities.getLast();
    }

    /**
     * 从栈顶 Activity 启动
     */
    public static void startActivity(Class<? extends Activity> clz) {
        Activity top = getTopActivity();
        top.startActivity(new Intent(top, clz));
    }

    public static void finishAllActivities() {
        // A copy is iterated so that removals from the list during finishing do not disturb the
        // loop.
        List<Activity> activities = new ArrayList<>(sActivities);
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
