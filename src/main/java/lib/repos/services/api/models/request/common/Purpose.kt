/*
 * Three purpose values, used as the purpose field of RegistrationUserRequest.
 */
package lib.repos.services.api.models.request.common

enum class Purpose { Chat, Dating, Random}
