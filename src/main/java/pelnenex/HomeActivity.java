/*
 * Ties an Android activity to its managed Mono peer. Registration runs once at class load, and the
 * constructors activate the peer. The onCreate callback crosses into native code, and held
 * references live in a lazily created list.
 */
package pelnenex;

public class HomeActivity
	extends crc64db31b2c66a94bf75.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("EconoToGo.Droid.Activities.Shared.HomeActivity, EconoToGo.Droid", HomeActivity.class, __md_methods);
	}


	public HomeActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == HomeActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.HomeActivity, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public HomeActivity (int p0)
	{
		super (p0);
		if (getClass () == HomeActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.HomeActivity, EconoToGo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public HomeActivity (java.lang.String p0)
	{
		super ();
		if (getClass () == HomeActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.HomeActivity, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		// The creation logic lives on the managed side. This override only passes the saved-state
		// Bundle across to it, and that Bundle may be null on a first launch.
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so an object that never receives one
		// carries no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
