/*
 * A small ParameterizedType that holds a raw class and its type arguments, so a generic type can
 * be built at runtime. A null argument array is stored as an empty one, and the owner type is
 * always null.
 */
package com.torvivan.android.jobstudent.util.pingyinparse.helper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ParameterizedType的实现
 */

public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments == null ? new Type[0] : typeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;  //返回null即可
    }
}
