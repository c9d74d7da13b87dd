/*
 * Base whose launchSafely starts a block through CoroutineSupport.launch on the scope from
 * ooO00O0o_2.ooO00o0(this), wrapped in LaunchBlock so exceptions thrown by the block are printed
 * rather than propagated.
 */
package app.ui.base2;

import OOO00OO.ooOo0OoO.oo00o00O;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;

import app.lifecycle.CoroutineSupport;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

/*
 * 封装统一协程作用域（ViewModel作用域）
 * 异常处理（默认打印异常堆栈）
 */
public class ScopeHelper extends o0O0000O {

    /*
     * 统一协程错误处理逻辑
     */
    public final <T> oo00o00O launchSafely(final OOO00OO_2<? super OooOo00.oooO0O00.oO0<? super T>, ? extends Object> block) {
        return CoroutineSupport.launch(ooO00O0o_2.ooO00o0(this), null, null, new LaunchBlock(block, null), 3, null);
    }

}
