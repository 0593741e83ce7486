/*
 * Passes the width spec in place of the height spec, so the parent's height limit is ignored.
 * Under an exact width the view comes out square.
 */
package com.zalrovik.calculate24.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView whose height always equals its width.
 */
class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
