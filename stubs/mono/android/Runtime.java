package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime. With no managed side here, register records
 * which managed type and method list each Java peer class registers, and binds each listed native
 * method (through runtime.c beside this file) to dispatch. dispatch records the call as the managed
 * handler's and then does what a managed override's base call does: runs the same Java method on
 * the nearest superclass that is not a peer.
 */
public class Runtime
{
	public record Registration (String managedType, Class<?> peer, String methods) {}

	public record Call (String managedType, String method, java.lang.Object peer, java.lang.Object[] arguments) {}

	private record Binding (String managedType, String handler, java.lang.invoke.MethodHandle base) {}

	public static final java.util.List<Registration> registrations = new java.util.ArrayList<> ();

	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	private static final java.util.List<Binding> bindings = new java.util.ArrayList<> ();

	public static void register (String managedType, Class<?> peer, String methods)
	{
		registrations.add (new Registration (managedType, peer, methods));
		// Each line reads n_name:(JNI signature):Handler; the list ends with an empty line.
		for (String method : methods.split ("\n")) {
			if (method.isEmpty ())
				continue;
			if (bindings.isEmpty ())
				System.loadLibrary ("monoruntime");
			String[] parts = method.split (":");
			bind (peer, parts [0], parts [1], bindings.size ());
			bindings.add (new Binding (managedType, parts [2], baseMethod (peer, parts [0].substring (2), parts [1])));
		}
	}

	/** The Java method name with signature on the nearest superclass of peer that is not a peer, called non-virtually. */
	private static java.lang.invoke.MethodHandle baseMethod (Class<?> peer, String name, String signature)
	{
		Class<?> base = peer.getSuperclass ();
		while (IGCUserPeer.class.isAssignableFrom (base))
			base = base.getSuperclass ();
		java.lang.invoke.MethodType type = java.lang.invoke.MethodType.fromMethodDescriptorString (signature, peer.getClassLoader ());
		try {
			return java.lang.invoke.MethodHandles.privateLookupIn (peer, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (base, name, type, peer);
		} catch (ReflectiveOperationException e) {
			throw new LinkageError (base.getName () + "." + name + signature, e);
		}
	}

	private static native void bind (Class<?> peer, String name, String signature, int binding);

	/** Called from runtime.c when a bound native method runs, with its arguments boxed. */
	private static void dispatch (int binding, java.lang.Object peer, java.lang.Object[] arguments) throws Throwable
	{
		Binding b = bindings.get (binding);
		calls.add (new Call (b.managedType, b.handler, peer, arguments));
		// Unlike a managed override, which may skip its base call, the stub always runs the base
		// method after recording and drops its result.
		b.base.bindTo (peer).invokeWithArguments (arguments);
	}
}
