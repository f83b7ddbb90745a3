/*
 * Binds an Android activity to a managed Mono counterpart. Loading the class registers it with the
 * runtime, and each constructor activates the managed peer. onCreate is handed to native code, and
 * a reference list keeps Java objects reachable on the managed side's behalf.
 */
package pelnenex;

public class ForgotPasswordActivity
	extends crc64db31b2c66a94bf75.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native method bindings with the Mono runtime.
	static {
		// Each entry holds a name, a JNI signature and a handler connector, separated by colons
		// and ended by a newline. Here the only entry maps onCreate's Bundle-to-void signature.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("EconoToGo.Droid.Activities.Shared.ForgotPasswordActivity, EconoToGo.Droid", ForgotPasswordActivity.class, __md_methods);
	}


	public ForgotPasswordActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == ForgotPasswordActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.ForgotPasswordActivity, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The type string names the managed parameter types, here one System.Int32, so Activate can
	 * pick the managed constructor that matches the arguments array.
	 */
	public ForgotPasswordActivity (int p0)
	{
		super (p0);
		if (getClass () == ForgotPasswordActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.ForgotPasswordActivity, EconoToGo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public ForgotPasswordActivity (java.lang.String p0)
	{
		super ();
		if (getClass () == ForgotPasswordActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.ForgotPasswordActivity, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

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
