// Stand-in for the Facebook SDK's ProfileTracker: tracks from construction until stopTracking, and
// is told each change of the current Profile.
package com.facebook;

public abstract class ProfileTracker {

    protected ProfileTracker() {
        Profile.track(this, true);
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void stopTracking() {
        Profile.track(this, false);
    }
}
