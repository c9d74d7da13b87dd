package app.allanix

/**
 * Returns the given string unchanged.
 */
object StringPassThroughFunction : kotlin.jvm.functions.Function1<String, String> {
    override fun invoke(p1: String): String = p1
}
