/*
 * Opens the app through StartApp.open and checks that its launch intent lands on LoginActivity and
 * that the launch made exactly one managed call, with the opened activity as its peer.
 */
package pelnenex;

import static org.junit.Assert.*;

import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts from its launcher.
 */
@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void theLaunchIntentOpensTheLoginScreen () throws Exception
	{
		// Runtime.calls is static and outlives earlier tests, so only calls after this count are
		// checked.
		int before = Runtime.calls.size ();
		android.app.Activity opened = StartApp.open ();
		assertEquals (LoginActivity.class, opened.getClass ());
		assertEquals (android.content.Intent.ACTION_MAIN, opened.getIntent ().getAction ());
		assertEquals (before + 1, Runtime.calls.size ());
		assertSame (opened, Runtime.calls.get (before).peer ());
	}
}
