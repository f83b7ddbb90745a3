/*
 * Exception type backed by a managed Mono peer; it is thrown and caught like any checked Java
 * exception. Loading the class registers it with the runtime. Each constructor passes message and
 * cause to java.lang.Exception first and then activates the managed counterpart, and a reference
 * list keeps objects alive on behalf of the managed side.
 */
package renletro;

public class InvalidPurchaseTotalAmountException
	extends java.lang.Exception
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AthMovil.Checkout.Exceptions.InvalidPurchaseTotalAmountException, EconoToGo.Droid", InvalidPurchaseTotalAmountException.class, __md_methods);
	}


	public InvalidPurchaseTotalAmountException ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == InvalidPurchaseTotalAmountException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidPurchaseTotalAmountException, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public InvalidPurchaseTotalAmountException (java.lang.String p0)
	{
		super (p0);
		if (getClass () == InvalidPurchaseTotalAmountException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidPurchaseTotalAmountException, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public InvalidPurchaseTotalAmountException (java.lang.String p0, java.lang.Throwable p1)
	{
		super (p0, p1);
		if (getClass () == InvalidPurchaseTotalAmountException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidPurchaseTotalAmountException, EconoToGo.Droid", "System.String, mscorlib:Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Passing only a cause lets java.lang.Exception derive the message from it: the cause's
	 * toString, or null when the cause is null. Activate then receives the cause as its single
	 * Java.Lang.Throwable argument.
	 */
	public InvalidPurchaseTotalAmountException (java.lang.Throwable p0)
	{
		super (p0);
		if (getClass () == InvalidPurchaseTotalAmountException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidPurchaseTotalAmountException, EconoToGo.Droid", "Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, since only monodroidAddReference creates the
	 * list.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
