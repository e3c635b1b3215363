// Stand-in for the managed runtime's mono.android.Runtime: binds the natives that a wrapper registers,
// as JNI's RegisterNatives does, and serves their calls by recording what reaches the managed side.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Runtime
{
	public record Call (String typeName, String method, List<Object> args) {}

	public static final List<Call> calls = new ArrayList<> ();

	// "class.native" of each bound native, to the managed type that serves it
	static final Map<String, String> bound = new HashMap<> ();

	// Binds each newline-ended entry name:signature:connector[:invoker] to the method type declares.
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] fields = entry.split (":");
			boolean declared = false;
			for (Method m : type.getDeclaredMethods ())
				declared |= m.getName ().equals (fields [0])
					&& MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (fields [1]);
			if (!declared)
				throw new NoSuchMethodError (type.getName () + "." + fields [0] + fields [1]);
			bound.put (type.getName () + "." + fields [0], managedType);
		}
	}

	// n_onX of type reaches OnX of the managed type that registered it.
	public static void call (Class<?> type, String nativeName, Object... args)
	{
		String managedType = bound.get (type.getName () + "." + nativeName);
		if (managedType == null)
			throw new UnsatisfiedLinkError (type.getName () + "." + nativeName);
		// Unlike the real runtime, which runs the managed handler that the connector field names,
		// this stub only records the call, naming it from the native name: n_onKey gives OnKey.
		calls.add (new Call (managedType, Character.toUpperCase (nativeName.charAt (2)) + nativeName.substring (3), Arrays.asList (args)));
	}
}
