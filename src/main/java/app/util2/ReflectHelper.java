package app.util2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Finds a field or method of a class by name (walking up its superclasses) and reads or calls it. */
public final class ReflectHelper {

    public final Class<?> type;
    public Object target;
    private Field field;
    private Method method;

    private ReflectHelper(Class<?> type) {
        this.type = type;
    }

    public static ReflectHelper of(Class<?> type) {
        return new ReflectHelper(type);
    }

    public static ReflectHelper forName(String className) {
        try {
            return new ReflectHelper(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ReflectHelper forClass(String className) {
        return forName(className);
    }

    public ReflectHelper bind(Object target) {
        this.target = target;
        return this;
    }

    public ReflectHelper field(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                field = f;
                return this;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type.getName());
    }

    public ReflectHelper findField(String name) {
        return field(name);
    }

    /** The field's value on the bound target (null for a static field). */
    public Object get() {
        return getValue(target);
    }

    public Object getValue(Object owner) {
        if (field == null) {
            throw new IllegalStateException("no field chosen");
        }
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public ReflectHelper method(String name, Class<?>... parameterTypes) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                method = m;
                return this;
            } catch (NoSuchMethodException ignored) {
            }
        }
        try {
            method = type.getMethod(name, parameterTypes);
            return this;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object invoke(Object owner, Object... args) {
        if (method == null) {
            throw new IllegalStateException("no method chosen");
        }
        try {
            return method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
