/*
 * Builds a query string from the SDK's app id, secret and default extra, encodes it as URL-safe
 * Base64, adds it to a base value read from an SDK extra, and opens the result through
 * InterruptRouter with the fragment's context. The class is itself a suspend function taking a
 * CoroutineScope, so it runs as a coroutine body and keeps no state between runs.
 */
package app.ui.actions

import app.browser.page.InterruptRouter
import app.cache.storage.AppSdkInitializer
import app.codec.Base64Decoder
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2
import app.text.CommonHelper
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString
import app.codec.StringDecoder

class ShareLinkCoroutine(private val view: MenuFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sdk = AppSdkInitializer.instance
        // The order of the pairs sets the order of the parameters in the query, and index 1 is the
        // secret.
        val afParams = listOf(
            Pair(StringDecoder.decode(byteArrayOf(), 222), sdk.getAppId()),
            Pair(StringDecoder.decode(byteArrayOf(), 79), sdk.getAppSecret()),
            Pair(StringDecoder.decode(byteArrayOf(), 226), sdk.getDefaultExtra())
        )
        val query = afParams.map { it.first + "=" + it.second }
            .joinToString(Base64Decoder.decode(byteArrayOf(), 15)) { it }
        // Subtracting afParams[1] drops the secret pair, so the logged text holds only the id and
        // default-extra pairs.
        Logger2.logError(Base64Decoder.decode(byteArrayOf(), 24) + (afParams - afParams[1])
            .joinToString(Base64Decoder.decode(byteArrayOf(), 15)) { it.first + "=" + it.second })
        // Query string is passed on as URL-safe Base64
        val encoded = query.toByteArray(Charsets.UTF_8).toByteString().base64Url()
        Logger2.logError(Base64Decoder.decode(byteArrayOf(), 161))
        val sb = StringBuilder()
            .append(sdk.getExtra(StringDecoder.decode(byteArrayOf(), 105)))
        // The builder holds the base value; appendDecoded combines it with the encoded query, and
        // its result is the URL that gets opened.
        val url = CommonHelper.appendDecoded(byteArrayOf(), 20, sb, encoded)
        InterruptRouter.openInterrupt(
            view.context,
            InterruptRouter.InterruptParams(
                url,
                StringDecoder.decode(byteArrayOf(), 18),
                StringDecoder.decode(byteArrayOf(), 32),
                null,
                false,
                24
            )
        )
    }
}
