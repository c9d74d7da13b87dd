package app.ui.base2;

/*
 * ScopeHelper的默认实现（无额外逻辑）
 */
public final class AdSourceLoader extends ScopeHelper {

}
