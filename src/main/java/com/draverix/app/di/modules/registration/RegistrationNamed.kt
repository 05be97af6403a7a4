/*
 * Qualifier that keeps the registration view model map apart from other ViewModel maps.
 */
package com.draverix.app.di.modules.registration

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationNamed
