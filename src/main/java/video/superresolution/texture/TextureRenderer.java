/*
 * Draws decoded video frames from a shared external texture onto a texture's main EGL window
 * surface and onto any extra output surfaces. When a super resolution instance is configured, the
 * frame is upscaled on the way. createProgram builds two GL programs: one that samples the
 * external texture through its transform matrix, and one that samples a plain 2D texture holding
 * the upscaled result. drawFrame picks a program per frame through drawTexture. handleMessage runs
 * on the renderer's handler and creates or replaces the super resolution instance in videoSr. It
 * also adds and removes the extra surfaces that drawFrame iterates.
 */
package video.superresolution.texture;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.util2.AppContextHolder;

@TargetApi(18)
public class TextureRenderer extends AdRoute {
    /**
     * Set when a handleMessage config attempt fails, and consumed once by drawFrame, which then
     * switches the texture to SR mode 1 and clears the flag.
     */
    public boolean srInitFailed = false;
    /**
     * Null until a config message initialises it successfully; drawFrame falls back to plain
     * drawing while it is null.
     */
    public AdInfo videoSr = null;
    public int srAlgType = 3; // invalid

    public TextureRenderer(boolean isTextureHD, int dspCorePriority) {
        super(isTextureHD, dspCorePriority);
    }

    @Override
    public synchronized void release() {
        super.release();
    }

    @Override
    public void createProgram() {
        // Skips building both programs entirely in this state, so the program handles and
        // attribute locations keep whatever values they already hold.
        if (ERROR_CODE == -1) {
            return;
        }
        // 35633 and 35632 are the GL vertex and fragment shader types; this program samples the
        // external texture with coordinates transformed by uSTMatrix.
        backgroundBitmap = AppContextHolder.linkProgram(AppContextHolder.compileShader(35633,
                "uniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n"),
                AppContextHolder.compileShader(35632,
                "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n"),
                null);
        GLES20.glUseProgram(backgroundBitmap);
        // A missing attribute stops the lookups that follow, so a -1 for aPosition leaves the
        // texture-coordinate and matrix locations unset.
        screenWidth = GLES20.glGetAttribLocation(backgroundBitmap, "aPosition");
        if (screenWidth == -1) {
            log(0, "Could not get attrib location for vPosition");
        } else {
            screenHeight = GLES20.glGetAttribLocation(backgroundBitmap, "aTextureCoord");
            if (screenHeight == -1) {
                log(0, "Could not get attrib location for aTextureCoord");
            } else {
                ButtonBaseBinding = GLES20.glGetUniformLocation(backgroundBitmap, "uSTMatrix");
                if (ButtonBaseBinding == -1) {
                    log(0, "Could not get attrib location for uSTMatrix");
                }
            }
        }

        // The second program is built only in this mode, and it matches the only case in which
        // drawFrame can take the super resolution path; it samples an ordinary 2D texture without
        // a transform matrix.
        if (isExternalTexture) {
            AppHost = AppContextHolder.linkProgram(AppContextHolder.compileShader(35633,
                    "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position =  aPosition;\n  vTextureCoord = aTextureCoord.xy;\n}\n"),
                    AppContextHolder.compileShader(35632,
                    "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n"),
                    null);
            GLES20.glUseProgram(AppHost);
            BaseNewsItem = GLES20.glGetAttribLocation(AppHost, "aPosition");
            if (BaseNewsItem == -1) {
                log(0, "Could not get attrib location for aPosition");
            } else {
                ReportHelper = GLES20.glGetAttribLocation(AppHost, "aTextureCoord");
                if (ReportHelper == -1) {
                    log(0, "Could not get attrib location for aTextureCoord");
                }
            }
        }
    }

    @Override
    public boolean drawFrame(AnimationInfo animationInfo) {
        boolean srApplied;
        if (animationInfo == null) {
            ActivityTracker.log("TextureRenderer", "surface texture is null not draw");
            return false;
        }
        try {
            // updateTexImage must run under the texture's lock so that a concurrent release cannot
            // free it mid-update; the released check is made inside the same critical section.
            animationInfo.lock.lock();
            if (animationInfo.released) {
                ActivityTracker.log("TextureRenderer", "surface texture is released not draw");
                return false;
            }
            animationInfo.updateTexImage();
        } finally {
            animationInfo.lock.unlock();
        }
        if (animationInfo.paused) {
            ActivityTracker.log("TextureRenderer", "texture" + animationInfo + " is paused");
            return false;
        }
        boolean hasEglSurface = true;
        if (!animationInfo.hasSurface || animationInfo.eglSurface == EGL14.EGL_NO_SURFACE) {
            hasEglSurface = false;
        }
        if (!hasEglSurface) {
            if (animationInfo.surface == null) {
                ActivityTracker.log("TextureRenderer", "texture : " + animationInfo + " not set surface");
                return false;
            } else if (!handler.hasMessages(4)) {
                ActivityTracker.log("TextureRenderer", "texture : " + animationInfo + ", retry create");
                if (!animationInfo.createEglSurface(false, EGL14.EGL_NO_SURFACE)) {
                    ActivityTracker.log("TextureRenderer", "texture : " + animationInfo + ", retry failed");
                    return false;
                }
            }
        }
        EglCore eglCore = animationInfo.eglCore;
        int textureId = eglCore.getTextureId();
        boolean noExtraSurfaceDrawn;
        int drawTextureId, texWidth, texHeight;
        // Super resolution is tried only when srAlgType is 0 or 1, the external-texture program
        // set exists and the texture is in mode 1; any other combination draws the raw external
        // texture.
        if (((0 == srAlgType || 1 == srAlgType) && isExternalTexture) && animationInfo.mode == 1) {
            texWidth = animationInfo.texWidth;
            texHeight = animationInfo.texHeight;
            if (videoSr == null) {
                if (srInitFailed) {
                    animationInfo.setSrMode(1);
                    srInitFailed = false;
                }
                drawTextureId = -1;
            } else if (animationInfo.isSizeReady(texWidth, texHeight)) {
                // Fills StringDecoder with the texture's transform matrix before processing,
                // because process receives that array alongside the texture id and size.
                animationInfo.getTransformMatrix(StringDecoder);
                if (videoSr.session == null || videoSr.inputBuffer == null) {
                    videoSr.init();
                }
                Object result = videoSr.process(videoSr.inputBuffer, videoSr.session, textureId, texWidth, texHeight, StringDecoder, true);
                // A null result or -1 counts as failure. The texture is then switched to SR mode 2
                // and this frame falls back to the raw texture.
                if ((result == null ? -1 : ((Integer) result).intValue()) == -1) {
                    ActivityTracker.log("TextureRenderer", "process SR failed");
                    animationInfo.setSrMode(2);
                    drawTextureId = -1;
                } else {
                    if (videoSr.session == null || videoSr.outputBuffer == null) {
                        videoSr.init();
                    }
                    // The second process call's non-null result is taken as the id of the 2D
                    // texture holding the upscaled frame, which is why drawTexture binds it with
                    // the 2D program.
                    Object output = videoSr.process(videoSr.outputBuffer, videoSr.session);
                    if (output != null) {
                        drawTextureId = (Integer) output;
                    } else {
                        drawTextureId = -1;
                    }
                }
            } else {
                drawTextureId = -1;
            }
            // -1 marks every failure branch above; the frame is still drawn from the original
            // texture id with srApplied false, so the external-texture program is used.
            if (drawTextureId != -1) {
                ActivityTracker.log("TextureRenderer", "sr process success");
                srApplied = true;
            } else {
                ActivityTracker.log("TextureRenderer", "ocl sr failed");
                srApplied = false;
                drawTextureId = textureId;
            }
        } else {
            drawTextureId = textureId;
            srApplied = false;
        }
        boolean noneDrawn = true;
        Iterator it = animationInfo.extraSurfaces.entrySet().iterator();
        // noExtraSurfaceDrawn is reassigned at the top of every pass, including the final one that
        // breaks, so after the loop it is true only if the map was empty.
        while (true) {
            noExtraSurfaceDrawn = noneDrawn;
            if (!it.hasNext()) {
                break;
            }
            EGLSurface value = (EGLSurface) ((Map.Entry) it.next()).getValue();
            // Each extra surface is made current, drawn at its own size and swapped, so the GL
            // context is left bound to the last extra surface.
            animationInfo.makeCurrent(value);
            drawTexture(drawTextureId, animationInfo, srApplied, animationInfo.getHeight(value), animationInfo.getWidth(value));
            animationInfo.swapBuffers(value);
            noneDrawn = false;
        }
        // If another texture owns the renderer, this texture may take over only when its own EGL
        // surface exists; otherwise the context is released and false is returned, even though the
        // extra surfaces have already been shown.
        if (!animationInfo.isCurrent(currentObjectId)) {
            boolean surfaceReady = false;
            if (animationInfo.hasSurface && animationInfo.eglSurface != EGL14.EGL_NO_SURFACE) {
                surfaceReady = true;
            }
            if (!surfaceReady) {
                ActivityTracker.log("TextureRenderer", "tex: " + animationInfo + " not current object id " + currentObjectId + ", " + animationInfo.id);
                eglCore.unmakeCurrent();
                return false;
            }
            ActivityTracker.log("TextureRenderer", "not active texture but already make current : " + animationInfo);
            animationInfo.makeCurrent();
            currentObjectId = animationInfo.id;
            ActivityTracker.log("TextureRenderer", "texture switch surface & playing " + currentObjectId);
        } else if (!noExtraSurfaceDrawn) {
            animationInfo.makeCurrent();
        }

        // The cached size is refreshed from the live EGL surface each frame, so a resized window
        // gets the correct viewport.
        int surfaceHeight = animationInfo.getHeight(animationInfo.eglSurface);
        if (animationInfo.height != surfaceHeight) {
            animationInfo.height = surfaceHeight;
        }

        int viewHeight = animationInfo.height;
        int surfaceWidth = animationInfo.getWidth(animationInfo.eglSurface);
        if (animationInfo.width != surfaceWidth) {
            animationInfo.width = surfaceWidth;
        }

        // drawTexture takes height before width, so the arguments are passed in that order.
        drawTexture(drawTextureId, animationInfo, srApplied, viewHeight, animationInfo.width);
        eglCore.unmakeCurrent();
        return GLES20.glGetError() == 0;
    }

    /**
     * Draws a full-viewport quad from four vertices as a triangle strip (mode 5). DrawActivity2
     * holds three floats per vertex, a stride of 12 bytes, and Checks holds two texture-coordinate
     * floats, 8 bytes. The caller must have made the target surface current.
     */
    public final void drawTexture(int textureId, AnimationInfo animationInfo, boolean srApplied, int height, int width) {
        if (srApplied) {
            // The upscaled frame is a plain 2D texture (3553), so it uses the second program and
            // needs no transform matrix.
            GLES20.glUseProgram(AppHost);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(16384);
            GLES20.glViewport(0, 0, width, height);
            DrawActivity2.position(0);
            GLES20.glVertexAttribPointer(BaseNewsItem, 3, 5126, false, 3 * 4, DrawActivity2);
            GLES20.glEnableVertexAttribArray(BaseNewsItem);
            Checks.position(0);
            GLES20.glVertexAttribPointer(ReportHelper, 2, 5126, false, 8, Checks);
            GLES20.glEnableVertexAttribArray(ReportHelper);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, textureId);
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glBindTexture(3553, 0);
            GLES20.glDisableVertexAttribArray(BaseNewsItem);
            GLES20.glDisableVertexAttribArray(ReportHelper);
        } else {
            GLES20.glUseProgram(backgroundBitmap);
            // The external-texture path re-reads the transform matrix for every draw and uploads
            // it to uSTMatrix before binding the texture as external (36197).
            animationInfo.getTransformMatrix(StringDecoder);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(16384);
            GLES20.glViewport(0, 0, width, height);
            DrawActivity2.position(0);
            GLES20.glVertexAttribPointer(screenWidth, 3, 5126, false, 3 * 4, DrawActivity2);
            GLES20.glEnableVertexAttribArray(screenWidth);
            Checks.position(0);
            GLES20.glVertexAttribPointer(screenHeight, 2, 5126, false, 8, Checks);
            GLES20.glEnableVertexAttribArray(screenHeight);
            GLES20.glUniformMatrix4fv(ButtonBaseBinding, 1, false, StringDecoder, 0);
            GLES20.glBindTexture(36197, textureId);
            GLES20.glActiveTexture(33984);
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glBindTexture(36197, 0);
            GLES20.glDisableVertexAttribArray(screenWidth);
            GLES20.glDisableVertexAttribArray(screenHeight);
        }
    }

    @Override
    public void deleteProgram() {
        ActivityTracker.log("TextureRenderer", "delete program");
        // Handles are deleted only when positive, because 0 is what GL returns for a program that
        // was never created.
        if (backgroundBitmap > 0) {
            GLES20.glDeleteProgram(backgroundBitmap);
        }
        if (AppHost > 0) {
            GLES20.glDeleteProgram(AppHost);
        }
    }

    @Override
    public void releaseSr() {
        // Nulling videoSr after release makes drawFrame fall back to plain drawing and lets the
        // next config message build a new instance.
        if (videoSr != null) {
            ActivityTracker.log("TextureRenderer", "release video sr");
            videoSr.release();
            videoSr = null;
        }
    }

    // 12: super resolution config, 25: extra output surfaces of a texture
    @Override
    public void handleMessage(Message message) {
        AnimationInfo animationInfo;
        EGLSurface eglSurface;
        switch (message.what) {
            case 12:
                Bundle data = message.getData();
                if (data == null) {
                    ActivityTracker.log("TextureRenderer", "set super resolution config but missing bundle?");
                    return;
                }
                // A new instance is built only when algType differs from the current srAlgType,
                // which starts at 3. For example, a first config of type 1 initialises SR, and a
                // second config of type 1 is ignored even if its max size differs.
                int algType = data.getInt("srAlgType");
                int maxWidth = data.getInt("srMaxSizeWidth");
                int maxHeight = data.getInt("srMaxSizeHeight");
                String kernelBinPath = (String) data.getSerializable("kernelBinPath");
                String oclModelName = (String) data.getSerializable("oclModleName");
                String dspModelName = (String) data.getSerializable("dspModleName");
                // All three strings must be present and non-empty; otherwise the message only logs
                // and the current SR state is kept.
                if (kernelBinPath != null && !kernelBinPath.isEmpty() && oclModelName != null && !oclModelName.isEmpty() && dspModelName != null && !dspModelName.isEmpty()) {
                    if (srAlgType != algType) {
                        if (videoSr != null) {
                            ActivityTracker.log("TextureRenderer", "release prev SR instance");
                            videoSr.release();
                            videoSr = null;
                        }
                        ActivityTracker.log("TextureRenderer", "start init sr");
                        videoSr = new AdInfo();
                        // A non-positive width or height selects initialisation without a size
                        // limit. Otherwise the limit is passed with height before width.
                        if (maxWidth <= 0 || maxHeight <= 0) {
                            if (videoSr.session == null || videoSr.scaleBuffer == null) {
                                videoSr.init();
                            }
                            Object initResult = videoSr.process(videoSr.scaleBuffer, videoSr.session, kernelBinPath, algType, Boolean.valueOf(true));
                            // On either init failure the instance is released and dropped, and
                            // srInitFailed is set for drawFrame. srAlgType is left unchanged, so a
                            // later message with the same type retries.
                            if (initResult == null || !((Boolean) initResult).booleanValue()) {
                                srInitFailed = true;
                                ActivityTracker.log("TextureRenderer", "sr init failed");
                                videoSr.release();
                                videoSr = null;
                                return;
                            }
                        } else {
                            if (videoSr.session == null || videoSr.maxSizeBuffer == null) {
                                videoSr.init();
                            }
                            Object maxSizeInitResult = videoSr.process(videoSr.maxSizeBuffer, videoSr.session, kernelBinPath, algType, Boolean.valueOf(true), maxHeight, maxWidth);
                            if (maxSizeInitResult == null || !((Boolean) maxSizeInitResult).booleanValue()) {
                                srInitFailed = true;
                                ActivityTracker.log("TextureRenderer", "sr init set max texture size failed");
                                videoSr.release();
                                videoSr = null;
                                return;
                            }
                        }
                        srAlgType = algType;
                        ActivityTracker.log("TextureRenderer", "init sr success");
                        return;
                    }
                    return;
                }
                ActivityTracker.log("TextureRenderer", "sr config is empty");
                return;
            case 25:
                Bundle bundle = message.getData();
                // arg1 selects the action: 1 adds an EGL window surface for the given Surface, 2
                // destroys and removes one, and 3 releases all of the texture's surfaces.
                Surface surface = (Surface) bundle.getParcelable("surface");
                animationInfo = (AnimationInfo) bundle.getSerializable("texture");
                int arg1 = message.arg1;
                if (arg1 == 1) {
                    Objects.requireNonNull(animationInfo);
                    ActivityTracker.log("VideoSurfaceTexture", "initExtraSurface begin sf:" + animationInfo + ", surface:" + surface
                            + ", mExtraSurfaceMap size:" + animationInfo.extraSurfaces.size());
                    // A null surface or one already in the map is ignored, so repeated add
                    // messages never create a second EGL surface for the same Surface.
                    if (surface != null && !animationInfo.extraSurfaces.containsKey(surface)) {
                        eglSurface = animationInfo.createWindowSurface(surface);
                        animationInfo.extraSurfaces.put(surface, eglSurface);
                        ActivityTracker.log("VideoSurfaceTexture", "initExtraSurface end sf:" + animationInfo + ", eglSurface:" + eglSurface
                                + ", mExtraSurfaceMap size:" + animationInfo.extraSurfaces.size());
                    }
                } else if (arg1 == 2) {
                    Objects.requireNonNull(animationInfo);
                    ActivityTracker.log("VideoSurfaceTexture", "releaseExtraSurface begin sf:" + animationInfo + ", surface:" + surface
                            + ", mExtraSurfaceMap size:" + animationInfo.extraSurfaces.size());
                    eglSurface = animationInfo.extraSurfaces.get(surface);
                    if (eglSurface != null) {
                        // EGL_NO_SURFACE entries are only removed from the map, since there is no
                        // EGL surface to destroy.
                        if (eglSurface != EGL14.EGL_NO_SURFACE) {
                            EGL14.eglDestroySurface(animationInfo.eglDisplay, eglSurface);
                        }
                        animationInfo.extraSurfaces.remove(surface);
                    }
                    ActivityTracker.log("VideoSurfaceTexture", "releaseExtraSurface end sf:" + animationInfo + ", eglSurface:" + eglSurface
                            + ", mExtraSurfaceMap size:" + animationInfo.extraSurfaces.size());
                } else if (arg1 == 3) {
                    animationInfo.releaseAllSurfaces();
                }
            default:
        }
    }
}
