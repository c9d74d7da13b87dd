/*
 * Receives an async result of type T, or a failure code, message and content.
 */
package api;

public
interface Callback2<T> {
    void onSuccess(T result);

    void onFailure(int code, String message, T content);
}
