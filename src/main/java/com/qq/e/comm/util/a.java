/*
 * Reports whether a class declares a given method and caches each answer in a static map keyed by
 * class, method and parameter types. The two single-letter helpers use this check to see whether a
 * listener's class declares a no-argument onRenderFail or onRenderSuccess.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a
{
    public static final Map<String, Boolean> ooOo0OoO = new HashMap<String, Boolean>();

    public static boolean ooOo0OoO(Class clazz, String methodName, Class... parametersTypes)
    {
        // The key joins class name, method name and each parameter type name. For example,
        // String#trim with no parameters gives "java.lang.String#trim", and adding an int
        // parameter gives "java.lang.String#trim_int".
        String cacheKey = clazz == null ? "" : clazz.getName() + "#" + methodName;
        if (clazz != null)
        {
            for (Class paramType : parametersTypes)
            {
                cacheKey += "_" + paramType.getName();
            }
        }
        Boolean hasMethod = ooOo0OoO.get(cacheKey);
        if (hasMethod == null)
        {
            try
            {
                // getDeclaredMethod looks only at methods declared on this exact class, so a
                // method inherited from a superclass gives false.
                clazz.getDeclaredMethod(methodName, parametersTypes);
                ooOo0OoO.put(cacheKey, true);
                return true;
            }
            catch (NoSuchMethodException e)
            {
                ooOo0OoO.put(cacheKey, false);
                return false;
            }
        }
        else
        {
            // A cached false is returned as false without calling reflection again.
            return Boolean.TRUE.equals(hasMethod);
        }
    }

    public static boolean a(Object listener)
    {
        if (listener == null)
        {
            return false;
        }
        return ooOo0OoO(listener.getClass(), "onRenderFail");
    }


    public static boolean b(Object listener)
    {
        if (listener == null)
        {
            return false;
        }
        return ooOo0OoO(listener.getClass(), "onRenderSuccess");
    }
}
