/*
 * Keeps the session and registration state in Kotpref-backed shared preferences, storing object
 * values as JSON through the Gson it is given. The init block comes before the property delegates,
 * so Kotpref's Gson is set before any gson-backed property is created or read. token only mirrors
 * sid, so it has no storage of its own. After wipe clears the whole file, every gson property
 * falls back to its default again: the constructor's config, or a fresh RegistrationDataModel or
 * RegistrationUserRequest.
 */
package lib.repos.services.preferences.registration

import android.app.Application
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gson
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import com.chibatching.kotpref.gsonpref.gsonPref
import com.google.gson.Gson
import lib.repos.models.RegistrationDataModel
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.structure.StructureResponse

internal class RegistrationPreferenceImpl(app: Application, gson: Gson, config: Config) :
    KotprefModel(app), RegistrationPreference {
    init {
        // Kotpref.gson is a single global, so whichever instance is built last decides the Gson
        // used by every gson pref.
        Kotpref.gson = gson
    }

    /**
     * The config given to the component until another is set.
     */
    override var config by gsonPref(config)
    override var sid: String? by nullableStringPref()
    override val token: String?
        get() = sid
    override var constants by gsonNullablePref<ConstantsResponse>()
    override var structure by gsonNullablePref<StructureResponse>()
    override var registrationData by gsonPref(RegistrationDataModel())
    override var registrationUser by gsonPref(RegistrationUserRequest())
    override var captchaCode: String? by nullableStringPref()
    override var captchaServ: String? by nullableStringPref()

    /**
     * Afterwards, config reads the one given to the constructor again.
     */
    override fun wipe() {
        super.clear()
    }
}
