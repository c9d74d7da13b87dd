/*
 * Draws a live wallpaper: the system wallpaper, scaled to the full display, with a draggable
 * circular bubble on top that shows batteryLevel as text over two filled wave paths colored by
 * level band. The service registers a broadcast receiver that flips the engine's enabled flag and
 * saves it to MMKV. The engine draws a frame by locking the surface, drawing the cached wallpaper
 * bitmap, calling drawBubbleFrame and posting the canvas. Touches go to a gesture detector for
 * taps, which dispatch an event and play a Lottie level animation, and then to raw down/move/up
 * handling that drags the bubble and snaps it back to the right edge. onCreate must run before any
 * draw, since it sets the metrics, circle, paints and animations that every draw path reads.
 */
package app.memory.monitor

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import app.cache.core.EventDispatchJob
import app.cache.core.EventHub
import app.codec.Base64Decoder
import app.codec.StringDecoder
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2
import com.tencent.mmkv.MMKV
import kotlin.math.pow
import kotlinx.coroutines.launch
import android.dndctsduo.dzrctsccl.R
import androidx.core.view.GestureDetectorCompat as o0OOooOo_2
import o0OOooOo.oOO0O00o.ooOo0OoO.ooOo0OoO
import o0OOooOo.ooOo0OoO.oO000O0
import com.airbnb.lottie.LottieDrawable as OOO00OO_2
import com.airbnb.lottie.LottieCompositionFactory as oO0o0o0_2
import com.airbnb.lottie.LottieComposition as ooO00O0o_2

class CircleWallpaperService: WallpaperService() {

    companion object {
        //日志
        private val TAG = StringDecoder.decode(byteArrayOf(),203)
        private val MMKV_ID = Base64Decoder.decode(byteArrayOf(),58)
        private val _ENABLED = StringDecoder.decode(byteArrayOf(),112)
    }

    /**
     * Receives the screen-state action registered in onCreateEngine and keeps the current engine's
     * enabled flag in step with the interactive extra.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action ends handling here.
            val action=intent?.action?:return
            if (action == StringDecoder.decode(byteArrayOf(),120)) {
                // A missing extra counts as interactive, so the engine is enabled by default.
                val isInteractive = intent.getBooleanExtra(Base64Decoder.decode(byteArrayOf(),236), true)

                // If no engine has been created yet, the broadcast is ignored.
                engine?.apply {
                    this.getLogger().info(StringDecoder.decode(byteArrayOf(),64) + isInteractive)
                    // Writes to MMKV only when the value changes, so repeated identical broadcasts
                    // cost nothing.
                    if (enabled != isInteractive) {
                        enabled = isInteractive
                        MMKV.mmkvWithID(Base64Decoder.decode(byteArrayOf(),58)).encode(Base64Decoder.decode(byteArrayOf(),7),enabled)
                    }

                }
            }
        }
    }
     /**
      * Holds the most recently created engine; each onCreateEngine call replaces it, so the
      * receiver acts only on the latest engine.
      */
     var engine: CircleEngine? = null

    override fun onCreateEngine(): Engine {
        val intentFilter = IntentFilter().apply {
            addAction(Base64Decoder.decode(byteArrayOf(),162))
        }


        // 注册接收器
        ooOo0OoO.ooOo0OoO(this).unregisterReceiver(screenReceiver)
        ooOo0OoO.ooOo0OoO(this).registerReceiver(screenReceiver, intentFilter)


        engine = CircleEngine(this)
        return engine as CircleEngine
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreateEngine so the receiver does not outlive the
        // service.
        ooOo0OoO.ooOo0OoO(this).unregisterReceiver(screenReceiver)

        super.onDestroy()
    }

    // 圆模型
    data class Circle(@JvmField var centerX: Float, @JvmField var centerY: Float, @JvmField val radius: Float) {
        // 计算圆形碰撞
        fun contains(x: Float, y: Float): Boolean {
            // Compares squared distances, so no square root is needed: with center (100,100) and
            // radius 10, the point (106,108) gives 36+64=100 ≤ 100 and counts as inside, because
            // the edge itself is included.
            return (x - centerX).pow(2) + (y - centerY).pow(2) <= radius.pow(2)
        }
    }

    /**
     * Owns the drawing state of one wallpaper surface: the circle position, the paints, the
     * reusable paths, the cached bitmaps and the Lottie animations. It is an inner class, so it
     * can reach the service's resources and system services.
     */
    inner class CircleEngine(val context: Context) : Engine() {

        val taggedLogger by lazy {
            Logger2.getTaggedLogger(StringDecoder.decode(byteArrayOf(),191))
        }
        lateinit var screenMetrics: DisplayMetrics
        lateinit var realMetrics:DisplayMetrics


        // 控制是否重绘
        @JvmField var enabled = true
        // 画笔
        @JvmField val fillPaint = Paint()
        val textPaint = Paint()
        @JvmField val primaryPaint = Paint()
        val secondaryPaint = Paint()
        fun getLogger():Logger2.TaggedLogger{
            return taggedLogger
        };
        // 波浪路径
        val wavePathA = Path()
        val wavePathB = Path()
        val clipPath = Path()
        @JvmField val circlePath = Path()
        @JvmField val bubblePaint = Paint()
        @JvmField val strokePaint = Paint()
        @JvmField var batteryLevel: Int = 0
        var targetLevel: Int = 0
        @JvmField var animationThread:Thread?=null

        /**
         * Set on ACTION_DOWN only when the touch lands inside the circle; the move and up handling
         * draw nothing unless it is true.
         */
        var dragging=false;//是否为拖动
        //动画Lazy
        @JvmField val animatorLazy= lazy{

            // Created on first access to animatorLazy; the one-second ValueAnimator has its values
            // consumed by IntValueUpdateListener.
            val animator=ValueAnimator.ofInt(0)
            animator.duration=1000;
            animator.addUpdateListener(IntValueUpdateListener(this))
            animator
        }



        /**
         * Chooses the wave colors by level band: 0..40 gets the first color, 41..80 orange, and
         * anything else, including values below 0 or above 100, red. secondaryPaint uses the same
         * RGB at alpha 128, so the back wave is half transparent.
         */
        fun applyLevelColors(level: Int) {
            when (level) {
                in 0..40 -> {
                    primaryPaint.color = Color.argb(255, 0x6D, 0xD0, 0x25)
                    secondaryPaint.color = Color.argb(128, 0x6D, 0xD0, 0x25)
                }

                in 41..80 -> {
                    // 橙色   FF9000
                    primaryPaint.color = Color.argb(255, 0xFF, 0x90, 0x00)
                    secondaryPaint.color = Color.argb(128, 0xFF, 0x90, 0x00)
                }

                else -> {
                    // 红色    F54F39
                    primaryPaint.color = Color.argb(255, 0xF5, 0x4F, 0x39)
                    secondaryPaint.color = Color.argb(128, 0xF5, 0x4F, 0x39)
                }
            }
        }
        //实现单击事件
        val gestureListener =
            object :GestureDetector.SimpleOnGestureListener(){

                // Returning true from onDown lets the detector keep tracking the gesture, which it
                // needs in order to confirm a single tap later.
                override fun onDown(e:MotionEvent): Boolean {

                    return true
                }


                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    //检查是否隐藏
                    if (!enabled){
                        return true
                    }
                    // Only taps inside the circle at its current position trigger anything; a tap
                    // outside is still consumed.
                    val result=e?.let { circle.contains(it.x,it.y) }?:false

                    if (result){
                        if (isPreview) {
                            getLogger().printer.info("",Base64Decoder.decode(byteArrayOf(),215),null)
                        }else{
                            getLogger().printer.info("",Base64Decoder.decode(byteArrayOf(),33),null)

                            val eventName=Base64Decoder.decode(byteArrayOf(),187)
                            val hub=EventHub.companion.getInstance()
                            // Launches EventDispatchJob on the hub's coroutine scope, so the event
                            // is sent asynchronously and the touch thread does not wait for it.
                            app.lifecycle.CoroutineSupport.launch<Any?>(hub.scope, null, null, EventDispatchJob(hub, eventName, null), 3, null)
                            // Uses the same level bands as applyLevelColors (0..40, 41..80, above)
                            // to pick one of the three compositions loaded in onCreate.
                            val drawable: ooO00O0o_2?= if (batteryLevel in 0..40) {
                                lowLevelDrawable
                            } else if (batteryLevel in 41..80) {
                                midLevelDrawable
                            } else {
                                highLevelDrawable
                            }

                            // The compositions load asynchronously, so a tap that comes before
                            // loading finishes skips the animation and sends the level broadcast
                            // directly.
                            if (drawable==null){
                                getLogger().printer.warn("",Base64Decoder.decode(byteArrayOf(),80),null)
                                sendLevelBroadcast()
                            }else{
                                levelAnimation.setComposition(drawable)
                                levelAnimation.playAnimation()
                            }


                        }

                    }
                    return true
                }

            }


        @JvmField val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(StringDecoder.decode(byteArrayOf(),15)),
                Color.parseColor(StringDecoder.decode(byteArrayOf(),13)),
                Color.parseColor(StringDecoder.decode(byteArrayOf(),248)),
                Color.parseColor(StringDecoder.decode(byteArrayOf(),96)),
                Color.parseColor(StringDecoder.decode(byteArrayOf(),108))
            )
        )
        lateinit var circle: Circle
        /**
         * GestureDetectorCompat built in onCreate from gestureListener; onTouchEvent sends every
         * accepted event to it.
         */
        lateinit var glowEffect: o0OOooOo_2
        val backgroundLazy= lazy{
            // Sized to the circle's diameter, so the bitmap fills the bubble when it is drawn from
            // the circle's top-left. It is lazy because circle is only set in onCreate.
            val targetSize=(circle.radius*2).toInt()+0
            this@CircleWallpaperService.getResources().getDrawable(R.drawable.obr,null)?.oO000O0(targetSize,targetSize, Bitmap.Config.ARGB_8888);

        }

        val background by backgroundLazy

        val overlayLazy= lazy{
            // 18 px smaller than the diameter, which matches drawBubbleFrame's padding of 9 on
            // each side. For a radius of 90 the bitmap is 162 px square, drawn 9 px in from the
            // corner.
            val targetSize=(circle.radius*2).toInt()-18
            this@CircleWallpaperService.getResources().getDrawable(R.drawable.wt5,null)?.oO000O0(targetSize,targetSize, Bitmap.Config.ARGB_8888);

        }
        val overlay by overlayLazy
        @JvmField val mHandler: Handler = Handler(this@CircleWallpaperService.mainLooper, MemoryPollCallback(this))
        @JvmField val alarmmanagerLazy= lazy{
            // Resolves the system service named by the decoded string and throws
            // NullPointerException if it is unavailable; the cast fails if the service is not an
            // ActivityManager.
            val service = this@CircleWallpaperService.getSystemService(StringDecoder.decode(byteArrayOf(),27))
                ?:throw NullPointerException(StringDecoder.decode(byteArrayOf(),120))
            service as ActivityManager
        }
        val levelAnimatorLazy= lazy{
            // An 800 ms ValueAnimator whose updates go to ProgressUpdateListener. It is created on
            // first use, which can be the cancel call in onVisibilityChanged.
            val animator=ValueAnimator.ofInt(0)
            animator.duration=800;
            animator.addUpdateListener(ProgressUpdateListener(this))
            animator
        }
        //判断刷新间隔
        @JvmField var refreshDelay=10;
        /**
         * Runs on the thread started in onVisibilityChanged and is removed from mHandler in
         * stopAnimationThread.
         */
        val drawRunnable=MessagePollingRunnable(this);
        //获取背景Bitmap
        @JvmField var backgroundBitmap:Bitmap?=null

        /**
         * The three compositions start null and are filled by asynchronous load listeners. Until
         * then a tap falls back to sendLevelBroadcast.
         */
        @JvmField var lowLevelDrawable: ooO00O0o_2? = null
        @JvmField var midLevelDrawable: ooO00O0o_2? = null
        @JvmField var highLevelDrawable: ooO00O0o_2? = null
        // 标签滑出距离
        @JvmField var slideOffset = 0

        lateinit var levelAnimation: OOO00OO_2
        lateinit var waveAnimation: OOO00OO_2

        fun getLevelAnimator(): ValueAnimator {
            return levelAnimatorLazy.value
        }

        /**
         * setPackage limits delivery to this app's own receivers. The action is the package name
         * plus a decoded suffix, and the extra carries the fixed value 7.
         */
        fun sendLevelBroadcast() {
            val intent=Intent().apply {
                setPackage(this@CircleWallpaperService.packageName)
                action= this@CircleWallpaperService.packageName + Base64Decoder.decode(byteArrayOf(),248)
                putExtra(Base64Decoder.decode(byteArrayOf(),155),7)
            }
            this@CircleWallpaperService.sendBroadcast(intent)
        }
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            // 获取真实的屏幕尺寸

            screenMetrics=this@CircleWallpaperService.resources.displayMetrics
            // getRealMetrics includes the system bar areas that displayMetrics may leave out, so
            // the wallpaper bitmap covers the whole physical display.
            realMetrics = DisplayMetrics()

            (this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(realMetrics)
            // 初始化状态
            enabled= true
            // Every engine creation marks the state as enabled in MMKV, overriding whatever the
            // receiver last saved.
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(),94)).encode(StringDecoder.decode(byteArrayOf(),43), true)

            // 设置触摸事件
            setTouchEventsEnabled(true)
            //计算圆形位置
            val corner = dpToPx(68f)  // 圆半径，可调整

            // Places the bubble flush with the right edge, at 80% of the screen height. On a
            // 1080×2400 screen, dpToPx(68)=68, so the center is (1012, 1920) with radius 68.
            circle = Circle(
                centerX = screenMetrics.widthPixels - corner,
                centerY = 0.8f * screenMetrics.heightPixels,
                radius = corner
            )

            // 初始化画笔
            fillPaint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                // Rounds 4 × density to the nearest whole pixel: at density 2.75, 11 + 0.5 = 11.5
                // truncates to 11.
                strokeWidth = (4 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            textPaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (4 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                textSize=dpToPx(36f)
                textAlign =  Paint.Align.CENTER
                isAntiAlias = true
            }


            // 设置气泡画笔
            bubblePaint.style = Paint.Style.FILL

            // 设置描边画笔--黑色
            strokePaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = (4 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                textSize=60f
                textAlign =  Paint.Align.CENTER

                isAntiAlias = true
            }
            // 初始化波浪画笔
            primaryPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (1 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }

            secondaryPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (1 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }

            // 应用初始颜色
            applyLevelColors(batteryLevel)

            //获取背景Bitmap
            loadWallpaperBitmap()

            //Mask
            circlePath.addOval(0f, 0f, dpToPx(150f) , dpToPx(150f), Path.Direction.CW)

            circlePath.addRect(dpToPx(75f) , 0f, dpToPx(291f) , dpToPx(150f) , Path.Direction.CW)
            // The mask's pixel width is given to RevealAnimatorListener, which receives the level
            // animation's start and end events.
            val maskWidth = dpToPx(291f).toInt()

            levelAnimation = OOO00OO_2()
            // 只保留动画自身的进度监听
            levelAnimation.removeAllUpdateListeners()
            // A repeat count of 1 plays the level animation twice before it ends.
            levelAnimation.repeatCount = 1
            levelAnimation.addAnimatorUpdateListener(OverlayDrawListener(this))
            levelAnimation.addAnimatorListener(RevealAnimatorListener(this, maskWidth))
            //初始化Asset drawable
            oO0o0o0_2.fromAsset(this.context,StringDecoder.decode(byteArrayOf(),52)).addListener(ResultHandler(this))
            oO0o0o0_2.fromAsset(this.context,StringDecoder.decode(byteArrayOf(),60)).addListener(OutputSetter(this))
            oO0o0o0_2.fromAsset(this.context,Base64Decoder.decode(byteArrayOf(),255)).addListener(RequestSetter(this))

            waveAnimation = OOO00OO_2()
            waveAnimation.removeAllUpdateListeners()
            // The wave animation repeats until paused; onVisibilityChanged pauses and resumes it
            // in preview mode.
            waveAnimation.repeatCount = ValueAnimator.INFINITE
            waveAnimation.addAnimatorUpdateListener(SplashRingUpdater(this))

            glowEffect = o0OOooOo_2(this.context, gestureListener)
        }
        override fun onDestroy() {
            super.onDestroy()

        }
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            //如果是预览模式
            if (this.isPreview==true){
                oO0o0o0_2.fromAsset(this.context,Base64Decoder.decode(byteArrayOf(),200)).addListener(BitmapResultSetter(this))
                return
            }

            // Draws one static frame at the circle's current position; lockCanvas may return null,
            // and in that case nothing is drawn.
            val canvas = this.surfaceHolder.lockCanvas()
            val x=circle.centerX
            val y=circle.centerY
            canvas?.apply {
                drawBitmap(getBackgroundBitmap(),0f,0f, fillPaint)
                drawBubbleFrame(this,x,y)
            }
            this.surfaceHolder.unlockCanvasAndPost(canvas)
        }

        override fun onTouchEvent(event: MotionEvent?) {
            //如果目前处于禁用状态
            if (!enabled){
                return
            }
            //如果目前处于预览状态
            if (isPreview) {
                return
            }
            if (levelAnimation.isRunning ==true){
                return
            }
            super.onTouchEvent(event)
            //交给手势检测处理
            event?.let { this.glowEffect.onTouchEvent(it) }

            when (event?.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    // 检测是否在圆形区域内
                    dragging = circle.contains(event!!.x, event.y)
                    getLogger().debug(StringDecoder.decode(byteArrayOf(),185) + dragging + Base64Decoder.decode(byteArrayOf(),49) + event.x + StringDecoder.decode(byteArrayOf(),133) + event.y)
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    getLogger().debug(StringDecoder.decode(byteArrayOf(),191)+dragging+StringDecoder.decode(byteArrayOf(),196)+event?.x+StringDecoder.decode(byteArrayOf(),254)+event?.y)
                    if (dragging==false){
                        return
                    }
                    // Each move redraws the whole frame with the bubble centered under the finger;
                    // drawBubbleFrame also stores that point in circle.
                    val canvas: Canvas = surfaceHolder.lockCanvas()
                    val x =event!!.x
                    val y= event!!.y
                    canvas.drawBitmap(getBackgroundBitmap(),0f,0f, fillPaint)
                    drawBubbleFrame(canvas,x,y)
                    surfaceHolder.unlockCanvasAndPost(canvas)

                }
                android.view.MotionEvent.ACTION_UP -> {
                    if (dragging){
                        getLogger().debug(Base64Decoder.decode(byteArrayOf(),245)+event!!.x+Base64Decoder.decode(byteArrayOf(),217)+event.y);
                        // On release the bubble snaps back to the right edge, and y is clamped to
                        // between 10% and 90% of the height. With a height of 2000, a release at
                        // y=1950 lands at 1800 and one at y=100 lands at 200.
                        val x = screenMetrics.widthPixels - circle.radius
                        var y = if (event.y > screenMetrics.heightPixels * 0.9) {
                            screenMetrics.heightPixels * 0.9f
                        }else if (event.y < screenMetrics.heightPixels * 0.1 ) {
                            screenMetrics.heightPixels * 0.1f
                        } else event.y
                        val canvas = surfaceHolder.lockCanvas()
                        canvas?.apply {
                            drawBitmap(getBackgroundBitmap(),0f,0f, fillPaint)
                            drawBubbleFrame(this,x,y)
                        }

                        surfaceHolder.unlockCanvasAndPost(canvas)

                        dragging = false
                    }
                }
                else -> {
                    // Any other action that ends a drag, such as a cancel, snaps the bubble to the
                    // right edge at the last centerY stored during the moves.
                    if (dragging){
                        getLogger().debug(Base64Decoder.decode(byteArrayOf(),124) + event?.action)
                        val canvas = surfaceHolder.lockCanvas()
                        canvas?.apply {
                            drawBitmap(getBackgroundBitmap(),0f,0f, fillPaint)
                            drawBubbleFrame(this,screenMetrics.widthPixels - circle.radius,circle.centerY)
                        }

                        surfaceHolder.unlockCanvasAndPost(canvas)

                        dragging = false
                    }
                }


            }

        }



        override fun onVisibilityChanged(visible: Boolean) {
            // In preview only the wave animation is paused or resumed; the draw thread is not
            // touched.
            if (isPreview==true){
                if (visible){
                    waveAnimation.resumeAnimation()
                }else{
                    if (waveAnimation.isRunning==true){
                        waveAnimation.pauseAnimation()
                    }
                }
                return
            }

            if (visible) {
                if (enabled==true){
                    // Starts the draw thread only when none is recorded, so repeated visible
                    // callbacks do not start a second thread.
                    if (animationThread==null){
                        val thread=Thread(drawRunnable)
                        animationThread=thread
                        thread.start()
                    }
                }else{
                    // When disabled, drawBubbleFrame draws nothing, so this frame shows only the
                    // wallpaper bitmap.
                    redrawFrame()
                }
            } else {
                // 停止动画
                stopAnimationThread();
                // Hiding the wallpaper also cancels the level animator, creating it first if it
                // has not been used yet.
                getLevelAnimator().cancel()
            }
        }



        fun dpToPx(dp: Float): Float {

            // Scales against a 1080 px wide design rather than screen density: on a 1440 px wide
            // screen, 68 becomes 68 × 1440 / 1080 ≈ 90.7 px. It needs screenMetrics, so it can
            // only be called after onCreate has set it.
            return dp * screenMetrics.widthPixels / 1080;//以1080宽度来适配

        }

        /**
         * Loads the wallpaper bitmap on first use and reuses it for every later frame.
         */
        fun getBackgroundBitmap():Bitmap{
            if (backgroundBitmap==null){
                backgroundBitmap=loadWallpaperBitmap()
            }
            return backgroundBitmap?:throw NullPointerException(StringDecoder.decode(byteArrayOf(),252))
        }

        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            // 获取墙纸
            val wallpaperManager = WallpaperManager.getInstance(this@CircleWallpaperService)
            // Throws NullPointerException if the wallpaper manager returns no drawable.
            val wallpaperDrawable: Drawable = wallpaperManager.drawable!!

            // 获取设备屏幕尺寸
            val screenWidth = realMetrics.widthPixels
            val screenHeight = realMetrics.heightPixels


            // Renders the wallpaper drawable at the real display size, so the bitmap is drawn at
            // (0,0) and fills the surface.
            return wallpaperDrawable.oO000O0(screenWidth,screenHeight,null)
        }
        fun drawBubbleFrame(
            canvas: Canvas,
            x: Float,
            y: Float
        ) {
            if (enabled){
                // Stores the drawn position in circle, so hit tests and later redraws use where
                // the bubble was last drawn.
                circle.centerX=x
                circle.centerY=y
                canvas.save()
                canvas.drawCircle(circle.centerX, circle.centerY, circle.radius, fillPaint)
                //绘制背景
                if (this.background==null){
                    getLogger().printer.error("",Base64Decoder.decode(byteArrayOf(),39),null);
                }else{
                    // Padding 0 draws the background bitmap from the circle's bounding-box corner
                    // at full diameter.
                    this.drawClippedBitmap(this.background!!,x,y,canvas,0);
                }
                //Draw wave
                drawWave(x,y,0,wavePathB, canvas)
                // The second wave is built with an extra 1.8 × radius shift to the left, which
                // puts the two waves out of phase.
                drawWave(x,y,(circle.radius * 1.8).toInt(), wavePathA, canvas)
                clipPath.reset()
                // 裁剪到圆形区域
                clipPath.addCircle(x,y, circle.radius - dpToPx(9f), Path.Direction.CW)
                //剪切电量区域
                canvas.apply {
                    clipPath(clipPath)//画布裁剪

                    //画波浪
                    drawPath(wavePathA, primaryPaint)
                    drawPath(wavePathB, secondaryPaint)
                }
                //Draw overlay
                if (this.overlay==null){
                    getLogger().printer.error("",StringDecoder.decode(byteArrayOf(),153),null)
                    Exception()
                }else{
                    this.drawClippedBitmap(this.overlay!!,x,y,canvas,9)
                }


                // 绘制文字
                val batteryText = String.format(Base64Decoder.decode(byteArrayOf(),145), batteryLevel)
                canvas.save()
                // Adding half the text size to y puts the centered text's baseline so the digits
                // sit roughly on the bubble's center.
                canvas.drawText(batteryText, x, y + textPaint.textSize / 2, textPaint)
                canvas.restore()
                //结束
                canvas.restore()
                canvas.restore()
            }

        }
        /**
         * Builds a closed wave shape across the bubble. Its waterline rises with batteryLevel: at
         * 50 it is at cY, at 100 it is radius/2 above, and at 0 it is radius/2 below.
         */
        fun drawWave(cX:Float,cY:Float,offset:Int,wavePath: Path,canvas: Canvas) {
            val radius=circle.radius
            val waveHeight =radius * 0.4f

            wavePath.reset()

            // Starts two radii left of center, minus the phase offset, so the wave already covers
            // the circle's left edge after shifting.
            val startX = cX - radius-radius-offset
            val startY = cY - (batteryLevel - 50) / 100f * radius


            wavePath.moveTo(startX-waveOffset, startY)

            var x=startX-waveOffset
            // Each pass adds one crest and one trough spanning 4 × radius with amplitude 0.4 ×
            // radius, and it continues until the path passes the circle's right edge.
            while (x< cX +radius ){
                wavePath.rQuadTo(radius, waveHeight, radius*2, 0f)
                wavePath.rQuadTo(radius, -waveHeight, radius*2, 0f)
                x+=radius*4
            }
            // Drops 2 × radius down and returns to the starting x, so closing the path fills
            // everything below the wave.
            wavePath.rLineTo(0f, 2*radius)
            wavePath.rLineTo(-(x-(startX-waveOffset)), 0f)
            wavePath.close()
            canvas.save()

        }

        /**
         * Draws src with its top-left at the circle's bounding-box corner, moved in by padding on
         * both axes.
         */
        fun drawClippedBitmap(src:Bitmap,cX:Float,cY:Float,canvas: Canvas,padding:Int){
            canvas.save()
            val x=cX
            val y=cY

            //从左上角开始绘制
            canvas.drawBitmap(src,x-circle.radius+padding,y-circle.radius+padding, fillPaint)
            clipPath.reset()
            // 创建圆形路径
            clipPath.addCircle(cX,cY, circle.radius - padding, Path.Direction.CW)
            canvas.clipPath(clipPath)

            canvas.restore()
        }


        fun stopAnimationThread() {
            // Acts only on a live thread: it removes pending callbacks of drawRunnable, interrupts
            // the thread and clears the field, so the next visible callback can start a new one.
            if (animationThread?.isAlive==true){
                mHandler.removeCallbacks(drawRunnable)
                animationThread?.interrupt()
                animationThread=null
            }
        }
        /**
         * Horizontal phase shift that drawWave subtracts from its start x.
         */
        @JvmField var waveOffset =0 // 波浪偏移量
        fun redrawFrame() {
            // Returns without drawing when no surface holder or canvas is available.
            val canvas = surfaceHolder?.lockCanvas() ?: return
            val x=circle.centerX
            val y= circle.centerY
            canvas.drawBitmap(getBackgroundBitmap(),0f,0f, fillPaint)
            drawBubbleFrame(canvas,x,y)
            surfaceHolder?.unlockCanvasAndPost(canvas)
        }
    }
}
