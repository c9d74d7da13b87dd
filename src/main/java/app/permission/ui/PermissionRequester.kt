/*
 * Decides whether to ask the user for runtime permissions and reports the outcome through
 * callbacks. The public entry point stops early with block.accept(true) if the server switch is
 * off, the list is empty, or agreement and a stored flag are both present. Otherwise it filters
 * one permission out and, if found, requests it first through PermissionClient before handing the
 * remaining list to the private overload. The overload requests the rest, records a preference and
 * an event, and passes the result to block.
 */
package app.permission.ui

import androidx.fragment.app.FragmentActivity
import app.text.CommonHelper
import app.cache.dao.PrefsManager
import app.cache.storage.AppSdkInitializer
import app.cache.storage.EventLogger
import app.cache.util.Action2
import app.codec.Base64Decoder
import app.net.source.SyncRepository
import app.permission.client.PermissionClient
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2
import app.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * As an object this is a process-wide singleton, and its init block runs once, on first access.
 */
object PermissionRequester{
    init {
        Base64Decoder.decode(byteArrayOf(), 0)
    }

    fun requestPermissions(fragmentActivity: FragmentActivity,
                           permissions:Array<String>,
                           singleRequest: Action2<Boolean>,
                           block: Action2<Boolean>) {
        getRequestHelper().logVerbose(StringDecoder.decode(byteArrayOf(), 217))
        val cl2 = SyncRepository.Companion.getInstance().getUpdates()
        // A null updates result defaults the switch to true, so permissions are still requested
        // when no server config is available.
        val permissionSwitch:Boolean = cl2?.isShowPermission ?: true
        if (!permissionSwitch) {//服务器控制返回不进行权限申请
            block.accept(true)
            Logger2.log(StringDecoder.decode(byteArrayOf(), 10))
            return
        }else {
            if (permissions.isNullOrEmpty()) {
                Logger2.log(StringDecoder.decode(byteArrayOf(), 101))
                block.accept(true)
                return
            }else{
                // Both conditions must hold, and because && short-circuits, the preference is only
                // read after agreement is confirmed.
                if(AppSdkInitializer.isAgreed()
                    //如已同意监护了，不再申请
                    && PrefsManager.INSTANCE.getBoolean(StringDecoder.decode(byteArrayOf(), 48), false)
                ){
                    Logger2.log(Base64Decoder.decode(byteArrayOf(), 222))
                    block.accept(true)
                    return
                }else{
                    val permissionClient2 = PermissionClient(fragmentActivity)
                    // one permission is taken out of the list and requested on its own first
                    var hasSeparatePermission = false
                    // The filter keeps the remaining entries in their original order and drops
                    // every matching entry, including duplicates. The flag records whether at
                    // least one match was removed.
                    val safeRequest = permissions.filter {
                        val keep = it != Base64Decoder.decode(byteArrayOf(), 252)
                        if (!keep) {
                            hasSeparatePermission = true
                        }
                        keep
                    }.toTypedArray()
                    Logger2.logWarning(StringDecoder.decode(byteArrayOf(), 31) + safeRequest)
                    EventLogger.logEvent(StringDecoder.decode(byteArrayOf(), 68), CommonHelper.mapOfPair(StringDecoder.decode(byteArrayOf(), 228), StringDecoder.decode(byteArrayOf(), 48)) as Map<String, Any?>)
                    // Completion and error take the same path, so a failed or denied single
                    // request still goes on to the remaining permissions with singleRequest set to
                    // true.
                    if(hasSeparatePermission){
                        permissionClient2.request(Base64Decoder.decode(byteArrayOf(), 211))
                            .doOnComplete {
                                singleRequest.accept(true)
                                requestPermissions(permissionClient2, safeRequest,block)
                            }
                            .doOnError {
                                singleRequest.accept(true)
                                requestPermissions(permissionClient2, safeRequest,block)
                            }
                            .subscribe()
                    }else{
                        // False tells the caller that no separate request was made, and the whole
                        // filtered list goes straight to the overload.
                        singleRequest.accept(false)
                        requestPermissions(permissionClient2, safeRequest,block)
                    }

                }
            }
        }
    }
    private fun requestPermissions(rxPermissionClient:PermissionClient,  permissions:Array<String>, block: Action2<Boolean>) {
        // An empty list here means nothing is left to ask for, for example when the input held
        // only the separately handled permission. The flag is stored as true and success is
        // reported without prompting.
        if (permissions.isNullOrEmpty()){
            EventLogger.logEvent(
                Base64Decoder.decode(byteArrayOf(), 20),
                CommonHelper.mapOfPair(StringDecoder.decode(byteArrayOf(), 133), Base64Decoder.decode(byteArrayOf(), 108)) as Map<String, Any?>
            )
            PrefsManager.INSTANCE.putBoolean(Base64Decoder.decode(byteArrayOf(), 62),true)
            block.accept(true)
        }else{
            val result = rxPermissionClient.request(*permissions)
            // Each emitted value is forwarded to block after the event and flag are written. An
            // error instead stores false and reports false, so block always gets a definite answer
            // on failure.
            result.subscribeBy(
                onNext = {
                    CommonHelper.submitPairEvent(StringDecoder.decode(byteArrayOf(), 91),StringDecoder.decode(byteArrayOf(), 142),StringDecoder.decode(byteArrayOf(), 59))
                    PrefsManager.INSTANCE.putBoolean(Base64Decoder.decode(byteArrayOf(), 91),true)
                    block.accept(it)
                },
                onError = {
                    CommonHelper.submitPairEvent(StringDecoder.decode(byteArrayOf(), 88),StringDecoder.decode(byteArrayOf(), 29),StringDecoder.decode(byteArrayOf(), 250))
                    PrefsManager.INSTANCE.putBoolean(Base64Decoder.decode(byteArrayOf(), 82),false)
                    block.accept(false)
                }
            )
        }
    }

    /**
     * A tagged logger is built through Logger2 on every call. The logger property below calls this
     * each time it is read rather than caching the result.
     */
    fun getRequestHelper() = Logger2.getTaggedLogger(Base64Decoder.decode(byteArrayOf(), 205))

    val logger get() = getRequestHelper()
}
