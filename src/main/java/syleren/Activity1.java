/*
 * Forwards the lifecycle callbacks of an Android game activity to managed implementations bound
 * through the Mono runtime. Class loading registers the native method table, the constructor links
 * each instance to its managed peer, and each overridden callback just calls its native
 * counterpart.
 */
package syleren;

import android.os.Bundle;

import java.util.ArrayList;

import microsoft.xna.framework.AndroidGameActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Activity1
	extends AndroidGameActivity
	implements IGCUserPeer
{
	/**
	 * Each newline-separated entry holds a native method name, its JNI signature and a handler
	 * lookup name, one for each overridden callback.
	 */
	static final String __md_methods;
	ArrayList refList;

	// Registers the native (managed) implementations of the overridden methods
	static {
		__md_methods = "n_onBackPressed:()V:GetOnBackPressedHandler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onStop:()V:GetOnStopHandler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register ("SyleRen.Activity1, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", Activity1.class, __md_methods);
	}

	public Activity1 ()
	{
		// For a subclass this comparison fails, so no activation happens in this constructor.
		if (getClass () == Activity1.class)
			TypeManager.Activate ("SyleRen.Activity1, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
	}

	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	@Override
	public void onCreate (Bundle bundle)
	{
		n_onCreate (bundle);
	}

	@Override
	public void monodroidAddReference (Object o)
	{
		// The list is created on first use, so an instance that never receives a reference
		// allocates none.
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

	private native void n_onBackPressed ();

	private native void n_onCreate (Bundle bundle);

	private native void n_onPause ();

	private native void n_onResume ();

	private native void n_onStop ();
}
