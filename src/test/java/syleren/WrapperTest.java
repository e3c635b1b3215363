/*
 * Tests the Java wrappers Activity1, KeyListener and NewAthleteMenu_MyResultReceiver under
 * Robolectric, with the stub runtime classes recording what would reach the managed side. Each
 * wrapper's natives land in the static Runtime.calls list, and each constructor's activation lands
 * in TypeManager.peers, so a test drives Android and then compares those records. Runtime.calls is
 * shared by every test, which is why it is cleared before each one and again wherever only later
 * calls matter. The last tests check reference keeping and that the generated resource ids match
 * the packaged resources.
 */
package syleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.View;

import com.cydetor.sovietchallengejavelin1980trial.R;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import syleren.states.NewAthleteMenu_MyResultReceiver;

@RunWith (RobolectricTestRunner.class)
public class WrapperTest
{
	// Managed type prefix that managedCalls puts before a method name, as in
	// SyleRen.Activity1.OnCreate.
	static final String ACTIVITY = "SyleRen.Activity1.";

	@Before
	public void forgetCalls ()
	{
		// Without this, calls left by an earlier test would shift indexes such as get (0) and make
		// the list comparisons fail.
		Runtime.calls.clear ();
	}

	// Starts the app as Android does: the package's launcher, driven to RESUMED.
	static ActivityController<Activity1> launch ()
	{
		Intent intent = RuntimeEnvironment.getApplication ().getPackageManager ()
			.getLaunchIntentForPackage ("com.cydetor.sovietchallengejavelin1980trial");
		// A package without a launcher gives a null intent, and the test fails here with an
		// exception rather than a mismatch.
		assertEquals (Activity1.class.getName (), intent.getComponent ().getClassName ());
		// setup drives create, start, resume and the remaining steps, so the activity is resumed
		// when it is returned.
		return Robolectric.buildActivity (Activity1.class, intent).setup ();
	}

	// "ManagedType.Method" of each call so far
	static List<String> managedCalls ()
	{
		// typeName carries a comma and more after the type, so only the part before the first
		// comma is kept; a type "T,X" with method "OnKey" gives "T.OnKey".
		return Runtime.calls.stream ().map (call -> call.typeName ().split (",") [0] + "." + call.method ()).toList ();
	}

	@Test
	public void launchResumesActivity1ThroughManagedOnCreate ()
	{
		Activity1 activity = launch ().get ();
		assertTrue (activity.isResumed ());
		assertEquals (activity.getString (R.string.ApplicationName), activity.getTitle ());
		// peers is keyed by identity, so this finds the record that the activity's own constructor
		// made through Activate.
		assertTrue (TypeManager.peers.get (activity).typeName ().startsWith ("SyleRen.Activity1,"));
		// OnCreate must be the first managed call, since the list was emptied in forgetCalls
		// before launch.
		assertEquals (ACTIVITY + "OnCreate", managedCalls ().get (0));
	}

	@Test
	public void lifecycleReachesManagedPeerInOrder ()
	{
		ActivityController<Activity1> controller = launch ();
		// Clears the calls launch made so that only the three transitions below are compared.
		Runtime.calls.clear ();
		controller.pause ().resume ().stop ();
		assertEquals (List.of (ACTIVITY + "OnPause", ACTIVITY + "OnResume", ACTIVITY + "OnStop"), managedCalls ());
	}

	@Test
	public void backReachesManagedOnBackPressed ()
	{
		Activity1 activity = launch ().get ();
		Runtime.calls.clear ();
		activity.onBackPressed ();
		assertEquals (List.of (ACTIVITY + "OnBackPressed"), managedCalls ());
	}

	@Test
	public void keyListenerHandsEachKeyToManagedOnKey ()
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		view.setOnKeyListener (new KeyListener ());
		KeyEvent down = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		KeyEvent up = new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE);
		// false because the stub n_onKey always answers false, so the view does not consume the
		// key.
		assertFalse (view.dispatchKeyEvent (down));
		assertFalse (view.dispatchKeyEvent (up));
		assertEquals (List.of ("SyleRen.KeyListener.OnKey", "SyleRen.KeyListener.OnKey"), managedCalls ());
		// Arguments arrive as view, key code, event; the int key code is boxed, so it compares
		// equal to the Integer in List.of.
		assertEquals (List.of (view, KeyEvent.KEYCODE_A, down), Runtime.calls.get (0).args ());
		assertEquals (List.of (view, KeyEvent.KEYCODE_SPACE, up), Runtime.calls.get (1).args ());
	}

	@Test
	public void resultReceiverHandsEachResultToManagedOnReceiveResult ()
	{
		Handler handler = new Handler (Looper.getMainLooper ());
		ResultReceiver receiver = new NewAthleteMenu_MyResultReceiver (handler);
		Bundle first = new Bundle (), second = new Bundle ();
		receiver.send (1, first);
		receiver.send (2, second);
		// send posts onReceiveResult to the handler, so nothing is recorded until the main looper
		// runs its queue.
		shadowOf (Looper.getMainLooper ()).idle ();
		// The managed name separates the nested type with a slash, unlike the Java class, which
		// uses an underscore.
		String type = "SyleRen.States.NewAthleteMenu/MyResultReceiver", call = type + ".OnReceiveResult";
		assertEquals (List.of (call, call), managedCalls ());
		assertEquals (List.of (1, first), Runtime.calls.get (0).args ());
		assertEquals (List.of (2, second), Runtime.calls.get (1).args ());
		TypeManager.Peer peer = TypeManager.peers.get (receiver);
		assertTrue (peer.typeName ().startsWith (type + ","));
		// The only constructor argument handed to Activate is the handler.
		assertEquals (List.of (handler), peer.args ());
	}

	@Test
	public void referencesAreKeptUntilCleared () throws ReflectiveOperationException
	{
		// A null handler is enough here, since no result is sent; getDeclaredField needs each
		// class to declare refList itself.
		for (IGCUserPeer peer : List.of (new Activity1 (), new KeyListener (), new NewAthleteMenu_MyResultReceiver (null))) {
			Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing first leaves an empty list whatever the constructor may have added, so the
			// next check sees only kept.
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			assertEquals (List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer));
		}
	}

	@Test
	public void everyResourceIdNamesItsPackagedResource () throws IllegalAccessException
	{
		Resources resources = RuntimeEnvironment.getApplication ().getResources ();
		// Both generated R classes are checked; each nested class, such as string, holds the ids
		// of one resource type.
		for (Class<?> r : List.of (com.cydetor.syleren.R.class, R.class))
			for (Class<?> type : r.getClasses ())
				for (Field id : type.getFields ()) {
					// The nested class name must be the resource type, e.g. R.string.Hello gives
					// "string".
					assertEquals (type.getSimpleName (), resources.getResourceTypeName (id.getInt (null)));
					// A resource name with dots maps to a field with underscores, so an entry
					// "a.b" must be the field a_b.
					assertEquals (id.getName (), resources.getResourceEntryName (id.getInt (null)).replace ('.', '_'));
				}
		assertEquals ("Hello", resources.getString (R.string.Hello));
		assertEquals ("SyleRen", resources.getString (R.string.ApplicationName));
	}

	@Test
	public void onlyTheWrapperItselfActivatesItsManagedType ()
	{
		Handler handler = new Handler (Looper.getMainLooper ());
		// Building each wrapper directly must record a peer for it.
		for (Object wrapper : List.of (new Activity1 (), new KeyListener (), new NewAthleteMenu_MyResultReceiver (handler)))
			assertTrue (TypeManager.peers.containsKey (wrapper));
		// Anonymous subclasses must not be activated by the wrapper constructors, so no peer is
		// recorded for them.
		for (Object subclass : List.of (new Activity1 () {}, new KeyListener () {}, new NewAthleteMenu_MyResultReceiver (handler) {}))
			assertFalse (TypeManager.peers.containsKey (subclass));
	}
}
