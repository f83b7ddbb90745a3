package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager. With no managed side here, Activate
 * records each pairing of a Java peer with its managed instance.
 */
public class TypeManager
{
	public record Activation (String managedType, String signature, java.lang.Object instance, java.lang.Object[] arguments) {}

	public static final java.util.List<Activation> activations = new java.util.ArrayList<> ();

	public static void Activate (String managedType, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		activations.add (new Activation (managedType, signature, instance, arguments));
	}
}
