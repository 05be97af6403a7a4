package lib.repos.services.api.constants.parameters

/**
 * How well a language is spoken, sent as the value of slang<id>.
 */
enum class LanguageLevel(val number: Int) {
    Advanced(3)
}
