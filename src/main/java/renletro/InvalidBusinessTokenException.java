/*
 * Java-side exception whose identity and data belong to a managed Mono type. It registers with no
 * native methods because it overrides no Java callbacks. Each of its four constructors mirrors one
 * of java.lang.Exception's and then activates the managed peer with matching arguments.
 */
package renletro;

public class InvalidBusinessTokenException
	extends java.lang.Exception
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		// The empty binding string registers the type for activation alone, so no native dispatch
		// entries are listed.
		__md_methods = 
			"";
		mono.android.Runtime.register ("AthMovil.Checkout.Exceptions.InvalidBusinessTokenException, EconoToGo.Droid", InvalidBusinessTokenException.class, __md_methods);
	}


	public InvalidBusinessTokenException ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == InvalidBusinessTokenException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidBusinessTokenException, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public InvalidBusinessTokenException (java.lang.String p0)
	{
		super (p0);
		if (getClass () == InvalidBusinessTokenException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidBusinessTokenException, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * A colon separates the two managed parameter types in the type string: System.String,
	 * mscorlib, then Java.Lang.Throwable, Mono.Android. They match the arguments p0 and p1 in that
	 * order.
	 */
	public InvalidBusinessTokenException (java.lang.String p0, java.lang.Throwable p1)
	{
		super (p0, p1);
		if (getClass () == InvalidBusinessTokenException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidBusinessTokenException, EconoToGo.Droid", "System.String, mscorlib:Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public InvalidBusinessTokenException (java.lang.Throwable p0)
	{
		super (p0);
		if (getClass () == InvalidBusinessTokenException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.InvalidBusinessTokenException, EconoToGo.Droid", "Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * The reference list is created lazily and only grows until monodroidClearReferences empties
	 * it.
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
