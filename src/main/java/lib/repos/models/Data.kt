/*
 * Result wrapper: Success carries a value and Error passes through mapTo unchanged, so chained
 * mappers run only after success.
 */
package lib.repos.models

sealed interface Data<out A> {

    val isSuccess: Boolean get() = this is Success<*>

    fun <B> mapTo(mapper: (A) -> Data<out B>): Data<B> {
        return when (this) {
            is Success<*> -> mapper(this.value as A) as Data<B>
            is Error -> this as Data<B>
        }
    }

    fun toUnit(): Data<Unit> {
        return mapTo { Success(Unit) }
    }
}
