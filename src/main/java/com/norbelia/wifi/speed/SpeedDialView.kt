/*
 * Draws a speed dial: a 270-degree track arc starting at 135 degrees, a background image, a needle
 * bitmap rotated to an angle derived from currentSpeed, and a highlighted arc up to the needle.
 * Setting currentSpeed invalidates the view, so onDraw recomputes the angle on every change.
 * onSizeChanged has to run before drawing, because it sets the arc rectangle and the needle
 * position. The needle angle is measured clockwise from straight up, so it equals the arc angle
 * plus 90. For example, 225 points at the arc start at 135, and 495 points at its end at 405.
 */
package com.norbelia.wifi.speed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norbelia.core.util.dp2px
import com.norbelia.wifi.R

/**
 * wifi 测速表盘
 */
class SpeedDialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {
    /**
     * Each assignment triggers a redraw.
     */
    var currentSpeed: Long = 0L
        set(value) {
            field = value
            invalidate()
        }
    private val bg: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.wifi_speed_bg)
    }
    private val pointBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.point)
    }
    private var pointBitmapX: Float = 0.0f
    private var pointBitmapY: Float = 0.0f
    private val centerPoint: PointF by lazy {
        PointF() //中心点
    }
    private var radius: Int = 0 //半径
    private val arcRect by lazy {
        RectF() //圆弧矩阵
    }
    private var arcWidth: Int
    private var calibrationWidth: Int
    private var speedWidth: Float
    private var speedUnitWidth: Float
    private val arcPaint = Paint()
    private val arcSpeedPaint = Paint()
    /**
     * Speed thresholds are expressed as multiples of this value.
     */
    private val _1m = 1024 * 1024

    init {

        arcWidth = dp2px(16f)
        calibrationWidth = dp2px(1f)
        speedWidth = dp2px(30f).toFloat()
        speedUnitWidth = dp2px(18f).toFloat()


        arcPaint.apply {

            isAntiAlias = true
            color = Color.parseColor("#B7E0F6")
            strokeWidth = arcWidth.toFloat()
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        arcSpeedPaint.apply {
            isAntiAlias = true
            strokeWidth = arcWidth.toFloat()
            style = Paint.Style.STROKE
            color = Color.parseColor("#5BD0F6")
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // radius is set from the padded size, but no draw call reads it.
        radius = ((measuredWidth - paddingLeft - paddingRight).coerceAtMost(measuredHeight - paddingTop - paddingBottom)) / 2 //半径
        centerPoint.x = (measuredWidth / 2).toFloat()
        centerPoint.y = (measuredHeight / 2).toFloat()
        // The arc rectangle is inset by half the stroke width so the thick stroke stays inside the
        // view bounds.
        arcRect.left = (arcWidth / 2).toFloat()
        arcRect.top = (arcWidth / 2).toFloat()
        arcRect.right = measuredWidth.toFloat() - (arcWidth / 2)
        arcRect.bottom = measuredHeight.toFloat() - (arcWidth / 2)

        // Centers the needle horizontally and sets its bottom 8.5 dp below the center, so rotating
        // about the center swings its tip around the dial.
        pointBitmapX = centerPoint.x - pointBitmap.width / 2
        pointBitmapY = centerPoint.y - pointBitmap.height + dp2px(8.5f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val speedAngle = when {
            // From 0 to 8 × _1m the angle sweeps 135 degrees. For example, 4 × _1m gives 4*135/8 +
            // 225 = 292.5.
            currentSpeed <= _1m * 8 -> {
                (currentSpeed * 1F) * 135 / 8 / _1m + 225F
            }
            // From 8 to 20 × _1m the angle covers only 66 more degrees, reaching 426 at 20 × _1m.
            currentSpeed > _1m * 8 && currentSpeed <= _1m * 20 -> {
                ((currentSpeed - _1m * 8) * 1F) * 66 / 12 / _1m + 135 + 225
            }
            else -> {
                // beyond the dial's end the angle stays at its maximum
                val overAngle = 66F + (currentSpeed - _1m * 20) * 1F * 66 / 20 / _1m
                // overAngle exceeds 135 above about 40.9 × _1m. For example, 30 × _1m gives 66 +
                // 33 = 99, so the angle is 459.
                if (overAngle > 135F) 225 + 270F else overAngle + 135 + 225
            }
        }
        drawArc(canvas)

        // The background image is drawn at a fixed 20 dp offset on top of the track arc.
        canvas.drawBitmap(bg, dp2px(20f).toFloat(), dp2px(20f).toFloat(), null)

        drawPoint(canvas, speedAngle)

        // The highlighted arc is skipped at zero speed. Its sweep is speedAngle minus 225, the
        // angle between the needle position and the arc start.
        if (currentSpeed > 0L) {
            canvas.drawArc(arcRect, 135F, speedAngle - 225F, false, arcSpeedPaint)
        }

    }

    private fun drawArc(canvas: Canvas) {

        // The track arc runs 270 degrees from 135, leaving a gap at the bottom.
        canvas.drawArc(arcRect, 135F, 270F, false, arcPaint)
    }

    private fun drawPoint(canvas: Canvas, angle: Float) {
        //保存画布
        canvas.save()
        //旋转画布
        canvas.rotate(angle, centerPoint.x, centerPoint.y)
        canvas.drawBitmap(pointBitmap, pointBitmapX, pointBitmapY, null)
        //恢复画布
        canvas.restore()
    }


}
