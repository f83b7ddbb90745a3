/*
 * Checks every Java peer against the recording stubs. Loading a class must register its managed
 * type and method list. Each public constructor must pair the new object with its managed type
 * exactly once, with the matching signature and arguments. Anonymous subclasses must pair nothing,
 * and the reference list must keep and clear objects. The stubs' lists are static and grow across
 * tests, so each check counts from its own starting size.
 */
package pelnenex;

import static org.junit.Assert.*;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout errors, the pairing rules and the reference keeping of every peer.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	static final Class<?>[] EXCEPTIONS = {
		renletro.NullApplicationContextException.class, renletro.InvalidBusinessTokenException.class,
		renletro.NullPurchaseDataObjectException.class, renletro.NullCartReferenceIdException.class,
		renletro.InvalidPurchaseTotalAmountException.class,
	};
	static final Class<?>[] ACTIVITIES = {
		crc64db31b2c66a94bf75.BaseActivity.class, LoginActivity.class, RegisterActivity.class,
		ForgotPasswordActivity.class, HomeActivity.class,
	};
	// One shared cause, so assertSame can prove that each exception and each activation holds this
	// very object.
	static final Throwable CAUSE = new IllegalStateException ("cause");

	// Maps a peer class to the managed type name it registers under. LoginActivity gives
	// "EconoToGo.Droid.Activities.Shared.LoginActivity, EconoToGo.Droid", and any class in package
	// renletro takes the AthMovil.Checkout.Exceptions. namespace instead.
	static String managedType (Class<?> type)
	{
		String namespace = type.getPackageName ().equals ("renletro") ? "AthMovil.Checkout.Exceptions." : "EconoToGo.Droid.Activities.Shared.";
		return namespace + type.getSimpleName () + ", EconoToGo.Droid";
	}

	static List<Class<?>> peers ()
	{
		List<Class<?>> all = new ArrayList<> (Arrays.asList (EXCEPTIONS));
		all.addAll (Arrays.asList (ACTIVITIES));
		return all;
	}

	/** Builds a peer with the given constructor and returns the one pairing that it made. */
	static TypeManager.Activation activate (Constructor<?> constructor, Object... arguments) throws Exception
	{
		int before = TypeManager.activations.size ();
		Object peer = constructor.newInstance (arguments);
		// Exactly one new activation shows that only the constructor of the exact class called
		// Activate; no superclass peer constructor called it as well.
		assertEquals (constructor.toString (), before + 1, TypeManager.activations.size ());
		TypeManager.Activation activation = TypeManager.activations.get (before);
		assertSame (peer, activation.instance ());
		assertEquals (managedType (constructor.getDeclaringClass ()), activation.managedType ());
		return activation;
	}

	@Test
	public void checkoutErrorsCarryMessageAndCauseAndPairWithTheirManagedException () throws Exception
	{
		for (Class<?> type : EXCEPTIONS) {
			TypeManager.Activation activation = activate (type.getConstructor (String.class, Throwable.class), "declined", CAUSE);
			Exception e = (Exception) activation.instance ();
			assertEquals ("declined", e.getMessage ());
			assertSame (CAUSE, e.getCause ());
			// The managed parameter types are joined with a colon, in parameter order.
			assertEquals ("System.String, mscorlib:Java.Lang.Throwable, Mono.Android", activation.signature ());
			assertArrayEquals (new Object[] { "declined", CAUSE }, activation.arguments ());
		}
	}

	@Test
	public void eachPeerRegistersItsManagedTypeAndMethodListOnLoad () throws Exception
	{
		for (Class<?> type : peers ()) {
			// __md_methods is a public static field, so get takes null. Records compare by
			// component, so contains finds a registration equal in type name, class and method
			// text.
			Object methods = type.getField ("__md_methods").get (null);
			assertTrue (type.getName (), mono.android.Runtime.registrations.contains (
					new mono.android.Runtime.Registration (managedType (type), type, (String) methods)));
		}
		// LoginActivity binds onCreate and onActivityResult, and every line, the last included,
		// ends in a newline.
		assertEquals ("n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
				"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n",
				LoginActivity.__md_methods);
	}

	@Test
	public void eachConstructorFormActivatesWithItsSignatureAndArguments () throws Exception
	{
		for (Class<?> type : peers ()) {
			for (Constructor<?> constructor : type.getConstructors ()) {
				List<String> signature = new ArrayList<> ();
				List<Object> arguments = new ArrayList<> ();
				for (Class<?> parameter : constructor.getParameterTypes ()) {
					// Any parameter that is neither int nor String is taken as Throwable. A
					// no-argument constructor yields the empty signature and an empty argument
					// array, as BaseActivity's first constructor passes.
					signature.add (parameter == int.class ? "System.Int32, mscorlib" : parameter == String.class ? "System.String, mscorlib" : "Java.Lang.Throwable, Mono.Android");
					arguments.add (parameter == int.class ? 7 : parameter == String.class ? "text" : CAUSE);
				}
				TypeManager.Activation activation = activate (constructor, arguments.toArray ());
				assertEquals (constructor.toString (), String.join (":", signature), activation.signature ());
				assertArrayEquals (arguments.toArray (), activation.arguments ());
			}
		}
	}

	@Test
	public void aSubclassActivatesNothing ()
	{
		int before = TypeManager.activations.size ();
		// Anonymous subclasses make getClass differ from the declaring class, so each
		// constructor's guard skips Activate.
		new LoginActivity () {};
		new HomeActivity (1) {};
		new renletro.NullCartReferenceIdException ("no cart") {};
		assertEquals (before, TypeManager.activations.size ());
	}

	@Test
	public void referencesAreKeptDuplicatesTooUntilCleared () throws Exception
	{
		Object kept = new Object ();
		for (Class<?> type : peers ()) {
			// Each peer needs a public no-argument constructor, or getConstructor throws.
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) type.getConstructor ().newInstance ();
			java.lang.reflect.Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// A fresh peer has no list yet, and clearing does not create one.
			assertNull (type.getName (), refList.get (peer));
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (null);
			assertEquals (type.getName (), Arrays.asList (kept, kept, null), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clearing empties the list but keeps it, so the field is now an empty list rather
			// than null.
			assertEquals (type.getName (), List.of (), refList.get (peer));
		}
	}
}
