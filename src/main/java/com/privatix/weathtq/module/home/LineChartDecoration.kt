package com.privatix.weathtq.module.home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the daily temperatures across the 15-day row: one line through the maxima and one
 * through the minima, a point over each visible item. A [points] entry is (min, max) per day.
 */
class LineChartDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    var points: List<Point> = emptyList()
        set(value) {
            field = value
            recyclerView.invalidate()
        }

    private val maxPaint = linePaint(Color.rgb(255, 140, 0))
    private val minPaint = linePaint(Color.rgb(30, 144, 255))

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (points.isEmpty()) return
        val low = points.minOf { minOf(it.x, it.y) }
        val span = (points.maxOf { maxOf(it.x, it.y) } - low).coerceAtLeast(1)
        val maxPath = Path()
        val minPath = Path()
        var first = true
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val point = points.getOrNull(parent.getChildAdapterPosition(child)) ?: continue
            val x = (child.left + child.right) / 2f
            // The chart takes the middle band of the item, warmer days higher.
            val top = child.top + child.height * 0.4f
            val height = child.height * 0.3f
            val yMax = top + height * (1f - (point.y - low).toFloat() / span)
            val yMin = top + height * (1f - (point.x - low).toFloat() / span)
            if (first) {
                maxPath.moveTo(x, yMax)
                minPath.moveTo(x, yMin)
                first = false
            } else {
                maxPath.lineTo(x, yMax)
                minPath.lineTo(x, yMin)
            }
        }
        c.drawPath(maxPath, maxPaint)
        c.drawPath(minPath, minPaint)
    }

    private fun linePaint(lineColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
}
