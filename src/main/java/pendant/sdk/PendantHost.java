package pendant.sdk;

/**
 * 役割: PendantFactory の生成時に渡されるホストを表すマーカーインタフェース。
 */
public interface PendantHost {
    // 契約のみ。メソッドは持たない。
}
