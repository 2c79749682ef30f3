/*
 * Maps the nine primitive class literals, void included, to their wrapper classes; any other Class
 * comes back unchanged, including wrapper classes and arrays.
 */
package com.syridex.zhaopin.utils;

/**
 * 基本类型与包装类型的对应
 */
public class SyridexPrimitives {

    /**
     * 基本类型返回对应的包装类型（int.class 返回 Integer.class），其他类型原样返回
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> type) {
        // The unchecked casts hold because a primitive literal is already typed as its wrapper,
        // e.g. int.class is a Class<Integer>.
        if (type == int.class) return (Class<T>) Integer.class;
        if (type == float.class) return (Class<T>) Float.class;
        if (type == byte.class) return (Class<T>) Byte.class;
        if (type == double.class) return (Class<T>) Double.class;
        if (type == long.class) return (Class<T>) Long.class;
        if (type == char.class) return (Class<T>) Character.class;
        if (type == boolean.class) return (Class<T>) Boolean.class;
        if (type == short.class) return (Class<T>) Short.class;
        if (type == void.class) return (Class<T>) Void.class;
        return type;
    }
}
