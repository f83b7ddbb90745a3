/*
 * Makes an Android activity whose behavior is implemented by a managed Mono peer. The static block
 * registers the class and its onCreate binding, and the constructors activate the peer when the
 * runtime type matches exactly. Two reference hooks manage a list that keeps objects reachable.
 */
package pelnenex;

public class RegisterActivity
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
		mono.android.Runtime.register ("EconoToGo.Droid.Activities.Shared.RegisterActivity, EconoToGo.Droid", RegisterActivity.class, __md_methods);
	}


	public RegisterActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == RegisterActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.RegisterActivity, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public RegisterActivity (int p0)
	{
		super (p0);
		if (getClass () == RegisterActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.RegisterActivity, EconoToGo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * The type string System.String, mscorlib tells Activate to use the managed constructor taking
	 * one string, with p0 as its argument.
	 */
	public RegisterActivity (java.lang.String p0)
	{
		super ();
		if (getClass () == RegisterActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.RegisterActivity, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	/**
	 * Holds a strong reference to obj in this peer until monodroidClearReferences runs; a null obj
	 * is stored like any other value.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
