// Stand-in for the managed runtime's mono.android.TypeManager: Activate creates the managed peer of
// a Java instance, kept here as a record of its type, constructor signature and arguments.
package mono.android;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TypeManager
{
	public record Peer (String typeName, String signature, List<Object> args) {}

	public static final Map<Object, Peer> peers = new IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, new Peer (typeName, signature, Arrays.asList (args)));
	}
}
