// Stand-in for the managed runtime's mono.android.IGCUserPeer: the interface through which its
// garbage collector keeps and drops what a Java wrapper references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
