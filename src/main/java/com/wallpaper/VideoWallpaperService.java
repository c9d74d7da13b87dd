package com.wallpaper;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Live wallpaper that loops a video, muted, on the home screen. The screen that sets the
 * wallpaper leaves a {@link WallpaperHost} in {@link #host} that names the video.
 */
public class VideoWallpaperService extends WallpaperService {
    public static WallpaperHost host;

    /** The screen that asked for the wallpaper. */
    public interface WallpaperHost {
        /** Path or URI of the video to play; null when there is none. */
        default String getVideoPath() {
            return null;
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    private final class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            WallpaperHost current = host;
            String path = current == null ? null : current.getVideoPath();
            if (path == null || path.isEmpty()) {
                return;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setDataSource(path);
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.prepareAsync();
                player = mediaPlayer;
            } catch (IOException | RuntimeException e) {
                mediaPlayer.release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer == null) {
                return;
            }
            try {
                if (visible) {
                    mediaPlayer.start();
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException ignored) {
                // not prepared yet; onPrepared starts it
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            release();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            release();
            super.onDestroy();
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
