package com.anythink.network;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's side of the callbacks, for the example host and the tests: a listener of any host
 * interface that prints every call it gets and keeps it, as "Type.method(args)", for a test to read.
 */
public final class Host {
    private static final List<String> CALLS = new ArrayList<>();

    private Host() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            String call = type.getSimpleName() + "." + method.getName()
                    + (args == null ? "()" : Arrays.deepToString(args).replace('[', '(').replace(']', ')'));
            System.out.println("  host <- " + call);
            CALLS.add(call);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /** The calls received since the last {@link #clear()}, oldest first. */
    public static List<String> calls() {
        return CALLS;
    }

    /** True when some call received since the last clear starts with the given text. */
    public static boolean got(String prefix) {
        return CALLS.stream().anyMatch(c -> c.startsWith(prefix));
    }

    public static void clear() {
        CALLS.clear();
    }
}
