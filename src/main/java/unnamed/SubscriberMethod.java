/*
 * Describes one EventBus subscriber method with its event type, thread mode, priority and sticky
 * flag; equality uses declaring class, method name and event type only.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public String cachedKey;
    public final Method method;
    public final ThreadMode threadMode;   //线程模式
    public final Class<?> eventType;  //事件类型
    public final int priority;    //优先级
    public final boolean sticky; //是否是粘性事件

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Builds the key once, for example a.B#onEvent(a.Msg; synchronized so two threads comparing at
     * the same moment do not both build it.
     */
    public final synchronized void buildKey() {
        if (cachedKey == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            cachedKey = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            buildKey();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.buildKey();
            // Priority, thread mode and sticky are ignored, so separately obtained Method objects
            // for the same declaration still compare equal.
            return cachedKey.equals(otherSubscriberMethod.cachedKey);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Method.hashCode combines only declaring class and method name, so two methods with equal
        // keys also hash the same.
        return method.hashCode();
    }
}
