// Stand-in for the ads no-op loader stub body.
package ads;

public class NoOpAdLoader {
}
