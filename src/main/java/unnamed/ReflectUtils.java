/*
 * Reflection helpers that find classes by name, read public static fields, call static or instance
 * methods (private declared ones included) and build objects through public constructors. The
 * instance-invoke helpers swallow failures and return null. They log only exceptions thrown by the
 * called method, through ReflectLog. The class-name helpers let their checked exceptions
 * propagate.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtils {

    /**
     * getField finds public fields only, inherited ones included. For a static field the object
     * passed to get is ignored.
     */
    public static Object getStaticField(String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Class clazz = Class.forName(className);
        Field field = clazz.getField(fieldName);
        field.setAccessible(true);
        return field.get(clazz);
    }

    /**
     * getDeclaredMethod sees only methods declared on that class itself. The null receiver means a
     * non-static method throws NullPointerException on invoke.
     */
    public static Object invokeStatic(String className, String methodName, Object[] args, Class<?>[] parameterTypes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class clazz = Class.forName(className);
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }

        return method.invoke(null, args);
    }

    //类名 参数类型 用户传入参数
    public static Object newInstance2(String className, Class<?>[] parameterTypes, Object[] args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // getConstructor finds public constructors only. args must match parameterTypes in count
        // and order.
        Class clazz = Class.forName(className);
        Constructor constructor = clazz.getConstructor(parameterTypes);
        return constructor.newInstance(args);
    }

    //指定对象 指定类 指定方法 用户传入参数
    public static Object invokeDeclared(Object target, Class<?> clazz, String methodName, Class[] parameterTypes, Object[] args) {
        // null comes back both when the method returns null or is void and when anything fails, so
        // callers cannot tell these apart.
        Object result = null;

        try {
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }

            result = method.invoke(target, args);
        } catch (Throwable e) {
            try {
                // Only InvocationTargetException, meaning the called method itself threw, is
                // logged, with its unwrapped cause. Lookup and access failures are dropped without
                // a trace.
                if (e instanceof InvocationTargetException) {
                    InvocationTargetException invocationException = (InvocationTargetException) e;
                    ReflectLog.log(invocationException.getTargetException(), clazz.getName(), ("invokeMethod " + methodName));
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    /**
     * Parameter types come from the arguments' runtime classes, so a null argument throws
     * NullPointerException here. Lookup failures propagate as NoSuchMethodException.
     */
    public static Object invokeVarArgs(Object target, Class<?> clazz, String methodName, Object... args) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[args.length];
        int length = args.length;

        int i;
        for (i = 0; i < length; ++i) {
            parameterTypes[i] = args[i].getClass();
            // Integer, Boolean and Double are mapped to int, boolean and double; e.g. args (5,
            // true) look up (int, boolean). Other wrappers such as Long stay boxed. A method
            // declared with a supertype parameter is not matched.
            if (parameterTypes[i] == Integer.class) {
                parameterTypes[i] = Integer.TYPE;
            }
            if (parameterTypes[i] == Boolean.class) {
                parameterTypes[i] = Boolean.TYPE;
            }
            if (parameterTypes[i] == Double.class) {
                parameterTypes[i] = Double.TYPE;
            }
        }
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        Object result = null;
        try {
            result = method.invoke(target, args);
        } catch (Throwable e) {
            try {
                if (e instanceof InvocationTargetException) {
                    InvocationTargetException invocationException = (InvocationTargetException) e;
                    ReflectLog.log(invocationException.getTargetException(), "Reflect", "invokeMethod " + methodName);
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    //目标对象 方法名 用户传入参数
    public static Object invoke(Object target, String methodName, Object... args) {
        Object result = null;
        try {
            result = invokeVarArgs(target, target.getClass(), methodName, args);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static Object invokeWithTypes(Object target, String methodName, Class[] parameterTypes, Object[] args) {
        Object result = null;
        try {
            // invokeDeclared catches its own failures, so this catch only sees errors raised
            // before the call, such as a null target.
            result = invokeDeclared(target, target.getClass(), methodName, parameterTypes, args);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getStaticInt(String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        // Unboxing throws NullPointerException if the field holds null and ClassCastException if
        // it is not an Integer.
        return (Integer) getStaticField(className, fieldName);
    }

    public static int invokeInt(Object target, String methodName, Object... args) {
        // invoke returns null on any failure, and unboxing that null throws NullPointerException.
        return (Integer) invoke(target, methodName, args);
    }
}
