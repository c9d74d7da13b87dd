/*
 * Holds one public Method reference in an instance field, and loading the class runs a static
 * initializer that calls both decoders.
 */
package app.config.xml;

import java.lang.reflect.Method;

import app.codec.StringDecoder;

import app.codec.TextDecoder;

public class ReflectionCache {


    public Method method;


    static {
        StringDecoder.decode(new byte[]{}, 189);
        TextDecoder.decode(new byte[]{}, 53);
        TextDecoder.decode(new byte[]{}, 236);
        TextDecoder.decode(new byte[]{}, 202);
    }
}
