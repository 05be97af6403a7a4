/*
 * Dagger scope: bindings marked with it are created once per CasesComponent instance.
 */
package lib.logic.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CasesScope
