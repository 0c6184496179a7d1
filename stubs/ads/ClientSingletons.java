// Stand-in for the ads client singleton holding the API broker.
package ads;

public class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final ClientApiBroker broker = new ClientApiBroker();
}
