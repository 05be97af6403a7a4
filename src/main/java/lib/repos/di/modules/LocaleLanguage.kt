package lib.repos.di.modules

import android.app.Application
import lib.repos.services.api.constants.parameters.getTranslation

/**
 * The app's current language as the server knows it, "en" for any it does not.
 */
fun localeLanguage(app: Application): String =
    getTranslation(app.resources.configuration.locales[0].language)
