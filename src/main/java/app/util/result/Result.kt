/*
 * A result type with Success and Failure subclasses. Each subclass overrides only its own
 * property, so value and error read null on the other side.
 */
package app.util.result

/** Outcome of a computation: either a [Success] holding a value or a [Failure] holding an exception. */
sealed class Result<out V : Any, out E : Exception> {
    companion object {
        fun <E : Exception> failure(ex: E) = Failure(ex)
        fun <V : Any> success(v: V) = Success(v)

        @Suppress("UNCHECKED_CAST")
        fun <V : Any, E : Exception> runCatching(f: () -> V): Result<V, E> = try {
            success(f())
        } catch (e: Exception) {
            failure(e as E)
        }
    }

    data class Success<out V : Any>(override val value: V) : Result<V, Nothing>() {
        override fun toString() = "[Success: $value]"
    }

    data class Failure<out E : Exception>(override val error: E) : Result<Nothing, E>() {
        override fun toString() = "[Failure: $error]"
    }

    open val value: V?
        get() = null

    open val error: E?
        get() = null
}
