/*
 * Connects an Android activity to its managed Mono counterpart and routes two framework callbacks,
 * onCreate and onActivityResult, to native implementations. Registration happens when the class
 * loads, the constructors create the managed peer, and a reference list keeps objects alive for
 * the managed side.
 */
package pelnenex;

public class LoginActivity
	extends crc64db31b2c66a94bf75.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native method bindings with the Mono runtime.
	static {
		// The second entry's signature (IILandroid/content/Intent;)V encodes two ints and an
		// Intent returning void, which matches onActivityResult below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("EconoToGo.Droid.Activities.Shared.LoginActivity, EconoToGo.Droid", LoginActivity.class, __md_methods);
	}


	public LoginActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.LoginActivity, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public LoginActivity (int p0)
	{
		super (p0);
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.LoginActivity, EconoToGo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public LoginActivity (java.lang.String p0)
	{
		super ();
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("EconoToGo.Droid.Activities.Shared.LoginActivity, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * Receives the request code, the result code and the possibly null result Intent of an
	 * activity this one started, and passes all three unchanged to the native handler.
	 */
	@Override
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it, so later additions reuse the same instance; when no
	 * list exists yet, nothing happens.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
