/*
 * Drives each screen through Robolectric. The Runtime stub's call list shows that each bound
 * method made one managed call, with its peer and its arguments unchanged. A lifecycle listener
 * then shows that Activity.onCreate still ran afterwards.
 */
package pelnenex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen's bound methods reach the managed handler, and Android's own
 * onCreate runs after it.
 */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	static final String ON_CREATE = "GetOnCreate_Landroid_os_Bundle_Handler";
	// JUnit makes a new test instance per test, so this starts empty each time; the tests also
	// clear it between screens.
	final List<Activity> created = new ArrayList<> ();

	@Before
	public void watchActivityOnCreate ()
	{
		// Only Activity.onCreate tells the application that an activity was created.
		RuntimeEnvironment.getApplication ().registerActivityLifecycleCallbacks ((Application.ActivityLifecycleCallbacks) java.lang.reflect.Proxy.newProxyInstance (
				getClass ().getClassLoader (), new Class<?>[] { Application.ActivityLifecycleCallbacks.class }, (proxy, method, arguments) -> {
					// The proxy answers every callback method, and all of them return void, so
					// null is an acceptable result for each.
					if (method.getName ().equals ("onActivityCreated"))
						created.add ((Activity) arguments [0]);
					return null;
				}));
	}

	/** Runs the step, checks that it made exactly one managed call, the one given, and returns it. */
	static Runtime.Call assertManagedCall (Class<?> screen, String method, Runnable step, Object... arguments)
	{
		int before = Runtime.calls.size ();
		step.run ();
		assertEquals (before + 1, Runtime.calls.size ());
		Runtime.Call call = Runtime.calls.get (before);
		assertEquals (PeersTest.managedType (screen), call.managedType ());
		assertEquals (method, call.method ());
		// Compares the exact class, so a subclass peer would fail this check.
		assertSame (screen, call.peer ().getClass ());
		// assertArrayEquals compares elements with equals, so boxed ints match the boxed values
		// that dispatch receives.
		assertArrayEquals (arguments, call.arguments ());
		return call;
	}

	@Test
	public void loginScreenOpensWithItsSavedStateOrNone ()
	{
		// Both a null and an empty saved state must reach the handler as the very same object.
		for (Bundle state : new Bundle[] { null, new Bundle () }) {
			Runtime.Call call = assertManagedCall (LoginActivity.class, ON_CREATE, () -> Robolectric.buildActivity (LoginActivity.class).create (state), state);
			// A single entry shows that Activity.onCreate ran once, through dispatch's base call,
			// for this very activity.
			assertEquals (List.of (call.peer ()), created);
			created.clear ();
		}
	}

	@Test
	public void loginScreenTakesBackAResultUnchanged ()
	{
		LoginActivity login = Robolectric.buildActivity (LoginActivity.class).create ().get ();
		for (Intent data : new Intent[] { new Intent ("picked"), null }) {
			Integer request = 12, result = Activity.RESULT_OK;
			assertManagedCall (LoginActivity.class, "GetOnActivityResult_IILandroid_content_Intent_Handler",
					() -> login.onActivityResult (request, result, data), request, result, data);
		}
	}

	@Test
	public void registerForgotPasswordAndHomeScreensOpen ()
	{
		for (Class<? extends Activity> screen : List.of (RegisterActivity.class, ForgotPasswordActivity.class, HomeActivity.class)) {
			// The cast makes the varargs a one-element array holding null, matching the null state
			// that create() without a bundle passes; a bare null would pass a null array instead.
			Runtime.Call call = assertManagedCall (screen, ON_CREATE, () -> Robolectric.buildActivity (screen).create (), (Object) null);
			assertEquals (List.of (call.peer ()), created);
			created.clear ();
		}
	}
}
