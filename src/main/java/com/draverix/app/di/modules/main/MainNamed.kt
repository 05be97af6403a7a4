/*
 * Qualifier that separates the main ViewModel provider map from other bindings of the same type.
 */
package com.draverix.app.di.modules.main

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainNamed
