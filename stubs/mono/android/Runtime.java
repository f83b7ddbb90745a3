package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime. With no managed side here, register records
 * which managed type and method list each Java peer class registers.
 */
public class Runtime
{
	public record Registration (String managedType, Class<?> peer, String methods) {}

	public static final java.util.List<Registration> registrations = new java.util.ArrayList<> ();

	public static void register (String managedType, Class<?> peer, String methods)
	{
		registrations.add (new Registration (managedType, peer, methods));
	}
}
