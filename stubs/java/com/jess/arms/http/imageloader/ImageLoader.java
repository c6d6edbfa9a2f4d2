// Stand-in for MVPArms (not served by any registry): injected everywhere but never called by the app, so it has no members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
