/*
 * Preferences holding the Firebase messaging token, cleared by wipe like the other preferences.
 */
package lib.repos.services.preferences.services

import lib.repos.services.preferences.BasePreference

interface ServicesPreference : BasePreference {
    var firebaseMessagingToken: String?
}
