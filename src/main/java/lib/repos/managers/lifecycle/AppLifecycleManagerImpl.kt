/*
 * Tracks which activity instances are started by registering itself for activity lifecycle
 * callbacks when it is constructed, and derives the app state from that set. onActivityStarted
 * adds an instance key and onActivityStopped removes it. getState reports None until the first
 * start creates the set, Active while any entry remains, and Minimized once the set is empty
 * again.
 */
package lib.repos.managers.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppLifecycleManagerImpl(app: Application) :
    AppLifecycleManager,
    Application.ActivityLifecycleCallbacks {

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The set is created only on first access, which is the first start, so isInitialized tells
     * never-started apart from all-stopped.
     */
    private val activityLazy = lazy {
        HashSet<String>()
    }

    private val startedActivities by activityLazy

    /**
     * Keyed by class name and instance, so each instance of an activity class has its own entry.
     */
    private val Activity.key: String
        get() = localClassName + "@" + System.identityHashCode(this)

    private var isResumed = false
    private var currentState = AppLifecycleStateModel.None

    override fun getState(): AppLifecycleStateModel {
        // No activity has been started yet
        return if (!activityLazy.isInitialized()) AppLifecycleStateModel.None
        else if (startedActivities.isNotEmpty()) AppLifecycleStateModel.Active
        else AppLifecycleStateModel.Minimized
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivities.add(activity.key)
    }

    override fun onActivityResumed(activity: Activity) {
        isResumed = true
    }

    override fun onActivityPaused(activity: Activity) {
        isResumed = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities.remove(activity.key)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
