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

	private record Binding (String managedType, Class<?> peer, String name, String signature, String handler) {}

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
			bindings.add (new Binding (managedType, peer, parts [0], parts [1], parts [2]));
		}
	}

	private static native void bind (Class<?> peer, String name, String signature, int binding);

	/** Called from runtime.c when a bound native method runs, with its arguments boxed. */
	private static void dispatch (int binding, java.lang.Object peer, java.lang.Object[] arguments) throws Throwable
	{
		Binding b = bindings.get (binding);
		calls.add (new Call (b.managedType, b.handler, peer, arguments));
		Class<?> base = b.peer.getSuperclass ();
		while (IGCUserPeer.class.isAssignableFrom (base))
			base = base.getSuperclass ();
		java.lang.invoke.MethodType type = java.lang.invoke.MethodType.fromMethodDescriptorString (b.signature, b.peer.getClassLoader ());
		java.lang.invoke.MethodHandles.privateLookupIn (b.peer, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (base, b.name.substring (2), type, b.peer)
			.bindTo (peer)
			.invokeWithArguments (arguments);
	}
}
