/*
 * The four OAuth providers that OauthWithRequest accepts as its osys value.
 */
package lib.repos.services.api.models.request.common

enum class OauthOsysType {
    Google,
    Facebook,
    Snapchat,
    Instagram
}
