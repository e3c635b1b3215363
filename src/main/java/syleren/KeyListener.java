/*
 * Implements View.OnKeyListener by handing each key event to a managed handler registered with the
 * Mono runtime. The constructor activates the managed peer, and refList holds objects the runtime
 * adds.
 */
package syleren;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class KeyListener
	extends Object
	implements
		IGCUserPeer,
		android.view.View.OnKeyListener
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the native (managed) implementation of onKey
	static {
		// This entry carries a fourth field naming an interface invoker type, because onKey is
		// declared by the OnKeyListener interface.
		__md_methods = "n_onKey:(Landroid/view/View;ILandroid/view/KeyEvent;)Z:GetOnKey_Landroid_view_View_ILandroid_view_KeyEvent_Handler:Android.Views.View/IOnKeyListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register ("SyleRen.KeyListener, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", KeyListener.class, __md_methods);
	}

	public KeyListener ()
	{
		if (getClass () == KeyListener.class)
			TypeManager.Activate ("SyleRen.KeyListener, SyleRen, Version=1.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
	}

	@Override
	public boolean onKey (View view, int keyCode, KeyEvent event)
	{
		// The managed handler's boolean is returned unchanged, and under the OnKeyListener
		// contract true marks the event as consumed.
		return n_onKey (view, keyCode, event);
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
		// Clearing keeps the list for reuse, and a null list means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}

	private native boolean n_onKey (View view, int keyCode, KeyEvent event);
}
