package app.allanix

/**
 * Formats an ad item as `adName:adUrl`.
 */
object ToggleStateFunction : kotlin.jvm.functions.Function1<app.ads.config.remote.AdConfig2.AdItem, String> {
    override fun invoke(p1: app.ads.config.remote.AdConfig2.AdItem): String {
        return "${p1.adName}:${p1.adUrl}"
    }
}
