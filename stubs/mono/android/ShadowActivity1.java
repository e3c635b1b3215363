// Robolectric shadow standing in for the native code of syleren.Activity1: each native hands its call
// to the stand-in Runtime, then calls Activity's own method, as the managed overrides call their base.
package mono.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import syleren.Activity1;

@Implements (Activity1.class)
public class ShadowActivity1 extends ShadowActivity
{
	@RealObject Activity1 activity;

	@Implementation
	protected void n_onBackPressed ()
	{
		Runtime.call (Activity1.class, "n_onBackPressed");
		base ().onBackPressed ();
	}

	@Implementation
	protected void n_onCreate (Bundle bundle)
	{
		Runtime.call (Activity1.class, "n_onCreate", bundle);
		// Unlike the real native, which runs the managed OnCreate, this only records the call and
		// runs Activity.onCreate, so none of the managed OnCreate's work happens.
		base ().onCreate (bundle);
	}

	@Implementation
	protected void n_onPause ()
	{
		Runtime.call (Activity1.class, "n_onPause");
		base ().onPause ();
	}

	@Implementation
	protected void n_onResume ()
	{
		Runtime.call (Activity1.class, "n_onResume");
		base ().onResume ();
	}

	@Implementation
	protected void n_onStop ()
	{
		Runtime.call (Activity1.class, "n_onStop");
		base ().onStop ();
	}

	private ActivityBase base ()
	{
		return reflector (ActivityBase.class, activity);
	}

	@ForType (Activity.class)
	interface ActivityBase
	{
		@Direct void onBackPressed ();
		@Direct void onCreate (Bundle bundle);
		@Direct void onPause ();
		@Direct void onResume ();
		@Direct void onStop ();
	}
}
