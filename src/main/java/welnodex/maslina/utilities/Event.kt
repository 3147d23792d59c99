package welnodex.maslina.utilities

/**
 * Wraps a value that should be handled once: [contentIfNotHandled] hands it out the first time
 * and null afterwards, [peekContent] always returns it.
 */
open class Event<out T>(private val content: T) {

    /**
     * Set by the first read of contentIfNotHandled and never reset.
     */
    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            // The flag is set before returning, so every later read, from any observer, gets null.
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
