package lib.repos.di

import javax.inject.Scope

/**
 * One instance per ReposComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReposScope
