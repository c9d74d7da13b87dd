package oOOo0OOo.ooOoOO00.oooOOO00.oooOOO00;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type from a subclass's type argument, for Gson
 * (com.google.gson.reflect.TypeToken).
 */
public abstract class ooOo0OoO<T> {

    private final Type type;

    protected ooOo0OoO() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type argument");
        }
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public final Type getType() {
        return type;
    }
}
