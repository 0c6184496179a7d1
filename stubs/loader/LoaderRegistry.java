// Stand-in for Glide MultiModelLoaderFactory: the registry a loader factory may consult.
package loader;

public class LoaderRegistry {
}
