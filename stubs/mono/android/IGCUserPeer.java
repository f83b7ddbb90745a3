package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference keeping that every Java
 * peer offers its managed side.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
