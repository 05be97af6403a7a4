/*
 * Implements the user preferences with Kotpref, storing each value as JSON through the injected
 * Gson. The constructor sets the process-wide Kotpref Gson first, which also affects other
 * Gson-backed models.
 */
package lib.repos.services.preferences.users

import android.app.Application
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gson
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import com.chibatching.kotpref.gsonpref.gsonPref
import com.google.gson.Gson
import lib.repos.models.MetricMeasureType
import lib.repos.services.api.models.request.users.SearchUsersRequest
import lib.repos.services.api.models.response.user.profile.ProfileResponse

internal class UsersPreferenceImpl(app: Application, gson: Gson) : KotprefModel(app),
    UsersPreference {
    // The Gson instance must be set before the Gson-backed delegates below are created
    init {
        Kotpref.gson = gson
    }

    /**
     * Reads return Metrics until another value is saved.
     */
    override var metricMeasure by gsonPref(MetricMeasureType.Metrics)
    override var searchUsers by gsonPref(SearchUsersRequest())
    /**
     * With nothing stored, reads return an empty ProfileResponse rather than null.
     */
    override var selfProfile by gsonNullablePref(ProfileResponse())

    /**
     * Clears every stored key of this model, so later reads return the defaults above.
     */
    override fun wipe() {
        super.clear()
    }
}
