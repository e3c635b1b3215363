// Robolectric shadow standing in for the native code of syleren.states.NewAthleteMenu_MyResultReceiver:
// n_onReceiveResult reaches the stand-in Runtime.
package mono.android;

import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowResultReceiver;

import syleren.states.NewAthleteMenu_MyResultReceiver;

@Implements (NewAthleteMenu_MyResultReceiver.class)
public class ShadowNewAthleteMenu_MyResultReceiver extends ShadowResultReceiver
{
	@Implementation
	protected void n_onReceiveResult (int resultCode, Bundle resultData)
	{
		Runtime.call (NewAthleteMenu_MyResultReceiver.class, "n_onReceiveResult", resultCode, resultData);
	}
}
