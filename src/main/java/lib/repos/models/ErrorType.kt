/*
 * Cause carried by Error, either a nullable message or a caught throwable.
 */
package lib.repos.models

abstract class ErrorType {

    open class Common(val message: String?) : ErrorType()

    class Unhandled(val throwable: Throwable) : ErrorType()
}
