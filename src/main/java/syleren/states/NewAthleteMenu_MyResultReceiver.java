/*
 * Receives ResultReceiver callbacks and passes each result code and Bundle to a managed handler
 * registered with the Mono runtime. The constructor gives the Handler to the superclass first and
 * then to the managed peer's activation, and refList keeps references the runtime adds.
 */
package syleren.states;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NewAthleteMenu_MyResultReceiver
	extends ResultReceiver
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the native (managed) implementation of onReceiveResult
	static {
		__md_methods = "n_onReceiveResult:(ILandroid/os/Bundle;)V:GetOnReceiveResult_ILandroid_os_Bundle_Handler\n";
		mono.android.Runtime.register ("SyleRen.States.NewAthleteMenu/MyResultReceiver, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", NewAthleteMenu_MyResultReceiver.class, __md_methods);
	}

	public NewAthleteMenu_MyResultReceiver (Handler handler)
	{
		// Android's ResultReceiver posts results to this handler when it is non-null and otherwise
		// calls onReceiveResult directly.
		super (handler);
		if (getClass () == NewAthleteMenu_MyResultReceiver.class)
			TypeManager.Activate ("SyleRen.States.NewAthleteMenu/MyResultReceiver, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", "Android.OS.Handler, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=c4c4237547e4b6cd", this, new Object[] { handler });
	}

	@Override
	public void onReceiveResult (int resultCode, Bundle resultData)
	{
		// resultData can be null when the sender sent no Bundle, and it is passed on without
		// checks.
		n_onReceiveResult (resultCode, resultData);
	}

	@Override
	public void monodroidAddReference (Object o)
	{
		if (refList == null)
			refList = new ArrayList<> ();
		refList.add (o);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private native void n_onReceiveResult (int resultCode, Bundle resultData);
}
