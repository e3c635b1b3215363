// Stand-in for the game engine's activity (Microsoft.Xna.Framework.AndroidGameActivity), which the
// engine's Java side gives as a plain Android Activity; the engine itself does not run here.
package microsoft.xna.framework;

import android.app.Activity;

public class AndroidGameActivity extends Activity
{
}
