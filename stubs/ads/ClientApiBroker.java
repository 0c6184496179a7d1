// Stand-in for the ads ClientApiBroker; no API is reached.
package ads;

public class ClientApiBroker {
}
