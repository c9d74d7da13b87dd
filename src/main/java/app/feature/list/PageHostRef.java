/*
 * Wraps an AnimationInfo so it can serve as a VideoWallpaperService wallpaper host.
 */
package app.feature.list;

import com.wallpaper.VideoWallpaperService;

public final class PageHostRef implements VideoWallpaperService.WallpaperHost {
    public final AnimationInfo host;

    public PageHostRef(AnimationInfo host){
            this.host = host;
        }
}
