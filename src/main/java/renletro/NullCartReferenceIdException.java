/*
 * Exception class whose Java instances are paired with a managed Mono type. Registration at class
 * load exposes no native methods. The constructors cover the no-argument, message,
 * message-plus-cause and cause-only forms, and the reference hooks maintain a list that keeps
 * objects reachable for the managed side.
 */
package renletro;

public class NullCartReferenceIdException
	extends java.lang.Exception
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AthMovil.Checkout.Exceptions.NullCartReferenceIdException, EconoToGo.Droid", NullCartReferenceIdException.class, __md_methods);
	}


	/**
	 * The empty type string selects the managed parameterless constructor, and the arguments array
	 * is empty to match.
	 */
	public NullCartReferenceIdException ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == NullCartReferenceIdException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullCartReferenceIdException, EconoToGo.Droid", "", this, new java.lang.Object[] {  });
	}


	public NullCartReferenceIdException (java.lang.String p0)
	{
		super (p0);
		if (getClass () == NullCartReferenceIdException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullCartReferenceIdException, EconoToGo.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public NullCartReferenceIdException (java.lang.String p0, java.lang.Throwable p1)
	{
		super (p0, p1);
		if (getClass () == NullCartReferenceIdException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullCartReferenceIdException, EconoToGo.Droid", "System.String, mscorlib:Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Example: wrapping a cause whose toString is "X" gives this exception the message "X" from
	 * java.lang.Exception, and Activate receives that cause as its one Java.Lang.Throwable
	 * argument.
	 */
	public NullCartReferenceIdException (java.lang.Throwable p0)
	{
		super (p0);
		if (getClass () == NullCartReferenceIdException.class)
			mono.android.TypeManager.Activate ("AthMovil.Checkout.Exceptions.NullCartReferenceIdException, EconoToGo.Droid", "Java.Lang.Throwable, Mono.Android", this, new java.lang.Object[] { p0 });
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

	/**
	 * Raw list typed to Object, so any reference, including null, can be held.
	 */
	private java.util.ArrayList refList;
}
