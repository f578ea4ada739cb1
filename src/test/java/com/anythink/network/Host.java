package com.anythink.network;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The host's side of the callbacks, for the example host and the tests: a listener of any host
 * interface that prints every call it gets and keeps it, as "Type.method(args)", for a test to read.
 */
public final class Host {
    /**
     * Shared by every listener and every test until clear() is called.
     */
    private static final List<String> CALLS = new ArrayList<>();

    private Host() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered here and not recorded, so proxies work in collections
            // and logs.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            // Brackets become parentheses, nested ones too: args "1" and "x" to onAdLoadError of
            // ATCustomLoadListener give "ATCustomLoadListener.onAdLoadError(1, x)".
            String call = type.getSimpleName() + "." + method.getName()
                    + (args == null ? "()" : Arrays.deepToString(args).replace('[', '(').replace(']', ')'));
            System.out.println("  host <- " + call);
            CALLS.add(call);
            // Boolean methods get false and the rest null; a method returning another primitive
            // throws NullPointerException on unboxing.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /** The calls received since the last {@link #clear()}, oldest first. */
    public static List<String> calls() {
        // The live list, not a copy; clear() empties what callers hold.
        return CALLS;
    }

    /** True when some call received since the last clear starts with the given text. */
    public static boolean got(String prefix) {
        return CALLS.stream().anyMatch(c -> c.startsWith(prefix));
    }

    public static void clear() {
        CALLS.clear();
    }

    /** A Host listener that also keeps the arguments of every call. */
    @SuppressWarnings("unchecked")
    public static <T> T keeping(Class<T> type, List<Object[]> args) {
        T host = listener(type);
        // The outer proxy records the raw arguments, then delegates so the call is also printed
        // and kept. A no-argument call adds null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() != Object.class) {
                args.add(a);
            }
            return m.invoke(host, a);
        });
    }

    /** The first argument of the given type that the listeners got (inside a varargs array too). */
    public static <T> T got(List<Object[]> args, Class<T> type) {
        for (Object[] call : args) {
            for (Object arg : call == null ? new Object[0] : call) {
                // Only the first element of a non-empty array is checked; an empty array, such as
                // new BaseAd[0], is checked as the array itself.
                Object value = arg instanceof Object[] && ((Object[]) arg).length > 0 ? ((Object[]) arg)[0] : arg;
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
        }
        return null;
    }

    /** A started Robolectric activity whose content view is an empty FrameLayout. */
    public static Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    /** The screen's root view: the container a host adds banners, native ads and splash containers to. */
    public static ViewGroup screen(Activity activity) {
        // Relies on the content view set by activity(); for any other activity, child 0 may be
        // null or another view.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The calls received since the last clear, by name only, in order. */
    public static String callNames() {
        // Drops everything from the first parenthesis: "X.m(1, 2)" becomes "X.m".
        return CALLS.stream().map(c -> c.replaceAll("\\(.*", "")).collect(Collectors.joining(" "));
    }
}
