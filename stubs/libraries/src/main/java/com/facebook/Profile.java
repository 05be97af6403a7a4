// Stand-in for the Facebook SDK's Profile (a sign-in service, not rebuilt): the current profile,
// null until setCurrentProfile, which tells every tracking ProfileTracker.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Profile {

    private static final List<ProfileTracker> trackers = new CopyOnWriteArrayList<>();
    private static volatile Profile currentProfile;

    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        Profile old = currentProfile;
        currentProfile = profile;
        for (ProfileTracker tracker : trackers) tracker.onCurrentProfileChanged(old, profile);
    }

    static void track(ProfileTracker tracker, boolean isTracking) {
        if (isTracking) trackers.add(tracker);
        else trackers.remove(tracker);
    }
}
