/*
 * Gives the app's current foreground state as a lifecycle enum value.
 */
package lib.repos.managers.lifecycle

interface AppLifecycleManager {
    fun getState(): AppLifecycleStateModel
}
