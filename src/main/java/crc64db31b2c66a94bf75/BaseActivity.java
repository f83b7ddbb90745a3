/*
 * Java peer class for a managed activity. Loading the class registers it with the Mono runtime
 * using an empty method list. Each constructor pairs an instance of exactly this class with its
 * managed counterpart through TypeManager.Activate. The IGCUserPeer methods keep and release
 * objects for the managed side in a list that is created on first use.
 */
package crc64db31b2c66a94bf75;

/**
 * Java peer of the managed activity that the app's screens derive from; it binds no method of its
 * own to managed code.
 */
public class BaseActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so register binds no native method for this class.
	 */
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EconoToGo.Droid.Activities.Shared.BaseActivity, EconoToGo.Droid", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.BaseActivity, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseActivity (int p0)
	{
		// Activity has no int constructor, so p0 reaches only the managed constructor.
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.BaseActivity, EconoToGo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing it before any add leaves the field
		// null.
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
