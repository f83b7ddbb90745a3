/*
 * Checked exception mirrored by a managed Mono type. The static block registers it with an empty
 * method table. Its four constructors match java.lang.Exception's, and each activates the managed
 * peer only when the runtime class is exactly this one. Two hooks manage references held for the
 * managed side.
 */
package renletro;

public class NullPurchaseDataObjectException
	extends java.lang.Exception
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AthMovil.Checkout.Exceptions.NullPurchaseDataObjectException, EconoToGo.Droid", NullPurchaseDataObjectException.class, __md_methods);
	}


	public NullPurchaseDataObjectException ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == NullPurchaseDataObjectException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullPurchaseDataObjectException, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public NullPurchaseDataObjectException (java.lang.String p0)
	{
		super (p0);
		if (getClass () == NullPurchaseDataObjectException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullPurchaseDataObjectException, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public NullPurchaseDataObjectException (java.lang.String p0, java.lang.Throwable p1)
	{
		// Java requires the superclass constructor to run before Activate. As a result, the Java
		// message and cause are already set when the managed peer is created.
		super (p0, p1);
		if (getClass () == NullPurchaseDataObjectException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullPurchaseDataObjectException, EconoToGo.Droid", "System.String, mscorlib:Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public NullPurchaseDataObjectException (java.lang.Throwable p0)
	{
		super (p0);
		if (getClass () == NullPurchaseDataObjectException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullPurchaseDataObjectException, EconoToGo.Droid", "Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Each call appends, so adding the same object twice keeps two entries until the list is
	 * cleared.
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
