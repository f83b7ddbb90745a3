/*
 * Resolves the app's launch intent from the package manager and fully starts that activity under
 * Robolectric. It then prints everything the runtime stubs recorded: registrations, pairings and
 * managed calls.
 */
package pelnenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (run it with mvn -B test -Dtest=StartApp): does the host's part of opening
 * the app from its launcher, under Robolectric, and prints which activity opened and what the
 * runtime stand-in received.
 */
@RunWith (RobolectricTestRunner.class)
public class StartApp
{
	/** Opens the activity of the app's launch intent, as the package manager resolves it. */
	static Activity open () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		// This is null when the package has no launchable activity, and then getComponent below
		// throws NullPointerException.
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Class<? extends Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		// setup runs create, start, postCreate and resume, and the launch intent becomes the
		// activity's getIntent.
		return Robolectric.buildActivity (type, launch).setup ().get ();
	}

	@Test
	public void start () throws ClassNotFoundException
	{
		Activity opened = open ();
		System.out.println ("opened: " + opened.getClass ().getName ());
		// The stub lists are static, so this prints everything recorded so far in the JVM. lines()
		// drops the trailing empty line, and an empty method list prints [].
		for (mono.android.Runtime.Registration r : mono.android.Runtime.registrations)
			System.out.println ("registered: " + r.peer ().getName () + " as " + r.managedType () + " " + r.methods ().lines ().toList ());
		for (mono.android.TypeManager.Activation a : mono.android.TypeManager.activations)
			System.out.println ("paired: " + a.instance ().getClass ().getName () + " with " + a.managedType () + " (" + a.signature () + ") " + java.util.Arrays.toString (a.arguments ()));
		for (mono.android.Runtime.Call c : mono.android.Runtime.calls)
			System.out.println ("managed call: " + c.managedType () + " " + c.method () + " on " + c.peer ().getClass ().getName () + " " + java.util.Arrays.toString (c.arguments ()));
	}
}
