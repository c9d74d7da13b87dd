package sdk.dynamic.task;

/**
 * Called by ParamsStore only after the first stored update, while its lock is held.
 */
public interface Listener {

    /**
     * 解析结果的回调
     *
     * @param code code为0表示成功
     */
    void onResult(int code);

}
