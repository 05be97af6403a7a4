/*
 * App states: None before any activity starts, Minimized when none are started, Active otherwise.
 */
package lib.repos.managers.lifecycle

enum class AppLifecycleStateModel {
    None,
    Minimized,
    Active;
}
