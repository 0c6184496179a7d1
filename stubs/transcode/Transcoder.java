// Stand-in for Glide ResourceTranscoder.
package transcode;

import engine.ResourceHandle;
import load.LoadOptions;

public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
