package cz.dorvezo.libsoftphone.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * If you're able use the reflection API only, and must call SDK method
 * operating on symbols via interfaces, use this helper class to bind them up.
 *
 * This functionality is provided by the {@link InterfaceBinder} for you.
 * Simply initialize an instance for each of the binding you need once
 * on application start (or build on demand) and use it.
 *
 * This works on first level entities as well as on nested levels. So you've
 * got an interface for a provider which returns an interface of a
 * (one and only) connection, it will work as well.
 *
 * This functionality is rather limited and uses a single interface
 * towards a single implementation, and is tailored for the SDK only.
 *
 * For more advancies/complicated use-cases consider looking at the Android
 * AIDLs.
 *
 * Code snippet usage example:
 * ----------------------------------------------------------------------
 * interface IPlugin {
 *      void test(String text);
 * }
 *
 * Context applicationContext; // for the sake of MCVE
 * InterfaceBinder<IPlugin> binder;
 * try {
 *     // Once on init
 *      binder = new InterfaceBinder<>(IPlugin.class, "<Fully qualified path to the class>");
 * } catch (ClassNotFoundException e) {
 *     // Plugin not available
 * }
 *
 * // Once on use
 * try {
 *      IPlugin plugin = binder.construct(a, b, c);
 *      // or binder.construct();
 * } catch (NoSuchMethodException | InvocationTargetException
 *          | InstantiationException | IllegalAccessException e) {
 *      // Plugin was not initialized
 *      return; // Plugin not available
 * }
 * plugin.test("Hello from interface");
 * ----------------------------------------------------------------------
 *
 * For deeper understanding and more advanced implementation, consider
 * looking at the Android AIDL (Android Interface Definition Language).
 *
 * @param <T> Interface class to bind the implementation to.
 */
public class InterfaceBinder<T> {
    private final Class<T> mInterface;
    private final ClassLoader mClassLoader;
    private final Class<?> mClass;

    /**
     * Constructor. Loads the implementation class via the class loader of the interface.
     *
     * @param iface Interface class to bind the implementation to.
     * @param implementationClassCompleteName String with fully qualified name
     *              of the implementation.
     * @throws ClassNotFoundException when interface has no classLoader,
     *              or if the implementation class could not be located.
     */
    public InterfaceBinder(Class<T> iface, String implementationClassCompleteName) throws ClassNotFoundException {
        mInterface = iface;
        // Classes loaded by the bootstrap loader return null here. No proxy can be defined without
        // a loader, so this is reported as ClassNotFoundException.
        mClassLoader = iface.getClassLoader();
        if (mClassLoader == null) {
            throw new ClassNotFoundException();
        }

        // The implementation is resolved through the interface's loader, so it must be visible to
        // that loader. It is loaded once and reused by every construct call.
        mClass = mClassLoader.loadClass(implementationClassCompleteName);
    }

    /**
     * Constructs an implementation of the interface using an empty constructor.
     * @return New instance of the implementation object.
     * @throws NoSuchMethodException when such constructor is not available.
     * @throws InvocationTargetException when the constructor throws an exception.
     * @throws InstantiationException when the implementation class cannot be instantiated.
     * @throws IllegalAccessException when the constructor is not accessible.
     */
    public T construct() throws NoSuchMethodException, InvocationTargetException, InstantiationException, IllegalAccessException {
        // getDeclaredConstructor also finds non-public constructors, but newInstance still throws
        // IllegalAccessException for one that is not accessible.
        return buildBinding(mClass.getDeclaredConstructor().newInstance());
    }

    /**
     * Constructs an implementation of the interface using a constructor with
     * specified (non-null) arguments.
     *
     * @param args (non-null) Arguments to the constructor method of the implementation.
     * @return New instance of the implementation object.
     * @throws NoSuchMethodException when such constructor is not available.
     * @throws InvocationTargetException when the constructor throws an exception.
     * @throws InstantiationException when the implementation class cannot be instantiated.
     * @throws IllegalAccessException when null argument is passed or the constructor is not accessible.
     */
    public T construct(Object... args) throws NoSuchMethodException, InvocationTargetException, InstantiationException, IllegalAccessException {
        // construct((Object[]) null) ends up here and is reported as IllegalAccessException rather
        // than NullPointerException.
        if (args == null) {
            throw new IllegalAccessException("null in constructor arguments is not supported");
        }

        Class<?>[] argTypes = new Class<?>[args.length];
        for (int i = 0; i < argTypes.length; i++) {
            if (args[i] == null) {
                throw new IllegalAccessException("null in constructor arguments is not supported");
            }
            // Parameter types come from the runtime classes of the arguments and must match
            // exactly. Passing an Integer does not find a constructor declared with int, and
            // passing an ArrayList does not find one declared with List; both give
            // NoSuchMethodException.
            argTypes[i] = args[i].getClass();
        }

        return buildBinding(mClass.getDeclaredConstructor(argTypes).newInstance(args));
    }

    /**
     * Creates a binder for applicable static implementations such as Android resources.
     *
     * @return New binder, not bound to any specific object of the implementation class.
     * It can be used on such implementation if all of its methods are static.
     */
    public T getStatic() {
        // With a null receiver, Method.invoke works only for static methods. Calling an instance
        // method through this binding throws NullPointerException.
        return buildBinding(null);
    }

    /**
     * Internal INTERNAL BUILDER FUNCTION! Used by helper methods to
     * bind the class to an interface.
     * @param instance Instance of the implementation, or {@code null} when working with static implementation.
     * @return new instance of the binder interface, bound to the implementation.
     */
    private T buildBinding(Object instance) {
        // See that Proxy class which helps you to bind the implementation
        // to an interface of the class? This is magic that must be used everytime
        // you try to deal with SDK implementations where there's no reference
        // known to the implementation to play with. The only downside of it is
        // that the support of nested implementations (returned values of methods)
        // will be very painful and makes your code a mess, but at least it will
        // not crash. To avoid further ugly to maintain code, this nested support
        // is limited to the max depth of 2.
        return (T) Proxy.newProxyInstance(mClassLoader, new Class[]{ mInterface },
            (proxy, method, args) -> {
                // Only methods returning exactly the interface type get their result wrapped. A
                // value of any other type is returned as-is, so it must already fit the
                // interface's declared return type.
                if (method.getReturnType() == mInterface) { // Capture nested implementations
                    // The lookup is by name and parameter types on a public method, possibly
                    // inherited. The implementation does not have to implement the interface.
                    // Object methods such as toString also arrive here and are forwarded.
                    Object subInstance = mClass.getMethod(
                            method.getName(),
                            method.getParameterTypes())
                         .invoke(instance, args);

                    // Level 2 nesting of the binding function
                    return Proxy.newProxyInstance(mClassLoader, new Class[]{ mInterface },
                        (proxy1, method1, args1) -> mClass.getMethod(
                                method1.getName(),
                                method1.getParameterTypes())
                            .invoke(subInstance, args1));

                } else { // Plain direct forwarding method
                    // Exceptions from the target arrive wrapped in InvocationTargetException,
                    // which is checked. Unless the interface method declares it, Proxy rethrows it
                    // as UndeclaredThrowableException.
                    return mClass.getMethod(
                        method.getName(),
                        method.getParameterTypes())
                        .invoke(instance, args);
                }
            });
    }
}
