// Stand-in for the old support library's VelocityTrackerCompat (com.android.support:support-v4, not served), which the served sliding-panel library calls.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {

    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
