// Robolectric shadow standing in for the native code of syleren.KeyListener: n_onKey reaches the
// stand-in Runtime, and the managed OnKey answers false, leaving the key to the view.
package mono.android;

import android.view.KeyEvent;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import syleren.KeyListener;

@Implements (KeyListener.class)
public class ShadowKeyListener
{
	@Implementation
	protected boolean n_onKey (View view, int keyCode, KeyEvent event)
	{
		Runtime.call (KeyListener.class, "n_onKey", view, keyCode, event);
		// A fixed false, unlike the real native, which returns whatever the managed OnKey returns.
		return false;
	}
}
