package app.token.core.model;

public class ResponseWrapper<T> {
    @app.serial.json.annotations.AdListener
    @app.serial.json.annotations.FieldKey("Response")
    public T response;
}
