package lib.repos.services.preferences.registration

import lib.repos.models.RegistrationDataModel
import lib.repos.services.api.Config
import lib.repos.services.api.models.request.registration.RegistrationUserRequest
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.preferences.BasePreference

/**
 * The session and registration state. token is the session sid under the name logout sends it.
 */
interface RegistrationPreference : BasePreference {
    var config: Config
    var sid: String?
    val token: String?
    var constants: ConstantsResponse?
    var structure: StructureResponse?
    var registrationData: RegistrationDataModel
    var registrationUser: RegistrationUserRequest
    var captchaCode: String?
    var captchaServ: String?
}
