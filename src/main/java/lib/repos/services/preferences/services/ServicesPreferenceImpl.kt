/*
 * Persists a nullable Firebase Messaging token in Kotpref shared preferences; wipe clears every
 * value this model holds.
 */
package lib.repos.services.preferences.services

import android.app.Application
import com.chibatching.kotpref.KotprefModel

internal class ServicesPreferenceImpl(app: Application) : KotprefModel(app), ServicesPreference {
    override var firebaseMessagingToken: String? by nullableStringPref()

    override fun wipe() {
        super.clear()
    }
}
