/*
 * Checked exception with a managed Mono counterpart. Class loading registers it with the runtime
 * without any native methods. Every constructor hands its arguments to java.lang.Exception first
 * and then to TypeManager.Activate, which creates the managed peer only for this exact class.
 */
package renletro;

public class NullApplicationContextException
	extends java.lang.Exception
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AthMovil.Checkout.Exceptions.NullApplicationContextException, EconoToGo.Droid", NullApplicationContextException.class, __md_methods);
	}


	public NullApplicationContextException ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == NullApplicationContextException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullApplicationContextException, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Java message is set by super(p0) before Activate is called, so getMessage already
	 * returns p0 by the time the managed peer is requested.
	 */
	public NullApplicationContextException (java.lang.String p0)
	{
		super (p0);
		if (getClass () == NullApplicationContextException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullApplicationContextException, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * Given both message and cause, java.lang.Exception keeps p0 as the message instead of
	 * deriving one from p1. The colon-separated type string lists both managed parameter types in
	 * argument order.
	 */
	public NullApplicationContextException (java.lang.String p0, java.lang.Throwable p1)
	{
		super (p0, p1);
		if (getClass () == NullApplicationContextException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullApplicationContextException, EconoToGo.Droid", "System.String, mscorlib:Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public NullApplicationContextException (java.lang.Throwable p0)
	{
		super (p0);
		if (getClass () == NullApplicationContextException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullApplicationContextException, EconoToGo.Droid", "Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0 });
	}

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
