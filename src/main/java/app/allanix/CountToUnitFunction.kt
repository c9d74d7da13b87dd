package app.allanix

/**
 * Ignores the given [Int] and returns [Unit].
 */
object CountToUnitFunction : kotlin.jvm.functions.Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
