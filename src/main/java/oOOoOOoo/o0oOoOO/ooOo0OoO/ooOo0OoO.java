package oOOoOOoo.o0oOoOO.ooOo0OoO;

import com.google.gson.Gson;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads and writes request and response bodies as JSON (retrofit2.converter.gson.GsonConverterFactory),
 * handing on to Retrofit's Gson converter.
 */
public final class ooOo0OoO extends Converter.Factory {

    private final GsonConverterFactory delegate;

    private ooOo0OoO(GsonConverterFactory delegate) {
        this.delegate = delegate;
    }

    /** create */
    public static ooOo0OoO oooOOO00() {
        return new ooOo0OoO(GsonConverterFactory.create());
    }

    /** create(gson) */
    public static ooOo0OoO oO0(Gson gson) {
        return new ooOo0OoO(GsonConverterFactory.create(gson));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
